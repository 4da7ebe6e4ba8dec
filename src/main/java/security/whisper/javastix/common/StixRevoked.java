/*
 * Gives an object a revoked flag that defaults to false.
 */
package security.whisper.javastix.common;

import org.immutables.value.Value;

public interface StixRevoked {

    @Value.Default
    default StixBoolean getRevoked() {
        return new StixBoolean();
    }
}
