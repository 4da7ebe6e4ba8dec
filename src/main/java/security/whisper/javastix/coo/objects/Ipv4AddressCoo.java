/*
 * Declares an IPv4 observable holding its required address or range as a string, read through the
 * Ipv4Address builder.
 */
package security.whisper.javastix.coo.objects;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.validation.constraints.NotNull;

import security.whisper.javastix.coo.CyberObservableObject;

/**
 * An IPv4 address or range (CIDR).
 */
@JsonDeserialize(builder = Ipv4Address.Builder.class)
public interface Ipv4AddressCoo extends CyberObservableObject {

    @NotNull
    String getValue();
}
