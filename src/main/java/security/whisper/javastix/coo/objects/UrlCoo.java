/*
 * Declares a URL observable with a required value, read through the Url builder.
 */
package security.whisper.javastix.coo.objects;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.validation.constraints.NotNull;

import security.whisper.javastix.coo.CyberObservableObject;

/**
 * A uniform resource locator.
 */
@JsonDeserialize(builder = Url.Builder.class)
public interface UrlCoo extends CyberObservableObject {

    @NotNull
    String getValue();
}
