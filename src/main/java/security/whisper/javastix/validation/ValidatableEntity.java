/*
 * Gives each buildable STIX type one method that checks its constraints with the shared validator
 * and turns any failure into an exception.
 */
package security.whisper.javastix.validation;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.ConstraintViolationException;

import java.util.Set;

/**
 * An object whose Bean Validation constraints are checked when it is built.
 */
public interface ValidatableEntity {

    /**
     * Validates all constraints of this object.
     *
     * @throws ConstraintViolationException naming each violated attribute
     */
    default void validateEntity() {
        Set<ConstraintViolation<ValidatableEntity>> violations = StixValidator.VALIDATOR.validate(this);
        if (!violations.isEmpty()) {
            // The exception message lists each violation as "attribute: message", and the tests
            // search for that form.
            throw new ConstraintViolationException(violations);
        }
    }
}
