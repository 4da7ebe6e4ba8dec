/*
 * Exposes the members of an object's JSON that the specification leaves undefined, as a map from
 * name to value.
 */
package security.whisper.javastix.common;

import java.util.Map;

/**
 * Custom properties of a STIX object: the members of its JSON that the
 * specification does not define (by convention named "x_...").
 */
public interface StixCustomProperties {

    Map<String, Object> getCustomProperties();
}
