/*
 * Reads an observable's "extensions" JSON object into an immutable set. The class for each member
 * is chosen by matching its key against the type names of the CyberObservableExtension subtypes
 * registered with the mapper, so those subtypes must be registered before the read.
 */
package security.whisper.javastix.coo.json.extension;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.jsontype.NamedType;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.util.Set;

import security.whisper.javastix.coo.extension.CyberObservableExtension;

/**
 * Reads the extensions of a cyber observable from its "extensions" object, each
 * through the extension class registered with the mapper under its key.
 */
public class CyberObservableExtensionsFieldDeserializer extends StdDeserializer<Set<CyberObservableExtension>> {

    public CyberObservableExtensionsFieldDeserializer() {
        super(Set.class);
    }

    @Override
    public Set<CyberObservableExtension> deserialize(JsonParser parser, DeserializationContext context)
            throws IOException {
        ImmutableSet.Builder<CyberObservableExtension> extensions = ImmutableSet.builder();
        // Starting at the opening brace, nextFieldName steps to each key and returns null at the
        // closing brace, so {} gives an empty set; nextToken then moves onto the value that
        // readValue consumes.
        for (String key = parser.nextFieldName(); key != null; key = parser.nextFieldName()) {
            parser.nextToken();
            extensions.add((CyberObservableExtension) context.readValue(parser, extensionType(context, key)));
        }
        return extensions.build();
    }

    private Class<?> extensionType(DeserializationContext context, String key) throws IOException {
        DeserializationConfig config = context.getConfig();
        // Walks every registered subtype for each key. A class registered under
        // @JsonTypeName("x-acme-ext") is chosen for the key "x-acme-ext".
        for (NamedType type : config.getSubtypeResolver().collectAndResolveSubtypesByTypeId(config,
                config.introspectClassAnnotations(CyberObservableExtension.class).getClassInfo())) {
            if (key.equals(type.getName())) {
                return type.getType();
            }
        }
        // reportInputMismatch always throws, so one unregistered key stops the whole read.
        return context.reportInputMismatch(this, "Unknown extension type '%s'", key);
    }
}
