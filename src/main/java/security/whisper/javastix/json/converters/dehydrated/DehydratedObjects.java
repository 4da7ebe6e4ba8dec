/*
 * Maps an id string to a dehydrated object for the three reference converters. The type before the
 * first "--" picks a generated builder, and the object gets that type, the whole id and hydrated
 * false. A final check then makes sure the object fits the class the caller asked for.
 */
package security.whisper.javastix.json.converters.dehydrated;

import security.whisper.javastix.bundle.BundleableObject;
import security.whisper.javastix.custom.objects.CustomObject;
import security.whisper.javastix.datamarkings.MarkingDefinition;
import security.whisper.javastix.sdo.objects.Identity;
import security.whisper.javastix.sdo.objects.Indicator;
import security.whisper.javastix.sdo.objects.Report;
import security.whisper.javastix.sdo.objects.Tool;
import security.whisper.javastix.sro.objects.Relationship;

/**
 * Makes the dehydrated object that an id such as "identity--&lt;uuid&gt;" refers to:
 * an object of its type's class (CustomObject for an "x-" type) with only type
 * and id, and {@code hydrated} false. An id of any other type is refused.
 */
final class DehydratedObjects {

    private DehydratedObjects() {
    }

    static <T> T fromId(String id, Class<T> expected) {
        int end = id.indexOf("--");
        // For example, in "identity--f431..." the "--" is at index 8, giving the type "identity".
        // An id with no "--", or one that starts with it, uses the whole id as the type.
        String type = end > 0 ? id.substring(0, end) : id;
        BundleableObject object;
        switch (type) {
            case "indicator":
                object = Indicator.builder().type(type).id(id).hydrated(false).build();
                break;
            case "report":
                object = Report.builder().type(type).id(id).hydrated(false).build();
                break;
            case "tool":
                object = Tool.builder().type(type).id(id).hydrated(false).build();
                break;
            case "identity":
                object = Identity.builder().type(type).id(id).hydrated(false).build();
                break;
            case "marking-definition":
                object = MarkingDefinition.builder().type(type).id(id).hydrated(false).build();
                break;
            case "relationship":
                object = Relationship.builder().type(type).id(id).hydrated(false).build();
                break;
            default:
                // Any other type that starts with "x-" becomes a CustomObject carrying that type,
                // such as "x-acme-widget".
                if (type.startsWith("x-")) {
                    object = CustomObject.builder().type(type).id(id).hydrated(false).build();
                    break;
                }
                throw new IllegalArgumentException("No class for the STIX type '" + type + "' of the id " + id);
        }
        // This check lets one switch serve callers that need different classes. An identity id
        // passes for DomainObject, while an object that is not an instance of the requested class
        // is refused.
        if (!expected.isInstance(object)) {
            throw new IllegalArgumentException("The id " + id + " does not refer to a " + expected.getSimpleName());
        }
        return expected.cast(object);
    }
}
