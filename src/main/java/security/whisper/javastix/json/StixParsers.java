package security.whisper.javastix.json;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;

/**
 * Holds the shared Jackson mapper that writes and reads STIX JSON.
 * Read an object with {@code getJsonMapper().readValue(json, Indicator.class)}.
 */
public final class StixParsers {

    private static final ObjectMapper JSON_MAPPER = JsonMapper.builder()
            .addModule(new Jdk8Module())
            .build();

    private StixParsers() {
    }

    public static ObjectMapper getJsonMapper() {
        return JSON_MAPPER;
    }
}
