/*
 * Requires an object to report its last-modified timestamp.
 */
package security.whisper.javastix.common;

public interface StixModified {

    StixInstant getModified();
}
