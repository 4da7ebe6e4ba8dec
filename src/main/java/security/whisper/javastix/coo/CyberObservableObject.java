/*
 * Base of all cyber observables: custom properties, extensions and an id derived from the type.
 * JSON is written with type, id and extensions first, and empty members are left out.
 */
package security.whisper.javastix.coo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.UUID;

import org.immutables.value.Value;

import security.whisper.javastix.bundle.BundleableObject;
import security.whisper.javastix.common.StixCustomProperties;

/**
 * A cyber observable object (COO), such as a mutex, a URL or a process.
 * Its id is derived: its type, two dashes and a random UUIDv4; it is written,
 * and skipped when the object is read (see {@code StixParsers}).
 */
@JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"type", "id", "extensions"})
public interface CyberObservableObject extends BundleableObject, StixCustomProperties,
        CyberObservableObjectCommonProperties {

    @Value.Derived
    @Override
    default String getId() {
        // Computed once when the object is built; two builds with equal fields get different ids,
        // and a read-back observable gets a new one.
        return getType() + "--" + UUID.randomUUID();
    }
}
