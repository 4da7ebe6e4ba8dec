/*
 * Declares a mutex observable with a required name, read through the Mutex builder; its id is
 * derived rather than read.
 */
package security.whisper.javastix.coo.objects;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.validation.constraints.NotNull;

import security.whisper.javastix.coo.CyberObservableObject;

/**
 * A mutual exclusion object, by its name.
 */
@JsonDeserialize(builder = Mutex.Builder.class)
public interface MutexCoo extends CyberObservableObject {

    @NotNull
    String getName();
}
