/*
 * Builds, once at class load, the single Jackson mapper behind every toJsonString and every read,
 * with Optional support and a hook that drops the JSON id of cyber observables. The mapper is
 * shared and mutable, so subtypes registered on it, as extension classes require, affect every
 * later read and write.
 */
package security.whisper.javastix.json;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.deser.BeanDeserializerBuilder;
import com.fasterxml.jackson.databind.deser.BeanDeserializerModifier;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;

import security.whisper.javastix.coo.CyberObservableObject;

/**
 * Holds the shared Jackson mapper that writes and reads STIX JSON.
 * Read an object with {@code getJsonMapper().readValue(json, Indicator.class)}.
 */
public final class StixParsers {

    private static final ObjectMapper JSON_MAPPER = JsonMapper.builder()
            .addModule(new Jdk8Module())
            .addModule(new SimpleModule().setDeserializerModifier(new DerivedIdSkipper()))
            .build();

    private StixParsers() {
    }

    public static ObjectMapper getJsonMapper() {
        return JSON_MAPPER;
    }

    /**
     * A cyber observable derives its id, so its builder has no setter for it: the
     * "id" that its JSON holds is skipped rather than read as a custom property.
     */
    private static final class DerivedIdSkipper extends BeanDeserializerModifier {

        @Override
        public BeanDeserializerBuilder updateBuilder(DeserializationConfig config, BeanDescription description,
                BeanDeserializerBuilder builder) {
            // In a builder-based read the bean class is a nested Builder, so its declaring class
            // is the object it builds; Mutex.Builder gives Mutex. A top-level class gives null.
            Class<?> built = description.getBeanClass().getDeclaringClass();
            // Only builders of cyber observables have "id" marked ignorable, so other objects keep
            // reading their id.
            if (built != null && CyberObservableObject.class.isAssignableFrom(built)) {
                builder.addIgnorable("id");
            }
            return builder;
        }
    }
}
