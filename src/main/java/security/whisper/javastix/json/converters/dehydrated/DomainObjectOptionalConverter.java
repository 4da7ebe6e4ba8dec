/*
 * Turns a single referenced id, such as created_by_ref, into a present Optional holding a
 * dehydrated object that must be a DomainObject; an id of another kind throws.
 */
package security.whisper.javastix.json.converters.dehydrated;

import com.fasterxml.jackson.databind.util.StdConverter;

import java.util.Optional;

import security.whisper.javastix.sdo.DomainObject;

/**
 * Reads a reference to a domain object, such as created_by_ref, as a dehydrated object.
 */
public class DomainObjectOptionalConverter extends StdConverter<String, Optional<DomainObject>> {

    @Override
    public Optional<DomainObject> convert(String id) {
        return Optional.of(DehydratedObjects.fromId(id, DomainObject.class));
    }
}
