/*
 * Declares a directory observable, read through the Directory builder: a required path, an
 * optional path encoding, and optional creation, modification and access times as StixInstant.
 */
package security.whisper.javastix.coo.objects;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.validation.constraints.NotNull;

import java.util.Optional;

import security.whisper.javastix.common.StixInstant;
import security.whisper.javastix.coo.CyberObservableObject;

/**
 * A directory of a file system.
 */
@JsonDeserialize(builder = Directory.Builder.class)
public interface DirectoryCoo extends CyberObservableObject {

    @NotNull
    String getPath();

    Optional<String> getPathEnc();

    Optional<StixInstant> getCreated();

    Optional<StixInstant> getModified();

    Optional<StixInstant> getAccessed();
}
