/*
 * Annotation kept at run time for types and methods. Neither element has a default, so every use
 * must give both useMask and redactionMask.
 */
package security.whisper.javastix.redaction;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an object or an attribute that may be redacted, and the mask that
 * stands in its place when {@code useMask} is true.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Redactable {

    boolean useMask();

    String redactionMask();
}
