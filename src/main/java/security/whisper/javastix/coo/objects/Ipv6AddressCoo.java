/*
 * Declares an IPv6 observable holding its required address or range as a string, read through the
 * Ipv6Address builder.
 */
package security.whisper.javastix.coo.objects;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.validation.constraints.NotNull;

import security.whisper.javastix.coo.CyberObservableObject;

/**
 * An IPv6 address or range (CIDR).
 */
@JsonDeserialize(builder = Ipv6Address.Builder.class)
public interface Ipv6AddressCoo extends CyberObservableObject {

    @NotNull
    String getValue();
}
