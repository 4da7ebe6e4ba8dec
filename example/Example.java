/*
 * Runs without arguments, printing three JSON documents and then whether the indicator's JSON is
 * unchanged after a read through the shared mapper; the identity exists only to be referred to by
 * the other objects.
 */
import com.fasterxml.jackson.databind.ObjectMapper;

import security.whisper.javastix.common.StixInstant;
import security.whisper.javastix.coo.objects.Mutex;
import security.whisper.javastix.custom.objects.CustomObject;
import security.whisper.javastix.json.StixParsers;
import security.whisper.javastix.sdo.objects.Identity;
import security.whisper.javastix.sdo.objects.Indicator;
import security.whisper.javastix.sdo.types.ExternalReference;
import security.whisper.javastix.sdo.types.KillChainPhase;

/** The README's example: builds three STIX objects, prints their JSON and reads the indicator back. */
public class Example {

    public static void main(String[] args) throws Exception {
        // This is the same instance that toJsonString uses, so printing with either gives the same
        // text for an object.
        ObjectMapper mapper = StixParsers.getJsonMapper();
        // hydrated(false) makes checkHydrationValidation skip validateEntity, which lets an
        // identity holding only type and id be built and used as a creator reference.
        Identity creator = Identity.builder().type("identity")
                .id("identity--f431f809-377b-45e0-aa1c-6a4751cae5ff").hydrated(false).build();

        Indicator indicator = Indicator.builder()
                .type("indicator")
                .id("indicator--8e2e2d2b-17d4-4cbf-938f-98ee46b3cd3f")
                .createdByRef(creator)
                .name("Poison Ivy Malware")
                .pattern("[file:hashes.'SHA-256' = '4bac27393bdd9777ce02453256c5577cd02275510b2227f473d03f533924f877']")
                .validFrom(StixInstant.parse("2016-01-01T00:00:00Z"))
                .addKillChainPhase(KillChainPhase.builder()
                        .killChainName("mandiant-attack-lifecycle-model").phaseName("establish-foothold").build())
                .addExternalReference(ExternalReference.builder()
                        .sourceName("capec").externalId("CAPEC-163").build())
                .build();
        // No id is set: the id is derived as "mutex--" plus a random UUID, so the printed id
        // differs on every run.
        Mutex mutex = Mutex.builder().type("mutex").name("__CLEANSWEEP__").build();
        CustomObject widget = CustomObject.builder()
                .type("x-acme-widget")
                .id("x-acme-widget--4527e5de-8572-446a-a57a-706f15467461")
                .createdByRef(creator)
                .putCustomObjectProperty("colour", "red")
                .build();

        System.out.println(indicator.toJsonString());
        System.out.println(mapper.writeValueAsString(mutex));
        System.out.println(widget.toJsonString());

        // The read goes through the Indicator builder; toJsonString on the original returns the
        // string kept by @Value.Lazy rather than writing it again.
        Indicator read = mapper.readValue(indicator.toJsonString(), Indicator.class);
        System.out.println(read.toJsonString().equals(indicator.toJsonString()));
    }
}
