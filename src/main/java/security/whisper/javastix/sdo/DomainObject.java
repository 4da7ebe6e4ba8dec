/*
 * Base of every domain object: the common properties plus revoked, labels, modified and custom
 * properties, with relationships kept alongside the object.
 */
package security.whisper.javastix.sdo;

import java.util.Set;

import org.immutables.value.Value;

import security.whisper.javastix.common.StixCommonProperties;
import security.whisper.javastix.common.StixCustomProperties;
import security.whisper.javastix.common.StixInstant;
import security.whisper.javastix.common.StixLabels;
import security.whisper.javastix.common.StixModified;
import security.whisper.javastix.common.StixRevoked;
import security.whisper.javastix.sro.objects.RelationshipSro;

/**
 * A STIX domain object (SDO).
 */
public interface DomainObject extends StixCommonProperties, StixRevoked, StixCustomProperties, StixLabels, StixModified {

    @Value.Default
    @Override
    default StixInstant getModified() {
        // When no modified time is given it equals created, which is itself the build time by
        // default, so a new object's two timestamps match.
        return getCreated();
    }

    /**
     * The relationships of this object; they are not written in its JSON.
     */
    @Value.Default
    default Set<RelationshipSro> getRelationships() {
        return Set.of();
    }
}
