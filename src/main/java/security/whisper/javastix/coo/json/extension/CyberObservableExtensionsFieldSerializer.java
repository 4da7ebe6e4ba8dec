/*
 * Writes a set of observable extensions as one JSON object whose keys are each extension class's
 * @JsonTypeName, the same names the matching deserializer looks up when reading.
 */
package security.whisper.javastix.coo.json.extension;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.util.Set;

import security.whisper.javastix.coo.extension.CyberObservableExtension;

/**
 * Writes the extensions of a cyber observable as one JSON object, keyed by the
 * {@code @JsonTypeName} of each extension's class.
 */
public class CyberObservableExtensionsFieldSerializer extends StdSerializer<Set<CyberObservableExtension>> {

    public CyberObservableExtensionsFieldSerializer() {
        super(Set.class, false);
    }

    @Override
    public boolean isEmpty(SerializerProvider provider, Set<CyberObservableExtension> extensions) {
        // Lets the NON_EMPTY inclusion on observables leave out "extensions" entirely when the set
        // is null or empty, instead of writing {}.
        return extensions == null || extensions.isEmpty();
    }

    @Override
    public void serialize(Set<CyberObservableExtension> extensions, JsonGenerator generator,
            SerializerProvider provider) throws IOException {
        generator.writeStartObject();
        for (CyberObservableExtension extension : extensions) {
            JsonTypeName typeName = extension.getClass().getAnnotation(JsonTypeName.class);
            if (typeName == null) {
                // reportMappingProblem always throws, so the next line runs only when the
                // annotation is present.
                provider.reportMappingProblem("The extension %s has no @JsonTypeName", extension.getClass().getName());
            }
            generator.writeFieldName(typeName.value());
            // The value is written by the provider's serializer for the extension's own class.
            provider.defaultSerializeValue(extension, generator);
        }
        generator.writeEndObject();
    }
}
