/*
 * Declares a process observable whose own properties are all optional: hidden flag, pid, name,
 * creation time and working directory. A type alone is enough, and it is read through the Process
 * builder.
 */
package security.whisper.javastix.coo.objects;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import security.whisper.javastix.common.StixInstant;
import security.whisper.javastix.coo.CyberObservableObject;

/**
 * A process: an instance of a program being run.
 */
@JsonDeserialize(builder = Process.Builder.class)
public interface ProcessCoo extends CyberObservableObject {

    Optional<Boolean> isHidden();

    Optional<Long> getPid();

    Optional<String> getName();

    Optional<StixInstant> getCreated();

    Optional<String> getCwd();
}
