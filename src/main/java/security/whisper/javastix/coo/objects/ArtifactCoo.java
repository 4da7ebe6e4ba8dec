/*
 * Declares an artifact observable, read through the generated Artifact builder, with optional MIME
 * type, inline payload and URL, and a map of hash names to hash values.
 */
package security.whisper.javastix.coo.objects;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;
import java.util.Optional;

import security.whisper.javastix.coo.CyberObservableObject;

/**
 * An artifact: a binary payload, inline (base64) or at a URL, with its hashes.
 */
@JsonDeserialize(builder = Artifact.Builder.class)
public interface ArtifactCoo extends CyberObservableObject {

    Optional<String> getMimeType();

    Optional<String> getPayloadBin();

    Optional<String> getUrl();

    Map<String, String> getHashes();
}
