/*
 * Names one kill chain phase, written as kill_chain_name then phase_name. Its accessors have no
 * get prefix, so their @NotNull constraints are found only because StixValidator also counts plain
 * accessors as properties.
 */
package security.whisper.javastix.sdo.types;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.validation.constraints.NotNull;

import security.whisper.javastix.common.StixCustomProperties;
import security.whisper.javastix.validation.ValidatableEntity;

/**
 * A phase of a kill chain: the name of the chain and of the phase in it.
 */
@JsonPropertyOrder({"kill_chain_name", "phase_name"})
@JsonDeserialize(builder = KillChainPhase.Builder.class)
public interface KillChainPhaseType extends StixCustomProperties, ValidatableEntity {

    @NotNull
    String killChainName();

    @NotNull
    String phaseName();
}
