/*
 * Declares a prefix constraint that StartsWithValidator checks; Bean Validation requires the
 * message, groups and payload members.
 */
package security.whisper.javastix.validation.constraints.startswith;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The string must start with the given prefix: by default "x-", the prefix of
 * custom objects. A null value is left to {@code @NotNull}.
 */
@Documented
@Constraint(validatedBy = StartsWithValidator.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE,
        ElementType.ANNOTATION_TYPE})
public @interface StartsWith {

    // Also fills the {value} placeholder in the message.
    String value() default "x-";

    // With the default prefix this reads "must start with x-", the text CustomObjectTest looks
    // for.
    String message() default "must start with {value}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
