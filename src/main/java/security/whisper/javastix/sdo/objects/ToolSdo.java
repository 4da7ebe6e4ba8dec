/*
 * Declares what a tool adds to the common domain-object attributes and its JSON field order, with
 * reading done through the builder of Tool. Only the name is required; the description and the
 * version may be absent.
 */
package security.whisper.javastix.sdo.objects;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.validation.constraints.NotNull;

import java.util.Optional;
import java.util.Set;

import org.immutables.value.Value;

import security.whisper.javastix.sdo.DomainObject;
import security.whisper.javastix.sdo.types.KillChainPhaseType;

/**
 * A tool: legitimate software that can be used by threat actors to perform attacks.
 */
@JsonTypeName("tool")
@JsonPropertyOrder({"type", "id", "created_by_ref", "created", "modified", "revoked", "labels",
        "external_references", "object_marking_refs", "granular_markings", "name", "description",
        "kill_chain_phases", "tool_version"})
@JsonDeserialize(builder = Tool.Builder.class)
public interface ToolSdo extends DomainObject {

    @NotNull
    String getName();

    Optional<String> getDescription();

    // A builder given no phases yields an empty set, so a tool built without kill chain phases is
    // still valid.
    @Value.Default
    default Set<KillChainPhaseType> getKillChainPhases() {
        return Set.of();
    }

    Optional<String> getToolVersion();
}
