/*
 * Checks a string against the prefix read from its StartsWith annotation.
 */
package security.whisper.javastix.validation.constraints.startswith;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

/**
 * Checks {@link StartsWith}.
 */
public class StartsWithValidator implements ConstraintValidator<StartsWith, String> {

    /**
     * Set once in initialize, before any call to isValid.
     */
    private String prefix;

    @Override
    public void initialize(StartsWith constraint) {
        prefix = constraint.value();
    }

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        // Null passes, which leaves a missing value for @NotNull to report.
        return value == null || value.startsWith(prefix);
    }
}
