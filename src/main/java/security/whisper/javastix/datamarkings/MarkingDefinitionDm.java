package security.whisper.javastix.datamarkings;

import com.fasterxml.jackson.annotation.JsonTypeName;

import org.immutables.value.Value;

import security.whisper.javastix.common.StixCommonProperties;

/**
 * A marking-definition object; the class {@code MarkingDefinition} is generated from it.
 */
@Value.Immutable
@Value.Style(typeAbstract = "*Dm", typeImmutable = "*", get = {"is*", "get*"})
@JsonTypeName("marking-definition")
public interface MarkingDefinitionDm extends StixCommonProperties {
}
