/*
 * Describes a marking that names a marking definition by its id and lists the parts of an object
 * it covers; JSON is read directly into the generated immutable class.
 */
package security.whisper.javastix.datamarkings;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

/**
 * A marking that applies to the parts of an object that its selectors name;
 * the class {@code GranularMarking} is generated from it.
 */
@Value.Immutable
@Value.Style(typeAbstract = "*Dm", typeImmutable = "*", get = {"is*", "get*"})
@JsonDeserialize(as = GranularMarking.class)
public interface GranularMarkingDm {

    @JsonProperty("marking_ref")
    String getMarkingRef();

    @JsonProperty("selectors")
    List<String> getSelectors();
}
