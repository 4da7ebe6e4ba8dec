/*
 * Declares what a report adds to the common domain-object attributes and its JSON field order,
 * with reading done through the builder of Report. A name and a publication time are required; the
 * description may be absent.
 */
package security.whisper.javastix.sdo.objects;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.validation.constraints.NotNull;

import java.util.Optional;
import java.util.Set;

import org.immutables.value.Value;

import security.whisper.javastix.bundle.BundleableObject;
import security.whisper.javastix.common.StixInstant;
import security.whisper.javastix.sdo.DomainObject;

/**
 * A report: a collection of threat intelligence about one or more topics,
 * naming the objects it refers to.
 */
@JsonTypeName("report")
@JsonPropertyOrder({"type", "id", "created_by_ref", "created", "modified", "revoked", "labels",
        "external_references", "object_marking_refs", "granular_markings", "name", "description",
        "published", "object_refs"})
@JsonDeserialize(builder = Report.Builder.class)
public interface ReportSdo extends DomainObject {

    @NotNull
    String getName();

    Optional<String> getDescription();

    @NotNull
    StixInstant getPublished();

    // Left unset, this is an empty set, so a report with no references still builds. When written,
    // each referenced object appears only as its id in object_refs, and on reading each id becomes
    // an object of the matching class.
    @Value.Default
    default Set<BundleableObject> getObjectRefs() {
        return Set.of();
    }
}
