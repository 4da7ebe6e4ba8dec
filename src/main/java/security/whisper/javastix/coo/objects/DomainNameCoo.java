/*
 * Declares a domain-name observable with a required value and resolves_to references kept as plain
 * id strings that default to an empty set; it is read through the DomainName builder.
 */
package security.whisper.javastix.coo.objects;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.validation.constraints.NotNull;

import java.util.Set;

import org.immutables.value.Value;

import security.whisper.javastix.coo.CyberObservableObject;

/**
 * A domain name, and the addresses or names it resolves to.
 */
@JsonDeserialize(builder = DomainName.Builder.class)
public interface DomainNameCoo extends CyberObservableObject {

    @NotNull
    String getValue();

    @Value.Default
    default Set<String> getResolvesToRefs() {
        return Set.of();
    }
}
