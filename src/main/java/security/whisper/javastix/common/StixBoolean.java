/*
 * Wraps a boolean so that Jackson reads and writes it as a bare JSON true or false, through the
 * delegating creator and the @JsonValue getter; equality and hash follow the wrapped value.
 */
package security.whisper.javastix.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * A STIX boolean property, written as a JSON boolean. Defaults to {@code false}.
 */
public final class StixBoolean {

    private final boolean value;

    /**
     * The no-argument form gives false, which is the value StixRevoked uses by default.
     */
    public StixBoolean() {
        this(false);
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public StixBoolean(boolean value) {
        this.value = value;
    }

    @JsonValue
    public boolean getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StixBoolean && value == ((StixBoolean) other).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
