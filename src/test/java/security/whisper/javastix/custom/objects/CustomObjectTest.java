/*
 * Tests custom objects: the defaults filled by the builder, the x- prefix rule on type and id, and
 * exact STIX JSON output. It also checks that a report reads a referenced custom object back as a
 * dehydrated CustomObject.
 */
package security.whisper.javastix.custom.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.validation.ConstraintViolationException;

import org.junit.jupiter.api.Test;

import security.whisper.javastix.bundle.BundleableObject;
import security.whisper.javastix.common.StixBoolean;
import security.whisper.javastix.json.StixParsers;
import security.whisper.javastix.sdo.objects.Identity;
import security.whisper.javastix.sdo.objects.Report;

class CustomObjectTest {

    /**
     * The id begins with the custom type and a double dash, so it passes the prefix rule.
     */
    static final String WIDGET_ID = "x-acme-widget--4527e5de-8572-446a-a57a-706f15467461";

    private final ObjectMapper mapper = StixParsers.getJsonMapper();

    /**
     * A valid widget whose creator is a dehydrated identity, so only that identity's id is needed.
     * It has two custom properties, one with the x_ prefix and one without.
     */
    static CustomObject widget() {
        return CustomObject.builder()
                .type("x-acme-widget")
                .id(WIDGET_ID)
                .createdByRef(Identity.builder().type("identity")
                        .id("identity--f431f809-377b-45e0-aa1c-6a4751cae5ff").hydrated(false).build())
                .addLabels("gadget")
                .putCustomObjectProperty("x_size", 3)
                .putCustomObjectProperty("colour", "red")
                .build();
    }

    @Test
    void buildsWithTheDefaults() {
        CustomObject widget = widget();
        // hydrated was never set, so it defaults to true, and created, modified and revoked are
        // filled in.
        assertTrue(widget.getHydrated());
        assertEquals(widget.getCreated(), widget.getModified());
        assertEquals(new StixBoolean(false), widget.getRevoked());
        assertEquals("2.1", widget.getSpecVersion());
        assertEquals(3, widget.getCustomObjectProperties().get("x_size"));
    }

    @Test
    void typeAndIdMustStartWithTheCustomPrefix() {
        ConstraintViolationException badType = assertThrows(ConstraintViolationException.class,
                () -> widget().withType("acme-widget"));
        // The message joins the property name with the interpolated StartsWith text.
        assertTrue(badType.getMessage().contains("type: must start with x-"), badType.getMessage());
        ConstraintViolationException badId = assertThrows(ConstraintViolationException.class,
                () -> widget().withId("acme-widget--4527e5de-8572-446a-a57a-706f15467461"));
        assertTrue(badId.getMessage().contains("id: must start with x-"), badId.getMessage());
        // A null id is refused as well, by a constraint other than StartsWith, which lets null
        // pass.
        assertThrows(ConstraintViolationException.class, () -> widget().withId(null));

        // A dehydrated reference builds even when its type and id lack the prefix, because
        // validation is skipped for it.
        CustomObject reference = CustomObject.builder().type("acme").id("acme--1").hydrated(false).build();
        assertFalse(reference.getHydrated());
    }

    @Test
    void writesAndReadsStixJson() throws Exception {
        String json = widget().toJsonString();

        assertTrue(json.startsWith("{\"type\":\"x-acme-widget\",\"id\":\"" + WIDGET_ID + "\","
                + "\"created_by_ref\":\"identity--f431f809-377b-45e0-aa1c-6a4751cae5ff\""), json);
        // Custom properties are written last, in the order they were put.
        assertTrue(json.endsWith("\"labels\":[\"gadget\"],\"x_size\":3,\"colour\":\"red\"}"), json);
        // Reading the JSON and writing it again reproduces the same text.
        assertEquals(json, mapper.readValue(json, CustomObject.class).toJsonString());

        String reportJson = Report.builder().type("report").id("report--84e4d88f-44ea-4bcd-bbf3-b2c1c320bcb3")
                .name("widgets").published(widget().getCreated()).addObjectRef(widget()).build().toJsonString();
        // The referenced widget comes back as a CustomObject that holds only its id and is marked
        // not hydrated.
        BundleableObject ref = mapper.readValue(reportJson, Report.class).getObjectRefs().iterator().next();
        assertEquals(CustomObject.class, ref.getClass());
        assertEquals(WIDGET_ID, ref.getId());
        assertFalse(ref.getHydrated());
    }
}
