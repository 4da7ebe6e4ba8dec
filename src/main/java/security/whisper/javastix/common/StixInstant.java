/*
 * Holds a STIX timestamp as a UTC instant cut to whole milliseconds, read from JSON through parse
 * and written through toString. Truncation happens in one constructor that every path reaches,
 * including parse and the current-time form. Equality therefore compares truncated instants.
 */
package security.whisper.javastix.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * A STIX timestamp: an instant in UTC, precise to the millisecond, written as
 * "2016-04-06T20:03:48.000Z".
 */
public final class StixInstant {

    private static final DateTimeFormatter FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final Instant instant;

    /**
     * The current time.
     */
    public StixInstant() {
        this(Instant.now());
    }

    public StixInstant(Instant instant) {
        // For example 20:03:48.123456789Z becomes 20:03:48.123Z, so two instants that differ only
        // below a millisecond are equal.
        this.instant = instant.truncatedTo(ChronoUnit.MILLIS);
    }

    /**
     * @param text a STIX timestamp such as "2016-04-06T20:03:48.000Z"
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static StixInstant parse(String text) {
        // Instant.parse throws DateTimeParseException on text it cannot read;
        // "2016-01-01T00:00:00Z" is written back as "2016-01-01T00:00:00.000Z".
        return new StixInstant(Instant.parse(text));
    }

    public Instant getInstant() {
        return instant;
    }

    @JsonValue
    @Override
    public String toString() {
        return FORMAT.format(instant);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StixInstant && instant.equals(((StixInstant) other).instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }
}
