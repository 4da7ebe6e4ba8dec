/*
 * Gives every standalone STIX object its type, id, hydration flag and marking sets, which default
 * to true and to empty sets, and writes the object as JSON through the mapper that StixParsers
 * holds.
 */
package security.whisper.javastix.bundle;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.Set;

import org.immutables.value.Value;

import security.whisper.javastix.datamarkings.GranularMarkingDm;
import security.whisper.javastix.datamarkings.MarkingDefinitionDm;
import security.whisper.javastix.json.StixParsers;
import security.whisper.javastix.validation.ValidatableEntity;

/**
 * A STIX object that can stand on its own, in a bundle or referred to by its id.
 */
public interface BundleableObject extends ValidatableEntity {

    String getType();

    String getId();

    /**
     * {@code false} for an object that is only partially filled, such as one
     * read from a reference by id; such an object is not validated.
     */
    @Value.Default
    default boolean getHydrated() {
        return true;
    }

    @Value.Default
    default Set<MarkingDefinitionDm> getObjectMarkingRefs() {
        return Set.of();
    }

    @Value.Default
    default Set<GranularMarkingDm> getGranularMarkings() {
        return Set.of();
    }

    /**
     * @return this object as STIX JSON, written with the shared mapper
     */
    @Value.Lazy
    default String toJsonString() {
        // @Value.Lazy writes the JSON once per instance and keeps the string. A write failure
        // becomes an unchecked IllegalStateException naming the id, so callers need not handle
        // JsonProcessingException.
        try {
            return StixParsers.getJsonMapper().writeValueAsString(this);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException("Cannot write " + getId() + " as JSON", e);
        }
    }
}
