/*
 * Builds the single Validator that ValidatableEntity uses and decides which methods Hibernate
 * Validator treats as properties. getProperty maps a method to a property name, and
 * getGetterMethodNameCandidates maps a name back to the methods that may hold it, so the two must
 * agree on the get, is and bare forms.
 */
package security.whisper.javastix.validation;

import jakarta.validation.Validation;
import jakarta.validation.Validator;

import java.util.List;
import java.util.Optional;

import org.hibernate.validator.HibernateValidator;
import org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator;
import org.hibernate.validator.spi.properties.ConstrainableExecutable;
import org.hibernate.validator.spi.properties.GetterPropertySelectionStrategy;

/**
 * The shared validator. Besides bean getters ({@code getName()}, {@code isHidden()}),
 * plain accessors such as {@code phaseName()} are properties too.
 */
final class StixValidator implements GetterPropertySelectionStrategy {

    private static final String[] PREFIXES = {"get", "is"};

    /**
     * Built once when the class loads and then shared. The parameter interpolator fills
     * placeholders such as {value} without an expression language, giving messages like "must
     * start with x-".
     */
    static final Validator VALIDATOR = Validation.byProvider(HibernateValidator.class)
            .configure()
            .messageInterpolator(new ParameterMessageInterpolator())
            .getterPropertySelectionStrategy(new StixValidator())
            .buildValidatorFactory()
            .getValidator();

    @Override
    public Optional<String> getProperty(ConstrainableExecutable executable) {
        if (executable.getParameterTypes().length > 0 || executable.getReturnType() == void.class) {
            return Optional.empty();
        }
        String name = executable.getName();
        for (String prefix : PREFIXES) {
            // A prefix is stripped only when a capital letter follows it. For example, getName
            // gives name and isMultipart gives multipart, while getter, or a bare get, stays
            // whole.
            if (name.length() > prefix.length() && name.startsWith(prefix)
                    && Character.isUpperCase(name.charAt(prefix.length()))) {
                return Optional.of(Character.toLowerCase(name.charAt(prefix.length()))
                        + name.substring(prefix.length() + 1));
            }
        }
        // Any other zero-argument method with a result is a property under its own name, such as
        // phaseName.
        return Optional.of(name);
    }

    @Override
    public List<String> getGetterMethodNameCandidates(String propertyName) {
        // For "name" this gives getName, isName and name; an empty name would fail at charAt(0).
        String capitalized = Character.toUpperCase(propertyName.charAt(0)) + propertyName.substring(1);
        return List.of("get" + capitalized, "is" + capitalized, propertyName);
    }
}
