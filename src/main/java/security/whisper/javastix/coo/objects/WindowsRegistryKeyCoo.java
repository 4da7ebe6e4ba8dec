/*
 * Declares a Windows registry key observable with its required key path, read through the
 * WindowsRegistryKey builder.
 */
package security.whisper.javastix.coo.objects;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.validation.constraints.NotNull;

import security.whisper.javastix.coo.CyberObservableObject;

/**
 * A Windows registry key, by its full path.
 */
@JsonDeserialize(builder = WindowsRegistryKey.Builder.class)
public interface WindowsRegistryKeyCoo extends CyberObservableObject {

    @NotNull
    String getKey();
}
