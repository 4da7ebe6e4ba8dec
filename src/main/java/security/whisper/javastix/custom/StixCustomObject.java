/*
 * Base for custom "x-" objects: the common properties plus revoked, labels and a modified time,
 * with the object's own properties held in a map.
 */
package security.whisper.javastix.custom;

import java.util.Map;

import org.immutables.value.Value;

import security.whisper.javastix.common.StixCommonProperties;
import security.whisper.javastix.common.StixInstant;
import security.whisper.javastix.common.StixLabels;
import security.whisper.javastix.common.StixModified;
import security.whisper.javastix.common.StixRevoked;

/**
 * A custom STIX object, whose type starts with "x-". Its own properties are
 * written as top-level members of its JSON.
 */
public interface StixCustomObject extends StixCommonProperties, StixRevoked, StixLabels, StixModified {

    @Value.Default
    @Override
    default StixInstant getModified() {
        // An unset modified takes the created value, so a new object has the two timestamps equal.
        return getCreated();
    }

    Map<String, Object> getCustomObjectProperties();
}
