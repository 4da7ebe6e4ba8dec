package security.whisper.javastix.sdo.objects;

import com.fasterxml.jackson.annotation.JsonTypeName;

import org.immutables.value.Value;

import security.whisper.javastix.sdo.DomainObject;

/**
 * An identity (an individual, organization or group); the class {@code Identity}
 * is generated from it.
 */
@Value.Immutable
@Value.Style(typeAbstract = "*Sdo", typeImmutable = "*", get = {"is*", "get*"})
@JsonTypeName("identity")
public interface IdentitySdo extends DomainObject {
}
