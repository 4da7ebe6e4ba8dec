package security.whisper.javastix.sro.objects;

import com.fasterxml.jackson.annotation.JsonTypeName;

import org.immutables.value.Value;

import security.whisper.javastix.common.StixCommonProperties;

/**
 * A relationship object; the class {@code Relationship} is generated from it.
 */
@Value.Immutable
@Value.Style(typeAbstract = "*Sro", typeImmutable = "*", get = {"is*", "get*"})
@JsonTypeName("relationship")
public interface RelationshipSro extends StixCommonProperties {
}
