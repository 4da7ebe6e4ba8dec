/*
 * Declares what every observable carries besides its id: a required type, extensions that default
 * to empty, its key in an observed-objects dictionary, and an optional defanged flag.
 */
package security.whisper.javastix.coo;

import jakarta.validation.constraints.NotNull;

import java.util.Optional;
import java.util.Set;

import org.immutables.value.Value;

import security.whisper.javastix.coo.extension.CyberObservableExtension;

/**
 * The properties common to all cyber observable objects.
 */
public interface CyberObservableObjectCommonProperties {

    @NotNull
    String getType();

    @Value.Default
    default Set<CyberObservableExtension> getExtensions() {
        return Set.of();
    }

    /**
     * The key of this object in the dictionary of observed objects that holds it;
     * the first key, "0", by default.
     */
    @Value.Default
    default String getObservableObjectKey() {
        return "0";
    }

    /**
     * When the flag is absent, the NON_EMPTY inclusion on observables leaves it out of the JSON.
     */
    Optional<Boolean> getDefanged();
}
