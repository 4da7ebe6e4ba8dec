/*
 * Declares a software observable with a required name and an optional CPE, vendor and version,
 * read through the Software builder.
 */
package security.whisper.javastix.coo.objects;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.validation.constraints.NotNull;

import java.util.Optional;

import security.whisper.javastix.coo.CyberObservableObject;

/**
 * A software product.
 */
@JsonDeserialize(builder = Software.Builder.class)
public interface SoftwareCoo extends CyberObservableObject {

    @NotNull
    String getName();

    Optional<String> getCpe();

    Optional<String> getVendor();

    Optional<String> getVersion();
}
