/*
 * Declares what an indicator adds to the attributes every domain object shares, and how it maps to
 * STIX JSON. The property order fixes the order of the written fields, and reading goes through
 * the builder of Indicator. The pattern and the start of validity are required, and a build
 * without either is refused with the attribute named; the rest may be absent or empty.
 */
package security.whisper.javastix.sdo.objects;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.validation.constraints.NotNull;

import java.util.Optional;
import java.util.Set;

import org.immutables.value.Value;

import security.whisper.javastix.common.StixInstant;
import security.whisper.javastix.sdo.DomainObject;
import security.whisper.javastix.sdo.types.KillChainPhaseType;

/**
 * An indicator: a pattern that can be used to detect suspicious or malicious
 * cyber activity.
 */
@JsonTypeName("indicator")
@JsonPropertyOrder({"type", "id", "created_by_ref", "created", "modified", "revoked", "labels", "confidence",
        "external_references", "object_marking_refs", "granular_markings", "indicator_types", "name",
        "description", "pattern", "pattern_type", "valid_from", "valid_until", "kill_chain_phases"})
@JsonDeserialize(builder = Indicator.Builder.class)
public interface IndicatorSdo extends DomainObject {

    Set<String> getIndicatorTypes();

    Optional<Integer> getConfidence();

    Optional<String> getName();

    Optional<String> getDescription();

    @NotNull
    String getPattern();

    // A builder given no pattern type yields "stix", as DomainObjectsTest checks.
    @Value.Default
    default String getPatternType() {
        return "stix";
    }

    @NotNull
    StixInstant getValidFrom();

    Optional<StixInstant> getValidUntil();

    Set<KillChainPhaseType> getKillChainPhases();
}
