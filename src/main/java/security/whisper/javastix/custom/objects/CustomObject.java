package security.whisper.javastix.custom.objects;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIdentityReference;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

import security.whisper.javastix.bundle.BundleableObject;
import security.whisper.javastix.common.StixBoolean;
import security.whisper.javastix.common.StixCommonProperties;
import security.whisper.javastix.common.StixInstant;
import security.whisper.javastix.common.StixLabels;
import security.whisper.javastix.common.StixModified;
import security.whisper.javastix.common.StixRevoked;
import security.whisper.javastix.custom.StixCustomObject;
import security.whisper.javastix.datamarkings.GranularMarkingDm;
import security.whisper.javastix.datamarkings.MarkingDefinitionDm;
import security.whisper.javastix.json.converters.dehydrated.DomainObjectOptionalConverter;
import security.whisper.javastix.json.converters.dehydrated.MarkingDefinitionSetConverter;
import security.whisper.javastix.redaction.Redactable;
import security.whisper.javastix.sdo.objects.IdentitySdo;
import security.whisper.javastix.sdo.types.ExternalReferenceType;
import security.whisper.javastix.validation.constraints.startswith.StartsWith;

@Generated(from = "GenericCustomObject", generator = "Immutables")
@SuppressWarnings({"all", "warnings"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class CustomObject implements GenericCustomObject {
  private final boolean hydrated;
  private final @Nullable IdentitySdo createdByRef;
  private final StixInstant created;
  private final @Nullable String lang;
  private final ImmutableSet<ExternalReferenceType> externalReferences;
  private final ImmutableSet<MarkingDefinitionDm> objectMarkingRefs;
  private final ImmutableSet<GranularMarkingDm> granularMarkings;
  private final ImmutableSet<String> labels;
  private final StixInstant modified;
  private final StixBoolean revoked;
  private final @StartsWith String type;
  private final @StartsWith String id;
  private final ImmutableMap<String, Object> customObjectProperties;

  private CustomObject(Builder builder) {
    this.createdByRef = builder.createdByRef;
    this.lang = builder.lang;
    this.type = builder.type;
    this.id = builder.id;
    this.customObjectProperties = builder.customObjectProperties.build();
    if (builder.hydratedIsSet()) {
      initShim.hydrated(builder.hydrated);
    }
    if (builder.createdIsSet()) {
      initShim.created(builder.created);
    }
    if (builder.externalReferencesIsSet()) {
      initShim.externalReferences(builder.externalReferences.build());
    }
    if (builder.objectMarkingRefsIsSet()) {
      initShim.objectMarkingRefs(builder.objectMarkingRefs.build());
    }
    if (builder.granularMarkingsIsSet()) {
      initShim.granularMarkings(builder.granularMarkings.build());
    }
    if (builder.labelsIsSet()) {
      initShim.labels(builder.labels.build());
    }
    if (builder.modifiedIsSet()) {
      initShim.modified(builder.modified);
    }
    if (builder.revokedIsSet()) {
      initShim.revoked(builder.revoked);
    }
    this.hydrated = initShim.getHydrated();
    this.created = initShim.getCreated();
    this.externalReferences = initShim.getExternalReferences();
    this.objectMarkingRefs = initShim.getObjectMarkingRefs();
    this.granularMarkings = initShim.getGranularMarkings();
    this.labels = initShim.getLabels();
    this.modified = initShim.getModified();
    this.revoked = initShim.getRevoked();
    this.initShim = null;
  }

  private CustomObject(
      boolean hydrated,
      @Nullable IdentitySdo createdByRef,
      StixInstant created,
      @Nullable String lang,
      ImmutableSet<ExternalReferenceType> externalReferences,
      ImmutableSet<MarkingDefinitionDm> objectMarkingRefs,
      ImmutableSet<GranularMarkingDm> granularMarkings,
      ImmutableSet<String> labels,
      StixInstant modified,
      StixBoolean revoked,
      @StartsWith String type,
      @StartsWith String id,
      ImmutableMap<String, Object> customObjectProperties) {
    this.hydrated = hydrated;
    this.createdByRef = createdByRef;
    this.created = created;
    this.lang = lang;
    this.externalReferences = externalReferences;
    this.objectMarkingRefs = objectMarkingRefs;
    this.granularMarkings = granularMarkings;
    this.labels = labels;
    this.modified = modified;
    this.revoked = revoked;
    this.type = type;
    this.id = id;
    this.customObjectProperties = customObjectProperties;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "GenericCustomObject", generator = "Immutables")
  private final class InitShim {
    private byte hydratedBuildStage = STAGE_UNINITIALIZED;
    private boolean hydrated;

    boolean getHydrated() {
      if (hydratedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hydratedBuildStage == STAGE_UNINITIALIZED) {
        hydratedBuildStage = STAGE_INITIALIZING;
        this.hydrated = getHydratedInitialize();
        hydratedBuildStage = STAGE_INITIALIZED;
      }
      return this.hydrated;
    }

    void hydrated(boolean hydrated) {
      this.hydrated = hydrated;
      hydratedBuildStage = STAGE_INITIALIZED;
    }

    private byte createdBuildStage = STAGE_UNINITIALIZED;
    private StixInstant created;

    StixInstant getCreated() {
      if (createdBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (createdBuildStage == STAGE_UNINITIALIZED) {
        createdBuildStage = STAGE_INITIALIZING;
        this.created = getCreatedInitialize();
        createdBuildStage = STAGE_INITIALIZED;
      }
      return this.created;
    }

    void created(StixInstant created) {
      this.created = created;
      createdBuildStage = STAGE_INITIALIZED;
    }

    private byte externalReferencesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSet<ExternalReferenceType> externalReferences;

    ImmutableSet<ExternalReferenceType> getExternalReferences() {
      if (externalReferencesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (externalReferencesBuildStage == STAGE_UNINITIALIZED) {
        externalReferencesBuildStage = STAGE_INITIALIZING;
        this.externalReferences = ImmutableSet.copyOf(getExternalReferencesInitialize());
        externalReferencesBuildStage = STAGE_INITIALIZED;
      }
      return this.externalReferences;
    }

    void externalReferences(ImmutableSet<ExternalReferenceType> externalReferences) {
      this.externalReferences = externalReferences;
      externalReferencesBuildStage = STAGE_INITIALIZED;
    }

    private byte objectMarkingRefsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSet<MarkingDefinitionDm> objectMarkingRefs;

    ImmutableSet<MarkingDefinitionDm> getObjectMarkingRefs() {
      if (objectMarkingRefsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (objectMarkingRefsBuildStage == STAGE_UNINITIALIZED) {
        objectMarkingRefsBuildStage = STAGE_INITIALIZING;
        this.objectMarkingRefs = ImmutableSet.copyOf(getObjectMarkingRefsInitialize());
        objectMarkingRefsBuildStage = STAGE_INITIALIZED;
      }
      return this.objectMarkingRefs;
    }

    void objectMarkingRefs(ImmutableSet<MarkingDefinitionDm> objectMarkingRefs) {
      this.objectMarkingRefs = objectMarkingRefs;
      objectMarkingRefsBuildStage = STAGE_INITIALIZED;
    }

    private byte granularMarkingsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSet<GranularMarkingDm> granularMarkings;

    ImmutableSet<GranularMarkingDm> getGranularMarkings() {
      if (granularMarkingsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (granularMarkingsBuildStage == STAGE_UNINITIALIZED) {
        granularMarkingsBuildStage = STAGE_INITIALIZING;
        this.granularMarkings = ImmutableSet.copyOf(getGranularMarkingsInitialize());
        granularMarkingsBuildStage = STAGE_INITIALIZED;
      }
      return this.granularMarkings;
    }

    void granularMarkings(ImmutableSet<GranularMarkingDm> granularMarkings) {
      this.granularMarkings = granularMarkings;
      granularMarkingsBuildStage = STAGE_INITIALIZED;
    }

    private byte labelsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSet<String> labels;

    ImmutableSet<String> getLabels() {
      if (labelsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (labelsBuildStage == STAGE_UNINITIALIZED) {
        labelsBuildStage = STAGE_INITIALIZING;
        this.labels = ImmutableSet.copyOf(getLabelsInitialize());
        labelsBuildStage = STAGE_INITIALIZED;
      }
      return this.labels;
    }

    void labels(ImmutableSet<String> labels) {
      this.labels = labels;
      labelsBuildStage = STAGE_INITIALIZED;
    }

    private byte modifiedBuildStage = STAGE_UNINITIALIZED;
    private StixInstant modified;

    StixInstant getModified() {
      if (modifiedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (modifiedBuildStage == STAGE_UNINITIALIZED) {
        modifiedBuildStage = STAGE_INITIALIZING;
        this.modified = getModifiedInitialize();
        modifiedBuildStage = STAGE_INITIALIZED;
      }
      return this.modified;
    }

    void modified(StixInstant modified) {
      this.modified = modified;
      modifiedBuildStage = STAGE_INITIALIZED;
    }

    private byte revokedBuildStage = STAGE_UNINITIALIZED;
    private StixBoolean revoked;

    StixBoolean getRevoked() {
      if (revokedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (revokedBuildStage == STAGE_UNINITIALIZED) {
        revokedBuildStage = STAGE_INITIALIZING;
        this.revoked = getRevokedInitialize();
        revokedBuildStage = STAGE_INITIALIZED;
      }
      return this.revoked;
    }

    void revoked(StixBoolean revoked) {
      this.revoked = revoked;
      revokedBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (hydratedBuildStage == STAGE_INITIALIZING) attributes.add("hydrated");
      if (createdBuildStage == STAGE_INITIALIZING) attributes.add("created");
      if (externalReferencesBuildStage == STAGE_INITIALIZING) attributes.add("externalReferences");
      if (objectMarkingRefsBuildStage == STAGE_INITIALIZING) attributes.add("objectMarkingRefs");
      if (granularMarkingsBuildStage == STAGE_INITIALIZING) attributes.add("granularMarkings");
      if (labelsBuildStage == STAGE_INITIALIZING) attributes.add("labels");
      if (modifiedBuildStage == STAGE_INITIALIZING) attributes.add("modified");
      if (revokedBuildStage == STAGE_INITIALIZING) attributes.add("revoked");
      return "Cannot build CustomObject, attribute initializers form cycle " + attributes;
    }
  }

  private boolean getHydratedInitialize() {
    return GenericCustomObject.super.getHydrated();
  }

  private StixInstant getCreatedInitialize() {
    return GenericCustomObject.super.getCreated();
  }

  private Set<ExternalReferenceType> getExternalReferencesInitialize() {
    return GenericCustomObject.super.getExternalReferences();
  }

  private Set<MarkingDefinitionDm> getObjectMarkingRefsInitialize() {
    return GenericCustomObject.super.getObjectMarkingRefs();
  }

  private Set<GranularMarkingDm> getGranularMarkingsInitialize() {
    return GenericCustomObject.super.getGranularMarkings();
  }

  private Set<String> getLabelsInitialize() {
    return GenericCustomObject.super.getLabels();
  }

  private StixInstant getModifiedInitialize() {
    return GenericCustomObject.super.getModified();
  }

  private StixBoolean getRevokedInitialize() {
    return GenericCustomObject.super.getRevoked();
  }

  /**
   * @return The value of the {@code hydrated} attribute
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @Override
  public boolean getHydrated() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getHydrated()
        : this.hydrated;
  }

  /**
   * @return The value of the {@code createdByRef} attribute
   */
  @JsonProperty(value = "created_by_ref")
  @JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("Represents identifiers across the CTI specifications. The format consists " +
      "of the name of the top-level object being identified, followed by two dashes (--), " +
      "followed by a UUIDv4.")
  @JsonIdentityInfo(generator = ObjectIdGenerators.PropertyGenerator.class, property = "id")
  @JsonIdentityReference(alwaysAsId = true)
  @JsonDeserialize(converter = DomainObjectOptionalConverter.class)
  @Redactable(useMask = true, redactionMask = "identity--__REDACTED__")
  @Override
  public Optional<IdentitySdo> getCreatedByRef() {
    return Optional.ofNullable(createdByRef);
  }

  /**
   * @return The value of the {@code created} attribute
   */
  @JsonProperty(value = "created")
  @JsonPropertyDescription("The created property represents the time at which the first version " +
      "of this object was created. The timstamp value MUST be precise to the nearest millisecond.")
  @Redactable(useMask = true, redactionMask = "██REDACTED██")
  @Override
  public StixInstant getCreated() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getCreated()
        : this.created;
  }

  /**
   * @return The value of the {@code lang} attribute
   */
  @JsonProperty(value = "lang")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("Identifies the language of the text content in this object using ISO 639-2 " +
      "language codes.")
  @Redactable(useMask = false, redactionMask = "██REDACTED██")
  @Override
  public Optional<String> getLang() {
    return Optional.ofNullable(lang);
  }

  /**
   * @return The value of the {@code externalReferences} attribute
   */
  @JsonProperty(value = "external_references")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("A list of external references which refers to non-STIX information.")
  @Redactable(useMask = false, redactionMask = "██REDACTED██")
  @Override
  public ImmutableSet<ExternalReferenceType> getExternalReferences() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExternalReferences()
        : this.externalReferences;
  }

  /**
   * @return The value of the {@code objectMarkingRefs} attribute
   */
  @JsonProperty(value = "object_marking_refs")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("The list of marking-definition objects to be applied to this object.")
  @JsonIdentityInfo(generator = ObjectIdGenerators.PropertyGenerator.class, property = "id")
  @JsonIdentityReference(alwaysAsId = true)
  @JsonDeserialize(converter = MarkingDefinitionSetConverter.class)
  @Redactable(useMask = false, redactionMask = "██REDACTED██")
  @Override
  public ImmutableSet<MarkingDefinitionDm> getObjectMarkingRefs() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getObjectMarkingRefs()
        : this.objectMarkingRefs;
  }

  /**
   * @return The value of the {@code granularMarkings} attribute
   */
  @JsonProperty(value = "granular_markings")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("The set of granular markings that apply to this object.")
  @Redactable(useMask = false, redactionMask = "██REDACTED██")
  @Override
  public ImmutableSet<GranularMarkingDm> getGranularMarkings() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getGranularMarkings()
        : this.granularMarkings;
  }

  /**
   * @return The value of the {@code labels} attribute
   */
  @JsonProperty(value = "labels")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("The labels property specifies a set of classifications.")
  @Redactable(useMask = false, redactionMask = "██REDACTED██")
  @Override
  public ImmutableSet<String> getLabels() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getLabels()
        : this.labels;
  }

  /**
   * @return The value of the {@code modified} attribute
   */
  @JsonProperty(value = "modified")
  @JsonPropertyDescription("The modified property represents the time that this particular " +
      "version of the object was created. The timstamp value MUST be precise to the nearest " +
      "millisecond.")
  @Redactable(useMask = false, redactionMask = "██REDACTED██")
  @Override
  public StixInstant getModified() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getModified()
        : this.modified;
  }

  /**
   * @return The value of the {@code revoked} attribute
   */
  @JsonProperty(value = "revoked")
  @JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("The revoked property indicates whether the object has been revoked.")
  @Redactable(useMask = false, redactionMask = "██REDACTED██")
  @Override
  public StixBoolean getRevoked() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getRevoked()
        : this.revoked;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty(value = "type")
  @Override
  public @StartsWith String getType() {
    return type;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty(value = "id")
  @Override
  public @StartsWith String getId() {
    return id;
  }

  /**
   * @return The value of the {@code customObjectProperties} attribute
   */
  @JsonProperty(access = JsonProperty.Access.READ_ONLY)
  @JsonUnwrapped
  @JsonAnyGetter
  @Override
  public ImmutableMap<String, Object> getCustomObjectProperties() {
    return customObjectProperties;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GenericCustomObject#getHydrated() hydrated} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hydrated
   * @return A modified copy of the {@code this} object
   */
  public final CustomObject withHydrated(boolean value) {
    if (this.hydrated == value) return this;
    return validate(new CustomObject(
        value,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.labels,
        this.modified,
        this.revoked,
        this.type,
        this.id,
        this.customObjectProperties));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link GenericCustomObject#getCreatedByRef() createdByRef} attribute.
   * @param value The value for createdByRef
   * @return A modified copy of {@code this} object
   */
  public final CustomObject withCreatedByRef(IdentitySdo value) {
    IdentitySdo newValue = Objects.requireNonNull(value, "createdByRef");
    if (this.createdByRef == newValue) return this;
    return validate(new CustomObject(
        this.hydrated,
        newValue,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.labels,
        this.modified,
        this.revoked,
        this.type,
        this.id,
        this.customObjectProperties));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GenericCustomObject#getCreatedByRef() createdByRef} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for createdByRef
   * @return A modified copy of {@code this} object
   */
  public final CustomObject withCreatedByRef(Optional<? extends IdentitySdo> optional) {
    IdentitySdo value = optional.orElse(null);
    if (this.createdByRef == value) return this;
    return validate(new CustomObject(
        this.hydrated,
        value,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.labels,
        this.modified,
        this.revoked,
        this.type,
        this.id,
        this.customObjectProperties));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GenericCustomObject#getCreated() created} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * Use a builder to overcome restrictions that reference equality isn't built into hashCode/equals.
   * @param value A new value for created (can not be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CustomObject withCreated(StixInstant value) {
    if (this.created == value) return this;
    return validate(new CustomObject(
        this.hydrated,
        this.createdByRef,
        value,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.labels,
        this.modified,
        this.revoked,
        this.type,
        this.id,
        this.customObjectProperties));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link GenericCustomObject#getLang() lang} attribute.
   * @param value The value for lang
   * @return A modified copy of {@code this} object
   */
  public final CustomObject withLang(String value) {
    String newValue = Objects.requireNonNull(value, "lang");
    if (Objects.equals(this.lang, newValue)) return this;
    return validate(new CustomObject(
        this.hydrated,
        this.createdByRef,
        this.created,
        newValue,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.labels,
        this.modified,
        this.revoked,
        this.type,
        this.id,
        this.customObjectProperties));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link GenericCustomObject#getLang() lang} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lang
   * @return A modified copy of {@code this} object
   */
  public final CustomObject withLang(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.lang, value)) return this;
    return validate(new CustomObject(
        this.hydrated,
        this.createdByRef,
        this.created,
        value,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.labels,
        this.modified,
        this.revoked,
        this.type,
        this.id,
        this.customObjectProperties));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GenericCustomObject#getExternalReferences() externalReferences}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final CustomObject withExternalReferences(ExternalReferenceType... elements) {
    ImmutableSet<ExternalReferenceType> newValue = ImmutableSet.copyOf(elements);
    return validate(new CustomObject(
        this.hydrated,
        this.createdByRef,
        this.created,
        this.lang,
        newValue,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.labels,
        this.modified,
        this.revoked,
        this.type,
        this.id,
        this.customObjectProperties));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GenericCustomObject#getExternalReferences() externalReferences}.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param elements An iterable of externalReferences elements to set
   * @return A modified copy of {@code this} object
   */
  public final CustomObject withExternalReferences(Iterable<? extends ExternalReferenceType> elements) {
    if (this.externalReferences == elements) return this;
    ImmutableSet<ExternalReferenceType> newValue = ImmutableSet.copyOf(elements);
    return validate(new CustomObject(
        this.hydrated,
        this.createdByRef,
        this.created,
        this.lang,
        newValue,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.labels,
        this.modified,
        this.revoked,
        this.type,
        this.id,
        this.customObjectProperties));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GenericCustomObject#getObjectMarkingRefs() objectMarkingRefs}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final CustomObject withObjectMarkingRefs(MarkingDefinitionDm... elements) {
    ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new CustomObject(
        this.hydrated,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        newValue,
        this.granularMarkings,
        this.labels,
        this.modified,
        this.revoked,
        this.type,
        this.id,
        this.customObjectProperties));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GenericCustomObject#getObjectMarkingRefs() objectMarkingRefs}.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param elements An iterable of objectMarkingRefs elements to set
   * @return A modified copy of {@code this} object
   */
  public final CustomObject withObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
    if (this.objectMarkingRefs == elements) return this;
    ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new CustomObject(
        this.hydrated,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        newValue,
        this.granularMarkings,
        this.labels,
        this.modified,
        this.revoked,
        this.type,
        this.id,
        this.customObjectProperties));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GenericCustomObject#getGranularMarkings() granularMarkings}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final CustomObject withGranularMarkings(GranularMarkingDm... elements) {
    ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new CustomObject(
        this.hydrated,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        newValue,
        this.labels,
        this.modified,
        this.revoked,
        this.type,
        this.id,
        this.customObjectProperties));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GenericCustomObject#getGranularMarkings() granularMarkings}.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param elements An iterable of granularMarkings elements to set
   * @return A modified copy of {@code this} object
   */
  public final CustomObject withGranularMarkings(Iterable<? extends GranularMarkingDm> elements) {
    if (this.granularMarkings == elements) return this;
    ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new CustomObject(
        this.hydrated,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        newValue,
        this.labels,
        this.modified,
        this.revoked,
        this.type,
        this.id,
        this.customObjectProperties));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GenericCustomObject#getLabels() labels}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final CustomObject withLabels(String... elements) {
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return validate(new CustomObject(
        this.hydrated,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        newValue,
        this.modified,
        this.revoked,
        this.type,
        this.id,
        this.customObjectProperties));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GenericCustomObject#getLabels() labels}.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param elements An iterable of labels elements to set
   * @return A modified copy of {@code this} object
   */
  public final CustomObject withLabels(Iterable<String> elements) {
    if (this.labels == elements) return this;
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return validate(new CustomObject(
        this.hydrated,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        newValue,
        this.modified,
        this.revoked,
        this.type,
        this.id,
        this.customObjectProperties));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GenericCustomObject#getModified() modified} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * Use a builder to overcome restrictions that reference equality isn't built into hashCode/equals.
   * @param value A new value for modified (can not be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CustomObject withModified(StixInstant value) {
    if (this.modified == value) return this;
    return validate(new CustomObject(
        this.hydrated,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.labels,
        value,
        this.revoked,
        this.type,
        this.id,
        this.customObjectProperties));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GenericCustomObject#getRevoked() revoked} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * Use a builder to overcome restrictions that reference equality isn't built into hashCode/equals.
   * @param value A new value for revoked (can not be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CustomObject withRevoked(StixBoolean value) {
    if (this.revoked == value) return this;
    return validate(new CustomObject(
        this.hydrated,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.labels,
        this.modified,
        value,
        this.type,
        this.id,
        this.customObjectProperties));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GenericCustomObject#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type (can not be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CustomObject withType(@StartsWith String value) {
    if (Objects.equals(this.type, value)) return this;
    return validate(new CustomObject(
        this.hydrated,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.labels,
        this.modified,
        this.revoked,
        value,
        this.id,
        this.customObjectProperties));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GenericCustomObject#getId() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id (can not be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CustomObject withId(@StartsWith String value) {
    if (Objects.equals(this.id, value)) return this;
    return validate(new CustomObject(
        this.hydrated,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.labels,
        this.modified,
        this.revoked,
        this.type,
        value,
        this.customObjectProperties));
  }

  /**
   * Copy the current immutable object by replacing the {@link GenericCustomObject#getCustomObjectProperties() customObjectProperties} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * Use a builder to overcome restrictions that reference equality isn't built into hashCode/equals.
   * @param entries The entries to be added to the customObjectProperties map
   * @return A modified copy of {@code this} object
   */
  public final CustomObject withCustomObjectProperties(Map<String, ? extends Object> entries) {
    if (this.customObjectProperties == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return validate(new CustomObject(
        this.hydrated,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.labels,
        this.modified,
        this.revoked,
        this.type,
        this.id,
        newValue));
  }

  /**
   * This instance is equal to all instances of {@code CustomObject} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof CustomObject
        && equalsByValue((CustomObject) another);
  }

  private boolean equalsByValue(CustomObject another) {
    return hydrated == another.hydrated
        && Objects.equals(createdByRef, another.createdByRef)
        && created.equals(another.created)
        && Objects.equals(lang, another.lang)
        && externalReferences.equals(another.externalReferences)
        && objectMarkingRefs.equals(another.objectMarkingRefs)
        && granularMarkings.equals(another.granularMarkings)
        && labels.equals(another.labels)
        && modified.equals(another.modified)
        && revoked.equals(another.revoked)
        && Objects.equals(type, another.type)
        && Objects.equals(id, another.id)
        && customObjectProperties.equals(another.customObjectProperties);
  }

  /**
   * Computes a hash code from attributes: {@code hydrated}, {@code createdByRef}, {@code created}, {@code lang}, {@code externalReferences}, {@code objectMarkingRefs}, {@code granularMarkings}, {@code labels}, {@code modified}, {@code revoked}, {@code type}, {@code id}, {@code customObjectProperties}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(hydrated);
    h += (h << 5) + Objects.hashCode(createdByRef);
    h += (h << 5) + created.hashCode();
    h += (h << 5) + Objects.hashCode(lang);
    h += (h << 5) + externalReferences.hashCode();
    h += (h << 5) + objectMarkingRefs.hashCode();
    h += (h << 5) + granularMarkings.hashCode();
    h += (h << 5) + labels.hashCode();
    h += (h << 5) + modified.hashCode();
    h += (h << 5) + revoked.hashCode();
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + customObjectProperties.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CustomObject} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CustomObject")
        .omitNullValues()
        .add("hydrated", hydrated)
        .add("createdByRef", createdByRef)
        .add("created", created)
        .add("lang", lang)
        .add("externalReferences", externalReferences)
        .add("objectMarkingRefs", objectMarkingRefs)
        .add("granularMarkings", granularMarkings)
        .add("labels", labels)
        .add("modified", modified)
        .add("revoked", revoked)
        .add("type", type)
        .add("id", id)
        .add("customObjectProperties", customObjectProperties)
        .toString();
  }

  private static final long SPEC_VERSION_LAZY_INIT_BIT = 0x1L;
  private static final long TO_JSON_STRING_LAZY_INIT_BIT = 0x2L;
  private transient volatile long lazyInitBitmap;

  private transient String specVersion;

  /**
   * The value of the {@code specVersion} derived attribute.
   * @return The derived value
   */
  @Override
  public String getSpecVersion() {
    if ((lazyInitBitmap & SPEC_VERSION_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & SPEC_VERSION_LAZY_INIT_BIT) == 0) {
          this.specVersion = GenericCustomObject.super.getSpecVersion();
          lazyInitBitmap |= SPEC_VERSION_LAZY_INIT_BIT;
        }
      }
    }
    return specVersion;
  }

  private transient String toJsonString;

  private static final long serialVersionUID = 1L;

  /**
   * The value of the {@code toJsonString} derived attribute.
   * @return The derived value
   */
  @Override
  public String toJsonString() {
    if ((lazyInitBitmap & TO_JSON_STRING_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & TO_JSON_STRING_LAZY_INIT_BIT) == 0) {
          this.toJsonString = GenericCustomObject.super.toJsonString();
          lazyInitBitmap |= TO_JSON_STRING_LAZY_INIT_BIT;
        }
      }
    }
    return toJsonString;
  }

  private static CustomObject validate(CustomObject instance) {
    instance.checkHydrationValidation();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link GenericCustomObject} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CustomObject instance
   */
  public static CustomObject copyOf(GenericCustomObject instance) {
    if (instance instanceof CustomObject) {
      return (CustomObject) instance;
    }
    return CustomObject.builder()
        .from(instance)
        .build();
  }

  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link CustomObject CustomObject}.
   * <pre>
   * CustomObject.builder()
   *    .hydrated(boolean) // optional {@link GenericCustomObject#getHydrated() hydrated}
   *    .createdByRef(security.whisper.javastix.sdo.objects.IdentitySdo) // optional {@link GenericCustomObject#getCreatedByRef() createdByRef}
   *    .created(security.whisper.javastix.common.StixInstant) // optional {@link GenericCustomObject#getCreated() created}
   *    .lang(String) // optional {@link GenericCustomObject#getLang() lang}
   *    .addExternalReference|addAllExternalReferences(externalReferences) // {@link GenericCustomObject#getExternalReferences() externalReferences} elements
   *    .addObjectMarkingRef|addAllObjectMarkingRefs(objectMarkingRefs) // {@link GenericCustomObject#getObjectMarkingRefs() objectMarkingRefs} elements
   *    .addGranularMarking|addAllGranularMarkings(granularMarkings) // {@link GenericCustomObject#getGranularMarkings() granularMarkings} elements
   *    .addLabel|addAllLabels(labels) // {@link GenericCustomObject#getLabels() labels} elements
   *    .modified(security.whisper.javastix.common.StixInstant) // optional {@link GenericCustomObject#getModified() modified}
   *    .revoked(security.whisper.javastix.common.StixBoolean) // optional {@link GenericCustomObject#getRevoked() revoked}
   *    .type(String) // optional {@link GenericCustomObject#getType() type}
   *    .id(String) // optional {@link GenericCustomObject#getId() id}
   *    .customObjectProperties|putAllCustomObjectProperties(Map&lt;String, Object&gt; customObjectProperties) // {@link GenericCustomObject#getCustomObjectProperties() customObjectProperties} mappings
   *    .build();
   * </pre>
   * @return A new CustomObject builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link CustomObject CustomObject}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GenericCustomObject", generator = "Immutables")
  @NotThreadSafe
  @JsonPropertyOrder({ "type", "id", "created_by_ref", "created", "modified", "revoked", "labels", "external_references", "object_marking_refs", "granular_markings" })
  public static final class Builder {
    private static final long OPT_BIT_HYDRATED = 0x1L;
    private static final long OPT_BIT_CREATED = 0x2L;
    private static final long OPT_BIT_EXTERNAL_REFERENCES = 0x4L;
    private static final long OPT_BIT_OBJECT_MARKING_REFS = 0x8L;
    private static final long OPT_BIT_GRANULAR_MARKINGS = 0x10L;
    private static final long OPT_BIT_LABELS = 0x20L;
    private static final long OPT_BIT_MODIFIED = 0x40L;
    private static final long OPT_BIT_REVOKED = 0x80L;
    private long optBits;

    private boolean hydrated;
    private @Nullable IdentitySdo createdByRef;
    private @Nullable StixInstant created;
    private @Nullable String lang;
    private ImmutableSet.Builder<ExternalReferenceType> externalReferences = ImmutableSet.builder();
    private ImmutableSet.Builder<MarkingDefinitionDm> objectMarkingRefs = ImmutableSet.builder();
    private ImmutableSet.Builder<GranularMarkingDm> granularMarkings = ImmutableSet.builder();
    private ImmutableSet.Builder<String> labels = ImmutableSet.builder();
    private @Nullable StixInstant modified;
    private @Nullable StixBoolean revoked;
    private @Nullable @StartsWith String type;
    private @Nullable @StartsWith String id;
    private ImmutableMap.Builder<String, Object> customObjectProperties = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BundleableObject} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BundleableObject instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code StixCommonProperties} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StixCommonProperties instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code StixRevoked} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StixRevoked instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code GenericCustomObject} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GenericCustomObject instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code StixLabels} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StixLabels instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code StixModified} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StixModified instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code StixCustomObject} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StixCustomObject instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof BundleableObject) {
        BundleableObject instance = (BundleableObject) object;
        if ((bits & 0x200L) == 0) {
          addAllObjectMarkingRefs(instance.getObjectMarkingRefs());
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          @Nullable @StartsWith String idValue = instance.getId();
          if (idValue != null) {
            id(idValue);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable @StartsWith String typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x20L) == 0) {
          hydrated(instance.getHydrated());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          addAllGranularMarkings(instance.getGranularMarkings());
          bits |= 0x40L;
        }
      }
      if (object instanceof StixCommonProperties) {
        StixCommonProperties instance = (StixCommonProperties) object;
        if ((bits & 0x1L) == 0) {
          addAllExternalReferences(instance.getExternalReferences());
          bits |= 0x1L;
        }
        if ((bits & 0x20L) == 0) {
          hydrated(instance.getHydrated());
          bits |= 0x20L;
        }
        if ((bits & 0x2L) == 0) {
          created(instance.getCreated());
          bits |= 0x2L;
        }
        if ((bits & 0x40L) == 0) {
          addAllGranularMarkings(instance.getGranularMarkings());
          bits |= 0x40L;
        }
        if ((bits & 0x100L) == 0) {
          Optional<IdentitySdo> createdByRefOptional = instance.getCreatedByRef();
          if (createdByRefOptional.isPresent()) {
            createdByRef(createdByRefOptional);
          }
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          addAllObjectMarkingRefs(instance.getObjectMarkingRefs());
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          @Nullable @StartsWith String idValue = instance.getId();
          if (idValue != null) {
            id(idValue);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable @StartsWith String typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x1000L) == 0) {
          Optional<String> langOptional = instance.getLang();
          if (langOptional.isPresent()) {
            lang(langOptional);
          }
          bits |= 0x1000L;
        }
      }
      if (object instanceof StixRevoked) {
        StixRevoked instance = (StixRevoked) object;
        if ((bits & 0x4L) == 0) {
          revoked(instance.getRevoked());
          bits |= 0x4L;
        }
      }
      if (object instanceof GenericCustomObject) {
        GenericCustomObject instance = (GenericCustomObject) object;
        if ((bits & 0x1L) == 0) {
          addAllExternalReferences(instance.getExternalReferences());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          created(instance.getCreated());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          revoked(instance.getRevoked());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable @StartsWith String typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          addAllLabels(instance.getLabels());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          hydrated(instance.getHydrated());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          addAllGranularMarkings(instance.getGranularMarkings());
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          modified(instance.getModified());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          Optional<IdentitySdo> createdByRefOptional = instance.getCreatedByRef();
          if (createdByRefOptional.isPresent()) {
            createdByRef(createdByRefOptional);
          }
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          addAllObjectMarkingRefs(instance.getObjectMarkingRefs());
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          @Nullable @StartsWith String idValue = instance.getId();
          if (idValue != null) {
            id(idValue);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0) {
          putAllCustomObjectProperties(instance.getCustomObjectProperties());
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          Optional<String> langOptional = instance.getLang();
          if (langOptional.isPresent()) {
            lang(langOptional);
          }
          bits |= 0x1000L;
        }
      }
      if (object instanceof StixLabels) {
        StixLabels instance = (StixLabels) object;
        if ((bits & 0x10L) == 0) {
          addAllLabels(instance.getLabels());
          bits |= 0x10L;
        }
      }
      if (object instanceof StixModified) {
        StixModified instance = (StixModified) object;
        if ((bits & 0x80L) == 0) {
          modified(instance.getModified());
          bits |= 0x80L;
        }
      }
      if (object instanceof StixCustomObject) {
        StixCustomObject instance = (StixCustomObject) object;
        if ((bits & 0x1L) == 0) {
          addAllExternalReferences(instance.getExternalReferences());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          created(instance.getCreated());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          revoked(instance.getRevoked());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable @StartsWith String typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          addAllLabels(instance.getLabels());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          hydrated(instance.getHydrated());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          addAllGranularMarkings(instance.getGranularMarkings());
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          modified(instance.getModified());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          Optional<IdentitySdo> createdByRefOptional = instance.getCreatedByRef();
          if (createdByRefOptional.isPresent()) {
            createdByRef(createdByRefOptional);
          }
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          addAllObjectMarkingRefs(instance.getObjectMarkingRefs());
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          @Nullable @StartsWith String idValue = instance.getId();
          if (idValue != null) {
            id(idValue);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0) {
          putAllCustomObjectProperties(instance.getCustomObjectProperties());
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          Optional<String> langOptional = instance.getLang();
          if (langOptional.isPresent()) {
            lang(langOptional);
          }
          bits |= 0x1000L;
        }
      }
    }

    /**
     * Initializes the value for the {@link GenericCustomObject#getHydrated() hydrated} attribute.
     * @param hydrated The value for hydrated 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    @CanIgnoreReturnValue 
    public final Builder hydrated(boolean hydrated) {
      this.hydrated = hydrated;
      optBits |= OPT_BIT_HYDRATED;
      return this;
    }

    /**
     * Initializes the value for the {@link GenericCustomObject#getCreatedByRef() createdByRef} attribute.
     * @param createdByRef The value for createdByRef
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder createdByRef(IdentitySdo createdByRef) {
      this.createdByRef = Objects.requireNonNull(createdByRef, "createdByRef");
      return this;
    }

    /**
     * Initializes the optional value {@link GenericCustomObject#getCreatedByRef() createdByRef} to createdByRef.
     * @param createdByRef The value for createdByRef
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "created_by_ref")
    @JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("Represents identifiers across the CTI specifications. The format consists " +
        "of the name of the top-level object being identified, followed by two dashes (--), " +
        "followed by a UUIDv4.")
    @JsonIdentityInfo(generator = ObjectIdGenerators.PropertyGenerator.class, property = "id")
    @JsonIdentityReference(alwaysAsId = true)
    @JsonDeserialize(converter = DomainObjectOptionalConverter.class)
    @CanIgnoreReturnValue 
    public final Builder createdByRef(Optional<? extends IdentitySdo> createdByRef) {
      this.createdByRef = createdByRef.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link GenericCustomObject#getCreated() created} attribute.
     * @param created The value for created 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "created")
    @JsonPropertyDescription("The created property represents the time at which the first version " +
        "of this object was created. The timstamp value MUST be precise to the nearest millisecond.")
    @CanIgnoreReturnValue 
    public final Builder created(StixInstant created) {
      this.created = created;
      optBits |= OPT_BIT_CREATED;
      return this;
    }

    /**
     * Initializes the value for the {@link GenericCustomObject#getLang() lang} attribute.
     * @param lang The value for lang
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder lang(String lang) {
      this.lang = Objects.requireNonNull(lang, "lang");
      return this;
    }

    /**
     * Initializes the optional value {@link GenericCustomObject#getLang() lang} to lang.
     * @param lang The value for lang
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "lang")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("Identifies the language of the text content in this object using ISO 639-2 " +
        "language codes.")
    @CanIgnoreReturnValue 
    public final Builder lang(Optional<String> lang) {
      this.lang = lang.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link GenericCustomObject#getExternalReferences() externalReferences} set.
     * @param element A externalReferences element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addExternalReference(@Nullable ExternalReferenceType element) {
      this.externalReferences.add(element);
      optBits |= OPT_BIT_EXTERNAL_REFERENCES;
      return this;
    }

    /**
     * Adds elements to {@link GenericCustomObject#getExternalReferences() externalReferences} set.
     * @param elements An array of externalReferences elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addExternalReferences(ExternalReferenceType... elements) {
      this.externalReferences.add(elements);
      optBits |= OPT_BIT_EXTERNAL_REFERENCES;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link GenericCustomObject#getExternalReferences() externalReferences} set.
     * @param elements An iterable of externalReferences elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "external_references")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("A list of external references which refers to non-STIX information.")
    @CanIgnoreReturnValue 
    public final Builder externalReferences(Iterable<? extends ExternalReferenceType> elements) {
      this.externalReferences = ImmutableSet.builder();
      return addAllExternalReferences(elements);
    }

    /**
     * Adds elements to {@link GenericCustomObject#getExternalReferences() externalReferences} set.
     * @param elements An iterable of externalReferences elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllExternalReferences(Iterable<? extends ExternalReferenceType> elements) {
      this.externalReferences.addAll(elements);
      optBits |= OPT_BIT_EXTERNAL_REFERENCES;
      return this;
    }

    /**
     * Adds one element to {@link GenericCustomObject#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param element A objectMarkingRefs element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addObjectMarkingRef(@Nullable MarkingDefinitionDm element) {
      this.objectMarkingRefs.add(element);
      optBits |= OPT_BIT_OBJECT_MARKING_REFS;
      return this;
    }

    /**
     * Adds elements to {@link GenericCustomObject#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param elements An array of objectMarkingRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addObjectMarkingRefs(MarkingDefinitionDm... elements) {
      this.objectMarkingRefs.add(elements);
      optBits |= OPT_BIT_OBJECT_MARKING_REFS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link GenericCustomObject#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param elements An iterable of objectMarkingRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "object_marking_refs")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("The list of marking-definition objects to be applied to this object.")
    @JsonIdentityInfo(generator = ObjectIdGenerators.PropertyGenerator.class, property = "id")
    @JsonIdentityReference(alwaysAsId = true)
    @JsonDeserialize(converter = MarkingDefinitionSetConverter.class)
    @CanIgnoreReturnValue 
    public final Builder objectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
      this.objectMarkingRefs = ImmutableSet.builder();
      return addAllObjectMarkingRefs(elements);
    }

    /**
     * Adds elements to {@link GenericCustomObject#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param elements An iterable of objectMarkingRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
      this.objectMarkingRefs.addAll(elements);
      optBits |= OPT_BIT_OBJECT_MARKING_REFS;
      return this;
    }

    /**
     * Adds one element to {@link GenericCustomObject#getGranularMarkings() granularMarkings} set.
     * @param element A granularMarkings element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGranularMarking(@Nullable GranularMarkingDm element) {
      this.granularMarkings.add(element);
      optBits |= OPT_BIT_GRANULAR_MARKINGS;
      return this;
    }

    /**
     * Adds elements to {@link GenericCustomObject#getGranularMarkings() granularMarkings} set.
     * @param elements An array of granularMarkings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGranularMarkings(GranularMarkingDm... elements) {
      this.granularMarkings.add(elements);
      optBits |= OPT_BIT_GRANULAR_MARKINGS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link GenericCustomObject#getGranularMarkings() granularMarkings} set.
     * @param elements An iterable of granularMarkings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "granular_markings")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("The set of granular markings that apply to this object.")
    @CanIgnoreReturnValue 
    public final Builder granularMarkings(Iterable<? extends GranularMarkingDm> elements) {
      this.granularMarkings = ImmutableSet.builder();
      return addAllGranularMarkings(elements);
    }

    /**
     * Adds elements to {@link GenericCustomObject#getGranularMarkings() granularMarkings} set.
     * @param elements An iterable of granularMarkings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllGranularMarkings(Iterable<? extends GranularMarkingDm> elements) {
      this.granularMarkings.addAll(elements);
      optBits |= OPT_BIT_GRANULAR_MARKINGS;
      return this;
    }

    /**
     * Adds one element to {@link GenericCustomObject#getLabels() labels} set.
     * @param element A labels element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLabel(@Nullable String element) {
      this.labels.add(element);
      optBits |= OPT_BIT_LABELS;
      return this;
    }

    /**
     * Adds elements to {@link GenericCustomObject#getLabels() labels} set.
     * @param elements An array of labels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLabels(String... elements) {
      this.labels.add(elements);
      optBits |= OPT_BIT_LABELS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link GenericCustomObject#getLabels() labels} set.
     * @param elements An iterable of labels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "labels")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("The labels property specifies a set of classifications.")
    @CanIgnoreReturnValue 
    public final Builder labels(Iterable<String> elements) {
      this.labels = ImmutableSet.builder();
      return addAllLabels(elements);
    }

    /**
     * Adds elements to {@link GenericCustomObject#getLabels() labels} set.
     * @param elements An iterable of labels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllLabels(Iterable<String> elements) {
      this.labels.addAll(elements);
      optBits |= OPT_BIT_LABELS;
      return this;
    }

    /**
     * Initializes the value for the {@link GenericCustomObject#getModified() modified} attribute.
     * @param modified The value for modified 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "modified")
    @JsonPropertyDescription("The modified property represents the time that this particular " +
        "version of the object was created. The timstamp value MUST be precise to the nearest " +
        "millisecond.")
    @CanIgnoreReturnValue 
    public final Builder modified(StixInstant modified) {
      this.modified = modified;
      optBits |= OPT_BIT_MODIFIED;
      return this;
    }

    /**
     * Initializes the value for the {@link GenericCustomObject#getRevoked() revoked} attribute.
     * @param revoked The value for revoked 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "revoked")
    @JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("The revoked property indicates whether the object has been revoked.")
    @CanIgnoreReturnValue 
    public final Builder revoked(StixBoolean revoked) {
      this.revoked = revoked;
      optBits |= OPT_BIT_REVOKED;
      return this;
    }

    /**
     * Initializes the value for the {@link GenericCustomObject#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type")
    @CanIgnoreReturnValue 
    public final Builder type(@StartsWith String type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the value for the {@link GenericCustomObject#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "id")
    @CanIgnoreReturnValue 
    public final Builder id(@StartsWith String id) {
      this.id = id;
      return this;
    }

    /**
     * Put one entry to the {@link GenericCustomObject#getCustomObjectProperties() customObjectProperties} map.
     * @param key The key in the customObjectProperties map
     * @param value The associated value in the customObjectProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    @CanIgnoreReturnValue 
    public final Builder putCustomObjectProperty(@Nullable String key, @Nullable Object value) {
      this.customObjectProperties.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link GenericCustomObject#getCustomObjectProperties() customObjectProperties} map.
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCustomObjectProperty(Map.Entry<String, ? extends Object> entry) {
      this.customObjectProperties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for {@link GenericCustomObject#getCustomObjectProperties() customObjectProperties} map.
     * @param entries The entries that will be added to the customObjectProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(access = JsonProperty.Access.READ_ONLY)
    @JsonUnwrapped
    @CanIgnoreReturnValue 
    public final Builder customObjectProperties(Map<String, ? extends Object> entries) {
      this.customObjectProperties = ImmutableMap.builder();
      return putAllCustomObjectProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link GenericCustomObject#getCustomObjectProperties() customObjectProperties} map.
     * @param entries The entries that will be added to the customObjectProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllCustomObjectProperties(Map<String, ? extends Object> entries) {
      this.customObjectProperties.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link CustomObject CustomObject}.
     * @return An immutable instance of CustomObject
     * @throws java.lang.IllegalStateException if attribute initializers form a cycle
     */
    public CustomObject build() {
      return CustomObject.validate(new CustomObject(this));
    }

    private boolean hydratedIsSet() {
      return (optBits & OPT_BIT_HYDRATED) != 0;
    }

    private boolean createdIsSet() {
      return (optBits & OPT_BIT_CREATED) != 0;
    }

    private boolean externalReferencesIsSet() {
      return (optBits & OPT_BIT_EXTERNAL_REFERENCES) != 0;
    }

    private boolean objectMarkingRefsIsSet() {
      return (optBits & OPT_BIT_OBJECT_MARKING_REFS) != 0;
    }

    private boolean granularMarkingsIsSet() {
      return (optBits & OPT_BIT_GRANULAR_MARKINGS) != 0;
    }

    private boolean labelsIsSet() {
      return (optBits & OPT_BIT_LABELS) != 0;
    }

    private boolean modifiedIsSet() {
      return (optBits & OPT_BIT_MODIFIED) != 0;
    }

    private boolean revokedIsSet() {
      return (optBits & OPT_BIT_REVOKED) != 0;
    }
  }
}
