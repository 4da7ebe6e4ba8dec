/*
 * Tests the cyber observable classes end to end. It checks that builders fill defaults, that
 * missing required attributes are refused by name, and that written JSON reads back into the same
 * document. It also checks that extensions are keyed by their type name, that a null object key is
 * refused, and that copies made with with-methods are validated. Two factory lists supply one
 * valid object per class, while assertRoundTrip and assertRefused hold the shared checks.
 */
package security.whisper.javastix.coo.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.validation.ConstraintViolationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import security.whisper.javastix.common.StixInstant;
import security.whisper.javastix.coo.CyberObservableObject;
import security.whisper.javastix.coo.extension.CyberObservableExtension;
import security.whisper.javastix.json.StixParsers;

class CyberObservablesTest {

    /**
     * One mapper for every test in the class; registerSubtypes changes this shared instance for
     * the rest of the run.
     */
    private static final ObjectMapper MAPPER = StixParsers.getJsonMapper();

    /**
     * A test extension whose JSON type name becomes its key under extensions when written.
     */
    @JsonTypeName("x-acme-sighting-ext")
    static final class SightingExtension implements CyberObservableExtension {
        @JsonProperty("rank")
        int rank;

        /**
         * Equality by rank lets the extension read back equal the one written, which the set
         * comparison after the round trip relies on.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof SightingExtension && ((SightingExtension) other).rank == rank;
        }

        @Override
        public int hashCode() {
            return rank;
        }
    }

    /**
     * Builds one valid object per simple observable class, each with only its required attributes.
     * The exceptions are a resolves-to reference on the domain name and a custom property on the
     * mutex. A fresh list is made on each call; tests take the domain name at index 0 and the
     * mutex at index 4.
     */
    static List<CyberObservableObject> simpleObservables() {
        return List.of(
                DomainName.builder().type("domain-name").value("example.com").addResolvesToRefs("1").build(),
                Ipv4Address.builder().type("ipv4-addr").value("198.51.100.3").build(),
                Ipv6Address.builder().type("ipv6-addr").value("2001:0db8::/96").build(),
                MacAddress.builder().type("mac-addr").value("d2:fb:49:24:37:18").build(),
                Mutex.builder().type("mutex").name("__CLEANSWEEP__").putCustomProperty("x_seen", 2).build(),
                Url.builder().type("url").value("https://example.com/research/index.html").build(),
                WindowsRegistryKey.builder().type("windows-registry-key")
                        .key("hkey_local_machine\\system\\bar\\foo").build());
    }

    /** Writes the object, reads it back into its class and checks that it writes the same JSON, its id aside. */
    static <T extends CyberObservableObject> T assertRoundTrip(T observable) throws Exception {
        // Writes first, then reads back into the runtime class of the original, then writes again.
        String json = MAPPER.writeValueAsString(observable);
        @SuppressWarnings("unchecked")
        T read = (T) MAPPER.readValue(json, observable.getClass());
        // The comparison ignores ids; withoutId also checks each id's form on both sides.
        assertEquals(withoutId(json), withoutId(MAPPER.writeValueAsString(read)));
        // Custom properties are compared as values as well, beyond their written text.
        assertEquals(observable.getCustomProperties(), read.getCustomProperties());
        return read;
    }

    private static ObjectNode withoutId(String json) throws Exception {
        ObjectNode node = (ObjectNode) MAPPER.readTree(json);
        // remove returns the removed id, so one line both drops it and checks, for example, that a
        // mutex id starts with "mutex--".
        assertTrue(node.remove("id").asText().startsWith(node.get("type").asText() + "--"), json);
        return node;
    }

    /**
     * Passes only when the build throws a constraint violation whose message names the attribute
     * followed by a colon, matching how the violations are listed.
     */
    static void assertRefused(Executable build, String attribute) {
        ConstraintViolationException refused = assertThrows(ConstraintViolationException.class, build);
        assertTrue(refused.getMessage().contains(attribute + ":"), refused.getMessage());
    }

    @Test
    void simpleObservablesBuildWithDerivedDefaults() {
        for (CyberObservableObject observable : simpleObservables()) {
            // Generated ids are the type, a double dash and 36 characters of hex digits and
            // dashes, the length of a UUID in text form.
            assertTrue(observable.getId().matches(observable.getType() + "--[0-9a-f-]{36}"), observable.getId());
            // The object key defaults to "0" and the extensions to empty.
            assertEquals("0", observable.getObservableObjectKey());
            assertTrue(observable.getExtensions().isEmpty());
        }
        // A domain name built without references has an empty set, not null.
        assertEquals(Set.of(), DomainName.builder().type("domain-name").value("example.com").build()
                .getResolvesToRefs());
    }

    @Test
    void simpleObservablesRefuseMissingRequiredAttributes() {
        assertRefused(() -> DomainName.builder().type("domain-name").build(), "value");
        assertRefused(() -> Ipv4Address.builder().type("ipv4-addr").build(), "value");
        assertRefused(() -> Ipv6Address.builder().type("ipv6-addr").build(), "value");
        assertRefused(() -> MacAddress.builder().type("mac-addr").build(), "value");
        assertRefused(() -> Url.builder().type("url").build(), "value");
        assertRefused(() -> Mutex.builder().type("mutex").build(), "name");
        assertRefused(() -> WindowsRegistryKey.builder().type("windows-registry-key").build(), "key");
        // The type is required too, not only the attribute specific to the class.
        assertRefused(() -> Mutex.builder().name("__CLEANSWEEP__").build(), "type");
    }

    @Test
    void simpleObservablesWriteAndReadJson() throws Exception {
        for (CyberObservableObject observable : simpleObservables()) {
            assertRoundTrip(observable);
        }
        String json = MAPPER.writeValueAsString(simpleObservables().get(0));
        // Field names are written in snake case, and resolves_to_refs follows value.
        assertTrue(json.contains("\"value\":\"example.com\",\"resolves_to_refs\":[\"1\"]"), json);
        // The mutex's custom property survives the round trip as the Integer 2.
        assertEquals(Map.of("x_seen", 2), assertRoundTrip(simpleObservables().get(4)).getCustomProperties());
    }

    @Test
    void extensionsAreKeyedByTheirTypeName() throws Exception {
        // Without this registration, the mapper could not map the extension's type name back to
        // the class, as the unknown key below shows.
        MAPPER.registerSubtypes(SightingExtension.class);
        SightingExtension extension = new SightingExtension();
        extension.rank = 4;
        Mutex mutex = Mutex.builder().type("mutex").name("__CLEANSWEEP__").addExtension(extension).build();

        String json = MAPPER.writeValueAsString(mutex);

        // The extension is written as an object keyed by its type name and holding its fields.
        assertTrue(json.contains("\"extensions\":{\"x-acme-sighting-ext\":{\"rank\":4}}"), json);
        assertEquals(Set.of(extension), assertRoundTrip(mutex).getExtensions());
        // A type name with no registered class makes the read fail, and the message quotes the
        // unknown name.
        JsonMappingException unknown = assertThrows(JsonMappingException.class, () -> MAPPER.readValue(
                json.replace("x-acme-sighting-ext", "x-unknown-ext"), Mutex.class));
        assertTrue(unknown.getMessage().contains("'x-unknown-ext'"), unknown.getMessage());
    }

    @Test
    void observableObjectKeyIsRefusedWhenNull() throws Exception {
        List<CyberObservableObject> observables = new ArrayList<>(simpleObservables());
        observables.addAll(fileAndAccountObservables());
        for (CyberObservableObject observable : observables) {
            ObjectNode json = MAPPER.valueToTree(observable);
            // Replaces the written key with JSON null, which reading must refuse for every class
            // in both lists.
            json.putNull("observable_object_key");
            assertThrows(JsonMappingException.class,
                    () -> MAPPER.readValue(json.toString(), observable.getClass()), json.toString());
        }
        Mutex mutex = (Mutex) simpleObservables().get(4);
        // The with-method refuses null with a NullPointerException, not with a constraint
        // violation.
        assertThrows(NullPointerException.class, () -> mutex.withObservableObjectKey(null));
    }

    /**
     * A fixed instant with milliseconds, used for every time field so the written text can be
     * matched exactly.
     */
    static final StixInstant CREATED = StixInstant.parse("2016-02-22T09:16:11.000Z");

    /**
     * Builds one valid object per file and account class, with several optional attributes set.
     * Tests index it as artifact 0, directory 1, email 2, process 3, software 4 and user account
     * 5.
     */
    static List<CyberObservableObject> fileAndAccountObservables() {
        return List.of(
                Artifact.builder().type("artifact").mimeType("image/jpeg").url("https://example.com/a.jpg")
                        .putHash("SHA-256", "6db12788c37247f2316052e142f42f4b259d6561751e5f401a1ae2a6df9c674b")
                        .build(),
                Directory.builder().type("directory").path("C:\\Windows\\System32").created(CREATED)
                        .modified(CREATED).accessed(CREATED).build(),
                EmailMessage.builder().type("email-message").isMultipart(false).date(CREATED)
                        .contentType("text/plain").fromRef("1").senderRef("2").build(),
                Process.builder().type("process").pid(1221).name("gedit-bin").cwd("/tmp/").created(CREATED)
                        .isHidden(true).build(),
                Software.builder().type("software").name("Word").cpe("cpe:2.3:a:microsoft:word:2000:*:*:*:*:*:*:*")
                        .vendor("Microsoft").version("2002").build(),
                UserAccount.builder().type("user-account").userId("1001").accountLogin("jdoe").accountType("unix")
                        .isServiceAccount(false).isPrivileged(false).isCanEscalatePrivs(true).isDisabled(false)
                        .accountCreated(CREATED).accountFirstLogin(CREATED).accountLastLogin(CREATED).build());
    }

    @Test
    void fileAndAccountObservablesRefuseMissingRequiredAttributes() {
        assertRefused(() -> Directory.builder().type("directory").build(), "path");
        // The email's required attribute is reported as multipart, the property name StixValidator
        // derives from isMultipart.
        assertRefused(() -> EmailMessage.builder().type("email-message").build(), "multipart");
        assertRefused(() -> Software.builder().type("software").build(), "name");
        // Messages use camel-case property names, not the snake-case JSON names.
        assertRefused(() -> UserAccount.builder().type("user-account").build(), "userId");
    }

    @Test
    void fileAndAccountObservablesWriteAndReadJson() throws Exception {
        for (CyberObservableObject observable : fileAndAccountObservables()) {
            assertRoundTrip(observable);
        }
        List<CyberObservableObject> observables = fileAndAccountObservables();
        String directory = MAPPER.writeValueAsString(observables.get(1));
        // Instants are written in UTC with three fraction digits.
        assertTrue(directory.contains("\"created\":\"2016-02-22T09:16:11.000Z\""), directory);
        assertTrue(MAPPER.writeValueAsString(observables.get(2)).contains("\"is_multipart\":false"));
        String process = MAPPER.writeValueAsString(observables.get(3));
        assertTrue(process.contains("\"is_hidden\":true") && process.contains("\"pid\":1221"), process);
        String account = MAPPER.writeValueAsString(observables.get(5));
        // isCanEscalatePrivs is written as can_escalate_privs, without the is prefix, while
        // isDisabled keeps it as is_disabled.
        assertTrue(account.contains("\"can_escalate_privs\":true") && account.contains("\"is_disabled\":false"), account);
        // The last-login instant reads back equal to the one written.
        assertEquals(CREATED, assertRoundTrip((UserAccount) observables.get(5)).getAccountLastLogin().orElseThrow());
    }

    @Test
    void copiesAreValidated() {
        Software software = (Software) fileAndAccountObservables().get(4);
        // A with-method returns a changed copy that still passes validation, and copyOf yields an
        // equal object.
        assertEquals("2003", software.withVersion("2003").getVersion().orElseThrow());
        assertEquals(software, Software.copyOf(software));
        // Clearing a required attribute through a with-method is refused, just as a build without
        // it is.
        assertRefused(() -> software.withName(null), "name");
        UserAccount account = (UserAccount) fileAndAccountObservables().get(5);
        assertRefused(() -> account.withUserId(null), "userId");
        assertRefused(() -> ((Directory) fileAndAccountObservables().get(1)).withPath(null), "path");
    }
}
