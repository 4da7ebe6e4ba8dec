package security.whisper.javastix.custom.objects;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import security.whisper.javastix.custom.StixCustomObject;

/**
 * A custom object of any "x-" type.
 */
@JsonPropertyOrder({"type", "id", "created_by_ref", "created", "modified", "revoked", "labels",
        "external_references", "object_marking_refs", "granular_markings"})
@JsonDeserialize(builder = CustomObject.Builder.class)
public interface GenericCustomObject extends StixCustomObject {
}
