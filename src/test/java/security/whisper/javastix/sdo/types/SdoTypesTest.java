/*
 * Checks that ExternalReference and KillChainPhase serialize to STIX snake_case JSON through the
 * shared mapper, read back as equal values, and throw ConstraintViolationException when a required
 * attribute is missing. Each test builds its own objects, so only the mapper is shared.
 */
package security.whisper.javastix.sdo.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.validation.ConstraintViolationException;

import org.junit.jupiter.api.Test;

import security.whisper.javastix.json.StixParsers;

class SdoTypesTest {

    /**
     * Uses the library's own mapper so the naming and custom-property handling match what
     * StixParsers produces.
     */
    private final ObjectMapper mapper = StixParsers.getJsonMapper();

    @Test
    void externalReferenceWritesAndReadsStixJson() throws Exception {
        ExternalReference reference = ExternalReference.builder()
                .sourceName("capec")
                .url("https://capec.example/data/definitions/163.html")
                .externalId("CAPEC-163")
                .putHash("SHA-256", "6db12788c37247f2316052e142f42f4b259d6561751e5f401a1ae2a6df9c674b")
                .putCustomProperty("x_note", "phishing")
                .build();

        String json = mapper.writeValueAsString(reference);

        // Checks single pairs rather than the whole string, so these asserts hold whatever order
        // the hash and custom keys come out in.
        assertTrue(json.contains("\"source_name\":\"capec\""), json);
        assertTrue(json.contains("\"external_id\":\"CAPEC-163\""), json);
        assertTrue(json.contains("\"x_note\":\"phishing\""), json);
        // Equality after reading back shows the hash and the x_note custom property both survive a
        // round trip.
        assertEquals(reference, mapper.readValue(json, ExternalReference.class));
    }

    @Test
    void killChainPhaseWritesAndReadsStixJson() throws Exception {
        KillChainPhase phase = KillChainPhase.builder()
                .killChainName("lockheed-martin-cyber-kill-chain")
                .phaseName("reconnaissance")
                .putCustomProperty("x_note", 1)
                .build();

        String json = mapper.writeValueAsString(phase);

        // The exact string fixes the key order, with custom properties last, and shows the integer
        // 1 stays a JSON number.
        assertEquals("{\"kill_chain_name\":\"lockheed-martin-cyber-kill-chain\","
                + "\"phase_name\":\"reconnaissance\",\"x_note\":1}", json);
        // Reads through KillChainPhaseType, and the result must still equal the built
        // KillChainPhase.
        assertEquals(phase, mapper.readValue(json, KillChainPhaseType.class));
    }

    @Test
    void requiredAttributesAreEnforced() {
        ConstraintViolationException noSource = assertThrows(ConstraintViolationException.class,
                () -> ExternalReference.builder().url("https://example.com").build());
        // The message names the Java property sourceName, not the JSON key source_name.
        assertTrue(noSource.getMessage().contains("sourceName"), noSource.getMessage());

        ConstraintViolationException noPhase = assertThrows(ConstraintViolationException.class,
                () -> KillChainPhase.builder().killChainName("mitre-attack").build());
        assertTrue(noPhase.getMessage().contains("phaseName"), noPhase.getMessage());

        KillChainPhase phase = KillChainPhase.builder().killChainName("k").phaseName("p").build();
        // Copy-with methods validate too, so a valid instance cannot be turned into one without a
        // kill chain name.
        assertThrows(ConstraintViolationException.class, () -> phase.withKillChainName(null));
    }
}
