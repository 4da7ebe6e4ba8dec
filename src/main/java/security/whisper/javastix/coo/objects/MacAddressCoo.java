/*
 * Declares a MAC-address observable with a required value string, read through the MacAddress
 * builder.
 */
package security.whisper.javastix.coo.objects;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.validation.constraints.NotNull;

import security.whisper.javastix.coo.CyberObservableObject;

/**
 * A MAC address.
 */
@JsonDeserialize(builder = MacAddress.Builder.class)
public interface MacAddressCoo extends CyberObservableObject {

    @NotNull
    String getValue();
}
