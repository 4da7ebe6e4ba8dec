/*
 * Declares a user-account observable, read through the UserAccount builder. Only the user id is
 * required; the login, account type, display name, four account flags and five account timestamps
 * are optional and are left out of the JSON when absent.
 */
package security.whisper.javastix.coo.objects;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.validation.constraints.NotNull;

import java.util.Optional;

import security.whisper.javastix.common.StixInstant;
import security.whisper.javastix.coo.CyberObservableObject;

/**
 * A user account of an operating system, a device, a service or a web site.
 */
@JsonDeserialize(builder = UserAccount.Builder.class)
public interface UserAccountCoo extends CyberObservableObject {

    /**
     * Besides the type, this is the only property that must be set.
     */
    @NotNull
    String getUserId();

    Optional<String> getAccountLogin();

    Optional<String> getAccountType();

    Optional<String> getDisplayName();

    Optional<Boolean> isServiceAccount();

    Optional<Boolean> isPrivileged();

    Optional<Boolean> isCanEscalatePrivs();

    Optional<Boolean> isDisabled();

    Optional<StixInstant> getAccountCreated();

    Optional<StixInstant> getAccountExpires();

    Optional<StixInstant> getPasswordLastChanged();

    Optional<StixInstant> getAccountFirstLogin();

    Optional<StixInstant> getAccountLastLogin();
}
