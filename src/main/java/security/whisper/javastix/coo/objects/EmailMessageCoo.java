/*
 * Declares an email-message observable with a required multipart flag and an optional date,
 * content type and sender references held as id strings; it is read through the EmailMessage
 * builder.
 */
package security.whisper.javastix.coo.objects;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.validation.constraints.NotNull;

import java.util.Optional;

import security.whisper.javastix.common.StixInstant;
import security.whisper.javastix.coo.CyberObservableObject;

/**
 * An email message.
 */
@JsonDeserialize(builder = EmailMessage.Builder.class)
public interface EmailMessageCoo extends CyberObservableObject {

    @NotNull
    Boolean isMultipart();

    Optional<StixInstant> getDate();

    Optional<String> getContentType();

    Optional<String> getFromRef();

    Optional<String> getSenderRef();
}
