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
import security.whisper.javastix.json.converters.dehydrated.DomainObjectOptionalConverter;
import security.whisper.javastix.json.converters.dehydrated.MarkingDefinitionSetConverter;
import security.whisper.javastix.redaction.Redactable;
import security.whisper.javastix.sdo.DomainObject;
import security.whisper.javastix.sdo.types.ExternalReferenceType;
import security.whisper.javastix.sdo.types.KillChainPhaseType;
import security.whisper.javastix.sro.objects.RelationshipSro;

/**
 * <p>The Indicator domain object is a representation of an SDO supported by
 * this library.</p>
 *
 * <p>Indicators contain a pattern that can be used to detect suspicious or malicious cyber activity.</p>
 */
@Generated(
    from = "IndicatorSdo",
    generator = "Immutables"
)
@Immutable
@CheckReturnValue
@ParametersAreNonnullByDefault
@Redactable(
    useMask = false,
    redactionMask = "██REDACTED██"
)
@JsonTypeName("indicator")
public final class Indicator implements IndicatorSdo {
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
  private final ImmutableSet<String> indicatorTypes;
  private final @Nullable Integer confidence;
  private final @Nullable String name;
  private final @Nullable String description;
  private final String pattern;
  private final String patternType;
  private final StixInstant validFrom;
  private final @Nullable StixInstant validUntil;
  private final ImmutableSet<KillChainPhaseType> killChainPhases;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private Indicator(Builder builder) {
    this.type = builder.type;
    this.id = builder.id;
    this.createdByRef = builder.createdByRef;
    this.lang = builder.lang;
    this.customProperties = builder.customProperties.build();
    this.labels = builder.labels.build();
    this.indicatorTypes = builder.indicatorTypes.build();
    this.confidence = builder.confidence;
    this.name = builder.name;
    this.description = builder.description;
    this.pattern = builder.pattern;
    this.validFrom = builder.validFrom;
    this.validUntil = builder.validUntil;
    this.killChainPhases = builder.killChainPhases.build();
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
    if (builder.patternTypeIsSet()) {
      initShim.patternType(builder.patternType);
    }
    this.hydrated = initShim.getHydrated();
    this.created = initShim.getCreated();
    this.externalReferences = initShim.getExternalReferences();
    this.objectMarkingRefs = initShim.getObjectMarkingRefs();
    this.granularMarkings = initShim.getGranularMarkings();
    this.modified = initShim.getModified();
    this.revoked = initShim.getRevoked();
    this.relationships = initShim.getRelationships();
    this.patternType = initShim.getPatternType();
    this.initShim = null;
  }

  private Indicator(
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
      ImmutableSet<String> indicatorTypes,
      @Nullable Integer confidence,
      @Nullable String name,
      @Nullable String description,
      String pattern,
      String patternType,
      StixInstant validFrom,
      @Nullable StixInstant validUntil,
      ImmutableSet<KillChainPhaseType> killChainPhases) {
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
    this.indicatorTypes = indicatorTypes;
    this.confidence = confidence;
    this.name = name;
    this.description = description;
    this.pattern = pattern;
    this.patternType = patternType;
    this.validFrom = validFrom;
    this.validUntil = validUntil;
    this.killChainPhases = killChainPhases;
    this.initShim = null;
  }

  // Resolves defaulted attributes during construction; cleared once the instance is built
  private transient volatile InitShim initShim = new InitShim();
  private static final long serialVersionUID = 1L;

  @Generated(
      from = "IndicatorSdo",
      generator = "Immutables"
  )
  private final class InitShim {
    private byte hydratedBuildStage = STAGE_UNINITIALIZED;
    private boolean hydrated;

    boolean getHydrated() {
      if (hydratedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hydratedBuildStage == STAGE_UNINITIALIZED) {
        hydratedBuildStage = STAGE_INITIALIZING;
        this.hydrated = Indicator.this.getHydratedInitialize();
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
        this.created = Indicator.this.getCreatedInitialize();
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
        this.externalReferences = ImmutableSet.copyOf(Indicator.this.getExternalReferencesInitialize());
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
        this.objectMarkingRefs = ImmutableSet.copyOf(Indicator.this.getObjectMarkingRefsInitialize());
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
        this.granularMarkings = ImmutableSet.copyOf(Indicator.this.getGranularMarkingsInitialize());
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
        this.modified = Indicator.this.getModifiedInitialize();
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
        this.revoked = Indicator.this.getRevokedInitialize();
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
        this.relationships = ImmutableSet.copyOf(Indicator.this.getRelationshipsInitialize());
        relationshipsBuildStage = STAGE_INITIALIZED;
      }
      return this.relationships;
    }

    void relationships(ImmutableSet<RelationshipSro> relationships) {
      this.relationships = relationships;
      relationshipsBuildStage = STAGE_INITIALIZED;
    }

    private byte patternTypeBuildStage = STAGE_UNINITIALIZED;
    private String patternType;

    String getPatternType() {
      if (patternTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (patternTypeBuildStage == STAGE_UNINITIALIZED) {
        patternTypeBuildStage = STAGE_INITIALIZING;
        this.patternType = Indicator.this.getPatternTypeInitialize();
        patternTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.patternType;
    }

    void patternType(String patternType) {
      this.patternType = patternType;
      patternTypeBuildStage = STAGE_INITIALIZED;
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
      if (patternTypeBuildStage == STAGE_INITIALIZING) attributes.add("patternType");
      return "Cannot build Indicator, attribute initializers form cycle " + attributes;
    }
  }

  private boolean getHydratedInitialize() {
    return IndicatorSdo.super.getHydrated();
  }

  private StixInstant getCreatedInitialize() {
    return IndicatorSdo.super.getCreated();
  }

  private Set<ExternalReferenceType> getExternalReferencesInitialize() {
    return IndicatorSdo.super.getExternalReferences();
  }

  private Set<MarkingDefinitionDm> getObjectMarkingRefsInitialize() {
    return IndicatorSdo.super.getObjectMarkingRefs();
  }

  private Set<GranularMarkingDm> getGranularMarkingsInitialize() {
    return IndicatorSdo.super.getGranularMarkings();
  }

  private StixInstant getModifiedInitialize() {
    return IndicatorSdo.super.getModified();
  }

  private StixBoolean getRevokedInitialize() {
    return IndicatorSdo.super.getRevoked();
  }

  private Set<RelationshipSro> getRelationshipsInitialize() {
    return IndicatorSdo.super.getRelationships();
  }

  private String getPatternTypeInitialize() {
    return IndicatorSdo.super.getPatternType();
  }

  /**
   * A hint to communicate this domain object is only partially filled with
   * data.
   *
   * <p>Library consumers should avoid storing the Indicator domain object if
   * this field is set to {@code false}</p>
   *
   * @return {@code false} if the Indicator domain object is only partially filled
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @Redactable(
      useMask = false,
      redactionMask = "██REDACTED██"
  )
  @Override public boolean getHydrated() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getHydrated()
        : this.hydrated;
  }

  /**
   * <p>Represents the type of object represented by this domain object. For the
   * Indicator object, the value is 'indicator'.</p>
   *
   * @return the STIX type that maps to the Indicator object
   */
  @JsonProperty("type")
  @JsonPropertyDescription("The type property identifies the type of STIX Object (SDO, Relationship Object, etc). The value of the type field MUST be one of the types defined by a STIX Object (e.g., indicator).")
  @Redactable(
      useMask = false,
      redactionMask = "██REDACTED██"
  )
  @Override public String getType() {
    return type;
  }

  /**
   * <p>Represents the identifier of this Indicator object. The value must be a
   * properly formatted UUIDv4 STIX identifier.</p>
   *
   * @return the identifier of this Indicator object
   */
  @JsonProperty("id")
  @JsonPropertyDescription("Represents identifiers across the CTI specifications. The format consists of the name of the top-level object being identified, followed by two dashes (--), followed by a UUIDv4.")
  @Redactable(
      useMask = false,
      redactionMask = "██REDACTED██"
  )
  @Override public String getId() {
    return id;
  }

  /**
   * <p>Represents the identifier of the object responsible for the creation of
   * this Indicator object. The value must be a properly formatted UUIDv4 STIX
   * identifier.</p>
   *
   * @return an optional identifier of an object that represents the creator of this Indicator object
   */
  @JsonProperty("created_by_ref")
  @JsonInclude(
      value = JsonInclude.Include.NON_EMPTY,
      content = JsonInclude.Include.NON_EMPTY
  )
  @JsonPropertyDescription("Represents identifiers across the CTI specifications. The format consists of the name of the top-level object being identified, followed by two dashes (--), followed by a UUIDv4.")
  @JsonIdentityInfo(
      generator = ObjectIdGenerators.PropertyGenerator.class,
      property = "id"
  )
  @JsonIdentityReference(alwaysAsId = true)
  @JsonDeserialize(converter = DomainObjectOptionalConverter.class)
  @Redactable(
      useMask = true,
      redactionMask = "identity--__REDACTED__"
  )
  @Override public Optional<IdentitySdo> getCreatedByRef() {
    return Optional.ofNullable(createdByRef);
  }

  /**
   * <p>Represents the timestamp of the creation date for this Indicator
   * object.</p>
   *
   * @return the timestamp of the creation date of the Indicator object
   */
  @JsonProperty("created")
  @JsonPropertyDescription("The created property represents the time at which the first version of this object was created. The timstamp value MUST be precise to the nearest millisecond.")
  @Redactable(
      useMask = true,
      redactionMask = "██REDACTED██"
  )
  @Override public StixInstant getCreated() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getCreated()
        : this.created;
  }

  /**
   * <p>Identifies the language of the text content in this Indicator object
   * using ISO 639-2 language codes.</p>
   *
   * @return an optional ISO 639-2 language code
   */
  @JsonProperty("lang")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("Identifies the language of the text content in this object using ISO 639-2 language codes.")
  @Redactable(
      useMask = false,
      redactionMask = "██REDACTED██"
  )
  @Override public Optional<String> getLang() {
    return Optional.ofNullable(lang);
  }

  /**
   * A set of external references that refers to non-STIX information. Defaults
   * to the empty set.
   *
   * @return the set of external references to non-STIX information
   */
  @JsonProperty("external_references")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("A list of external references which refers to non-STIX information.")
  @Redactable(
      useMask = false,
      redactionMask = "██REDACTED██"
  )
  @Override public ImmutableSet<ExternalReferenceType> getExternalReferences() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExternalReferences()
        : this.externalReferences;
  }

  /**
   * A set of marking-definition objects to be applied to the Indicator object.
   *
   * <p>Marking Definitions included in this field are tied to the current
   * version of the domain object.</p>
   *
   * @return the set of canonical Marking Definition objects
   */
  @JsonProperty("object_marking_refs")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("The list of marking-definition objects to be applied to this object.")
  @JsonIdentityInfo(
      generator = ObjectIdGenerators.PropertyGenerator.class,
      property = "id"
  )
  @JsonIdentityReference(alwaysAsId = true)
  @JsonDeserialize(converter = MarkingDefinitionSetConverter.class)
  @Redactable(
      useMask = false,
      redactionMask = "██REDACTED██"
  )
  @Override public ImmutableSet<MarkingDefinitionDm> getObjectMarkingRefs() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getObjectMarkingRefs()
        : this.objectMarkingRefs;
  }

  /**
   * The set of granular markings that apply to the Indicator object. Defaults
   * to the empty set.
   *
   * @return the set of granular markings that apply to the Indicator object.
   */
  @JsonProperty("granular_markings")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("The set of granular markings that apply to this object.")
  @Redactable(
      useMask = false,
      redactionMask = "██REDACTED██"
  )
  @Override public ImmutableSet<GranularMarkingDm> getGranularMarkings() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getGranularMarkings()
        : this.granularMarkings;
  }

  /**
   * <p>Custom properties associated with the Indicator object. Defaults to the
   * empty map.</p>
   *
   * <p>This getter also acts as Jackson's any getter to capture all the
   * unwrapped custom properties.</p>
   *
   * @return a map of all custom properties
   */
  @JsonProperty(access = JsonProperty.Access.READ_ONLY)
  @JsonUnwrapped
  @Redactable(
      useMask = false,
      redactionMask = "██REDACTED██"
  )
  @JsonAnyGetter
  @Override public ImmutableMap<String, Object> getCustomProperties() {
    return customProperties;
  }

  /**
   * The modified time stamp for this Indicator object.
   *
   * <p>The time stamp value is expected to be the same or later than the value
   * of the created timestamp field.</p>
   *
   * @return the timestamp when this Indicator object was last modified
   */
  @JsonProperty("modified")
  @JsonPropertyDescription("The modified property represents the time that this particular version of the object was created. The timstamp value MUST be precise to the nearest millisecond.")
  @Redactable(
      useMask = false,
      redactionMask = "██REDACTED██"
  )
  @Override public StixInstant getModified() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getModified()
        : this.modified;
  }

  /**
   * The revoked value for this Indicator object. A revoked value of {@code
   * true} indicates that the object has been revoked.
   *
   * @return the revoked attribute of this Indicator object
   */
  @JsonProperty("revoked")
  @JsonInclude(
      value = JsonInclude.Include.NON_EMPTY,
      content = JsonInclude.Include.NON_EMPTY
  )
  @JsonPropertyDescription("The revoked property indicates whether the object has been revoked.")
  @Redactable(
      useMask = false,
      redactionMask = "██REDACTED██"
  )
  @Override public StixBoolean getRevoked() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getRevoked()
        : this.revoked;
  }

  /**
   * <p>A set of relationship objects that link this Indicator object to other
   * associated objects.</p>
   *
   * <p>This getter is ignored by Jackson.</p>
   *
   * @return the set of related relationship objects
   */
  @JsonProperty(
      value = "relationships",
      required = true
  )
  @JsonIgnore
  @Redactable(
      useMask = false,
      redactionMask = "██REDACTED██"
  )
  @Override public ImmutableSet<RelationshipSro> getRelationships() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getRelationships()
        : this.relationships;
  }

  /**
   * A set of {@link String} labels that categorize the Indicator object. The
   * value of each label should be an element of the indicator-label-ov open
   * vocabulary.
   *
   * @return the set of labels associated with the Indicator object
   */
  @JsonProperty(
      value = "labels",
      required = true
  )
  @JsonPropertyDescription("This field is an Open Vocabulary that specifies the type of indicator. Open vocab - indicator-label-ov")
  @Redactable(
      useMask = true,
      redactionMask = "██REDACTED██"
  )
  @Override public ImmutableSet<String> getLabels() {
    return labels;
  }

  /**
   * The indicator types for this Indicator object. A type is a string
   * categorizing the kind of indicator. The value of each indicator type
   * should be an element of the indicator-type-ov.
   *
   * @return the set of indicator types
   */
  @JsonProperty("indicator_types")
  @JsonInclude(
      value = JsonInclude.Include.NON_EMPTY,
      content = JsonInclude.Include.NON_EMPTY
  )
  @JsonPropertyDescription("This field is an Open Vocabulary that specifies the type of indicator. Open vocab - indicator-type-ov")
  @Redactable(
      useMask = false,
      redactionMask = "██REDACTED██"
  )
  @Override public ImmutableSet<String> getIndicatorTypes() {
    return indicatorTypes;
  }

  /**
   * <p>The confidence value assigned to the Indicator object. The confidence
   * scale ranges from 0 (None) to 100 (Fully Confident).</p>
   *
   * <p>It is recommended that organizations use the same scale across all of
   * their intelligence.</p>
   *
   * @return the optional confidence value
   */
  @JsonProperty("confidence")
  @JsonInclude(
      value = JsonInclude.Include.NON_EMPTY,
      content = JsonInclude.Include.NON_EMPTY
  )
  @JsonPropertyDescription("This field identifies the confidence that the creator has in the correctness of their data. The value ranges from 0 (no confidence) to 100 (complete confidence).")
  @Redactable(
      useMask = false,
      redactionMask = "██REDACTED██"
  )
  @Override public Optional<Integer> getConfidence() {
    return Optional.ofNullable(confidence);
  }

  /**
   * <p>The optional name for the Indicator object. If present, this name
   * represents a higher level title or display name of this indicator.</p>
   *
   * <p>Examples of names include "[Poison Ivy] Trojan - Malware
   * Sample" and "Malicious IP addresses associated with Poison Ivy
   * malware".</p>
   *
   * @return the optional name of the Indicator object
   */
  @JsonProperty("name")
  @JsonInclude(
      value = JsonInclude.Include.NON_EMPTY,
      content = JsonInclude.Include.NON_EMPTY
  )
  @JsonPropertyDescription("The name used to identify the Indicator.")
  @Redactable(
      useMask = false,
      redactionMask = "██REDACTED██"
  )
  @Override public Optional<String> getName() {
    return Optional.ofNullable(name);
  }

  /**
   * <p>The optional description for the Indicator object. If present, this
   * description is used to provide more details and context about the
   * Indicator.</p>
   *
   * @return the optional description for the Indicator object
   */
  @JsonProperty("description")
  @JsonInclude(
      value = JsonInclude.Include.NON_EMPTY,
      content = JsonInclude.Include.NON_EMPTY
  )
  @JsonPropertyDescription("A description that provides more details and context about this Indicator, potentially including its purpose and its key characteristics.")
  @Redactable(
      useMask = false,
      redactionMask = "██REDACTED██"
  )
  @Override public Optional<String> getDescription() {
    return Optional.ofNullable(description);
  }

  /**
   * <p>The detection pattern which represents this indicator. The default
   * pattern language is STIX Patterning.</p>
   *
   * @return the detection pattern associated with this Indicator
   */
  @JsonProperty("pattern")
  @JsonPropertyDescription("The detection pattern for this indicator. The default language is STIX Patterning.")
  @Redactable(
      useMask = true,
      redactionMask = "██REDACTED██"
  )
  @Override public String getPattern() {
    return pattern;
  }

  /**
   * <p>The language used for the pattern in this Indicator object. The default
   * value is 'stix' for STIX Patterning.</p>
   *
   * @return the language used in this Indicator object pattern
   */
  @JsonProperty("pattern_type")
  @JsonInclude(
      value = JsonInclude.Include.NON_EMPTY,
      content = JsonInclude.Include.NON_EMPTY
  )
  @JsonPropertyDescription("The pattern language used in this indicator. The default is 'stix' which represents STIX Patterning.")
  @Redactable(
      useMask = false,
      redactionMask = "██REDACTED██"
  )
  @Override public String getPatternType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getPatternType()
        : this.patternType;
  }

  /**
   * <p>The timestamp representing the minimum time from which this Indicator
   * object should be considered valuable intelligence.</p>
   *
   * @return the timestamp used when this Indicator object should be first used
   * if it is considered valuable intelligence
   */
  @JsonProperty("valid_from")
  @JsonPropertyDescription("The time from which this indicator should be considered valuable intelligence.")
  @Redactable(
      useMask = true,
      redactionMask = "██REDACTED██"
  )
  @Override public StixInstant getValidFrom() {
    return validFrom;
  }

  /**
   * <p>The timestamp representing the maximum time until which this Indicator
   * object should be considered valuable intelligence.</p>
   *
   * @return an optional timestamp informing consumers of when this object is no
   * longer useful intelligence
   */
  @JsonProperty("valid_until")
  @JsonInclude(
      value = JsonInclude.Include.NON_EMPTY,
      content = JsonInclude.Include.NON_EMPTY
  )
  @JsonPropertyDescription("The time at which this indicator should no longer be considered valuable intelligence.")
  @Redactable(
      useMask = false,
      redactionMask = "██REDACTED██"
  )
  @Override public Optional<StixInstant> getValidUntil() {
    return Optional.ofNullable(validUntil);
  }

  /**
   * <p>A set of the kill chain phases to which this Indicator object
   * corresponds.</p>
   *
   * @return the kill chain phases associated with this Indicator object
   */
  @JsonProperty("kill_chain_phases")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("The list of kill chain phases for which this attack pattern is used.")
  @Redactable(
      useMask = false,
      redactionMask = "██REDACTED██"
  )
  @Override public ImmutableSet<KillChainPhaseType> getKillChainPhases() {
    return killChainPhases;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndicatorSdo#getHydrated() hydrated} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hydrated
   * @return A modified copy of the {@code this} object
   */
  public final Indicator withHydrated(boolean value) {
    if (this.hydrated == value) return this;
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndicatorSdo#getType() type} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final Indicator withType(String value) {
    if (Objects.equals(this.type, value)) return this;
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndicatorSdo#getId() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final Indicator withId(String value) {
    if (Objects.equals(this.id, value)) return this;
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link IndicatorSdo#getCreatedByRef() createdByRef} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for createdByRef
   * @return A modified copy of {@code this} object
   */
  public final Indicator withCreatedByRef(IdentitySdo value) {
    IdentitySdo newValue = Objects.requireNonNull(value, "createdByRef");
    if (this.createdByRef == newValue) return this;
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link IndicatorSdo#getCreatedByRef() createdByRef} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for createdByRef
   * @return A modified copy of {@code this} object
   */
  public final Indicator withCreatedByRef(Optional<? extends IdentitySdo> optional) {
    IdentitySdo value = optional.orElse(null);
    if (this.createdByRef == value) return this;
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndicatorSdo#getCreated() created} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for created
   * @return A modified copy of the {@code this} object
   */
  public final Indicator withCreated(StixInstant value) {
    if (this.created == value) return this;
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link IndicatorSdo#getLang() lang} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for lang
   * @return A modified copy of {@code this} object
   */
  public final Indicator withLang(String value) {
    String newValue = Objects.requireNonNull(value, "lang");
    if (Objects.equals(this.lang, newValue)) return this;
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link IndicatorSdo#getLang() lang} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lang
   * @return A modified copy of {@code this} object
   */
  public final Indicator withLang(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.lang, value)) return this;
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndicatorSdo#getExternalReferences() externalReferences}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final Indicator withExternalReferences(ExternalReferenceType... elements) {
    ImmutableSet<ExternalReferenceType> newValue = ImmutableSet.copyOf(elements);
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndicatorSdo#getExternalReferences() externalReferences}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of externalReferences elements to set
   * @return A modified copy of {@code this} object
   */
  public final Indicator withExternalReferences(Iterable<? extends ExternalReferenceType> elements) {
    if (this.externalReferences == elements) return this;
    ImmutableSet<ExternalReferenceType> newValue = ImmutableSet.copyOf(elements);
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndicatorSdo#getObjectMarkingRefs() objectMarkingRefs}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final Indicator withObjectMarkingRefs(MarkingDefinitionDm... elements) {
    ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndicatorSdo#getObjectMarkingRefs() objectMarkingRefs}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of objectMarkingRefs elements to set
   * @return A modified copy of {@code this} object
   */
  public final Indicator withObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
    if (this.objectMarkingRefs == elements) return this;
    ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndicatorSdo#getGranularMarkings() granularMarkings}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final Indicator withGranularMarkings(GranularMarkingDm... elements) {
    ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndicatorSdo#getGranularMarkings() granularMarkings}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of granularMarkings elements to set
   * @return A modified copy of {@code this} object
   */
  public final Indicator withGranularMarkings(Iterable<? extends GranularMarkingDm> elements) {
    if (this.granularMarkings == elements) return this;
    ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndicatorSdo#getCustomProperties() customProperties}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the customProperties map
   * @return A modified copy of {@code this} object
   */
  public final Indicator withCustomProperties(Map<String, ? extends Object> entries) {
    if (this.customProperties == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndicatorSdo#getModified() modified} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for modified
   * @return A modified copy of the {@code this} object
   */
  public final Indicator withModified(StixInstant value) {
    if (this.modified == value) return this;
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndicatorSdo#getRevoked() revoked} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for revoked
   * @return A modified copy of the {@code this} object
   */
  public final Indicator withRevoked(StixBoolean value) {
    if (this.revoked == value) return this;
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndicatorSdo#getRelationships() relationships}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final Indicator withRelationships(RelationshipSro... elements) {
    ImmutableSet<RelationshipSro> newValue = ImmutableSet.copyOf(elements);
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndicatorSdo#getRelationships() relationships}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of relationships elements to set
   * @return A modified copy of {@code this} object
   */
  public final Indicator withRelationships(Iterable<? extends RelationshipSro> elements) {
    if (this.relationships == elements) return this;
    ImmutableSet<RelationshipSro> newValue = ImmutableSet.copyOf(elements);
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndicatorSdo#getLabels() labels}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final Indicator withLabels(String... elements) {
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndicatorSdo#getLabels() labels}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of labels elements to set
   * @return A modified copy of {@code this} object
   */
  public final Indicator withLabels(Iterable<String> elements) {
    if (this.labels == elements) return this;
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndicatorSdo#getIndicatorTypes() indicatorTypes}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final Indicator withIndicatorTypes(String... elements) {
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return validate(new Indicator(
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
        newValue,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndicatorSdo#getIndicatorTypes() indicatorTypes}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of indicatorTypes elements to set
   * @return A modified copy of {@code this} object
   */
  public final Indicator withIndicatorTypes(Iterable<String> elements) {
    if (this.indicatorTypes == elements) return this;
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return validate(new Indicator(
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
        newValue,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndicatorSdo#getConfidence() confidence} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for confidence
   * @return A modified copy of the {@code this} object
   */
  public final Indicator withConfidence(int value) {
    if (Objects.equals(this.confidence, value)) return this;
    return validate(new Indicator(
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
        this.indicatorTypes,
        value,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link IndicatorSdo#getConfidence() confidence} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for confidence
   * @return A modified copy of {@code this} object
   */
  public final Indicator withConfidence(Optional<Integer> optional) {
    @Nullable Integer value = optional.orElse(null);
    if (Objects.equals(this.confidence, value)) return this;
    return validate(new Indicator(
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
        this.indicatorTypes,
        value,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link IndicatorSdo#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for name
   * @return A modified copy of {@code this} object
   */
  public final Indicator withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (Objects.equals(this.name, newValue)) return this;
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        newValue,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link IndicatorSdo#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for name
   * @return A modified copy of {@code this} object
   */
  public final Indicator withName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        value,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link IndicatorSdo#getDescription() description} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for description
   * @return A modified copy of {@code this} object
   */
  public final Indicator withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    if (Objects.equals(this.description, newValue)) return this;
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        newValue,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link IndicatorSdo#getDescription() description} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for description
   * @return A modified copy of {@code this} object
   */
  public final Indicator withDescription(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.description, value)) return this;
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        value,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndicatorSdo#getPattern() pattern} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pattern
   * @return A modified copy of the {@code this} object
   */
  public final Indicator withPattern(String value) {
    if (Objects.equals(this.pattern, value)) return this;
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        value,
        this.patternType,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndicatorSdo#getPatternType() patternType} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for patternType
   * @return A modified copy of the {@code this} object
   */
  public final Indicator withPatternType(String value) {
    if (this.patternType.equals(value)) return this;
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        value,
        this.validFrom,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndicatorSdo#getValidFrom() validFrom} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for validFrom
   * @return A modified copy of the {@code this} object
   */
  public final Indicator withValidFrom(StixInstant value) {
    if (this.validFrom == value) return this;
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        value,
        this.validUntil,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link IndicatorSdo#getValidUntil() validUntil} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for validUntil
   * @return A modified copy of {@code this} object
   */
  public final Indicator withValidUntil(StixInstant value) {
    StixInstant newValue = Objects.requireNonNull(value, "validUntil");
    if (this.validUntil == newValue) return this;
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        newValue,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link IndicatorSdo#getValidUntil() validUntil} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for validUntil
   * @return A modified copy of {@code this} object
   */
  public final Indicator withValidUntil(Optional<? extends StixInstant> optional) {
    StixInstant value = optional.orElse(null);
    if (this.validUntil == value) return this;
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        value,
        this.killChainPhases));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndicatorSdo#getKillChainPhases() killChainPhases}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final Indicator withKillChainPhases(KillChainPhaseType... elements) {
    ImmutableSet<KillChainPhaseType> newValue = ImmutableSet.copyOf(elements);
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        newValue));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndicatorSdo#getKillChainPhases() killChainPhases}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of killChainPhases elements to set
   * @return A modified copy of {@code this} object
   */
  public final Indicator withKillChainPhases(Iterable<? extends KillChainPhaseType> elements) {
    if (this.killChainPhases == elements) return this;
    ImmutableSet<KillChainPhaseType> newValue = ImmutableSet.copyOf(elements);
    return validate(new Indicator(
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
        this.indicatorTypes,
        this.confidence,
        this.name,
        this.description,
        this.pattern,
        this.patternType,
        this.validFrom,
        this.validUntil,
        newValue));
  }

  /**
   * This instance is equal to all instances of {@code Indicator} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof Indicator
        && equalsByValue((Indicator) another);
  }

  private boolean equalsByValue(Indicator another) {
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
        && indicatorTypes.equals(another.indicatorTypes)
        && Objects.equals(confidence, another.confidence)
        && Objects.equals(name, another.name)
        && Objects.equals(description, another.description)
        && Objects.equals(pattern, another.pattern)
        && patternType.equals(another.patternType)
        && Objects.equals(validFrom, another.validFrom)
        && Objects.equals(validUntil, another.validUntil)
        && killChainPhases.equals(another.killChainPhases);
  }

  /**
   * Computes a hash code from attributes: {@code hydrated}, {@code type}, {@code id}, {@code createdByRef}, {@code created}, {@code lang}, {@code externalReferences}, {@code objectMarkingRefs}, {@code granularMarkings}, {@code customProperties}, {@code modified}, {@code revoked}, {@code relationships}, {@code labels}, {@code indicatorTypes}, {@code confidence}, {@code name}, {@code description}, {@code pattern}, {@code patternType}, {@code validFrom}, {@code validUntil}, {@code killChainPhases}.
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
    h += (h << 5) + indicatorTypes.hashCode();
    h += (h << 5) + Objects.hashCode(confidence);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(description);
    h += (h << 5) + Objects.hashCode(pattern);
    h += (h << 5) + patternType.hashCode();
    h += (h << 5) + Objects.hashCode(validFrom);
    h += (h << 5) + Objects.hashCode(validUntil);
    h += (h << 5) + killChainPhases.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Indicator} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Indicator")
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
        .add("indicatorTypes", indicatorTypes)
        .add("confidence", confidence)
        .add("name", name)
        .add("description", description)
        .add("pattern", pattern)
        .add("patternType", patternType)
        .add("validFrom", validFrom)
        .add("validUntil", validUntil)
        .add("killChainPhases", killChainPhases)
        .toString();
  }

  private transient volatile long lazyInitBitmap;

  private static final long SPEC_VERSION_LAZY_INIT_BIT = 0x1L;
  private transient @Nullable String specVersion;

  /**
   * @return the spec version being used
   */
  @Redactable(
      useMask = false,
      redactionMask = "██REDACTED██"
  )
  @Override
  public String getSpecVersion() {
    if ((lazyInitBitmap & SPEC_VERSION_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & SPEC_VERSION_LAZY_INIT_BIT) == 0) {
          this.specVersion = IndicatorSdo.super.getSpecVersion();
          lazyInitBitmap |= SPEC_VERSION_LAZY_INIT_BIT;
        }
      }
    }
    return specVersion;
  }

  private static final long TO_JSON_STRING_LAZY_INIT_BIT = 0x2L;
  private transient @Nullable String toJsonString;

  /**
   * Utility method that can be used to transform a domain object into a JSON object string.
   *
   * @return a default serialized JSON object string
   */
  @Redactable(
      useMask = false,
      redactionMask = "██REDACTED██"
  )
  @Override
  public String toJsonString() {
    if ((lazyInitBitmap & TO_JSON_STRING_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & TO_JSON_STRING_LAZY_INIT_BIT) == 0) {
          this.toJsonString = IndicatorSdo.super.toJsonString();
          lazyInitBitmap |= TO_JSON_STRING_LAZY_INIT_BIT;
        }
      }
    }
    return toJsonString;
  }

  private static Indicator validate(Indicator instance) {
    instance.checkHydrationValidation();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link IndicatorSdo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Indicator instance
   */
  public static Indicator copyOf(IndicatorSdo instance) {
    if (instance instanceof Indicator) {
      return (Indicator) instance;
    }
    return Indicator.builder()
        .from(instance)
        .build();
  }

  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link Indicator Indicator}.
   * <pre>
   * Indicator.builder()
   *    .hydrated(boolean) // optional {@link IndicatorSdo#getHydrated() hydrated}
   *    .type(String) // optional {@link IndicatorSdo#getType() type}
   *    .id(String) // optional {@link IndicatorSdo#getId() id}
   *    .createdByRef(security.whisper.javastix.sdo.objects.IdentitySdo) // optional {@link IndicatorSdo#getCreatedByRef() createdByRef}
   *    .created(security.whisper.javastix.common.StixInstant) // optional {@link IndicatorSdo#getCreated() created}
   *    .lang(String) // optional {@link IndicatorSdo#getLang() lang}
   *    .addExternalReferences|addAllExternalReferences(security.whisper.javastix.sdo.types.ExternalReferenceType) // {@link IndicatorSdo#getExternalReferences() externalReferences} elements
   *    .addObjectMarkingRefs|addAllObjectMarkingRefs(security.whisper.javastix.datamarkings.MarkingDefinitionDm) // {@link IndicatorSdo#getObjectMarkingRefs() objectMarkingRefs} elements
   *    .addGranularMarkings|addAllGranularMarkings(security.whisper.javastix.datamarkings.GranularMarkingDm) // {@link IndicatorSdo#getGranularMarkings() granularMarkings} elements
   *    .putCustomProperty|putAllCustomProperties(String=&gt;Object) // {@link IndicatorSdo#getCustomProperties() customProperties} mappings
   *    .modified(security.whisper.javastix.common.StixInstant) // optional {@link IndicatorSdo#getModified() modified}
   *    .revoked(security.whisper.javastix.common.StixBoolean) // optional {@link IndicatorSdo#getRevoked() revoked}
   *    .addRelationships|addAllRelationships(security.whisper.javastix.sro.objects.RelationshipSro) // {@link IndicatorSdo#getRelationships() relationships} elements
   *    .addLabels|addAllLabels(String) // {@link IndicatorSdo#getLabels() labels} elements
   *    .addIndicatorTypes|addAllIndicatorTypes(String) // {@link IndicatorSdo#getIndicatorTypes() indicatorTypes} elements
   *    .confidence(int) // optional {@link IndicatorSdo#getConfidence() confidence}
   *    .name(String) // optional {@link IndicatorSdo#getName() name}
   *    .description(String) // optional {@link IndicatorSdo#getDescription() description}
   *    .pattern(String) // optional {@link IndicatorSdo#getPattern() pattern}
   *    .patternType(String) // optional {@link IndicatorSdo#getPatternType() patternType}
   *    .validFrom(security.whisper.javastix.common.StixInstant) // optional {@link IndicatorSdo#getValidFrom() validFrom}
   *    .validUntil(security.whisper.javastix.common.StixInstant) // optional {@link IndicatorSdo#getValidUntil() validUntil}
   *    .addKillChainPhases|addAllKillChainPhases(security.whisper.javastix.sdo.types.KillChainPhaseType) // {@link IndicatorSdo#getKillChainPhases() killChainPhases} elements
   *    .build();
   * </pre>
   * @return A new Indicator builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link Indicator Indicator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "IndicatorSdo",
      generator = "Immutables"
  )
  @NotThreadSafe
  @JsonTypeName("indicator")
  @JsonPropertyOrder({ "type", "id", "created_by_ref", "created", "modified", "revoked", "labels", "confidence", "external_references", "object_marking_refs", "granular_markings", "indicator_types", "name", "description", "pattern", "pattern_type", "valid_from", "valid_until", "kill_chain_phases" })
  public static final class Builder {
    private static final long OPT_BIT_HYDRATED = 0x1L;
    private static final long OPT_BIT_CREATED = 0x2L;
    private static final long OPT_BIT_EXTERNAL_REFERENCES = 0x4L;
    private static final long OPT_BIT_OBJECT_MARKING_REFS = 0x8L;
    private static final long OPT_BIT_GRANULAR_MARKINGS = 0x10L;
    private static final long OPT_BIT_MODIFIED = 0x20L;
    private static final long OPT_BIT_REVOKED = 0x40L;
    private static final long OPT_BIT_RELATIONSHIPS = 0x80L;
    private static final long OPT_BIT_PATTERN_TYPE = 0x100L;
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
    private ImmutableSet.Builder<String> indicatorTypes = ImmutableSet.builder();
    private @Nullable Integer confidence;
    private @Nullable String name;
    private @Nullable String description;
    private @Nullable String pattern;
    private @Nullable String patternType;
    private @Nullable StixInstant validFrom;
    private @Nullable StixInstant validUntil;
    private ImmutableSet.Builder<KillChainPhaseType> killChainPhases = ImmutableSet.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code security.whisper.javastix.bundle.BundleableObject} instance.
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
     * Fill a builder with attribute values from the provided {@code security.whisper.javastix.common.StixCommonProperties} instance.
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
     * Fill a builder with attribute values from the provided {@code security.whisper.javastix.common.StixRevoked} instance.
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
     * Fill a builder with attribute values from the provided {@code security.whisper.javastix.common.StixCustomProperties} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * All entries from the given map will be put into this builder.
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
     * Fill a builder with attribute values from the provided {@code security.whisper.javastix.common.StixLabels} instance.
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
     * Fill a builder with attribute values from the provided {@code security.whisper.javastix.common.StixModified} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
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
     * Fill a builder with attribute values from the provided {@code security.whisper.javastix.sdo.DomainObject} instance.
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

    /**
     * Fill a builder with attribute values from the provided {@code security.whisper.javastix.sdo.objects.IndicatorSdo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IndicatorSdo instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof BundleableObject) {
        BundleableObject instance = (BundleableObject) object;
        if ((bits & 0x800L) == 0) { // BundleableObject.id
          String idValue = instance.getId();
          if (idValue != null) {
            id(idValue);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) { // BundleableObject.objectMarkingRefs
          addAllObjectMarkingRefs(instance.getObjectMarkingRefs());
          bits |= 0x1000L;
        }
        if ((bits & 0x4L) == 0) { // BundleableObject.type
          String typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x80L) == 0) { // BundleableObject.hydrated
          hydrated(instance.getHydrated());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) { // BundleableObject.granularMarkings
          addAllGranularMarkings(instance.getGranularMarkings());
          bits |= 0x100L;
        }
      }
      if (object instanceof StixCommonProperties) {
        StixCommonProperties instance = (StixCommonProperties) object;
        if ((bits & 0x1L) == 0) { // StixCommonProperties.externalReferences
          addAllExternalReferences(instance.getExternalReferences());
          bits |= 0x1L;
        }
        if ((bits & 0x80L) == 0) { // StixCommonProperties.hydrated
          hydrated(instance.getHydrated());
          bits |= 0x80L;
        }
        if ((bits & 0x2L) == 0) { // StixCommonProperties.created
          created(instance.getCreated());
          bits |= 0x2L;
        }
        if ((bits & 0x100L) == 0) { // StixCommonProperties.granularMarkings
          addAllGranularMarkings(instance.getGranularMarkings());
          bits |= 0x100L;
        }
        if ((bits & 0x400L) == 0) { // StixCommonProperties.createdByRef
          Optional<IdentitySdo> createdByRefOptional = instance.getCreatedByRef();
          if (createdByRefOptional.isPresent()) {
            createdByRef(createdByRefOptional);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0) { // BundleableObject.id
          String idValue = instance.getId();
          if (idValue != null) {
            id(idValue);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) { // BundleableObject.objectMarkingRefs
          addAllObjectMarkingRefs(instance.getObjectMarkingRefs());
          bits |= 0x1000L;
        }
        if ((bits & 0x4L) == 0) { // BundleableObject.type
          String typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x2000L) == 0) { // StixCommonProperties.lang
          Optional<String> langOptional = instance.getLang();
          if (langOptional.isPresent()) {
            lang(langOptional);
          }
          bits |= 0x2000L;
        }
      }
      if (object instanceof StixRevoked) {
        StixRevoked instance = (StixRevoked) object;
        if ((bits & 0x8L) == 0) { // StixRevoked.revoked
          revoked(instance.getRevoked());
          bits |= 0x8L;
        }
      }
      if (object instanceof StixCustomProperties) {
        StixCustomProperties instance = (StixCustomProperties) object;
        if ((bits & 0x40L) == 0) { // StixCustomProperties.customProperties
          putAllCustomProperties(instance.getCustomProperties());
          bits |= 0x40L;
        }
      }
      if (object instanceof StixLabels) {
        StixLabels instance = (StixLabels) object;
        if ((bits & 0x10L) == 0) { // StixLabels.labels
          addAllLabels(instance.getLabels());
          bits |= 0x10L;
        }
      }
      if (object instanceof StixModified) {
        StixModified instance = (StixModified) object;
        if ((bits & 0x200L) == 0) { // StixModified.modified
          modified(instance.getModified());
          bits |= 0x200L;
        }
      }
      if (object instanceof DomainObject) {
        DomainObject instance = (DomainObject) object;
        if ((bits & 0x1L) == 0) { // StixCommonProperties.externalReferences
          addAllExternalReferences(instance.getExternalReferences());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) { // StixCommonProperties.created
          created(instance.getCreated());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) { // BundleableObject.type
          String typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) { // StixRevoked.revoked
          revoked(instance.getRevoked());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) { // StixLabels.labels
          addAllLabels(instance.getLabels());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) { // DomainObject.relationships
          addAllRelationships(instance.getRelationships());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) { // StixCustomProperties.customProperties
          putAllCustomProperties(instance.getCustomProperties());
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) { // StixCommonProperties.hydrated
          hydrated(instance.getHydrated());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) { // StixCommonProperties.granularMarkings
          addAllGranularMarkings(instance.getGranularMarkings());
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) { // StixModified.modified
          modified(instance.getModified());
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) { // StixCommonProperties.createdByRef
          Optional<IdentitySdo> createdByRefOptional = instance.getCreatedByRef();
          if (createdByRefOptional.isPresent()) {
            createdByRef(createdByRefOptional);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0) { // BundleableObject.id
          String idValue = instance.getId();
          if (idValue != null) {
            id(idValue);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) { // BundleableObject.objectMarkingRefs
          addAllObjectMarkingRefs(instance.getObjectMarkingRefs());
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) { // StixCommonProperties.lang
          Optional<String> langOptional = instance.getLang();
          if (langOptional.isPresent()) {
            lang(langOptional);
          }
          bits |= 0x2000L;
        }
      }
      if (object instanceof IndicatorSdo) {
        IndicatorSdo instance = (IndicatorSdo) object;
        if ((bits & 0x1L) == 0) { // StixCommonProperties.externalReferences
          addAllExternalReferences(instance.getExternalReferences());
          bits |= 0x1L;
        }
        addAllIndicatorTypes(instance.getIndicatorTypes());
        addAllKillChainPhases(instance.getKillChainPhases());
        if ((bits & 0x2L) == 0) { // StixCommonProperties.created
          created(instance.getCreated());
          bits |= 0x2L;
        }
        Optional<Integer> confidenceOptional = instance.getConfidence();
        if (confidenceOptional.isPresent()) {
          confidence(confidenceOptional);
        }
        String patternValue = instance.getPattern();
        if (patternValue != null) {
          pattern(patternValue);
        }
        Optional<String> descriptionOptional = instance.getDescription();
        if (descriptionOptional.isPresent()) {
          description(descriptionOptional);
        }
        patternType(instance.getPatternType());
        StixInstant validFromValue = instance.getValidFrom();
        if (validFromValue != null) {
          validFrom(validFromValue);
        }
        if ((bits & 0x4L) == 0) { // BundleableObject.type
          String typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) { // StixRevoked.revoked
          revoked(instance.getRevoked());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) { // StixLabels.labels
          addAllLabels(instance.getLabels());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) { // DomainObject.relationships
          addAllRelationships(instance.getRelationships());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) { // StixCustomProperties.customProperties
          putAllCustomProperties(instance.getCustomProperties());
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) { // StixCommonProperties.hydrated
          hydrated(instance.getHydrated());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) { // StixCommonProperties.granularMarkings
          addAllGranularMarkings(instance.getGranularMarkings());
          bits |= 0x100L;
        }
        Optional<String> nameOptional = instance.getName();
        if (nameOptional.isPresent()) {
          name(nameOptional);
        }
        if ((bits & 0x200L) == 0) { // StixModified.modified
          modified(instance.getModified());
          bits |= 0x200L;
        }
        Optional<StixInstant> validUntilOptional = instance.getValidUntil();
        if (validUntilOptional.isPresent()) {
          validUntil(validUntilOptional);
        }
        if ((bits & 0x400L) == 0) { // StixCommonProperties.createdByRef
          Optional<IdentitySdo> createdByRefOptional = instance.getCreatedByRef();
          if (createdByRefOptional.isPresent()) {
            createdByRef(createdByRefOptional);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0) { // BundleableObject.id
          String idValue = instance.getId();
          if (idValue != null) {
            id(idValue);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) { // BundleableObject.objectMarkingRefs
          addAllObjectMarkingRefs(instance.getObjectMarkingRefs());
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) { // StixCommonProperties.lang
          Optional<String> langOptional = instance.getLang();
          if (langOptional.isPresent()) {
            lang(langOptional);
          }
          bits |= 0x2000L;
        }
      }
    }

    /**
     * A hint to communicate this domain object is only partially filled with
     * data.
     *
     * <p>Library consumers should avoid storing the Indicator domain object if
     * this field is set to {@code false}</p>
     *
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
     * <p>Represents the type of object represented by this domain object. For the
     * Indicator object, the value is 'indicator'.</p>
     *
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
     * <p>Represents the identifier of this Indicator object. The value must be a
     * properly formatted UUIDv4 STIX identifier.</p>
     *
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
     * <p>Represents the identifier of the object responsible for the creation of
     * this Indicator object. The value must be a properly formatted UUIDv4 STIX
     * identifier.</p>
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder createdByRef(IdentitySdo createdByRef) {
      this.createdByRef = Objects.requireNonNull(createdByRef, "createdByRef");
      return this;
    }

    /**
     * <p>Represents the identifier of the object responsible for the creation of
     * this Indicator object. The value must be a properly formatted UUIDv4 STIX
     * identifier.</p>
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created_by_ref")
    @JsonInclude(
        value = JsonInclude.Include.NON_EMPTY,
        content = JsonInclude.Include.NON_EMPTY
    )
    @JsonPropertyDescription("Represents identifiers across the CTI specifications. The format consists of the name of the top-level object being identified, followed by two dashes (--), followed by a UUIDv4.")
    @JsonIdentityInfo(
        generator = ObjectIdGenerators.PropertyGenerator.class,
        property = "id"
    )
    @JsonIdentityReference(alwaysAsId = true)
    @JsonDeserialize(converter = DomainObjectOptionalConverter.class)
    @CanIgnoreReturnValue 
    public final Builder createdByRef(Optional<? extends IdentitySdo> createdByRef) {
      this.createdByRef = createdByRef.orElse(null);
      return this;
    }

    /**
     * <p>Represents the timestamp of the creation date for this Indicator
     * object.</p>
     *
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
     * <p>Identifies the language of the text content in this Indicator object
     * using ISO 639-2 language codes.</p>
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder lang(String lang) {
      this.lang = Objects.requireNonNull(lang, "lang");
      return this;
    }

    /**
     * <p>Identifies the language of the text content in this Indicator object
     * using ISO 639-2 language codes.</p>
     *
     * @return {@code this} builder for use in a chained invocation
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
     * A set of external references that refers to non-STIX information. Defaults
     * to the empty set.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addExternalReference(@Nullable ExternalReferenceType element) {
      this.externalReferences.add(element);
      optBits |= OPT_BIT_EXTERNAL_REFERENCES;
      return this;
    }

    /**
     * A set of external references that refers to non-STIX information. Defaults
     * to the empty set.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addExternalReferences(ExternalReferenceType... elements) {
      this.externalReferences.add(elements);
      optBits |= OPT_BIT_EXTERNAL_REFERENCES;
      return this;
    }


    /**
     * A set of external references that refers to non-STIX information. Defaults
     * to the empty set.
     *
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
     * A set of external references that refers to non-STIX information. Defaults
     * to the empty set.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllExternalReferences(Iterable<? extends ExternalReferenceType> elements) {
      this.externalReferences.addAll(elements);
      optBits |= OPT_BIT_EXTERNAL_REFERENCES;
      return this;
    }

    /**
     * A set of marking-definition objects to be applied to the Indicator object.
     *
     * <p>Marking Definitions included in this field are tied to the current
     * version of the domain object.</p>
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addObjectMarkingRef(@Nullable MarkingDefinitionDm element) {
      this.objectMarkingRefs.add(element);
      optBits |= OPT_BIT_OBJECT_MARKING_REFS;
      return this;
    }

    /**
     * A set of marking-definition objects to be applied to the Indicator object.
     *
     * <p>Marking Definitions included in this field are tied to the current
     * version of the domain object.</p>
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addObjectMarkingRefs(MarkingDefinitionDm... elements) {
      this.objectMarkingRefs.add(elements);
      optBits |= OPT_BIT_OBJECT_MARKING_REFS;
      return this;
    }


    /**
     * A set of marking-definition objects to be applied to the Indicator object.
     *
     * <p>Marking Definitions included in this field are tied to the current
     * version of the domain object.</p>
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("object_marking_refs")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("The list of marking-definition objects to be applied to this object.")
    @JsonIdentityInfo(
        generator = ObjectIdGenerators.PropertyGenerator.class,
        property = "id"
    )
    @JsonIdentityReference(alwaysAsId = true)
    @JsonDeserialize(converter = MarkingDefinitionSetConverter.class)
    @CanIgnoreReturnValue 
    public final Builder objectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
      this.objectMarkingRefs = ImmutableSet.builder();
      return addAllObjectMarkingRefs(elements);
    }

    /**
     * A set of marking-definition objects to be applied to the Indicator object.
     *
     * <p>Marking Definitions included in this field are tied to the current
     * version of the domain object.</p>
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
      this.objectMarkingRefs.addAll(elements);
      optBits |= OPT_BIT_OBJECT_MARKING_REFS;
      return this;
    }

    /**
     * The set of granular markings that apply to the Indicator object. Defaults
     * to the empty set.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGranularMarking(@Nullable GranularMarkingDm element) {
      this.granularMarkings.add(element);
      optBits |= OPT_BIT_GRANULAR_MARKINGS;
      return this;
    }

    /**
     * The set of granular markings that apply to the Indicator object. Defaults
     * to the empty set.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGranularMarkings(GranularMarkingDm... elements) {
      this.granularMarkings.add(elements);
      optBits |= OPT_BIT_GRANULAR_MARKINGS;
      return this;
    }


    /**
     * The set of granular markings that apply to the Indicator object. Defaults
     * to the empty set.
     *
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
     * The set of granular markings that apply to the Indicator object. Defaults
     * to the empty set.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllGranularMarkings(Iterable<? extends GranularMarkingDm> elements) {
      this.granularMarkings.addAll(elements);
      optBits |= OPT_BIT_GRANULAR_MARKINGS;
      return this;
    }

    /**
     * Put one entry to the {@link IndicatorSdo#getCustomProperties() customProperties} map.
     * Nulls are not permitted.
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
     * Put one entry to the {@link IndicatorSdo#getCustomProperties() customProperties} map.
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
     * Sets or replaces all mappings from the specified map as entries for the {@link IndicatorSdo#getCustomProperties() customProperties} map.
     * Nulls are not permitted
     * @param entries The entries that will be added to the customProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(access = JsonProperty.Access.READ_ONLY)
    @JsonUnwrapped
    @CanIgnoreReturnValue 
    public final Builder customProperties(Map<String, ? extends Object> entries) {
      this.customProperties = ImmutableMap.builder();
      return putAllCustomProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link IndicatorSdo#getCustomProperties() customProperties} map.
     * Nulls are not permitted
     * @param entries The entries that will be added to the customProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllCustomProperties(Map<String, ? extends Object> entries) {
      this.customProperties.putAll(entries);
      return this;
    }

    /**
     * The modified time stamp for this Indicator object.
     *
     * <p>The time stamp value is expected to be the same or later than the value
     * of the created timestamp field.</p>
     *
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
     * The revoked value for this Indicator object. A revoked value of {@code
     * true} indicates that the object has been revoked.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("revoked")
    @JsonInclude(
        value = JsonInclude.Include.NON_EMPTY,
        content = JsonInclude.Include.NON_EMPTY
    )
    @JsonPropertyDescription("The revoked property indicates whether the object has been revoked.")
    @CanIgnoreReturnValue 
    public final Builder revoked(StixBoolean revoked) {
      this.revoked = revoked;
      optBits |= OPT_BIT_REVOKED;
      return this;
    }

    /**
     * A set of relationship objects that link this Indicator object to other
     * associated objects.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRelationship(@Nullable RelationshipSro element) {
      this.relationships.add(element);
      optBits |= OPT_BIT_RELATIONSHIPS;
      return this;
    }

    /**
     * A set of relationship objects that link this Indicator object to other
     * associated objects.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRelationships(RelationshipSro... elements) {
      this.relationships.add(elements);
      optBits |= OPT_BIT_RELATIONSHIPS;
      return this;
    }


    /**
     * A set of relationship objects that link this Indicator object to other
     * associated objects.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "relationships",
        required = true
    )
    @JsonIgnore
    @CanIgnoreReturnValue 
    public final Builder relationships(Iterable<? extends RelationshipSro> elements) {
      this.relationships = ImmutableSet.builder();
      return addAllRelationships(elements);
    }

    /**
     * A set of relationship objects that link this Indicator object to other
     * associated objects.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRelationships(Iterable<? extends RelationshipSro> elements) {
      this.relationships.addAll(elements);
      optBits |= OPT_BIT_RELATIONSHIPS;
      return this;
    }

    /**
     * A set of {@link String} labels that categorize the Indicator object. The
     * value of each label should be an element of the indicator-label-ov open
     * vocabulary.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLabel(@Nullable String element) {
      this.labels.add(element);
      return this;
    }

    /**
     * A set of {@link String} labels that categorize the Indicator object. The
     * value of each label should be an element of the indicator-label-ov open
     * vocabulary.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLabels(String... elements) {
      this.labels.add(elements);
      return this;
    }


    /**
     * A set of {@link String} labels that categorize the Indicator object. The
     * value of each label should be an element of the indicator-label-ov open
     * vocabulary.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "labels",
        required = true
    )
    @JsonPropertyDescription("This field is an Open Vocabulary that specifies the type of indicator. Open vocab - indicator-label-ov")
    @CanIgnoreReturnValue 
    public final Builder labels(Iterable<String> elements) {
      this.labels = ImmutableSet.builder();
      return addAllLabels(elements);
    }

    /**
     * A set of {@link String} labels that categorize the Indicator object. The
     * value of each label should be an element of the indicator-label-ov open
     * vocabulary.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllLabels(Iterable<String> elements) {
      this.labels.addAll(elements);
      return this;
    }

    /**
     * The indicator types for this Indicator object. A type is a string
     * categorizing the kind of indicator. The value of each indicator type
     * should be an element of the indicator-type-ov.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIndicatorType(@Nullable String element) {
      this.indicatorTypes.add(element);
      return this;
    }

    /**
     * The indicator types for this Indicator object. A type is a string
     * categorizing the kind of indicator. The value of each indicator type
     * should be an element of the indicator-type-ov.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addIndicatorTypes(String... elements) {
      this.indicatorTypes.add(elements);
      return this;
    }


    /**
     * The indicator types for this Indicator object. A type is a string
     * categorizing the kind of indicator. The value of each indicator type
     * should be an element of the indicator-type-ov.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("indicator_types")
    @JsonInclude(
        value = JsonInclude.Include.NON_EMPTY,
        content = JsonInclude.Include.NON_EMPTY
    )
    @JsonPropertyDescription("This field is an Open Vocabulary that specifies the type of indicator. Open vocab - indicator-type-ov")
    @CanIgnoreReturnValue 
    public final Builder indicatorTypes(Iterable<String> elements) {
      this.indicatorTypes = ImmutableSet.builder();
      return addAllIndicatorTypes(elements);
    }

    /**
     * The indicator types for this Indicator object. A type is a string
     * categorizing the kind of indicator. The value of each indicator type
     * should be an element of the indicator-type-ov.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllIndicatorTypes(Iterable<String> elements) {
      this.indicatorTypes.addAll(elements);
      return this;
    }

    /**
     * <p>The confidence value assigned to the Indicator object. The confidence
     * scale ranges from 0 (None) to 100 (Fully Confident).</p>
     *
     * <p>It is recommended that organizations use the same scale across all of
     * their intelligence.</p>
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder confidence(int confidence) {
      this.confidence = confidence;
      return this;
    }

    /**
     * <p>The confidence value assigned to the Indicator object. The confidence
     * scale ranges from 0 (None) to 100 (Fully Confident).</p>
     *
     * <p>It is recommended that organizations use the same scale across all of
     * their intelligence.</p>
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("confidence")
    @JsonInclude(
        value = JsonInclude.Include.NON_EMPTY,
        content = JsonInclude.Include.NON_EMPTY
    )
    @JsonPropertyDescription("This field identifies the confidence that the creator has in the correctness of their data. The value ranges from 0 (no confidence) to 100 (complete confidence).")
    @CanIgnoreReturnValue 
    public final Builder confidence(Optional<Integer> confidence) {
      this.confidence = confidence.orElse(null);
      return this;
    }

    /**
     * <p>The optional name for the Indicator object. If present, this name
     * represents a higher level title or display name of this indicator.</p>
     *
     * <p>Examples of names include "[Poison Ivy] Trojan - Malware
     * Sample" and "Malicious IP addresses associated with Poison Ivy
     * malware".</p>
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * <p>The optional name for the Indicator object. If present, this name
     * represents a higher level title or display name of this indicator.</p>
     *
     * <p>Examples of names include "[Poison Ivy] Trojan - Malware
     * Sample" and "Malicious IP addresses associated with Poison Ivy
     * malware".</p>
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @JsonInclude(
        value = JsonInclude.Include.NON_EMPTY,
        content = JsonInclude.Include.NON_EMPTY
    )
    @JsonPropertyDescription("The name used to identify the Indicator.")
    @CanIgnoreReturnValue 
    public final Builder name(Optional<String> name) {
      this.name = name.orElse(null);
      return this;
    }

    /**
     * <p>The optional description for the Indicator object. If present, this
     * description is used to provide more details and context about the
     * Indicator.</p>
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder description(String description) {
      this.description = Objects.requireNonNull(description, "description");
      return this;
    }

    /**
     * <p>The optional description for the Indicator object. If present, this
     * description is used to provide more details and context about the
     * Indicator.</p>
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    @JsonInclude(
        value = JsonInclude.Include.NON_EMPTY,
        content = JsonInclude.Include.NON_EMPTY
    )
    @JsonPropertyDescription("A description that provides more details and context about this Indicator, potentially including its purpose and its key characteristics.")
    @CanIgnoreReturnValue 
    public final Builder description(Optional<String> description) {
      this.description = description.orElse(null);
      return this;
    }

    /**
     * <p>The detection pattern which represents this indicator. The default
     * pattern language is STIX Patterning.</p>
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pattern")
    @JsonPropertyDescription("The detection pattern for this indicator. The default language is STIX Patterning.")
    @CanIgnoreReturnValue 
    public final Builder pattern(String pattern) {
      this.pattern = pattern;
      return this;
    }

    /**
     * <p>The language used for the pattern in this Indicator object. The default
     * value is 'stix' for STIX Patterning.</p>
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pattern_type")
    @JsonInclude(
        value = JsonInclude.Include.NON_EMPTY,
        content = JsonInclude.Include.NON_EMPTY
    )
    @JsonPropertyDescription("The pattern language used in this indicator. The default is 'stix' which represents STIX Patterning.")
    @CanIgnoreReturnValue 
    public final Builder patternType(String patternType) {
      this.patternType = patternType;
      optBits |= OPT_BIT_PATTERN_TYPE;
      return this;
    }

    /**
     * <p>The timestamp representing the minimum time from which this Indicator
     * object should be considered valuable intelligence.</p>
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("valid_from")
    @JsonPropertyDescription("The time from which this indicator should be considered valuable intelligence.")
    @CanIgnoreReturnValue 
    public final Builder validFrom(StixInstant validFrom) {
      this.validFrom = validFrom;
      return this;
    }

    /**
     * <p>The timestamp representing the maximum time until which this Indicator
     * object should be considered valuable intelligence.</p>
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder validUntil(StixInstant validUntil) {
      this.validUntil = Objects.requireNonNull(validUntil, "validUntil");
      return this;
    }

    /**
     * <p>The timestamp representing the maximum time until which this Indicator
     * object should be considered valuable intelligence.</p>
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("valid_until")
    @JsonInclude(
        value = JsonInclude.Include.NON_EMPTY,
        content = JsonInclude.Include.NON_EMPTY
    )
    @JsonPropertyDescription("The time at which this indicator should no longer be considered valuable intelligence.")
    @CanIgnoreReturnValue 
    public final Builder validUntil(Optional<? extends StixInstant> validUntil) {
      this.validUntil = validUntil.orElse(null);
      return this;
    }

    /**
     * <p>A set of the kill chain phases to which this Indicator object
     * corresponds.</p>
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addKillChainPhase(@Nullable KillChainPhaseType element) {
      this.killChainPhases.add(element);
      return this;
    }

    /**
     * <p>A set of the kill chain phases to which this Indicator object
     * corresponds.</p>
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addKillChainPhases(KillChainPhaseType... elements) {
      this.killChainPhases.add(elements);
      return this;
    }


    /**
     * <p>A set of the kill chain phases to which this Indicator object
     * corresponds.</p>
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("kill_chain_phases")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("The list of kill chain phases for which this attack pattern is used.")
    @CanIgnoreReturnValue 
    public final Builder killChainPhases(Iterable<? extends KillChainPhaseType> elements) {
      this.killChainPhases = ImmutableSet.builder();
      return addAllKillChainPhases(elements);
    }

    /**
     * <p>A set of the kill chain phases to which this Indicator object
     * corresponds.</p>
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllKillChainPhases(Iterable<? extends KillChainPhaseType> elements) {
      this.killChainPhases.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link Indicator Indicator}.
     * @return An immutable instance of Indicator
     */
    public Indicator build() {
      return Indicator.validate(new Indicator(this));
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

    private boolean patternTypeIsSet() {
      return (optBits & OPT_BIT_PATTERN_TYPE) != 0;
    }
  }

}
