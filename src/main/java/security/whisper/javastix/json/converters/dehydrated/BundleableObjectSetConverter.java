/*
 * Turns a set of id strings, such as a report's object references, into an immutable set of
 * dehydrated objects, one per id, through DehydratedObjects.
 */
package security.whisper.javastix.json.converters.dehydrated;

import com.fasterxml.jackson.databind.util.StdConverter;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import security.whisper.javastix.bundle.BundleableObject;

/**
 * Reads a list of object ids, such as a report's object_refs, as dehydrated objects.
 */
public class BundleableObjectSetConverter extends StdConverter<Set<String>, Set<BundleableObject>> {

    @Override
    public Set<BundleableObject> convert(Set<String> ids) {
        // An id of a type with no class throws, which fails the whole read.
        return ids.stream()
                .map(id -> DehydratedObjects.fromId(id, BundleableObject.class))
                .collect(ImmutableSet.toImmutableSet());
    }
}
