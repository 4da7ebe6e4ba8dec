/*
 * Tests the indicator, report and tool domain objects: builder defaults, refusal of missing
 * required attributes by name, and validation skipped for dehydrated references. It also covers
 * exact JSON output, references read back as dehydrated objects of the right class, refusal of
 * references whose type has no class, and validated copies. indicator() sets nearly every
 * attribute, so the JSON tests cover references, markings, kill chain phases and custom properties
 * at once.
 */
package security.whisper.javastix.sdo.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.validation.ConstraintViolationException;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import security.whisper.javastix.bundle.BundleableObject;
import security.whisper.javastix.common.StixBoolean;
import security.whisper.javastix.common.StixInstant;
import security.whisper.javastix.datamarkings.GranularMarking;
import security.whisper.javastix.datamarkings.MarkingDefinition;
import security.whisper.javastix.datamarkings.MarkingDefinitionDm;
import security.whisper.javastix.json.StixParsers;
import security.whisper.javastix.sdo.types.ExternalReference;
import security.whisper.javastix.sdo.types.KillChainPhase;

class DomainObjectsTest {

    /**
     * Ids of the referenced identity and marking definition; both appear only as ids in the
     * written JSON.
     */
    static final String IDENTITY_ID = "identity--f431f809-377b-45e0-aa1c-6a4751cae5ff";
    static final String MARKING_ID = "marking-definition--613f2e26-407d-48c7-9eca-b8e91df99dc9";
    static final String INDICATOR_ID = "indicator--8e2e2d2b-17d4-4cbf-938f-98ee46b3cd3f";

    private final ObjectMapper mapper = StixParsers.getJsonMapper();

    /**
     * A valid indicator whose creator and object marking are dehydrated references. It also has a
     * granular marking selecting the pattern property and one custom property, while modified and
     * valid-until are left unset.
     */
    static Indicator indicator() {
        return Indicator.builder()
                .type("indicator")
                .id(INDICATOR_ID)
                .createdByRef(Identity.builder().type("identity").id(IDENTITY_ID).hydrated(false).build())
                .created(StixInstant.parse("2016-04-06T20:03:48.000Z"))
                .addIndicatorTypes("malicious-activity")
                .pattern("[file:hashes.'SHA-256' = 'ef537f25c895bfa782526529a9b63d97aa631564d5d789c2b765448c8635fb6c']")
                .validFrom(StixInstant.parse("2016-01-01T00:00:00Z"))
                .addKillChainPhase(KillChainPhase.builder().killChainName("mandiant-attack-lifecycle-model")
                        .phaseName("establish-foothold").build())
                .addExternalReference(ExternalReference.builder().sourceName("veris").externalId("0001").build())
                .addObjectMarkingRef(MarkingDefinition.builder().type("marking-definition").id(MARKING_ID)
                        .hydrated(false).build())
                .addGranularMarking(GranularMarking.builder().markingRef(MARKING_ID).addSelectors("pattern").build())
                .putCustomProperty("x_seen", 3)
                .build();
    }

    /**
     * A report over the given objects; with none given, object_refs stays empty.
     */
    static Report report(BundleableObject... refs) {
        return Report.builder().type("report").id("report--84e4d88f-44ea-4bcd-bbf3-b2c1c320bcb3")
                .name("The Black Vine Cyberespionage Group")
                .published(StixInstant.parse("2016-01-20T17:00:00.000Z"))
                .addObjectRefs(refs)
                .build();
    }

    static Tool tool() {
        return Tool.builder().type("tool").id("tool--8e2e2d2b-17d4-4cbf-938f-98ee46b3cd3f").name("VNC")
                .addLabels("remote-access").toolVersion("6.1").build();
    }

    @Test
    void buildersFillTheDefaults() {
        Indicator indicator = indicator();
        // The unset hydrated, modified, revoked, pattern type and spec version take their
        // defaults: true, the created time, false, "stix" and "2.1".
        assertTrue(indicator.getHydrated());
        assertEquals(indicator.getCreated(), indicator.getModified());
        assertEquals(new StixBoolean(false), indicator.getRevoked());
        assertEquals("stix", indicator.getPatternType());
        assertEquals("2.1", indicator.getSpecVersion());
        // Relationships start empty, and writesStixJson checks that they are never written.
        assertTrue(indicator.getRelationships().isEmpty());

        Tool tool = Tool.builder().type("tool").id("tool--1").name("nmap").build();
        assertTrue(tool.getKillChainPhases().isEmpty());
        assertTrue(tool.getExternalReferences().isEmpty());
        // A report built with no references still validates, because object_refs defaults to an
        // empty set.
        assertTrue(report().getObjectRefs().isEmpty());
        assertEquals(tool.getCreated(), tool.getModified());
    }

    @Test
    void requiredAttributesAreNamed() {
        // Each case clears or omits one required attribute: type, id, pattern, validFrom, name or
        // published.
        assertRefused(() -> indicator().withType(null), "type");
        // No id is generated for an indicator, so leaving it out is refused.
        assertRefused(() -> Indicator.builder().type("indicator").pattern("[x:y = 'z']")
                .validFrom(new StixInstant()).build(), "id");
        // builder().from copies every attribute, so only the nulled pattern fails.
        assertRefused(() -> Indicator.builder().from(indicator()).pattern(null).build(), "pattern");
        assertRefused(() -> Indicator.builder().type("indicator").id(INDICATOR_ID).pattern("[x:y = 'z']").build(),
                "validFrom");
        assertRefused(() -> report().withName(null), "name");
        assertRefused(() -> Report.builder().type("report").id("report--1").name("r").build(), "published");
        assertRefused(() -> tool().withName(null), "name");
    }

    /**
     * Expects the violation message to name the attribute followed by a colon.
     */
    private static void assertRefused(Executable build, String attribute) {
        ConstraintViolationException refused = assertThrows(ConstraintViolationException.class, build);
        assertTrue(refused.getMessage().contains(attribute + ":"), refused.getMessage());
    }

    @Test
    void dehydratedObjectsSkipValidation() {
        // hydrated(false) makes a reference that needs only a type and an id; the required pattern
        // is not checked.
        Indicator reference = Indicator.builder().type("indicator").id(INDICATOR_ID).hydrated(false).build();
        assertFalse(reference.getHydrated());
        // Making the reference hydrated runs validation again, which now names the missing
        // pattern.
        assertRefused(() -> reference.withHydrated(true), "pattern");
    }

    @Test
    void writesStixJson() {
        String json = indicator().toJsonString();

        // Fields follow the interface's JsonPropertyOrder. modified equals created, and revoked is
        // written as false although it was never set.
        assertTrue(json.startsWith("{\"type\":\"indicator\",\"id\":\"" + INDICATOR_ID + "\","
                + "\"created_by_ref\":\"" + IDENTITY_ID + "\",\"created\":\"2016-04-06T20:03:48.000Z\","
                + "\"modified\":\"2016-04-06T20:03:48.000Z\",\"revoked\":false"), json);
        // References are written as the ids of the referenced objects, not as nested objects.
        assertTrue(json.contains("\"object_marking_refs\":[\"" + MARKING_ID + "\"]"), json);
        assertTrue(json.contains("\"granular_markings\":[{\"marking_ref\":\"" + MARKING_ID
                + "\",\"selectors\":[\"pattern\"]}]"), json);
        // valid_from was parsed without a fraction but is written with three fraction digits.
        assertTrue(json.contains("\"valid_from\":\"2016-01-01T00:00:00.000Z\""), json);
        assertTrue(json.contains("\"kill_chain_phases\":[{\"kill_chain_name\":"), json);
        // Custom properties come after all the declared fields.
        assertTrue(json.endsWith(",\"x_seen\":3}"), json);
        // hydrated and relationships are never written.
        assertFalse(json.contains("hydrated") || json.contains("relationships"), json);

        // Here the report lists the referenced ids in the order the objects were added.
        assertTrue(report(indicator(), tool()).toJsonString().endsWith("\"object_refs\":[\"" + INDICATOR_ID
                + "\",\"tool--8e2e2d2b-17d4-4cbf-938f-98ee46b3cd3f\"]}"));
        assertTrue(tool().toJsonString().contains("\"name\":\"VNC\""));
    }

    @Test
    void readsStixJsonWithReferencesAsDehydratedObjects() throws Exception {
        String json = indicator().toJsonString();
        Indicator read = mapper.readValue(json, Indicator.class);

        // Reading the JSON and writing it back gives identical text.
        assertEquals(json, read.toJsonString());
        // The creator read from an id is a dehydrated identity.
        assertFalse(read.getCreatedByRef().orElseThrow().getHydrated());
        MarkingDefinitionDm marking = read.getObjectMarkingRefs().iterator().next();
        assertEquals(MARKING_ID, marking.getId());
        assertFalse(marking.getHydrated());
        // Granular markings are plain values and compare equal after the round trip.
        assertEquals(indicator().getGranularMarkings(), read.getGranularMarkings());
        assertEquals(3, read.getCustomProperties().get("x_seen"));

        String reportJson = report(indicator(), tool()).toJsonString();
        Report report = mapper.readValue(reportJson, Report.class);
        assertEquals(reportJson, report.toJsonString());
        // The type prefix of each id picks the class of the referenced object, and the order is
        // kept.
        assertEquals(List.of(Indicator.class, Tool.class),
                report.getObjectRefs().stream().map(Object::getClass).toList());
        assertFalse(report.getObjectRefs().iterator().next().getHydrated());

        String toolJson = tool().toJsonString();
        assertEquals(toolJson, mapper.readValue(toolJson, Tool.class).toJsonString());
    }

    @Test
    void refusesReferencesToTypesWithoutClass() {
        // Changing the prefix to campaign leaves a type with no class to read into, and the error
        // quotes that type.
        String json = report(indicator()).toJsonString().replace("indicator--", "campaign--");
        JsonMappingException refused = assertThrows(JsonMappingException.class,
                () -> mapper.readValue(json, Report.class));
        assertTrue(refused.getMessage().contains("'campaign'"), refused.getMessage());

        // A marking-definition id in place of the identity creator also makes the read fail.
        String wrongCreator = indicator().toJsonString().replace(IDENTITY_ID, MARKING_ID);
        assertThrows(JsonMappingException.class, () -> mapper.readValue(wrongCreator, Indicator.class));
    }

    @Test
    void copiesAreValidated() {
        Indicator indicator = indicator();
        // copyOf and builder().from both give an equal object.
        assertEquals(indicator, Indicator.copyOf(indicator));
        assertEquals(indicator, Indicator.builder().from(indicator).build());
        assertEquals("[x:y = 'z']", indicator.withPattern("[x:y = 'z']").getPattern());
        // Setting the required validFrom to null through a with-method is refused, and the message
        // names it.
        assertRefused(() -> indicator.withValidFrom(null), "validFrom");
        // Optional attributes can be replaced on a copy too.
        assertEquals("7.0", Tool.copyOf(tool()).withToolVersion("7.0").getToolVersion().orElseThrow());
    }
}
