/*
 * Gives an object a set of labels that defaults to empty.
 */
package security.whisper.javastix.common;

import java.util.Set;

import org.immutables.value.Value;

public interface StixLabels {

    @Value.Default
    default Set<String> getLabels() {
        return Set.of();
    }
}
