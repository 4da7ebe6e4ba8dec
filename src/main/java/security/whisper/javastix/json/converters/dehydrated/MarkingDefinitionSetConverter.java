/*
 * Turns object_marking_refs id strings into an immutable set of dehydrated marking definitions. An
 * id of any other type throws, since fromId refuses a result that is not a MarkingDefinitionDm.
 */
package security.whisper.javastix.json.converters.dehydrated;

import com.fasterxml.jackson.databind.util.StdConverter;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import security.whisper.javastix.datamarkings.MarkingDefinitionDm;

/**
 * Reads object_marking_refs as dehydrated marking definitions.
 */
public class MarkingDefinitionSetConverter extends StdConverter<Set<String>, Set<MarkingDefinitionDm>> {

    @Override
    public Set<MarkingDefinitionDm> convert(Set<String> ids) {
        return ids.stream()
                .map(id -> DehydratedObjects.fromId(id, MarkingDefinitionDm.class))
                .collect(ImmutableSet.toImmutableSet());
    }
}
