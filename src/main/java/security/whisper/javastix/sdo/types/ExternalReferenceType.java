/*
 * Describes a reference to information outside STIX, written as JSON in the listed order and read
 * through the builder of ExternalReference. Only the source name is required. As a
 * ValidatableEntity, its constraints are checked by the same shared validator as the domain
 * objects, and it carries custom properties as well.
 */
package security.whisper.javastix.sdo.types;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.validation.constraints.NotNull;

import java.util.Map;
import java.util.Optional;

import security.whisper.javastix.common.StixCustomProperties;
import security.whisper.javastix.validation.ValidatableEntity;

/**
 * A reference to non-STIX information: its source, and optionally a
 * description, a URL, hashes of its content and an identifier at the source.
 */
@JsonPropertyOrder({"source_name", "description", "url", "hashes", "external_id"})
@JsonDeserialize(builder = ExternalReference.Builder.class)
public interface ExternalReferenceType extends StixCustomProperties, ValidatableEntity {

    @NotNull
    String getSourceName();

    Optional<String> getDescription();

    Optional<String> getUrl();

    Map<String, String> getHashes();

    Optional<String> getExternalId();
}
