/*
 * Adds the required type and id, the creator, creation time, external references and language
 * shared by domain, relationship and custom objects, and checks each built object unless it is
 * dehydrated.
 */
package security.whisper.javastix.common;

import com.fasterxml.jackson.annotation.JsonIgnore;

import jakarta.validation.constraints.NotNull;

import java.util.Optional;
import java.util.Set;

import org.immutables.value.Value;

import security.whisper.javastix.bundle.BundleableObject;
import security.whisper.javastix.sdo.objects.IdentitySdo;
import security.whisper.javastix.sdo.types.ExternalReferenceType;

/**
 * The properties common to STIX domain, relationship and custom objects.
 */
public interface StixCommonProperties extends BundleableObject {

    @Override
    @NotNull
    String getType();

    @Override
    @NotNull
    String getId();

    Optional<IdentitySdo> getCreatedByRef();

    @Value.Default
    default StixInstant getCreated() {
        // Evaluated when an object is built without a created value, so it holds the build time,
        // not the time of any later read.
        return new StixInstant();
    }

    @Value.Default
    default Set<ExternalReferenceType> getExternalReferences() {
        return Set.of();
    }

    Optional<String> getLang();

    @JsonIgnore
    @Value.Lazy
    default String getSpecVersion() {
        return "2.1";
    }

    /**
     * Validates this object unless it is dehydrated ({@code getHydrated()} false).
     */
    @Value.Check
    default void checkHydrationValidation() {
        // Dehydrated objects made by the converters hold only type and id, so they are built
        // without going through validateEntity.
        if (getHydrated()) {
            validateEntity();
        }
    }
}
