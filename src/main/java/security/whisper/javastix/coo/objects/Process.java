package security.whisper.javastix.coo.objects;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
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
import security.whisper.javastix.common.StixCustomProperties;
import security.whisper.javastix.common.StixInstant;
import security.whisper.javastix.coo.CyberObservableObject;
import security.whisper.javastix.coo.CyberObservableObjectCommonProperties;
import security.whisper.javastix.coo.extension.CyberObservableExtension;
import security.whisper.javastix.coo.json.extension.CyberObservableExtensionsFieldDeserializer;
import security.whisper.javastix.coo.json.extension.CyberObservableExtensionsFieldSerializer;
import security.whisper.javastix.datamarkings.GranularMarkingDm;
import security.whisper.javastix.datamarkings.MarkingDefinitionDm;

/**
 * The Process object represents common properties of an instance of a computer program as executed on an operating
 * system.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@JsonTypeName("process")
@Generated(from = "ProcessCoo", generator = "Immutables")
@Immutable
public final class Process implements ProcessCoo {
  private final ImmutableSet<CyberObservableExtension> extensions;
  private final String observableObjectKey;
  private final @Nullable Boolean defanged;
  private final ImmutableMap<String, Object> customProperties;
  private final String type;
  private final ImmutableSet<MarkingDefinitionDm> objectMarkingRefs;
  private final ImmutableSet<GranularMarkingDm> granularMarkings;
  private final boolean hydrated;
  private final String toJsonString;
  private final @Nullable Boolean isHidden;
  private final @Nullable Long pid;
  private final @Nullable String name;
  private final @Nullable StixInstant created;
  private final @Nullable String cwd;
  private final String id;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private Process(Builder builder) {
    this.defanged = builder.defanged;
    this.customProperties = builder.customProperties.build();
    this.type = builder.type;
    this.objectMarkingRefs = builder.objectMarkingRefs.build();
    this.granularMarkings = builder.granularMarkings.build();
    this.hydrated = builder.hydrated;
    this.toJsonString = builder.toJsonString;
    this.isHidden = builder.isHidden;
    this.pid = builder.pid;
    this.name = builder.name;
    this.created = builder.created;
    this.cwd = builder.cwd;
    if (builder.extensionsIsSet()) {
      initShim.extensions(builder.extensions.build());
    }
    if (builder.observableObjectKeyIsSet()) {
      initShim.observableObjectKey(builder.observableObjectKey);
    }
    this.extensions = initShim.getExtensions();
    this.observableObjectKey = initShim.getObservableObjectKey();
    this.id = initShim.getId();
    this.initShim = null;
  }
  
  private Process(
      ImmutableSet<CyberObservableExtension> extensions,
      String observableObjectKey,
      @Nullable Boolean defanged,
      ImmutableMap<String, Object> customProperties,
      String type,
      ImmutableSet<MarkingDefinitionDm> objectMarkingRefs,
      ImmutableSet<GranularMarkingDm> granularMarkings,
      boolean hydrated,
      String toJsonString,
      @Nullable Boolean isHidden,
      @Nullable Long pid,
      @Nullable String name,
      @Nullable StixInstant created,
      @Nullable String cwd) {
    this.initShim.extensions(extensions);
    this.initShim.observableObjectKey(observableObjectKey);
    this.defanged = defanged;
    this.customProperties = customProperties;
    this.type = type;
    this.objectMarkingRefs = objectMarkingRefs;
    this.granularMarkings = granularMarkings;
    this.hydrated = hydrated;
    this.toJsonString = toJsonString;
    this.isHidden = isHidden;
    this.pid = pid;
    this.name = name;
    this.created = created;
    this.cwd = cwd;
    this.extensions = this.initShim.getExtensions();
    this.observableObjectKey = this.initShim.getObservableObjectKey();
    this.id = this.initShim.getId();
    this.initShim = null;
  }
  
  @Generated(from = "ProcessCoo", generator = "Immutables")
  private final class InitShim {
    private byte extensionsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSet<CyberObservableExtension> extensions;
    
    ImmutableSet<CyberObservableExtension> getExtensions() {
      if (extensionsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (extensionsBuildStage == STAGE_UNINITIALIZED) {
        extensionsBuildStage = STAGE_INITIALIZING;
        this.extensions = ImmutableSet.copyOf(getExtensionsInitialize());
        extensionsBuildStage = STAGE_INITIALIZED;
      }
      return this.extensions;
    }
    
    void extensions(ImmutableSet<CyberObservableExtension> extensions) {
      this.extensions = extensions;
      extensionsBuildStage = STAGE_INITIALIZED;
    }
    
    private byte observableObjectKeyBuildStage = STAGE_UNINITIALIZED;
    private String observableObjectKey;
    
    String getObservableObjectKey() {
      if (observableObjectKeyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (observableObjectKeyBuildStage == STAGE_UNINITIALIZED) {
        observableObjectKeyBuildStage = STAGE_INITIALIZING;
        this.observableObjectKey = getObservableObjectKeyInitialize();
        observableObjectKeyBuildStage = STAGE_INITIALIZED;
      }
      return this.observableObjectKey;
    }
    
    void observableObjectKey(String observableObjectKey) {
      this.observableObjectKey = observableObjectKey;
      observableObjectKeyBuildStage = STAGE_INITIALIZED;
    }
    
    private byte idBuildStage = STAGE_UNINITIALIZED;
    private String id;
    
    String getId() {
      if (idBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (idBuildStage == STAGE_UNINITIALIZED) {
        idBuildStage = STAGE_INITIALIZING;
        this.id = getIdInitialize();
        idBuildStage = STAGE_INITIALIZED;
      }
      return this.id;
    }
    
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (extensionsBuildStage == STAGE_INITIALIZING) attributes.add("extensions");
      if (observableObjectKeyBuildStage == STAGE_INITIALIZING) attributes.add("observableObjectKey");
      if (idBuildStage == STAGE_INITIALIZING) attributes.add("id");
      return "Cannot build Process, attribute initializers form cycle " + attributes;
    }
  }
  
  private Set<CyberObservableExtension> getExtensionsInitialize() {
    return ProcessCoo.super.getExtensions();
  }
  
  private String getObservableObjectKeyInitialize() {
    return ProcessCoo.super.getObservableObjectKey();
  }
  
  private String getIdInitialize() {
    return ProcessCoo.super.getId();
  }
  
  private transient volatile InitShim initShim = new InitShim();
  private static final long serialVersionUID = 1L;
  
  /**
   * Specifies any extensions of the object, as a dictionary.
   */
  @JsonProperty("extensions")
  @JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("Specifies any extensions of the object, as a dictionary.")
  @JsonSerialize(using = CyberObservableExtensionsFieldSerializer.class)
  @JsonDeserialize(using = CyberObservableExtensionsFieldDeserializer.class)
  @Override
  public ImmutableSet<CyberObservableExtension> getExtensions() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExtensions()
        : this.extensions;
  }
  
  /**
   * The key value used to disambiguate the Observable Object within a bundle.
   */
  @JsonProperty(
      value = "observable_object_key",
      access = JsonProperty.Access.WRITE_ONLY
  )
  @Override
  public String getObservableObjectKey() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getObservableObjectKey()
        : this.observableObjectKey;
  }
  
  /**
   * Indicates whether the data contained in the SCO has been defanged.
   */
  @JsonProperty("defanged")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("Indicates whether the data contained in the SCO has been defanged.")
  @Override
  public Optional<Boolean> getDefanged() {
    return Optional.ofNullable(defanged);
  }
  
  @JsonProperty(access = JsonProperty.Access.READ_ONLY)
  @JsonUnwrapped
  @JsonAnyGetter
  @Override
  public ImmutableMap<String, Object> getCustomProperties() {
    return customProperties;
  }
  
  /**
   * Indicates that this object is an Observable Object. The value of this property MUST be a valid Observable Object type
   * name, but to allow for custom objects this has been removed from the schema.
   */
  @JsonProperty("type")
  @JsonPropertyDescription("Indicates that this object is an Observable Object. The value of this property MUST be a valid Observable Object type name, but to allow for custom objects this has been removed from the schema.")
  @Override
  public String getType() {
    return type;
  }
  
  @JsonProperty(
      value = "objectMarkingRefs",
      required = true
  )
  @Override
  public ImmutableSet<MarkingDefinitionDm> getObjectMarkingRefs() {
    return objectMarkingRefs;
  }
  
  @JsonProperty(
      value = "granularMarkings",
      required = true
  )
  @Override
  public ImmutableSet<GranularMarkingDm> getGranularMarkings() {
    return granularMarkings;
  }
  
  /**
   * This property SHALL indicate, as an interoperability assist feature only, whether the Cyber Observable Object in
   * question is "hydrated" or not.
   */
  @JsonProperty(
      value = "hydrated",
      required = true
  )
  @Override
  public boolean getHydrated() {
    return hydrated;
  }
  
  /**
   * This property SHALL contain the Cyber Observable Object represented as raw JSON, in String format.
   */
  @JsonProperty("toJsonString")
  @Override
  public String toJsonString() {
    return toJsonString;
  }
  
  /**
   * Specifies whether the process is hidden.
   */
  @JsonProperty("is_hidden")
  @JsonPropertyDescription("Specifies whether the process is hidden.")
  @Override
  public Optional<Boolean> isHidden() {
    return Optional.ofNullable(isHidden);
  }
  
  /**
   * Specifies the Process ID, or PID, of the process.
   */
  @JsonProperty("pid")
  @JsonPropertyDescription("Specifies the Process ID, or PID, of the process.")
  @Override
  public Optional<Long> getPid() {
    return Optional.ofNullable(pid);
  }
  
  /**
   * Specifies the name of the process.
   */
  @JsonProperty("name")
  @JsonPropertyDescription("Specifies the name of the process.")
  @Override
  public Optional<String> getName() {
    return Optional.ofNullable(name);
  }
  
  /**
   * Specifies the date/time at which the process was created.
   */
  @JsonProperty("created")
  @JsonPropertyDescription("Specifies the date/time at which the process was created.")
  @Override
  public Optional<StixInstant> getCreated() {
    return Optional.ofNullable(created);
  }
  
  /**
   * Specifies the current working directory of the process.
   */
  @JsonProperty("cwd")
  @JsonPropertyDescription("Specifies the current working directory of the process.")
  @Override
  public Optional<String> getCwd() {
    return Optional.ofNullable(cwd);
  }
  
  @JsonProperty(
      value = "id",
      required = true
  )
  @Override
  public String getId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getId()
        : this.id;
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProcessCoo#getExtensions() extensions} attribute.
   * <p>An object graph containing extensions of the object, as a dictionary. This can be used by custom STIX extensions to
   * the Cyber Observable specification in order to add additional information (e.g. to include custom properties),
   * STIX-defined extensions (e.g. the Archive extension), or specification-compliant extensions that may be published by
   * standards development organizations outside of OASIS.
   */
  public final Process withExtensions(CyberObservableExtension... elements) {
    ImmutableSet<CyberObservableExtension> newValue = ImmutableSet.copyOf(elements);
    return validate(new Process(newValue, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isHidden, this.pid, this.name, this.created, this.cwd));
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProcessCoo#getExtensions() extensions} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * <p>An object graph containing extensions of the object, as a dictionary. This can be used by custom STIX extensions to
   * the Cyber Observable specification in order to add additional information (e.g. to include custom properties),
   * STIX-defined extensions (e.g. the Archive extension), or specification-compliant extensions that may be published by
   * standards development organizations outside of OASIS.
   */
  public final Process withExtensions(Iterable<? extends CyberObservableExtension> elements) {
    if (this.extensions == elements) return this;
    ImmutableSet<CyberObservableExtension> newValue = ImmutableSet.copyOf(elements);
    return validate(new Process(newValue, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isHidden, this.pid, this.name, this.created, this.cwd));
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProcessCoo#getObservableObjectKey() observableObjectKey} attribute.
   * A value strict equality check is used to determine if a new instance should be returned.
   * <p>An "organic" key that is reproducible when references are used.
   */
  @SuppressWarnings("ReferenceEquality")
  public final Process withObservableObjectKey(String value) {
    String newValue = Objects.requireNonNull(value, "observableObjectKey");
    if (this.observableObjectKey.equals(newValue)) return this;
    return validate(new Process(this.extensions, newValue, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isHidden, this.pid, this.name, this.created, this.cwd));
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProcessCoo#getDefanged() defanged} attribute.
   * A value equality check is used to determine if a new instance should be returned.
   * <p>Indicates whether the data contained in the SCO has been defanged.
   */
  public final Process withDefanged(boolean value) {
    if (Objects.equals(this.defanged, value)) return this;
    return validate(new Process(this.extensions, this.observableObjectKey, value, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isHidden, this.pid, this.name, this.created, this.cwd));
  }
  
  /**
   * Copy the current immutable object by setting an optional value for the {@link ProcessCoo#getDefanged() defanged} attribute.
   * An equality check is used on the inner value to determine if a new instance should be returned.
   * @param optional A value for defanged
   * @return A modified copy of {@code this} object
   */
  public final Process withDefanged(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.defanged, value)) return this;
    return validate(new Process(this.extensions, this.observableObjectKey, value, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isHidden, this.pid, this.name, this.created, this.cwd));
  }
  
  /**
   * Copy the current immutable object by replacing the {@link ProcessCoo#getCustomProperties() customProperties} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   */
  public final Process withCustomProperties(Map<String, ? extends Object> entries) {
    if (this.customProperties == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return validate(new Process(this.extensions, this.observableObjectKey, this.defanged, newValue, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isHidden, this.pid, this.name, this.created, this.cwd));
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProcessCoo#getType() type} attribute.
   * A value equality check is used to determine if a new instance should be returned.
   * <p>Indicates that this object is a CyberObservableObject. The value of this property MUST be a valid CyberObservableObject type
   * name, but to allow for custom objects this has been removed from the schema.
   */
  public final Process withType(String value) {
    if (Objects.equals(this.type, value)) return this;
    return validate(new Process(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, value, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isHidden, this.pid, this.name, this.created, this.cwd));
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProcessCoo#getObjectMarkingRefs() objectMarkingRefs} set.
   * <p>Specifies a set of statements that apply to the entire CyberObservableObject.
   * @return A modified copy of {@code this} object
   */
  public final Process withObjectMarkingRefs(MarkingDefinitionDm... elements) {
    ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new Process(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, newValue, this.granularMarkings, this.hydrated, this.toJsonString, this.isHidden, this.pid, this.name, this.created, this.cwd));
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProcessCoo#getObjectMarkingRefs() objectMarkingRefs} set.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * <p>Specifies a set of statements that apply to the entire CyberObservableObject.
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("ReferenceEquality")
  public final Process withObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
    if (this.objectMarkingRefs == elements) return this;
    ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new Process(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, newValue, this.granularMarkings, this.hydrated, this.toJsonString, this.isHidden, this.pid, this.name, this.created, this.cwd));
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProcessCoo#getGranularMarkings() granularMarkings} set.
   * <p>Specifies a set statements that apply only to the content of one or more properties within the
   * CyberObservableObject the extension is applied to.
   * @return A modified copy of {@code this} object
   */
  public final Process withGranularMarkings(GranularMarkingDm... elements) {
    ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new Process(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, newValue, this.hydrated, this.toJsonString, this.isHidden, this.pid, this.name, this.created, this.cwd));
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProcessCoo#getGranularMarkings() granularMarkings} set.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * <p>Specifies a set statements that apply only to the content of one or more properties within the
   * CyberObservableObject the extension is applied to.
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("ReferenceEquality")
  public final Process withGranularMarkings(Iterable<? extends GranularMarkingDm> elements) {
    if (this.granularMarkings == elements) return this;
    ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new Process(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, newValue, this.hydrated, this.toJsonString, this.isHidden, this.pid, this.name, this.created, this.cwd));
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProcessCoo#getHydrated() hydrated} attribute.
   * A value equality check is used to determine if a new instance should be returned.
   * <p>This property SHALL indicate, as an interoperability assist feature only, whether the CyberObservableObject in
   * question is "hydrated" or not.
   */
  public final Process withHydrated(boolean value) {
    if (this.hydrated == value) return this;
    return validate(new Process(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, value, this.toJsonString, this.isHidden, this.pid, this.name, this.created, this.cwd));
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProcessCoo#toJsonString() toJsonString} attribute.
   * A value equality check is used to determine if a new instance should be returned.
   * <p>This property SHALL contain a "hydrated" Cyber Observable Object, as an interoperability assist feature only.
   */
  public final Process withToJsonString(String value) {
    if (Objects.equals(this.toJsonString, value)) return this;
    return validate(new Process(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, value, this.isHidden, this.pid, this.name, this.created, this.cwd));
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProcessCoo#isHidden() isHidden} attribute.
   * A value equality check is used to determine if a new instance should be returned.
   */
  public final Process withIsHidden(boolean value) {
    if (Objects.equals(this.isHidden, value)) return this;
    return validate(new Process(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, value, this.pid, this.name, this.created, this.cwd));
  }
  
  /**
   * Copy the current immutable object by setting an optional value for the {@link ProcessCoo#isHidden() isHidden} attribute.
   * An equality check is used on the inner value to determine if a new instance should be returned.
   * @param optional A value for isHidden
   * @return A modified copy of {@code this} object
   */
  public final Process withIsHidden(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.isHidden, value)) return this;
    return validate(new Process(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, value, this.pid, this.name, this.created, this.cwd));
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProcessCoo#getPid() pid} attribute.
   * A value equality check is used to determine if a new instance should be returned.
   */
  public final Process withPid(long value) {
    if (Objects.equals(this.pid, value)) return this;
    return validate(new Process(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isHidden, value, this.name, this.created, this.cwd));
  }
  
  /**
   * Copy the current immutable object by setting an optional value for the {@link ProcessCoo#getPid() pid} attribute.
   * An equality check is used on the inner value to determine if a new instance should be returned.
   * @param optional A value for pid
   * @return A modified copy of {@code this} object
   */
  public final Process withPid(Optional<Long> optional) {
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.pid, value)) return this;
    return validate(new Process(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isHidden, value, this.name, this.created, this.cwd));
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProcessCoo#getName() name} attribute.
   * A value equality check is used to determine if a new instance should be returned.
   */
  public final Process withName(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "name");
    if (Objects.equals(this.name, newValue)) return this;
    return validate(new Process(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isHidden, this.pid, newValue, this.created, this.cwd));
  }
  
  /**
   * Copy the current immutable object by setting an optional value for the {@link ProcessCoo#getName() name} attribute.
   * An equality check is used on the inner value to determine if a new instance should be returned.
   * @param optional A value for name
   * @return A modified copy of {@code this} object
   */
  public final Process withName(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return validate(new Process(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isHidden, this.pid, value, this.created, this.cwd));
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProcessCoo#getCreated() created} attribute.
   * A shallow reference equality check is used to determine if a new instance should be returned.
   */
  public final Process withCreated(StixInstant value) {
    @Nullable StixInstant newValue = Objects.requireNonNull(value, "created");
    if (this.created == newValue) return this;
    return validate(new Process(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isHidden, this.pid, this.name, newValue, this.cwd));
  }
  
  /**
   * Copy the current immutable object by setting an optional value for the {@link ProcessCoo#getCreated() created} attribute.
   * A shallow reference equality check is used on unwrapped optional value to prevent a new instance.
   * @param optional A value for created
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("ReferenceEquality")
  public final Process withCreated(Optional<? extends StixInstant> optional) {
    @Nullable StixInstant value = optional.orElse(null);
    if (this.created == value) return this;
    return validate(new Process(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isHidden, this.pid, this.name, value, this.cwd));
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link ProcessCoo#getCwd() cwd} attribute.
   * A value equality check is used to determine if a new instance should be returned.
   */
  public final Process withCwd(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "cwd");
    if (Objects.equals(this.cwd, newValue)) return this;
    return validate(new Process(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isHidden, this.pid, this.name, this.created, newValue));
  }
  
  /**
   * Copy the current immutable object by setting an optional value for the {@link ProcessCoo#getCwd() cwd} attribute.
   * An equality check is used on the inner value to determine if a new instance should be returned.
   * @param optional A value for cwd
   * @return A modified copy of {@code this} object
   */
  public final Process withCwd(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.cwd, value)) return this;
    return validate(new Process(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isHidden, this.pid, this.name, this.created, value));
  }
  
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof Process
        && equalsByValue((Process) another);
  }
  
  private boolean equalsByValue(Process another) {
    return extensions.equals(another.extensions)
        && observableObjectKey.equals(another.observableObjectKey)
        && Objects.equals(defanged, another.defanged)
        && customProperties.equals(another.customProperties)
        && Objects.equals(type, another.type)
        && objectMarkingRefs.equals(another.objectMarkingRefs)
        && granularMarkings.equals(another.granularMarkings)
        && hydrated == another.hydrated
        && Objects.equals(toJsonString, another.toJsonString)
        && Objects.equals(isHidden, another.isHidden)
        && Objects.equals(pid, another.pid)
        && Objects.equals(name, another.name)
        && Objects.equals(created, another.created)
        && Objects.equals(cwd, another.cwd)
        && id.equals(another.id);
  }
  
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + extensions.hashCode();
    h += (h << 5) + observableObjectKey.hashCode();
    h += (h << 5) + Objects.hashCode(defanged);
    h += (h << 5) + customProperties.hashCode();
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + objectMarkingRefs.hashCode();
    h += (h << 5) + granularMarkings.hashCode();
    h += (h << 5) + Booleans.hashCode(hydrated);
    h += (h << 5) + Objects.hashCode(toJsonString);
    h += (h << 5) + Objects.hashCode(isHidden);
    h += (h << 5) + Objects.hashCode(pid);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(created);
    h += (h << 5) + Objects.hashCode(cwd);
    h += (h << 5) + id.hashCode();
    return h;
  }
  
  /**
   * Prints the immutable value {@code Process} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Process")
        .omitNullValues()
        .add("extensions", extensions)
        .add("observableObjectKey", observableObjectKey)
        .add("defanged", defanged)
        .add("customProperties", customProperties)
        .add("type", type)
        .add("objectMarkingRefs", objectMarkingRefs)
        .add("granularMarkings", granularMarkings)
        .add("hydrated", hydrated)
        .add("toJsonString", toJsonString)
        .add("isHidden", isHidden)
        .add("pid", pid)
        .add("name", name)
        .add("created", created)
        .add("cwd", cwd)
        .add("id", id)
        .toString();
  }
  
  private static Process validate(Process instance) {
    instance.validateEntity();
    return instance;
  }
  
  /**
   * Creates an immutable copy of a {@link ProcessCoo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Process instance
   */
  public static Process copyOf(ProcessCoo instance) {
    if (instance instanceof Process) {
      return (Process) instance;
    }
    return Process.builder()
        .from(instance)
        .build();
  }
  
  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }
  
  /**
   * Creates a builder for {@link Process Process}.
   * @return A new Process builder
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Builds instances of type {@link Process Process}.
   * Initialize attributes and then invoke the {@link Builder#build() build} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_EMPTY)
  @JsonTypeName("process")
  @JsonPropertyOrder({ "type", "extensions", "is_hidden", "pid", "name", "created", "cwd", "arguments", "command_line", "environment_variables", "opened_connection_refs", "creator_user_ref", "binary_ref", "parent_ref", "child_refs" })
  @Generated(from = "ProcessCoo", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_EXTENSIONS = 0x1L;
    private static final long OPT_BIT_OBSERVABLE_OBJECT_KEY = 0x2L;
    private long optBits;
    
    private ImmutableSet.Builder<CyberObservableExtension> extensions = ImmutableSet.builder();
    private @Nullable String observableObjectKey;
    private @Nullable Boolean defanged;
    private ImmutableMap.Builder<String, Object> customProperties = ImmutableMap.builder();
    private @Nullable String type;
    private ImmutableSet.Builder<MarkingDefinitionDm> objectMarkingRefs = ImmutableSet.builder();
    private ImmutableSet.Builder<GranularMarkingDm> granularMarkings = ImmutableSet.builder();
    private boolean hydrated;
    private @Nullable String toJsonString;
    private @Nullable Boolean isHidden;
    private @Nullable Long pid;
    private @Nullable String name;
    private @Nullable StixInstant created;
    private @Nullable String cwd;
    
    private Builder() {
    }
    
    /**
     * Fill a builder with attribute values from the provided {@code ProcessCoo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ProcessCoo instance) {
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
     * Fill a builder with attribute values from the provided {@code CyberObservableObject} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CyberObservableObject instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }
    
    /**
     * Fill a builder with attribute values from the provided {@code CyberObservableObjectCommonProperties} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CyberObservableObjectCommonProperties instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }
    
    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof ProcessCoo) {
        ProcessCoo instance = (ProcessCoo) object;
        {
          Optional<StixInstant> optional = instance.getCreated();
          if (optional.isPresent()) {
            created(optional);
          }
        }
        {
          Optional<Long> optional = instance.getPid();
          if (optional.isPresent()) {
            pid(optional);
          }
        }
        if ((bits & 0x1L) == 0) {
          @Nullable String typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x1L;
        }
        {
          Optional<Boolean> optional = instance.isHidden();
          if (optional.isPresent()) {
            isHidden(optional);
          }
        }
        {
          Optional<String> optional = instance.getCwd();
          if (optional.isPresent()) {
            cwd(optional);
          }
        }
        if ((bits & 0x2L) == 0) {
          addAllExtensions(instance.getExtensions());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          putAllCustomProperties(instance.getCustomProperties());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          hydrated(instance.getHydrated());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          observableObjectKey(instance.getObservableObjectKey());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          Optional<Boolean> optional = instance.getDefanged();
          if (optional.isPresent()) {
            defanged(optional);
          }
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          addAllGranularMarkings(instance.getGranularMarkings());
          bits |= 0x40L;
        }
        {
          Optional<String> optional = instance.getName();
          if (optional.isPresent()) {
            name(optional);
          }
        }
        if ((bits & 0x80L) == 0) {
          addAllObjectMarkingRefs(instance.getObjectMarkingRefs());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          @Nullable String toJsonStringValue = instance.toJsonString();
          if (toJsonStringValue != null) {
            toJsonString(toJsonStringValue);
          }
          bits |= 0x100L;
        }
      }
      if (object instanceof BundleableObject) {
        BundleableObject instance = (BundleableObject) object;
        if ((bits & 0x80L) == 0) {
          addAllObjectMarkingRefs(instance.getObjectMarkingRefs());
          bits |= 0x80L;
        }
        if ((bits & 0x1L) == 0) {
          @Nullable String typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x8L) == 0) {
          hydrated(instance.getHydrated());
          bits |= 0x8L;
        }
        if ((bits & 0x40L) == 0) {
          addAllGranularMarkings(instance.getGranularMarkings());
          bits |= 0x40L;
        }
        if ((bits & 0x100L) == 0) {
          @Nullable String toJsonStringValue = instance.toJsonString();
          if (toJsonStringValue != null) {
            toJsonString(toJsonStringValue);
          }
          bits |= 0x100L;
        }
      }
      if (object instanceof StixCustomProperties) {
        StixCustomProperties instance = (StixCustomProperties) object;
        if ((bits & 0x4L) == 0) {
          putAllCustomProperties(instance.getCustomProperties());
          bits |= 0x4L;
        }
      }
      if (object instanceof CyberObservableObject) {
        CyberObservableObject instance = (CyberObservableObject) object;
        if ((bits & 0x2L) == 0) {
          addAllExtensions(instance.getExtensions());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          putAllCustomProperties(instance.getCustomProperties());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          hydrated(instance.getHydrated());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          observableObjectKey(instance.getObservableObjectKey());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          Optional<Boolean> optional = instance.getDefanged();
          if (optional.isPresent()) {
            defanged(optional);
          }
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          addAllGranularMarkings(instance.getGranularMarkings());
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          addAllObjectMarkingRefs(instance.getObjectMarkingRefs());
          bits |= 0x80L;
        }
        if ((bits & 0x1L) == 0) {
          @Nullable String typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x100L) == 0) {
          @Nullable String toJsonStringValue = instance.toJsonString();
          if (toJsonStringValue != null) {
            toJsonString(toJsonStringValue);
          }
          bits |= 0x100L;
        }
      }
      if (object instanceof CyberObservableObjectCommonProperties) {
        CyberObservableObjectCommonProperties instance = (CyberObservableObjectCommonProperties) object;
        if ((bits & 0x2L) == 0) {
          addAllExtensions(instance.getExtensions());
          bits |= 0x2L;
        }
        if ((bits & 0x1L) == 0) {
          @Nullable String typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x10L) == 0) {
          observableObjectKey(instance.getObservableObjectKey());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          Optional<Boolean> optional = instance.getDefanged();
          if (optional.isPresent()) {
            defanged(optional);
          }
          bits |= 0x20L;
        }
      }
    }
    
    /**
     * Adds one element to {@link ProcessCoo#getExtensions() extensions} set.
     * @param element A extensions element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addExtension(@Nullable CyberObservableExtension element) {
      this.extensions.add(element);
      optBits |= OPT_BIT_EXTENSIONS;
      return this;
    }
    
    /**
     * Adds elements to {@link ProcessCoo#getExtensions() extensions} set.
     * @param elements An array of extensions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addExtensions(CyberObservableExtension... elements) {
      this.extensions.add(elements);
      optBits |= OPT_BIT_EXTENSIONS;
      return this;
    }
    
    /**
     * Specifies any extensions of the object, as a dictionary.
     * @param elements An iterable of extensions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("extensions")
    @JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("Specifies any extensions of the object, as a dictionary.")
    @JsonSerialize(using = CyberObservableExtensionsFieldSerializer.class)
    @JsonDeserialize(using = CyberObservableExtensionsFieldDeserializer.class)
    @CanIgnoreReturnValue 
    public final Builder extensions(Iterable<? extends CyberObservableExtension> elements) {
      this.extensions = ImmutableSet.builder();
      return addAllExtensions(elements);
    }
    
    /**
     * Adds elements to {@link ProcessCoo#getExtensions() extensions} set.
     * @param elements An iterable of extensions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllExtensions(Iterable<? extends CyberObservableExtension> elements) {
      this.extensions.addAll(elements);
      optBits |= OPT_BIT_EXTENSIONS;
      return this;
    }
    
    /**
     * The key value used to disambiguate the Observable Object within a bundle.
     * @param observableObjectKey The value for observableObjectKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "observable_object_key",
        access = JsonProperty.Access.WRITE_ONLY
    )
    @CanIgnoreReturnValue 
    public final Builder observableObjectKey(String observableObjectKey) {
      this.observableObjectKey = Objects.requireNonNull(observableObjectKey, "observableObjectKey");
      optBits |= OPT_BIT_OBSERVABLE_OBJECT_KEY;
      return this;
    }
    
    /**
     * Initializes the value for the {@link ProcessCoo#getDefanged() defanged} attribute.
     * @param defanged The value for defanged
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder defanged(boolean defanged) {
      this.defanged = defanged;
      return this;
    }
    
    /**
     * Initializes the optional value {@link ProcessCoo#getDefanged() defanged} to defanged.
     * @param defanged The value for defanged
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("defanged")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("Indicates whether the data contained in the SCO has been defanged.")
    @CanIgnoreReturnValue 
    public final Builder defanged(Optional<Boolean> defanged) {
      this.defanged = defanged.orElse(null);
      return this;
    }
    
    /**
     * Put one entry to the {@link ProcessCoo#getCustomProperties() customProperties} map.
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
     * Put one entry to the {@link ProcessCoo#getCustomProperties() customProperties} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCustomProperty(Map.Entry<String, ? extends Object> entry) {
      this.customProperties.put(entry);
      return this;
    }
    
    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link ProcessCoo#getCustomProperties() customProperties} map. Nulls are not permitted as keys or values.
     * @param entries The entries that will be used to replace the content of the customProperties map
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
     * Put all mappings from the specified map as entries to {@link ProcessCoo#getCustomProperties() customProperties} map. Nulls are not permitted
     * @param entries The entries that will be added to the customProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllCustomProperties(Map<String, ? extends Object> entries) {
      this.customProperties.putAll(entries);
      return this;
    }
    
    /**
     * Indicates that this object is an Observable Object. The value of this property MUST be a valid Observable Object type
     * name, but to allow for custom objects this has been removed from the schema.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @JsonPropertyDescription("Indicates that this object is an Observable Object. The value of this property MUST be a valid Observable Object type name, but to allow for custom objects this has been removed from the schema.")
    @CanIgnoreReturnValue 
    public final Builder type(String type) {
      this.type = type;
      return this;
    }
    
    /**
     * Adds one element to {@link ProcessCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param element A objectMarkingRefs element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addObjectMarkingRef(@Nullable MarkingDefinitionDm element) {
      this.objectMarkingRefs.add(element);
      return this;
    }
    
    /**
     * Adds elements to {@link ProcessCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param elements An array of objectMarkingRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addObjectMarkingRefs(MarkingDefinitionDm... elements) {
      this.objectMarkingRefs.add(elements);
      return this;
    }
    
    /**
     * Sets or replaces all elements for {@link ProcessCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param elements An iterable of objectMarkingRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "objectMarkingRefs",
        required = true
    )
    @CanIgnoreReturnValue 
    public final Builder objectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
      this.objectMarkingRefs = ImmutableSet.builder();
      return addAllObjectMarkingRefs(elements);
    }
    
    /**
     * Adds elements to {@link ProcessCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param elements An iterable of objectMarkingRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
      this.objectMarkingRefs.addAll(elements);
      return this;
    }
    
    /**
     * Adds one element to {@link ProcessCoo#getGranularMarkings() granularMarkings} set.
     * @param element A granularMarkings element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGranularMarking(@Nullable GranularMarkingDm element) {
      this.granularMarkings.add(element);
      return this;
    }
    
    /**
     * Adds elements to {@link ProcessCoo#getGranularMarkings() granularMarkings} set.
     * @param elements An array of granularMarkings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGranularMarkings(GranularMarkingDm... elements) {
      this.granularMarkings.add(elements);
      return this;
    }
    
    /**
     * Sets or replaces all elements for {@link ProcessCoo#getGranularMarkings() granularMarkings} set.
     * @param elements An iterable of granularMarkings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "granularMarkings",
        required = true
    )
    @CanIgnoreReturnValue 
    public final Builder granularMarkings(Iterable<? extends GranularMarkingDm> elements) {
      this.granularMarkings = ImmutableSet.builder();
      return addAllGranularMarkings(elements);
    }
    
    /**
     * Adds elements to {@link ProcessCoo#getGranularMarkings() granularMarkings} set.
     * @param elements An iterable of granularMarkings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllGranularMarkings(Iterable<? extends GranularMarkingDm> elements) {
      this.granularMarkings.addAll(elements);
      return this;
    }
    
    /**
     * Initializes the value for the {@link ProcessCoo#getHydrated() hydrated} attribute.
     * @param hydrated The value for hydrated 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "hydrated",
        required = true
    )
    @CanIgnoreReturnValue 
    public final Builder hydrated(boolean hydrated) {
      this.hydrated = hydrated;
      return this;
    }
    
    /**
     * Initializes the value for the {@link ProcessCoo#toJsonString() toJsonString} attribute.
     * @param toJsonString The value for toJsonString 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("toJsonString")
    @CanIgnoreReturnValue 
    public final Builder toJsonString(String toJsonString) {
      this.toJsonString = toJsonString;
      return this;
    }
    
    /**
     * Initializes the value for the {@link ProcessCoo#isHidden() isHidden} attribute.
     * @param isHidden The value for isHidden 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isHidden(boolean isHidden) {
      this.isHidden = isHidden;
      return this;
    }
    
    /**
     * Initializes the optional value {@link ProcessCoo#isHidden() isHidden} to isHidden.
     * @param isHidden The value for isHidden
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("is_hidden")
    @JsonPropertyDescription("Specifies whether the process is hidden.")
    @CanIgnoreReturnValue 
    public final Builder isHidden(Optional<Boolean> isHidden) {
      this.isHidden = isHidden.orElse(null);
      return this;
    }
    
    /**
     * Initializes the value for the {@link ProcessCoo#getPid() pid} attribute.
     * @param pid The value for pid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder pid(long pid) {
      this.pid = pid;
      return this;
    }
    
    /**
     * Initializes the optional value {@link ProcessCoo#getPid() pid} to pid.
     * @param pid The value for pid
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pid")
    @JsonPropertyDescription("Specifies the Process ID, or PID, of the process.")
    @CanIgnoreReturnValue 
    public final Builder pid(Optional<Long> pid) {
      this.pid = pid.orElse(null);
      return this;
    }
    
    /**
     * Initializes the value for the {@link ProcessCoo#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }
    
    /**
     * Initializes the optional value {@link ProcessCoo#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @JsonPropertyDescription("Specifies the name of the process.")
    @CanIgnoreReturnValue 
    public final Builder name(Optional<String> name) {
      this.name = name.orElse(null);
      return this;
    }
    
    /**
     * Initializes the value for the {@link ProcessCoo#getCreated() created} attribute.
     * @param created The value for created 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder created(StixInstant created) {
      this.created = Objects.requireNonNull(created, "created");
      return this;
    }
    
    /**
     * Initializes the optional value {@link ProcessCoo#getCreated() created} to created.
     * @param created The value for created
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created")
    @JsonPropertyDescription("Specifies the date/time at which the process was created.")
    @CanIgnoreReturnValue 
    public final Builder created(Optional<? extends StixInstant> created) {
      this.created = created.orElse(null);
      return this;
    }
    
    /**
     * Initializes the value for the {@link ProcessCoo#getCwd() cwd} attribute.
     * @param cwd The value for cwd 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder cwd(String cwd) {
      this.cwd = Objects.requireNonNull(cwd, "cwd");
      return this;
    }
    
    /**
     * Initializes the optional value {@link ProcessCoo#getCwd() cwd} to cwd.
     * @param cwd The value for cwd
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cwd")
    @JsonPropertyDescription("Specifies the current working directory of the process.")
    @CanIgnoreReturnValue 
    public final Builder cwd(Optional<String> cwd) {
      this.cwd = cwd.orElse(null);
      return this;
    }
    
    /**
     * Builds a new {@link Process Process}.
     * @return An immutable instance of Process
     */
    public Process build() {
      return Process.validate(new Process(this));
    }
    
    private boolean extensionsIsSet() {
      return (optBits & OPT_BIT_EXTENSIONS) != 0;
    }
    
    private boolean observableObjectKeyIsSet() {
      return (optBits & OPT_BIT_OBSERVABLE_OBJECT_KEY) != 0;
    }
  }
}
