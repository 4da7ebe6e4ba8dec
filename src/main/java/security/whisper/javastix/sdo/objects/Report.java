package security.whisper.javastix.sdo.objects;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIdentityReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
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
import security.whisper.javastix.common.StixCustomProperties;
import security.whisper.javastix.common.StixInstant;
import security.whisper.javastix.common.StixLabels;
import security.whisper.javastix.common.StixModified;
import security.whisper.javastix.common.StixRevoked;
import security.whisper.javastix.datamarkings.GranularMarkingDm;
import security.whisper.javastix.datamarkings.MarkingDefinitionDm;
import security.whisper.javastix.json.converters.dehydrated.BundleableObjectSetConverter;
import security.whisper.javastix.json.converters.dehydrated.DomainObjectOptionalConverter;
import security.whisper.javastix.json.converters.dehydrated.MarkingDefinitionSetConverter;
import security.whisper.javastix.redaction.Redactable;
import security.whisper.javastix.sdo.DomainObject;
import security.whisper.javastix.sdo.types.ExternalReferenceType;
import security.whisper.javastix.sro.objects.RelationshipSro;

@ParametersAreNonnullByDefault
@CheckReturnValue
@JsonTypeName("report")
@Redactable(useMask = false, redactionMask = "\u2588\u2588REDACTED\u2588\u2588")
@Generated(from = "ReportSdo", generator = "Immutables")
@Immutable
public final class Report implements ReportSdo {
  private final boolean hydrated;
  private final String type;
  private final String id;
  private final @Nullable IdentitySdo createdByRef;
  private final StixInstant created;
  private final @Nullable String lang;
  private final ImmutableSet<ExternalReferenceType> externalReferences;
  private final ImmutableSet<MarkingDefinitionDm> objectMarkingRefs;
  private final ImmutableSet<GranularMarkingDm> granularMarkings;
  private final ImmutableMap<String, Object> customProperties;
  private final StixInstant modified;
  private final StixBoolean revoked;
  private final ImmutableSet<RelationshipSro> relationships;
  private final ImmutableSet<String> labels;
  private final String name;
  private final @Nullable String description;
  private final StixInstant published;
  private final ImmutableSet<BundleableObject> objectRefs;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private Report(Builder builder) {
    this.type = builder.type;
    this.id = builder.id;
    this.createdByRef = builder.createdByRef;
    this.lang = builder.lang;
    this.customProperties = builder.customProperties.build();
    this.name = builder.name;
    this.description = builder.description;
    this.published = builder.published;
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
    if (builder.modifiedIsSet()) {
      initShim.modified(builder.modified);
    }
    if (builder.revokedIsSet()) {
      initShim.revoked(builder.revoked);
    }
    if (builder.relationshipsIsSet()) {
      initShim.relationships(builder.relationships.build());
    }
    if (builder.labelsIsSet()) {
      initShim.labels(builder.labels.build());
    }
    if (builder.objectRefsIsSet()) {
      initShim.objectRefs(builder.objectRefs.build());
    }
    this.hydrated = initShim.getHydrated();
    this.created = initShim.getCreated();
    this.externalReferences = initShim.getExternalReferences();
    this.objectMarkingRefs = initShim.getObjectMarkingRefs();
    this.granularMarkings = initShim.getGranularMarkings();
    this.modified = initShim.getModified();
    this.revoked = initShim.getRevoked();
    this.relationships = initShim.getRelationships();
    this.labels = initShim.getLabels();
    this.objectRefs = initShim.getObjectRefs();
    this.initShim = null;
  }

  private Report(
      boolean hydrated,
      String type,
      String id,
      @Nullable IdentitySdo createdByRef,
      StixInstant created,
      @Nullable String lang,
      ImmutableSet<ExternalReferenceType> externalReferences,
      ImmutableSet<MarkingDefinitionDm> objectMarkingRefs,
      ImmutableSet<GranularMarkingDm> granularMarkings,
      ImmutableMap<String, Object> customProperties,
      StixInstant modified,
      StixBoolean revoked,
      ImmutableSet<RelationshipSro> relationships,
      ImmutableSet<String> labels,
      String name,
      @Nullable String description,
      StixInstant published,
      ImmutableSet<BundleableObject> objectRefs) {
    this.hydrated = hydrated;
    this.type = type;
    this.id = id;
    this.createdByRef = createdByRef;
    this.created = created;
    this.lang = lang;
    this.externalReferences = externalReferences;
    this.objectMarkingRefs = objectMarkingRefs;
    this.granularMarkings = granularMarkings;
    this.customProperties = customProperties;
    this.modified = modified;
    this.revoked = revoked;
    this.relationships = relationships;
    this.labels = labels;
    this.name = name;
    this.description = description;
    this.published = published;
    this.objectRefs = objectRefs;
    this.initShim = null;
  }

  @Generated(from = "ReportSdo", generator = "Immutables")
  private final class InitShim {
    private byte hydratedBuildStage = STAGE_UNINITIALIZED;
    private boolean hydrated;

    boolean getHydrated() {
      if (hydratedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hydratedBuildStage == STAGE_UNINITIALIZED) {
        hydratedBuildStage = STAGE_INITIALIZING;
        this.hydrated = Report.this.getHydratedInitialize();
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
        this.created = Report.this.getCreatedInitialize();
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
        this.externalReferences = ImmutableSet.copyOf(Report.this.getExternalReferencesInitialize());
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
        this.objectMarkingRefs = ImmutableSet.copyOf(Report.this.getObjectMarkingRefsInitialize());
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
        this.granularMarkings = ImmutableSet.copyOf(Report.this.getGranularMarkingsInitialize());
        granularMarkingsBuildStage = STAGE_INITIALIZED;
      }
      return this.granularMarkings;
    }

    void granularMarkings(ImmutableSet<GranularMarkingDm> granularMarkings) {
      this.granularMarkings = granularMarkings;
      granularMarkingsBuildStage = STAGE_INITIALIZED;
    }

    private byte modifiedBuildStage = STAGE_UNINITIALIZED;
    private StixInstant modified;

    StixInstant getModified() {
      if (modifiedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (modifiedBuildStage == STAGE_UNINITIALIZED) {
        modifiedBuildStage = STAGE_INITIALIZING;
        this.modified = Report.this.getModifiedInitialize();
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
        this.revoked = Report.this.getRevokedInitialize();
        revokedBuildStage = STAGE_INITIALIZED;
      }
      return this.revoked;
    }

    void revoked(StixBoolean revoked) {
      this.revoked = revoked;
      revokedBuildStage = STAGE_INITIALIZED;
    }

    private byte relationshipsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSet<RelationshipSro> relationships;

    ImmutableSet<RelationshipSro> getRelationships() {
      if (relationshipsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (relationshipsBuildStage == STAGE_UNINITIALIZED) {
        relationshipsBuildStage = STAGE_INITIALIZING;
        this.relationships = ImmutableSet.copyOf(Report.this.getRelationshipsInitialize());
        relationshipsBuildStage = STAGE_INITIALIZED;
      }
      return this.relationships;
    }

    void relationships(ImmutableSet<RelationshipSro> relationships) {
      this.relationships = relationships;
      relationshipsBuildStage = STAGE_INITIALIZED;
    }

    private byte labelsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSet<String> labels;

    ImmutableSet<String> getLabels() {
      if (labelsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (labelsBuildStage == STAGE_UNINITIALIZED) {
        labelsBuildStage = STAGE_INITIALIZING;
        this.labels = ImmutableSet.copyOf(Report.this.getLabelsInitialize());
        labelsBuildStage = STAGE_INITIALIZED;
      }
      return this.labels;
    }

    void labels(ImmutableSet<String> labels) {
      this.labels = labels;
      labelsBuildStage = STAGE_INITIALIZED;
    }

    private byte objectRefsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSet<BundleableObject> objectRefs;

    ImmutableSet<BundleableObject> getObjectRefs() {
      if (objectRefsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (objectRefsBuildStage == STAGE_UNINITIALIZED) {
        objectRefsBuildStage = STAGE_INITIALIZING;
        this.objectRefs = ImmutableSet.copyOf(Report.this.getObjectRefsInitialize());
        objectRefsBuildStage = STAGE_INITIALIZED;
      }
      return this.objectRefs;
    }

    void objectRefs(ImmutableSet<BundleableObject> objectRefs) {
      this.objectRefs = objectRefs;
      objectRefsBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (hydratedBuildStage == STAGE_INITIALIZING) attributes.add("hydrated");
      if (createdBuildStage == STAGE_INITIALIZING) attributes.add("created");
      if (externalReferencesBuildStage == STAGE_INITIALIZING) attributes.add("externalReferences");
      if (objectMarkingRefsBuildStage == STAGE_INITIALIZING) attributes.add("objectMarkingRefs");
      if (granularMarkingsBuildStage == STAGE_INITIALIZING) attributes.add("granularMarkings");
      if (modifiedBuildStage == STAGE_INITIALIZING) attributes.add("modified");
      if (revokedBuildStage == STAGE_INITIALIZING) attributes.add("revoked");
      if (relationshipsBuildStage == STAGE_INITIALIZING) attributes.add("relationships");
      if (labelsBuildStage == STAGE_INITIALIZING) attributes.add("labels");
      if (objectRefsBuildStage == STAGE_INITIALIZING) attributes.add("objectRefs");
      return "Cannot build Report, attribute initializers form cycle " + attributes;
    }
  }

  private boolean getHydratedInitialize() {
    return ReportSdo.super.getHydrated();
  }

  private StixInstant getCreatedInitialize() {
    return ReportSdo.super.getCreated();
  }

  private Set<ExternalReferenceType> getExternalReferencesInitialize() {
    return ReportSdo.super.getExternalReferences();
  }

  private Set<MarkingDefinitionDm> getObjectMarkingRefsInitialize() {
    return ReportSdo.super.getObjectMarkingRefs();
  }

  private Set<GranularMarkingDm> getGranularMarkingsInitialize() {
    return ReportSdo.super.getGranularMarkings();
  }

  private StixInstant getModifiedInitialize() {
    return ReportSdo.super.getModified();
  }

  private StixBoolean getRevokedInitialize() {
    return ReportSdo.super.getRevoked();
  }

  private Set<RelationshipSro> getRelationshipsInitialize() {
    return ReportSdo.super.getRelationships();
  }

  private Set<String> getLabelsInitialize() {
    return ReportSdo.super.getLabels();
  }

  private Set<BundleableObject> getObjectRefsInitialize() {
    return ReportSdo.super.getObjectRefs();
  }

  private transient volatile InitShim initShim = new InitShim();

  private static final long serialVersionUID = 1L;

  /**
   * @return The value of the {@code hydrated} attribute
   */
  @JsonProperty(
      access = JsonProperty.Access.WRITE_ONLY
  )
  @Redactable(useMask = false, redactionMask = "\u2588\u2588REDACTED\u2588\u2588")
  @Override
  public boolean getHydrated() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getHydrated()
        : this.hydrated;
  }

  /**
   * The type property identifies the type of STIX Object (SDO, Relationship Object, etc). The
   * value of the type field MUST be one of the types defined by a STIX Object (e.g.,
   * indicator).
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @JsonPropertyDescription("The type property identifies the type of STIX Object (SDO, Relationship Object, etc). The value of the type field MUST be one of the types defined by a STIX Object (e.g., indicator).")
  @Redactable(useMask = false, redactionMask = "\u2588\u2588REDACTED\u2588\u2588")
  @Override
  public String getType() {
    return type;
  }

  /**
   * Represents identifiers across the CTI specifications. The format consists of the
   * name of the top-level object being identified, followed by two dashes (--),
   * followed by a UUIDv4.
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @JsonPropertyDescription("Represents identifiers across the CTI specifications. The format consists of the name of the top-level object being identified, followed by two dashes (--), followed by a UUIDv4.")
  @Redactable(useMask = false, redactionMask = "\u2588\u2588REDACTED\u2588\u2588")
  @Override
  public String getId() {
    return id;
  }

  /**
   * Represents identifiers across the CTI specifications. The format consists of the
   * name of the top-level object being identified, followed by two dashes (--),
   * followed by a UUIDv4.
   * @return The value of the {@code createdByRef} attribute
   */
  @JsonProperty("created_by_ref")
  @JsonInclude(value=JsonInclude.Include.NON_EMPTY, content=JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("Represents identifiers across the CTI specifications. The format consists of the name of the top-level object being identified, followed by two dashes (--), followed by a UUIDv4.")
  @JsonIdentityInfo(
      generator = ObjectIdGenerators.PropertyGenerator.class, property = "id")
  @JsonIdentityReference(alwaysAsId = true)
  @JsonDeserialize(converter = DomainObjectOptionalConverter.class)
  @Redactable(useMask = true, redactionMask = "identity--__REDACTED__")
  @Override
  public Optional<IdentitySdo> getCreatedByRef() {
    return Optional.ofNullable(createdByRef);
  }

  /**
   * 	The created property represents the time at which the first version of this
   * object was created. The timstamp value MUST be precise to the nearest millisecond.
   * @return The value of the {@code created} attribute
   */
  @JsonProperty("created")
  @JsonPropertyDescription("The created property represents the time at which the first version of this object was created. The timstamp value MUST be precise to the nearest millisecond.")
  @Redactable(useMask = true, redactionMask = "\u2588\u2588REDACTED\u2588\u2588")
  @Override
  public StixInstant getCreated() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getCreated()
        : this.created;
  }

  /**
   * Identifies the language of the text content in this object using ISO 639-2 language codes.
   * @return The value of the {@code lang} attribute
   */
  @JsonProperty("lang")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("Identifies the language of the text content in this object using ISO 639-2 language codes.")
  @Redactable(useMask = false, redactionMask = "\u2588\u2588REDACTED\u2588\u2588")
  @Override
  public Optional<String> getLang() {
    return Optional.ofNullable(lang);
  }

  /**
   * A list of external references which refers to non-STIX information.
   * @return The value of the {@code externalReferences} attribute
   */
  @JsonProperty("external_references")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("A list of external references which refers to non-STIX information.")
  @Redactable(useMask = false, redactionMask = "\u2588\u2588REDACTED\u2588\u2588")
  @Override
  public ImmutableSet<ExternalReferenceType> getExternalReferences() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExternalReferences()
        : this.externalReferences;
  }

  /**
   * The list of marking-definition objects to be applied to this object.
   * @return The value of the {@code objectMarkingRefs} attribute
   */
  @JsonProperty("object_marking_refs")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("The list of marking-definition objects to be applied to this object.")
  @JsonIdentityInfo(
      generator = ObjectIdGenerators.PropertyGenerator.class, property = "id")
  @JsonIdentityReference(alwaysAsId = true)
  @JsonDeserialize(converter = MarkingDefinitionSetConverter.class)
  @Redactable(useMask = false, redactionMask = "\u2588\u2588REDACTED\u2588\u2588")
  @Override
  public ImmutableSet<MarkingDefinitionDm> getObjectMarkingRefs() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getObjectMarkingRefs()
        : this.objectMarkingRefs;
  }

  /**
   * The set of granular markings that apply to this object.
   * @return The value of the {@code granularMarkings} attribute
   */
  @JsonProperty("granular_markings")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("The set of granular markings that apply to this object.")
  @Redactable(useMask = false, redactionMask = "\u2588\u2588REDACTED\u2588\u2588")
  @Override
  public ImmutableSet<GranularMarkingDm> getGranularMarkings() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getGranularMarkings()
        : this.granularMarkings;
  }

  /**
   * The set of custom properties included in the object.
   * @return The value of the {@code customProperties} attribute
   */
  @JsonProperty(
      access = JsonProperty.Access.READ_ONLY
  )
  @JsonUnwrapped
  @Redactable(useMask = false, redactionMask = "\u2588\u2588REDACTED\u2588\u2588")
  @JsonAnyGetter
  @Override
  public ImmutableMap<String, Object> getCustomProperties() {
    return customProperties;
  }

  /**
   * 	The modified property represents the time that this particular version of the
   * object was created. The timstamp value MUST be precise to the nearest millisecond.
   * @return The value of the {@code modified} attribute
   */
  @JsonProperty("modified")
  @JsonPropertyDescription("The modified property represents the time that this particular version of the object was created. The timstamp value MUST be precise to the nearest millisecond.")
  @Redactable(useMask = false, redactionMask = "\u2588\u2588REDACTED\u2588\u2588")
  @Override
  public StixInstant getModified() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getModified()
        : this.modified;
  }

  /**
   * The revoked property indicates whether the object has been revoked.
   * @return The value of the {@code revoked} attribute
   */
  @JsonProperty("revoked")
  @JsonInclude(value=JsonInclude.Include.NON_EMPTY, content=JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("The revoked property indicates whether the object has been revoked.")
  @Redactable(useMask = false, redactionMask = "\u2588\u2588REDACTED\u2588\u2588")
  @Override
  public StixBoolean getRevoked() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getRevoked()
        : this.revoked;
  }

  /**
   * @return The value of the {@code relationships} attribute
   */
  @JsonProperty(value="relationships", required=true)
  @JsonIgnore
  @Redactable(useMask = false, redactionMask = "\u2588\u2588REDACTED\u2588\u2588")
  @Override
  public ImmutableSet<RelationshipSro> getRelationships() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getRelationships()
        : this.relationships;
  }

  /**
   * This field is an Open Vocabulary that specifies the primary subject
   * of this report. The suggested values for this field are in report-label-ov.
   * @return The value of the {@code labels} attribute
   */
  @JsonProperty(value="labels", required=true)
  @JsonPropertyDescription("This field is an Open Vocabulary that specifies the primary subject of this report. The suggested values for this field are in report-label-ov.")
  @Redactable(useMask = true, redactionMask = "\u2588\u2588REDACTED\u2588\u2588")
  @Override
  public ImmutableSet<String> getLabels() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getLabels()
        : this.labels;
  }

  /**
   * A description that provides more details and context about Report.
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @JsonPropertyDescription("A description that provides more details and context about Report.")
  @Redactable(useMask = true, redactionMask = "\u2588\u2588REDACTED\u2588\u2588")
  @Override
  public String getName() {
    return name;
  }

  /**
   * A description that provides more details and context about Report.
   * @return The value of the {@code description} attribute
   */
  @JsonProperty("description")
  @JsonInclude(value=JsonInclude.Include.NON_EMPTY, content=JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("A description that provides more details and context about Report.")
  @Redactable(useMask = false, redactionMask = "\u2588\u2588REDACTED\u2588\u2588")
  @Override
  public Optional<String> getDescription() {
    return Optional.ofNullable(description);
  }

  /**
   * The date that this report object was officially published by the creator of this report.
   * @return The value of the {@code published} attribute
   */
  @JsonProperty("published")
  @JsonPropertyDescription("The date that this report object was officially published by the creator of this report.")
  @Redactable(useMask = true, redactionMask = "\u2588\u2588REDACTED\u2588\u2588")
  @Override
  public StixInstant getPublished() {
    return published;
  }

  /**
   * Specifies the STIX Objects that are referred to by this Report.
   * @return The value of the {@code objectRefs} attribute
   */
  @JsonProperty("object_refs")
  @JsonPropertyDescription("Specifies the STIX Objects that are referred to by this Report.")
  @JsonIdentityInfo(
      generator = ObjectIdGenerators.PropertyGenerator.class, property = "id")
  @JsonIdentityReference(alwaysAsId = true)
  @JsonDeserialize(converter = BundleableObjectSetConverter.class)
  @Redactable(useMask = true, redactionMask = "\u2588\u2588REDACTED\u2588\u2588")
  @Override
  public ImmutableSet<BundleableObject> getObjectRefs() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getObjectRefs()
        : this.objectRefs;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReportSdo#getHydrated() hydrated} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hydrated
   * @return A modified copy of the {@code this} object
   */
  public final Report withHydrated(boolean value) {
    if (this.hydrated == value) return this;
    return validate(new Report(
        value,
        this.type,
        this.id,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        this.revoked,
        this.relationships,
        this.labels,
        this.name,
        this.description,
        this.published,
        this.objectRefs));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReportSdo#getType() type} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final Report withType(String value) {
    if (Objects.equals(this.type, value)) return this;
    return validate(new Report(
        this.hydrated,
        value,
        this.id,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        this.revoked,
        this.relationships,
        this.labels,
        this.name,
        this.description,
        this.published,
        this.objectRefs));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReportSdo#getId() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final Report withId(String value) {
    if (Objects.equals(this.id, value)) return this;
    return validate(new Report(
        this.hydrated,
        this.type,
        value,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        this.revoked,
        this.relationships,
        this.labels,
        this.name,
        this.description,
        this.published,
        this.objectRefs));
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link ReportSdo#getCreatedByRef() createdByRef} attribute.
   * @param value The value for createdByRef
   * @return A modified copy of {@code this} object
   */
  public final Report withCreatedByRef(IdentitySdo value) {
    @Nullable IdentitySdo newValue = Objects.requireNonNull(value, "createdByRef");
    if (this.createdByRef == newValue) return this;
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        newValue,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        this.revoked,
        this.relationships,
        this.labels,
        this.name,
        this.description,
        this.published,
        this.objectRefs));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ReportSdo#getCreatedByRef() createdByRef} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for createdByRef
   * @return A modified copy of {@code this} object
   */
  public final Report withCreatedByRef(Optional<? extends IdentitySdo> optional) {
    @Nullable IdentitySdo value = optional.orElse(null);
    if (this.createdByRef == value) return this;
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        value,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        this.revoked,
        this.relationships,
        this.labels,
        this.name,
        this.description,
        this.published,
        this.objectRefs));
  }

  public final Report withCreated(StixInstant value) {
    if (this.created == value) return this;
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        this.createdByRef,
        value,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        this.revoked,
        this.relationships,
        this.labels,
        this.name,
        this.description,
        this.published,
        this.objectRefs));
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link ReportSdo#getLang() lang} attribute.
   * @param value The value for lang
   * @return A modified copy of {@code this} object
   */
  public final Report withLang(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "lang");
    if (Objects.equals(this.lang, newValue)) return this;
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        this.createdByRef,
        this.created,
        newValue,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        this.revoked,
        this.relationships,
        this.labels,
        this.name,
        this.description,
        this.published,
        this.objectRefs));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ReportSdo#getLang() lang} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lang
   * @return A modified copy of {@code this} object
   */
  public final Report withLang(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.lang, value)) return this;
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        this.createdByRef,
        this.created,
        value,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        this.revoked,
        this.relationships,
        this.labels,
        this.name,
        this.description,
        this.published,
        this.objectRefs));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReportSdo#getExternalReferences() externalReferences}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final Report withExternalReferences(ExternalReferenceType... elements) {
    ImmutableSet<ExternalReferenceType> newValue = ImmutableSet.copyOf(elements);
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        this.createdByRef,
        this.created,
        this.lang,
        newValue,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        this.revoked,
        this.relationships,
        this.labels,
        this.name,
        this.description,
        this.published,
        this.objectRefs));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReportSdo#getExternalReferences() externalReferences}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of externalReferences elements to set
   * @return A modified copy of {@code this} object
   */
  public final Report withExternalReferences(Iterable<? extends ExternalReferenceType> elements) {
    if (this.externalReferences == elements) return this;
    ImmutableSet<ExternalReferenceType> newValue = ImmutableSet.copyOf(elements);
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        this.createdByRef,
        this.created,
        this.lang,
        newValue,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        this.revoked,
        this.relationships,
        this.labels,
        this.name,
        this.description,
        this.published,
        this.objectRefs));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReportSdo#getObjectMarkingRefs() objectMarkingRefs}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final Report withObjectMarkingRefs(MarkingDefinitionDm... elements) {
    ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        newValue,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        this.revoked,
        this.relationships,
        this.labels,
        this.name,
        this.description,
        this.published,
        this.objectRefs));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReportSdo#getObjectMarkingRefs() objectMarkingRefs}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of objectMarkingRefs elements to set
   * @return A modified copy of {@code this} object
   */
  public final Report withObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
    if (this.objectMarkingRefs == elements) return this;
    ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        newValue,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        this.revoked,
        this.relationships,
        this.labels,
        this.name,
        this.description,
        this.published,
        this.objectRefs));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReportSdo#getGranularMarkings() granularMarkings}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final Report withGranularMarkings(GranularMarkingDm... elements) {
    ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        newValue,
        this.customProperties,
        this.modified,
        this.revoked,
        this.relationships,
        this.labels,
        this.name,
        this.description,
        this.published,
        this.objectRefs));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReportSdo#getGranularMarkings() granularMarkings}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of granularMarkings elements to set
   * @return A modified copy of {@code this} object
   */
  public final Report withGranularMarkings(Iterable<? extends GranularMarkingDm> elements) {
    if (this.granularMarkings == elements) return this;
    ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        newValue,
        this.customProperties,
        this.modified,
        this.revoked,
        this.relationships,
        this.labels,
        this.name,
        this.description,
        this.published,
        this.objectRefs));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReportSdo#getCustomProperties() customProperties}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries An iterable of customProperties entries to set
   * @return A modified copy of {@code this} object
   */
  public final Report withCustomProperties(Map<String, ? extends Object> entries) {
    if (this.customProperties == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        newValue,
        this.modified,
        this.revoked,
        this.relationships,
        this.labels,
        this.name,
        this.description,
        this.published,
        this.objectRefs));
  }

  public final Report withModified(StixInstant value) {
    if (this.modified == value) return this;
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.customProperties,
        value,
        this.revoked,
        this.relationships,
        this.labels,
        this.name,
        this.description,
        this.published,
        this.objectRefs));
  }

  public final Report withRevoked(StixBoolean value) {
    if (this.revoked == value) return this;
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        value,
        this.relationships,
        this.labels,
        this.name,
        this.description,
        this.published,
        this.objectRefs));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReportSdo#getRelationships() relationships}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final Report withRelationships(RelationshipSro... elements) {
    ImmutableSet<RelationshipSro> newValue = ImmutableSet.copyOf(elements);
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        this.revoked,
        newValue,
        this.labels,
        this.name,
        this.description,
        this.published,
        this.objectRefs));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReportSdo#getRelationships() relationships}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of relationships elements to set
   * @return A modified copy of {@code this} object
   */
  public final Report withRelationships(Iterable<? extends RelationshipSro> elements) {
    if (this.relationships == elements) return this;
    ImmutableSet<RelationshipSro> newValue = ImmutableSet.copyOf(elements);
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        this.revoked,
        newValue,
        this.labels,
        this.name,
        this.description,
        this.published,
        this.objectRefs));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReportSdo#getLabels() labels}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final Report withLabels(String... elements) {
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        this.revoked,
        this.relationships,
        newValue,
        this.name,
        this.description,
        this.published,
        this.objectRefs));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReportSdo#getLabels() labels}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of labels elements to set
   * @return A modified copy of {@code this} object
   */
  public final Report withLabels(Iterable<String> elements) {
    if (this.labels == elements) return this;
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        this.revoked,
        this.relationships,
        newValue,
        this.name,
        this.description,
        this.published,
        this.objectRefs));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReportSdo#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final Report withName(String value) {
    if (Objects.equals(this.name, value)) return this;
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        this.revoked,
        this.relationships,
        this.labels,
        value,
        this.description,
        this.published,
        this.objectRefs));
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link ReportSdo#getDescription() description} attribute.
   * @param value The value for description
   * @return A modified copy of {@code this} object
   */
  public final Report withDescription(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "description");
    if (Objects.equals(this.description, newValue)) return this;
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        this.revoked,
        this.relationships,
        this.labels,
        this.name,
        newValue,
        this.published,
        this.objectRefs));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ReportSdo#getDescription() description} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for description
   * @return A modified copy of {@code this} object
   */
  public final Report withDescription(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.description, value)) return this;
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        this.revoked,
        this.relationships,
        this.labels,
        this.name,
        value,
        this.published,
        this.objectRefs));
  }

  public final Report withPublished(StixInstant value) {
    if (this.published == value) return this;
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        this.revoked,
        this.relationships,
        this.labels,
        this.name,
        this.description,
        value,
        this.objectRefs));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReportSdo#getObjectRefs() objectRefs}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final Report withObjectRefs(BundleableObject... elements) {
    ImmutableSet<BundleableObject> newValue = ImmutableSet.copyOf(elements);
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        this.revoked,
        this.relationships,
        this.labels,
        this.name,
        this.description,
        this.published,
        newValue));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReportSdo#getObjectRefs() objectRefs}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of objectRefs elements to set
   * @return A modified copy of {@code this} object
   */
  public final Report withObjectRefs(Iterable<? extends BundleableObject> elements) {
    if (this.objectRefs == elements) return this;
    ImmutableSet<BundleableObject> newValue = ImmutableSet.copyOf(elements);
    return validate(new Report(
        this.hydrated,
        this.type,
        this.id,
        this.createdByRef,
        this.created,
        this.lang,
        this.externalReferences,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.customProperties,
        this.modified,
        this.revoked,
        this.relationships,
        this.labels,
        this.name,
        this.description,
        this.published,
        newValue));
  }

  /**
   * This instance is equal to all instances of {@code Report} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof Report
        && equalsByValue((Report) another);
  }

  private boolean equalsByValue(Report another) {
    return hydrated == another.hydrated
        && Objects.equals(type, another.type)
        && Objects.equals(id, another.id)
        && Objects.equals(createdByRef, another.createdByRef)
        && created.equals(another.created)
        && Objects.equals(lang, another.lang)
        && externalReferences.equals(another.externalReferences)
        && objectMarkingRefs.equals(another.objectMarkingRefs)
        && granularMarkings.equals(another.granularMarkings)
        && customProperties.equals(another.customProperties)
        && modified.equals(another.modified)
        && revoked.equals(another.revoked)
        && relationships.equals(another.relationships)
        && labels.equals(another.labels)
        && Objects.equals(name, another.name)
        && Objects.equals(description, another.description)
        && Objects.equals(published, another.published)
        && objectRefs.equals(another.objectRefs);
  }

  /**
   * Computes a hash code from attributes: {@code hydrated}, {@code type}, {@code id}, {@code createdByRef}, {@code created}, {@code lang}, {@code externalReferences}, {@code objectMarkingRefs}, {@code granularMarkings}, {@code customProperties}, {@code modified}, {@code revoked}, {@code relationships}, {@code labels}, {@code name}, {@code description}, {@code published}, {@code objectRefs}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(hydrated);
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + Objects.hashCode(createdByRef);
    h += (h << 5) + created.hashCode();
    h += (h << 5) + Objects.hashCode(lang);
    h += (h << 5) + externalReferences.hashCode();
    h += (h << 5) + objectMarkingRefs.hashCode();
    h += (h << 5) + granularMarkings.hashCode();
    h += (h << 5) + customProperties.hashCode();
    h += (h << 5) + modified.hashCode();
    h += (h << 5) + revoked.hashCode();
    h += (h << 5) + relationships.hashCode();
    h += (h << 5) + labels.hashCode();
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(description);
    h += (h << 5) + Objects.hashCode(published);
    h += (h << 5) + objectRefs.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Report} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Report")
        .omitNullValues()
        .add("hydrated", hydrated)
        .add("type", type)
        .add("id", id)
        .add("createdByRef", createdByRef)
        .add("created", created)
        .add("lang", lang)
        .add("externalReferences", externalReferences)
        .add("objectMarkingRefs", objectMarkingRefs)
        .add("granularMarkings", granularMarkings)
        .add("customProperties", customProperties)
        .add("modified", modified)
        .add("revoked", revoked)
        .add("relationships", relationships)
        .add("labels", labels)
        .add("name", name)
        .add("description", description)
        .add("published", published)
        .add("objectRefs", objectRefs)
        .toString();
  }

  private transient volatile long lazyInitBitmap;

  private static final long SPEC_VERSION_LAZY_INIT_BIT = 0x1L;

  private transient String specVersion;

  /**
   * @return The lazily computed specVersion
   */
  @Redactable(useMask = false, redactionMask = "\u2588\u2588REDACTED\u2588\u2588")
  @Override
  public String getSpecVersion() {
    if ((lazyInitBitmap & SPEC_VERSION_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & SPEC_VERSION_LAZY_INIT_BIT) == 0) {
          this.specVersion = ReportSdo.super.getSpecVersion();
          lazyInitBitmap |= SPEC_VERSION_LAZY_INIT_BIT;
        }
      }
    }
    return specVersion;
  }

  private static final long TO_JSON_STRING_LAZY_INIT_BIT = 0x2L;

  private transient String toJsonString;

  /**
   * @return The lazily computed toJsonString
   */
  @Redactable(useMask = false, redactionMask = "\u2588\u2588REDACTED\u2588\u2588")
  @Override
  public String toJsonString() {
    if ((lazyInitBitmap & TO_JSON_STRING_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & TO_JSON_STRING_LAZY_INIT_BIT) == 0) {
          this.toJsonString = ReportSdo.super.toJsonString();
          lazyInitBitmap |= TO_JSON_STRING_LAZY_INIT_BIT;
        }
      }
    }
    return toJsonString;
  }

  private static Report validate(Report instance) {
    instance.checkHydrationValidation();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link ReportSdo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Report instance
   */
  public static Report copyOf(ReportSdo instance) {
    if (instance instanceof Report) {
      return (Report) instance;
    }
    return Report.builder()
        .from(instance)
        .build();
  }

  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link Report Report}.
   * @return A new Report builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link Report Report}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonTypeName("report")
  @JsonPropertyOrder({
    "type",
    "id",
    "created_by_ref",
    "created",
    "modified",
    "revoked",
    "labels",
    "external_references",
    "object_marking_refs",
    "granular_markings",
    "name",
    "description",
    "published",
    "object_refs"
  })
  @Generated(from = "ReportSdo", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_HYDRATED = 0x1L;
    private static final long OPT_BIT_CREATED = 0x2L;
    private static final long OPT_BIT_EXTERNAL_REFERENCES = 0x4L;
    private static final long OPT_BIT_OBJECT_MARKING_REFS = 0x8L;
    private static final long OPT_BIT_GRANULAR_MARKINGS = 0x10L;
    private static final long OPT_BIT_MODIFIED = 0x20L;
    private static final long OPT_BIT_REVOKED = 0x40L;
    private static final long OPT_BIT_RELATIONSHIPS = 0x80L;
    private static final long OPT_BIT_LABELS = 0x100L;
    private static final long OPT_BIT_OBJECT_REFS = 0x200L;
    private long optBits;

    private boolean hydrated;
    private @Nullable String type;
    private @Nullable String id;
    private @Nullable IdentitySdo createdByRef;
    private @Nullable StixInstant created;
    private @Nullable String lang;
    private ImmutableSet.Builder<ExternalReferenceType> externalReferences = ImmutableSet.builder();
    private ImmutableSet.Builder<MarkingDefinitionDm> objectMarkingRefs = ImmutableSet.builder();
    private ImmutableSet.Builder<GranularMarkingDm> granularMarkings = ImmutableSet.builder();
    private ImmutableMap.Builder<String, Object> customProperties = ImmutableMap.builder();
    private @Nullable StixInstant modified;
    private @Nullable StixBoolean revoked;
    private ImmutableSet.Builder<RelationshipSro> relationships = ImmutableSet.builder();
    private ImmutableSet.Builder<String> labels = ImmutableSet.builder();
    private @Nullable String name;
    private @Nullable String description;
    private @Nullable StixInstant published;
    private ImmutableSet.Builder<BundleableObject> objectRefs = ImmutableSet.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ReportSdo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ReportSdo instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code BundleableObject} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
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
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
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
     * Fill a builder with attribute values from the provided {@code StixCustomProperties} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StixCustomProperties instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code StixLabels} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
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
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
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
     * Fill a builder with attribute values from the provided {@code DomainObject} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DomainObject instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    // Local bits track which attributes were already merged, so each is taken from the first matching supertype only
    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof ReportSdo) {
        ReportSdo instance = (ReportSdo) object;
        if ((bits & 0x1L) == 0) {
          addAllExternalReferences(instance.getExternalReferences());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          created(instance.getCreated());
          bits |= 0x2L;
        }
        Optional<String> descriptionOptional = instance.getDescription();
        if (descriptionOptional.isPresent()) {
          description(descriptionOptional);
        }
        addAllObjectRefs(instance.getObjectRefs());
        @Nullable StixInstant publishedValue = instance.getPublished();
        if (publishedValue != null) {
          published(publishedValue);
        }
        if ((bits & 0x4L) == 0) {
          @Nullable String typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          revoked(instance.getRevoked());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          addAllLabels(instance.getLabels());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          addAllRelationships(instance.getRelationships());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          putAllCustomProperties(instance.getCustomProperties());
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          hydrated(instance.getHydrated());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          addAllGranularMarkings(instance.getGranularMarkings());
          bits |= 0x100L;
        }
        @Nullable String nameValue = instance.getName();
        if (nameValue != null) {
          name(nameValue);
        }
        if ((bits & 0x200L) == 0) {
          modified(instance.getModified());
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          Optional<IdentitySdo> createdByRefOptional = instance.getCreatedByRef();
          if (createdByRefOptional.isPresent()) {
            createdByRef(createdByRefOptional);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0) {
          @Nullable String idValue = instance.getId();
          if (idValue != null) {
            id(idValue);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          addAllObjectMarkingRefs(instance.getObjectMarkingRefs());
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) {
          Optional<String> langOptional = instance.getLang();
          if (langOptional.isPresent()) {
            lang(langOptional);
          }
          bits |= 0x2000L;
        }
      }
      if (object instanceof BundleableObject) {
        BundleableObject instance = (BundleableObject) object;
        if ((bits & 0x800L) == 0) {
          @Nullable String idValue = instance.getId();
          if (idValue != null) {
            id(idValue);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          addAllObjectMarkingRefs(instance.getObjectMarkingRefs());
          bits |= 0x1000L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable String typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x80L) == 0) {
          hydrated(instance.getHydrated());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          addAllGranularMarkings(instance.getGranularMarkings());
          bits |= 0x100L;
        }
      }
      if (object instanceof StixCommonProperties) {
        StixCommonProperties instance = (StixCommonProperties) object;
        if ((bits & 0x1L) == 0) {
          addAllExternalReferences(instance.getExternalReferences());
          bits |= 0x1L;
        }
        if ((bits & 0x80L) == 0) {
          hydrated(instance.getHydrated());
          bits |= 0x80L;
        }
        if ((bits & 0x2L) == 0) {
          created(instance.getCreated());
          bits |= 0x2L;
        }
        if ((bits & 0x100L) == 0) {
          addAllGranularMarkings(instance.getGranularMarkings());
          bits |= 0x100L;
        }
        if ((bits & 0x400L) == 0) {
          Optional<IdentitySdo> createdByRefOptional = instance.getCreatedByRef();
          if (createdByRefOptional.isPresent()) {
            createdByRef(createdByRefOptional);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0) {
          @Nullable String idValue = instance.getId();
          if (idValue != null) {
            id(idValue);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          addAllObjectMarkingRefs(instance.getObjectMarkingRefs());
          bits |= 0x1000L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable String typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x2000L) == 0) {
          Optional<String> langOptional = instance.getLang();
          if (langOptional.isPresent()) {
            lang(langOptional);
          }
          bits |= 0x2000L;
        }
      }
      if (object instanceof StixRevoked) {
        StixRevoked instance = (StixRevoked) object;
        if ((bits & 0x8L) == 0) {
          revoked(instance.getRevoked());
          bits |= 0x8L;
        }
      }
      if (object instanceof StixCustomProperties) {
        StixCustomProperties instance = (StixCustomProperties) object;
        if ((bits & 0x40L) == 0) {
          putAllCustomProperties(instance.getCustomProperties());
          bits |= 0x40L;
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
        if ((bits & 0x200L) == 0) {
          modified(instance.getModified());
          bits |= 0x200L;
        }
      }
      if (object instanceof DomainObject) {
        DomainObject instance = (DomainObject) object;
        if ((bits & 0x1L) == 0) {
          addAllExternalReferences(instance.getExternalReferences());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          created(instance.getCreated());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable String typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          revoked(instance.getRevoked());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          addAllLabels(instance.getLabels());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          addAllRelationships(instance.getRelationships());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          putAllCustomProperties(instance.getCustomProperties());
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          hydrated(instance.getHydrated());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          addAllGranularMarkings(instance.getGranularMarkings());
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          modified(instance.getModified());
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          Optional<IdentitySdo> createdByRefOptional = instance.getCreatedByRef();
          if (createdByRefOptional.isPresent()) {
            createdByRef(createdByRefOptional);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0) {
          @Nullable String idValue = instance.getId();
          if (idValue != null) {
            id(idValue);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          addAllObjectMarkingRefs(instance.getObjectMarkingRefs());
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) {
          Optional<String> langOptional = instance.getLang();
          if (langOptional.isPresent()) {
            lang(langOptional);
          }
          bits |= 0x2000L;
        }
      }
    }

    /**
     * Initializes the value for the {@link ReportSdo#getHydrated() hydrated} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ReportSdo#getHydrated() hydrated}.</em>
     * @param hydrated The value for hydrated 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        access = JsonProperty.Access.WRITE_ONLY
    )
    @CanIgnoreReturnValue 
    public final Builder hydrated(boolean hydrated) {
      this.hydrated = hydrated;
      optBits |= OPT_BIT_HYDRATED;
      return this;
    }

    /**
     * The type property identifies the type of STIX Object (SDO, Relationship Object, etc). The
     * value of the type field MUST be one of the types defined by a STIX Object (e.g.,
     * indicator).
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @JsonPropertyDescription("The type property identifies the type of STIX Object (SDO, Relationship Object, etc). The value of the type field MUST be one of the types defined by a STIX Object (e.g., indicator).")
    @CanIgnoreReturnValue 
    public final Builder type(String type) {
      this.type = type;
      return this;
    }

    /**
     * Represents identifiers across the CTI specifications. The format consists of the
     * name of the top-level object being identified, followed by two dashes (--),
     * followed by a UUIDv4.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @JsonPropertyDescription("Represents identifiers across the CTI specifications. The format consists of the name of the top-level object being identified, followed by two dashes (--), followed by a UUIDv4.")
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link ReportSdo#getCreatedByRef() createdByRef} attribute.
     * @param createdByRef The value for createdByRef
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder createdByRef(IdentitySdo createdByRef) {
      this.createdByRef = Objects.requireNonNull(createdByRef, "createdByRef");
      return this;
    }

    /**
     * Initializes the optional value {@link ReportSdo#getCreatedByRef() createdByRef} to createdByRef.
     * @param createdByRef The value for createdByRef
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("created_by_ref")
    @JsonInclude(value=JsonInclude.Include.NON_EMPTY, content=JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("Represents identifiers across the CTI specifications. The format consists of the name of the top-level object being identified, followed by two dashes (--), followed by a UUIDv4.")
    @JsonIdentityInfo(
        generator = ObjectIdGenerators.PropertyGenerator.class, property = "id")
    @JsonIdentityReference(alwaysAsId = true)
    @JsonDeserialize(converter = DomainObjectOptionalConverter.class)
    @CanIgnoreReturnValue 
    public final Builder createdByRef(Optional<? extends IdentitySdo> createdByRef) {
      this.createdByRef = createdByRef.orElse(null);
      return this;
    }

    /**
     * 	The created property represents the time at which the first version of this
     * object was created. The timstamp value MUST be precise to the nearest millisecond.
     * @param created The value for created 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created")
    @JsonPropertyDescription("The created property represents the time at which the first version of this object was created. The timstamp value MUST be precise to the nearest millisecond.")
    @CanIgnoreReturnValue 
    public final Builder created(StixInstant created) {
      this.created = created;
      optBits |= OPT_BIT_CREATED;
      return this;
    }

    /**
     * Initializes the value for the {@link ReportSdo#getLang() lang} attribute.
     * @param lang The value for lang
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder lang(String lang) {
      this.lang = Objects.requireNonNull(lang, "lang");
      return this;
    }

    /**
     * Initializes the optional value {@link ReportSdo#getLang() lang} to lang.
     * @param lang The value for lang
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("lang")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("Identifies the language of the text content in this object using ISO 639-2 language codes.")
    @CanIgnoreReturnValue 
    public final Builder lang(Optional<String> lang) {
      this.lang = lang.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link ReportSdo#getExternalReferences() externalReferences} set.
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
     * Adds elements to {@link ReportSdo#getExternalReferences() externalReferences} set.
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
     * Sets or replaces all elements for {@link ReportSdo#getExternalReferences() externalReferences} set.
     * @param elements An iterable of externalReferences elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("external_references")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("A list of external references which refers to non-STIX information.")
    @CanIgnoreReturnValue 
    public final Builder externalReferences(Iterable<? extends ExternalReferenceType> elements) {
      this.externalReferences = ImmutableSet.builder();
      return addAllExternalReferences(elements);
    }

    /**
     * Adds elements to {@link ReportSdo#getExternalReferences() externalReferences} set.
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
     * Adds one element to {@link ReportSdo#getObjectMarkingRefs() objectMarkingRefs} set.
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
     * Adds elements to {@link ReportSdo#getObjectMarkingRefs() objectMarkingRefs} set.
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
     * Sets or replaces all elements for {@link ReportSdo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param elements An iterable of objectMarkingRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("object_marking_refs")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("The list of marking-definition objects to be applied to this object.")
    @JsonIdentityInfo(
        generator = ObjectIdGenerators.PropertyGenerator.class, property = "id")
    @JsonIdentityReference(alwaysAsId = true)
    @JsonDeserialize(converter = MarkingDefinitionSetConverter.class)
    @CanIgnoreReturnValue 
    public final Builder objectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
      this.objectMarkingRefs = ImmutableSet.builder();
      return addAllObjectMarkingRefs(elements);
    }

    /**
     * Adds elements to {@link ReportSdo#getObjectMarkingRefs() objectMarkingRefs} set.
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
     * Adds one element to {@link ReportSdo#getGranularMarkings() granularMarkings} set.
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
     * Adds elements to {@link ReportSdo#getGranularMarkings() granularMarkings} set.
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
     * Sets or replaces all elements for {@link ReportSdo#getGranularMarkings() granularMarkings} set.
     * @param elements An iterable of granularMarkings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("granular_markings")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("The set of granular markings that apply to this object.")
    @CanIgnoreReturnValue 
    public final Builder granularMarkings(Iterable<? extends GranularMarkingDm> elements) {
      this.granularMarkings = ImmutableSet.builder();
      return addAllGranularMarkings(elements);
    }

    /**
     * Adds elements to {@link ReportSdo#getGranularMarkings() granularMarkings} set.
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
     * Put one entry to the {@link ReportSdo#getCustomProperties() customProperties} map.
     * @param key The key in the customProperties map
     * @param value The associated value in the customProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    @CanIgnoreReturnValue 
    public final Builder putCustomProperty(@Nullable String key, @Nullable Object value) {
      this.customProperties.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link ReportSdo#getCustomProperties() customProperties} map.
     * Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCustomProperty(Map.Entry<String, ? extends Object> entry) {
      this.customProperties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for {@link ReportSdo#getCustomProperties() customProperties} map. Nulls are not permitted
     * @param entries The entries that will be added to the customProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        access = JsonProperty.Access.READ_ONLY
    )
    @JsonUnwrapped
    @CanIgnoreReturnValue 
    public final Builder customProperties(Map<String, ? extends Object> entries) {
      this.customProperties = ImmutableMap.builder();
      return putAllCustomProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link ReportSdo#getCustomProperties() customProperties} map. Nulls are not permitted
     * @param entries The entries that will be added to the customProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllCustomProperties(Map<String, ? extends Object> entries) {
      this.customProperties.putAll(entries);
      return this;
    }

    /**
     * 	The modified property represents the time that this particular version of the
     * object was created. The timstamp value MUST be precise to the nearest millisecond.
     * @param modified The value for modified 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("modified")
    @JsonPropertyDescription("The modified property represents the time that this particular version of the object was created. The timstamp value MUST be precise to the nearest millisecond.")
    @CanIgnoreReturnValue 
    public final Builder modified(StixInstant modified) {
      this.modified = modified;
      optBits |= OPT_BIT_MODIFIED;
      return this;
    }

    /**
     * The revoked property indicates whether the object has been revoked.
     * @param revoked The value for revoked 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("revoked")
    @JsonInclude(value=JsonInclude.Include.NON_EMPTY, content=JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("The revoked property indicates whether the object has been revoked.")
    @CanIgnoreReturnValue 
    public final Builder revoked(StixBoolean revoked) {
      this.revoked = revoked;
      optBits |= OPT_BIT_REVOKED;
      return this;
    }

    /**
     * Adds one element to {@link ReportSdo#getRelationships() relationships} set.
     * @param element A relationships element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRelationship(@Nullable RelationshipSro element) {
      this.relationships.add(element);
      optBits |= OPT_BIT_RELATIONSHIPS;
      return this;
    }

    /**
     * Adds elements to {@link ReportSdo#getRelationships() relationships} set.
     * @param elements An array of relationships elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRelationships(RelationshipSro... elements) {
      this.relationships.add(elements);
      optBits |= OPT_BIT_RELATIONSHIPS;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ReportSdo#getRelationships() relationships} set.
     * @param elements An iterable of relationships elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value="relationships", required=true)
    @JsonIgnore
    @CanIgnoreReturnValue 
    public final Builder relationships(Iterable<? extends RelationshipSro> elements) {
      this.relationships = ImmutableSet.builder();
      return addAllRelationships(elements);
    }

    /**
     * Adds elements to {@link ReportSdo#getRelationships() relationships} set.
     * @param elements An iterable of relationships elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRelationships(Iterable<? extends RelationshipSro> elements) {
      this.relationships.addAll(elements);
      optBits |= OPT_BIT_RELATIONSHIPS;
      return this;
    }

    /**
     * Adds one element to {@link ReportSdo#getLabels() labels} set.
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
     * Adds elements to {@link ReportSdo#getLabels() labels} set.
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
     * Sets or replaces all elements for {@link ReportSdo#getLabels() labels} set.
     * @param elements An iterable of labels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value="labels", required=true)
    @JsonPropertyDescription("This field is an Open Vocabulary that specifies the primary subject of this report. The suggested values for this field are in report-label-ov.")
    @CanIgnoreReturnValue 
    public final Builder labels(Iterable<String> elements) {
      this.labels = ImmutableSet.builder();
      return addAllLabels(elements);
    }

    /**
     * Adds elements to {@link ReportSdo#getLabels() labels} set.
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
     * Initializes the value for the {@link ReportSdo#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @JsonPropertyDescription("A description that provides more details and context about Report.")
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the optional value {@link ReportSdo#getDescription() description} to description.
     * @param description The value for description
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder description(String description) {
      this.description = Objects.requireNonNull(description, "description");
      return this;
    }

    /**
     * Initializes the optional value {@link ReportSdo#getDescription() description} to description.
     * @param description The value for description
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("description")
    @JsonInclude(value=JsonInclude.Include.NON_EMPTY, content=JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("A description that provides more details and context about Report.")
    @CanIgnoreReturnValue 
    public final Builder description(Optional<String> description) {
      this.description = description.orElse(null);
      return this;
    }

    /**
     * The date that this report object was officially published by the creator of this report.
     * @param published The value for published 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("published")
    @JsonPropertyDescription("The date that this report object was officially published by the creator of this report.")
    @CanIgnoreReturnValue 
    public final Builder published(StixInstant published) {
      this.published = published;
      return this;
    }

    /**
     * Adds one element to {@link ReportSdo#getObjectRefs() objectRefs} set.
     * @param element A objectRefs element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addObjectRef(@Nullable BundleableObject element) {
      this.objectRefs.add(element);
      optBits |= OPT_BIT_OBJECT_REFS;
      return this;
    }

    /**
     * Adds elements to {@link ReportSdo#getObjectRefs() objectRefs} set.
     * @param elements An array of objectRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addObjectRefs(BundleableObject... elements) {
      this.objectRefs.add(elements);
      optBits |= OPT_BIT_OBJECT_REFS;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ReportSdo#getObjectRefs() objectRefs} set.
     * @param elements An iterable of objectRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("object_refs")
    @JsonPropertyDescription("Specifies the STIX Objects that are referred to by this Report.")
    @JsonIdentityInfo(
        generator = ObjectIdGenerators.PropertyGenerator.class, property = "id")
    @JsonIdentityReference(alwaysAsId = true)
    @JsonDeserialize(converter = BundleableObjectSetConverter.class)
    @CanIgnoreReturnValue 
    public final Builder objectRefs(Iterable<? extends BundleableObject> elements) {
      this.objectRefs = ImmutableSet.builder();
      return addAllObjectRefs(elements);
    }

    /**
     * Adds elements to {@link ReportSdo#getObjectRefs() objectRefs} set.
     * @param elements An iterable of objectRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllObjectRefs(Iterable<? extends BundleableObject> elements) {
      this.objectRefs.addAll(elements);
      optBits |= OPT_BIT_OBJECT_REFS;
      return this;
    }

    /**
     * Builds a new {@link Report Report}.
     * @return An immutable instance of Report
     */
    public Report build() {
      return Report.validate(new Report(this));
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

    private boolean modifiedIsSet() {
      return (optBits & OPT_BIT_MODIFIED) != 0;
    }

    private boolean revokedIsSet() {
      return (optBits & OPT_BIT_REVOKED) != 0;
    }

    private boolean relationshipsIsSet() {
      return (optBits & OPT_BIT_RELATIONSHIPS) != 0;
    }

    private boolean labelsIsSet() {
      return (optBits & OPT_BIT_LABELS) != 0;
    }

    private boolean objectRefsIsSet() {
      return (optBits & OPT_BIT_OBJECT_REFS) != 0;
    }
  }
}
