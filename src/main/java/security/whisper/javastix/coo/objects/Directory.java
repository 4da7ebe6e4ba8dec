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
 * Contains properties specific to instances of directory data.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@JsonTypeName("directory")
@Generated(from = "DirectoryCoo", generator = "Immutables")
@Immutable
public final class Directory implements DirectoryCoo {
  private final ImmutableSet<CyberObservableExtension> extensions;
  private final String observableObjectKey;
  private final @Nullable Boolean defanged;
  private final ImmutableMap<String, Object> customProperties;
  private final String type;
  private final ImmutableSet<MarkingDefinitionDm> objectMarkingRefs;
  private final ImmutableSet<GranularMarkingDm> granularMarkings;
  private final boolean hydrated;
  private final String toJsonString;
  private final String path;
  private final @Nullable String pathEnc;
  private final @Nullable StixInstant created;
  private final @Nullable StixInstant modified;
  private final @Nullable StixInstant accessed;
  private final String id;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private Directory(Directory.Builder builder) {
    this.defanged = builder.defanged;
    this.customProperties = builder.customProperties.build();
    this.type = builder.type;
    this.objectMarkingRefs = builder.objectMarkingRefs.build();
    this.granularMarkings = builder.granularMarkings.build();
    this.hydrated = builder.hydrated;
    this.toJsonString = builder.toJsonString;
    this.path = builder.path;
    this.pathEnc = builder.pathEnc;
    this.created = builder.created;
    this.modified = builder.modified;
    this.accessed = builder.accessed;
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

  private Directory(
      ImmutableSet<CyberObservableExtension> extensions,
      String observableObjectKey,
      @Nullable Boolean defanged,
      ImmutableMap<String, Object> customProperties,
      String type,
      ImmutableSet<MarkingDefinitionDm> objectMarkingRefs,
      ImmutableSet<GranularMarkingDm> granularMarkings,
      boolean hydrated,
      String toJsonString,
      String path,
      @Nullable String pathEnc,
      @Nullable StixInstant created,
      @Nullable StixInstant modified,
      @Nullable StixInstant accessed) {
    this.initShim.extensions(extensions);
    this.initShim.observableObjectKey(observableObjectKey);
    this.defanged = defanged;
    this.customProperties = customProperties;
    this.type = type;
    this.objectMarkingRefs = objectMarkingRefs;
    this.granularMarkings = granularMarkings;
    this.hydrated = hydrated;
    this.toJsonString = toJsonString;
    this.path = path;
    this.pathEnc = pathEnc;
    this.created = created;
    this.modified = modified;
    this.accessed = accessed;
    this.extensions = initShim.getExtensions();
    this.observableObjectKey = initShim.getObservableObjectKey();
    this.id = initShim.getId();
    this.initShim = null;
  }

  private transient volatile Directory.InitShim initShim = new Directory.InitShim();
  private static final long serialVersionUID = 1L;

  @Generated(from = "DirectoryCoo", generator = "Immutables")
  private final class InitShim {
    private byte extensionsBuildStage = Directory.STAGE_UNINITIALIZED;
    private ImmutableSet<CyberObservableExtension> extensions;

    ImmutableSet<CyberObservableExtension> getExtensions() {
      if (extensionsBuildStage == Directory.STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (extensionsBuildStage == Directory.STAGE_UNINITIALIZED) {
        extensionsBuildStage = Directory.STAGE_INITIALIZING;
        this.extensions = ImmutableSet.copyOf(Directory.this.getExtensionsInitialize());
        extensionsBuildStage = Directory.STAGE_INITIALIZED;
      }
      return this.extensions;
    }

    void extensions(ImmutableSet<CyberObservableExtension> extensions) {
      this.extensions = extensions;
      extensionsBuildStage = Directory.STAGE_INITIALIZED;
    }

    private byte observableObjectKeyBuildStage = Directory.STAGE_UNINITIALIZED;
    private String observableObjectKey;

    String getObservableObjectKey() {
      if (observableObjectKeyBuildStage == Directory.STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (observableObjectKeyBuildStage == Directory.STAGE_UNINITIALIZED) {
        observableObjectKeyBuildStage = Directory.STAGE_INITIALIZING;
        this.observableObjectKey = Directory.this.getObservableObjectKeyInitialize();
        observableObjectKeyBuildStage = Directory.STAGE_INITIALIZED;
      }
      return this.observableObjectKey;
    }

    void observableObjectKey(String observableObjectKey) {
      this.observableObjectKey = observableObjectKey;
      observableObjectKeyBuildStage = Directory.STAGE_INITIALIZED;
    }

    private byte idBuildStage = Directory.STAGE_UNINITIALIZED;
    private String id;

    String getId() {
      if (idBuildStage == Directory.STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (idBuildStage == Directory.STAGE_UNINITIALIZED) {
        idBuildStage = Directory.STAGE_INITIALIZING;
        this.id = Directory.this.getIdInitialize();
        idBuildStage = Directory.STAGE_INITIALIZED;
      }
      return this.id;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (extensionsBuildStage == Directory.STAGE_INITIALIZING) attributes.add("extensions");
      if (observableObjectKeyBuildStage == Directory.STAGE_INITIALIZING) attributes.add("observableObjectKey");
      if (idBuildStage == Directory.STAGE_INITIALIZING) attributes.add("id");
      return "Cannot build Directory, attribute initializers form cycle " + attributes;
    }
  }

  private Set<CyberObservableExtension> getExtensionsInitialize() {
    return DirectoryCoo.super.getExtensions();
  }

  private String getObservableObjectKeyInitialize() {
    return DirectoryCoo.super.getObservableObjectKey();
  }

  private String getIdInitialize() {
    return DirectoryCoo.super.getId();
  }

  /**
   * {@inheritDoc}
   * @return an immutable set of extensions for the {@code extensions} attribute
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

  /** {@inheritDoc} */
  @JsonProperty(value = "observable_object_key", access = JsonProperty.Access.WRITE_ONLY)
  @Override
  public String getObservableObjectKey() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getObservableObjectKey()
        : this.observableObjectKey;
  }

  /**
   * Indicates whether the data contained in the SCO has been defanged.
   * @return optional attribute value
   */
  @Override
  @JsonProperty("defanged")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("Indicates whether the data contained in the SCO has been defanged.")
  public Optional<Boolean> getDefanged() {
    return Optional.ofNullable(defanged);
  }

  /**
   * {@inheritDoc}
   * @return an immutable map for the {@code custom_properties} attribute
   */
  @JsonProperty(access = JsonProperty.Access.READ_ONLY)
  @JsonUnwrapped
  @JsonAnyGetter
  @Override
  public ImmutableMap<String, Object> getCustomProperties() {
    return customProperties;
  }

  /** {@inheritDoc} */
  @JsonProperty("type")
  @JsonPropertyDescription("Indicates that this object is an Observable Object. The value of this "
      + "property MUST be a valid Observable Object type name, but to allow for custom objects "
      + "this has been removed from the schema.")
  @Override
  public String getType() {
    return type;
  }

  /** {@inheritDoc} */
  @JsonProperty(value = "objectMarkingRefs", required = true)
  @Override
  public ImmutableSet<MarkingDefinitionDm> getObjectMarkingRefs() {
    return objectMarkingRefs;
  }

  /** {@inheritDoc} */
  @JsonProperty(value = "granularMarkings", required = true)
  @Override
  public ImmutableSet<GranularMarkingDm> getGranularMarkings() {
    return granularMarkings;
  }

  /** {@inheritDoc} */
  @JsonProperty(value = "hydrated", required = true)
  @Override
  public boolean getHydrated() {
    return hydrated;
  }

  /** {@inheritDoc} */
  @JsonProperty("toJsonString")
  @Override
  public String toJsonString() {
    return toJsonString;
  }

  /**
   * Specifies the path, as originally observed, to the directory on the file system.
   * @return a string for the {@code path} attribute
   */
  @JsonProperty("path")
  @JsonPropertyDescription("Specifies the path, as originally observed, to the directory on the "
      + "file system.")
  @Override
  public String getPath() {
    return path;
  }

  /**
   * Specifies the observed encoding for the path.
   * @return optional attribute value
   */
  @JsonProperty("path_enc")
  @JsonPropertyDescription("Specifies the observed encoding for the path.")
  @Override
  public Optional<String> getPathEnc() {
    return Optional.ofNullable(pathEnc);
  }

  /**
   * Specifies the date/time the directory was created.
   * @return optional a {@code date_time} for the {@code created} attribute
   */
  @JsonProperty("created")
  @JsonPropertyDescription("Specifies the date/time the directory was created.")
  @Override
  public Optional<StixInstant> getCreated() {
    return Optional.ofNullable(created);
  }

  /**
   * Specifies the date/time the directory was last written to/modified.
   * @return optional a {@code date_time} for the {@code modified} attribute
   */
  @JsonProperty("modified")
  @JsonPropertyDescription("Specifies the date/time the directory was last written to/modified.")
  @Override
  public Optional<StixInstant> getModified() {
    return Optional.ofNullable(modified);
  }

  /**
   * Specifies the date/time the directory was last accessed.
   * @return optional a {@code date_time} for the {@code accessed} attribute
   */
  @JsonProperty("accessed")
  @JsonPropertyDescription("Specifies the date/time the directory was last accessed.")
  @Override
  public Optional<StixInstant> getAccessed() {
    return Optional.ofNullable(accessed);
  }

  /** {@inheritDoc} */
  @JsonProperty(value = "id", required = true)
  @Override
  public String getId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getId()
        : this.id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * DirectoryCoo#getExtensions() extensions} set.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final Directory withExtensions(CyberObservableExtension... elements) {
    ImmutableSet<CyberObservableExtension> newValue = ImmutableSet.copyOf(elements);
    return validate(new Directory(
        newValue,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.path,
        this.pathEnc,
        this.created,
        this.modified,
        this.accessed));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * DirectoryCoo#getExtensions() extensions} set. This overwrites
   * the previous value of the set.
   * <p>A shallow reference equality check is used to prevent copying of unchanged values.
   * @param elements An iterable of extensions elements to set
   * @return A modified copy of {@code this} object
   */
  public final Directory withExtensions(Iterable<? extends CyberObservableExtension> elements) {
    if (this.extensions == elements) return this;
    ImmutableSet<CyberObservableExtension> newValue = ImmutableSet.copyOf(elements);
    return validate(new Directory(
        newValue,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.path,
        this.pathEnc,
        this.created,
        this.modified,
        this.accessed));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * DirectoryCoo#getObservableObjectKey() observableObjectKey}
   * attribute. An equals check is used to prevent copying of unchanged values.
   * @param value A new value for observableObjectKey
   * @return A modified copy of the {@code this} object
   */
  public final Directory withObservableObjectKey(String value) {
    String newValue = Objects.requireNonNull(value, "observableObjectKey");
    if (this.observableObjectKey.equals(newValue)) return this;
    return validate(new Directory(
        this.extensions,
        newValue,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.path,
        this.pathEnc,
        this.created,
        this.modified,
        this.accessed));
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional
   * {@link DirectoryCoo#getDefanged() defanged} attribute. An equality check is used on the
   * unboxed optional value to prevent copying of unchanged values.
   * @param value The value for defanged
   * @return A modified copy of {@code this} object
   */
  public final Directory withDefanged(boolean value) {
    if (Objects.equals(this.defanged, value)) return this;
    return validate(new Directory(
        this.extensions,
        this.observableObjectKey,
        value,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.path,
        this.pathEnc,
        this.created,
        this.modified,
        this.accessed));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * DirectoryCoo#getDefanged() defanged} attribute. An equality check is used on the
   * unboxed optional value to prevent copying of unchanged values.
   * @param optional A value for defanged
   * @return A modified copy of {@code this} object
   */
  public final Directory withDefanged(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.defanged, value)) return this;
    return validate(new Directory(
        this.extensions,
        this.observableObjectKey,
        value,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.path,
        this.pathEnc,
        this.created,
        this.modified,
        this.accessed));
  }

  /**
   * Copy the current immutable object by replacing the {@link
   * DirectoryCoo#getCustomProperties() customProperties} map with
   * the specified map. Nulls are not permitted as keys or values.
   * <p>A shallow reference equality check is used to prevent copying of unchanged values.
   * @param entries The entries to be added to the customProperties map
   * @return A modified copy of {@code this} object
   */
  public final Directory withCustomProperties(Map<String, ? extends Object> entries) {
    if (this.customProperties == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return validate(new Directory(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        newValue,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.path,
        this.pathEnc,
        this.created,
        this.modified,
        this.accessed));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * DirectoryCoo#getType() type} attribute. A value strict equality
   * check is used to prevent copying of unchanged values.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final Directory withType(String value) {
    if (Objects.equals(this.type, value)) return this;
    return validate(new Directory(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        value,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.path,
        this.pathEnc,
        this.created,
        this.modified,
        this.accessed));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * DirectoryCoo#getObjectMarkingRefs() objectMarkingRefs} set.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final Directory withObjectMarkingRefs(MarkingDefinitionDm... elements) {
    ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new Directory(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        newValue,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.path,
        this.pathEnc,
        this.created,
        this.modified,
        this.accessed));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * DirectoryCoo#getObjectMarkingRefs() objectMarkingRefs} set. This
   * overwrites the previous value of the set.
   * <p>A shallow reference equality check is used to prevent copying of unchanged values.
   * @param elements An iterable of objectMarkingRefs elements to set
   * @return A modified copy of {@code this} object
   */
  public final Directory withObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
    if (this.objectMarkingRefs == elements) return this;
    ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new Directory(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        newValue,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.path,
        this.pathEnc,
        this.created,
        this.modified,
        this.accessed));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * DirectoryCoo#getGranularMarkings() granularMarkings} set.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final Directory withGranularMarkings(GranularMarkingDm... elements) {
    ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new Directory(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        newValue,
        this.hydrated,
        this.toJsonString,
        this.path,
        this.pathEnc,
        this.created,
        this.modified,
        this.accessed));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * DirectoryCoo#getGranularMarkings() granularMarkings} set. This
   * overwrites the previous value of the set.
   * <p>A shallow reference equality check is used to prevent copying of unchanged values.
   * @param elements An iterable of granularMarkings elements to set
   * @return A modified copy of {@code this} object
   */
  public final Directory withGranularMarkings(Iterable<? extends GranularMarkingDm> elements) {
    if (this.granularMarkings == elements) return this;
    ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new Directory(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        newValue,
        this.hydrated,
        this.toJsonString,
        this.path,
        this.pathEnc,
        this.created,
        this.modified,
        this.accessed));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * DirectoryCoo#getHydrated() hydrated} attribute. A value strict
   * equality check is used to prevent copying of unchanged values.
   * @param value A new value for hydrated
   * @return A modified copy of the {@code this} object
   */
  public final Directory withHydrated(boolean value) {
    if (this.hydrated == value) return this;
    return validate(new Directory(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        value,
        this.toJsonString,
        this.path,
        this.pathEnc,
        this.created,
        this.modified,
        this.accessed));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * DirectoryCoo#toJsonString() toJsonString} attribute. A value
   * strict equality check is used to prevent copying of unchanged values.
   * @param value A new value for toJsonString
   * @return A modified copy of the {@code this} object
   */
  public final Directory withToJsonString(String value) {
    if (Objects.equals(this.toJsonString, value)) return this;
    return validate(new Directory(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        value,
        this.path,
        this.pathEnc,
        this.created,
        this.modified,
        this.accessed));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * DirectoryCoo#getPath() path} attribute. A value strict equality
   * check is used to prevent copying of unchanged values.
   * @param value A new value for path
   * @return A modified copy of the {@code this} object
   */
  public final Directory withPath(String value) {
    if (Objects.equals(this.path, value)) return this;
    return validate(new Directory(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        value,
        this.pathEnc,
        this.created,
        this.modified,
        this.accessed));
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional
   * {@link DirectoryCoo#getPathEnc() pathEnc} attribute. A value
   * strict equality check is used on unboxed optional value to prevent copying of unchanged values.
   * @param value The value for pathEnc
   * @return A modified copy of {@code this} object
   */
  public final Directory withPathEnc(String value) {
    String newValue = Objects.requireNonNull(value, "pathEnc");
    if (Objects.equals(this.pathEnc, newValue)) return this;
    return validate(new Directory(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.path,
        newValue,
        this.created,
        this.modified,
        this.accessed));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * DirectoryCoo#getPathEnc() pathEnc} attribute. A value strict
   * equality check is used on unboxed optional value to prevent copying of unchanged values.
   * @param optional A value for pathEnc
   * @return A modified copy of {@code this} object
   */
  public final Directory withPathEnc(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.pathEnc, value)) return this;
    return validate(new Directory(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.path,
        value,
        this.created,
        this.modified,
        this.accessed));
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional
   * {@link DirectoryCoo#getCreated() created} attribute. A shallow reference equality
   * check is used on unboxed optional value to prevent copying of unchanged values.
   * @param value The value for created
   * @return A modified copy of {@code this} object
   */
  public final Directory withCreated(StixInstant value) {
    StixInstant newValue = Objects.requireNonNull(value, "created");
    if (this.created == newValue) return this;
    return validate(new Directory(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.path,
        this.pathEnc,
        newValue,
        this.modified,
        this.accessed));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * DirectoryCoo#getCreated() created} attribute. A shallow reference equality check
   * is used on unboxed optional value to prevent copying of unchanged values.
   * @param optional A value for created
   * @return A modified copy of {@code this} object
   */
  public final Directory withCreated(Optional<? extends StixInstant> optional) {
    StixInstant value = optional.orElse(null);
    if (this.created == value) return this;
    return validate(new Directory(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.path,
        this.pathEnc,
        value,
        this.modified,
        this.accessed));
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional
   * {@link DirectoryCoo#getModified() modified} attribute. A shallow reference
   * equality check is used on unboxed optional value to prevent copying of unchanged values.
   * @param value The value for modified
   * @return A modified copy of {@code this} object
   */
  public final Directory withModified(StixInstant value) {
    StixInstant newValue = Objects.requireNonNull(value, "modified");
    if (this.modified == newValue) return this;
    return validate(new Directory(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.path,
        this.pathEnc,
        this.created,
        newValue,
        this.accessed));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * DirectoryCoo#getModified() modified} attribute. A shallow reference equality
   * check is used on unboxed optional value to prevent copying of unchanged values.
   * @param optional A value for modified
   * @return A modified copy of {@code this} object
   */
  public final Directory withModified(Optional<? extends StixInstant> optional) {
    StixInstant value = optional.orElse(null);
    if (this.modified == value) return this;
    return validate(new Directory(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.path,
        this.pathEnc,
        this.created,
        value,
        this.accessed));
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional
   * {@link DirectoryCoo#getAccessed() accessed} attribute. A shallow reference
   * equality check is used on unboxed optional value to prevent copying of unchanged values.
   * @param value The value for accessed
   * @return A modified copy of {@code this} object
   */
  public final Directory withAccessed(StixInstant value) {
    StixInstant newValue = Objects.requireNonNull(value, "accessed");
    if (this.accessed == newValue) return this;
    return validate(new Directory(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.path,
        this.pathEnc,
        this.created,
        this.modified,
        newValue));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * DirectoryCoo#getAccessed() accessed} attribute. A shallow reference equality
   * check is used on unboxed optional value to prevent copying of unchanged values.
   * @param optional A value for accessed
   * @return A modified copy of {@code this} object
   */
  public final Directory withAccessed(Optional<? extends StixInstant> optional) {
    StixInstant value = optional.orElse(null);
    if (this.accessed == value) return this;
    return validate(new Directory(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.path,
        this.pathEnc,
        this.created,
        this.modified,
        value));
  }

  /**
   * This instance is equal to all instances of {@code Directory} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof Directory
        && equalsByValue((Directory) another);
  }

  private boolean equalsByValue(Directory another) {
    return extensions.equals(another.extensions)
        && observableObjectKey.equals(another.observableObjectKey)
        && Objects.equals(defanged, another.defanged)
        && customProperties.equals(another.customProperties)
        && Objects.equals(type, another.type)
        && objectMarkingRefs.equals(another.objectMarkingRefs)
        && granularMarkings.equals(another.granularMarkings)
        && hydrated == another.hydrated
        && Objects.equals(toJsonString, another.toJsonString)
        && Objects.equals(path, another.path)
        && Objects.equals(pathEnc, another.pathEnc)
        && Objects.equals(created, another.created)
        && Objects.equals(modified, another.modified)
        && Objects.equals(accessed, another.accessed)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code extensions}, {@code observableObjectKey},
   * {@code defanged}, {@code customProperties}, {@code type}, {@code objectMarkingRefs},
   * {@code granularMarkings}, {@code hydrated}, {@code toJsonString}, {@code path},
   * {@code pathEnc}, {@code created}, {@code modified}, {@code accessed}, {@code id}.
   * @return hashCode value
   */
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
    h += (h << 5) + Objects.hashCode(path);
    h += (h << 5) + Objects.hashCode(pathEnc);
    h += (h << 5) + Objects.hashCode(created);
    h += (h << 5) + Objects.hashCode(modified);
    h += (h << 5) + Objects.hashCode(accessed);
    h += (h << 5) + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Directory} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Directory")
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
        .add("path", path)
        .add("pathEnc", pathEnc)
        .add("created", created)
        .add("modified", modified)
        .add("accessed", accessed)
        .add("id", id)
        .toString();
  }

  // Runs the entity validation and returns the same instance.
  private static Directory validate(Directory instance) {
    instance.validateEntity();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link DirectoryCoo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Directory instance
   */
  public static Directory copyOf(DirectoryCoo instance) {
    if (instance instanceof Directory) {
      return (Directory) instance;
    }
    return Directory.builder()
        .from(instance)
        .build();
  }

  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link Directory Directory}.
   * <pre>
   * Directory.builder()
   *    .extensions(Set&lt;security.whisper.javastix.coo.extension.CyberObservableExtension&gt; | Collection&lt;security.whisper.javastix.coo.extension.CyberObservableExtension&gt;) // {@link DirectoryCoo#getExtensions() extensions} set elements
   *    .addExtension(security.whisper.javastix.coo.extension.CyberObservableExtension) // {@link DirectoryCoo#getExtensions() extensions} set element
   *    .addExtensions(security.whisper.javastix.coo.extension.CyberObservableExtension) // Set&lt;security.whisper.javastix.coo.extension.CyberObservableExtension&gt; {@link DirectoryCoo#getExtensions() extensions}
   *    .addAllExtensions(Set&lt;? extends security.whisper.javastix.coo.extension.CyberObservableExtension&gt; | Collection&lt;? extends security.whisper.javastix.coo.extension.CyberObservableExtension&gt;) // Set&lt;security.whisper.javastix.coo.extension.CyberObservableExtension&gt; {@link DirectoryCoo#getExtensions() extensions}
   *    .observableObjectKey(String) // {@link DirectoryCoo#getObservableObjectKey() observable_object_key}
   *    .defanged(boolean) // {@link DirectoryCoo#getDefanged() defanged} optional {@link DirectoryCoo#getDefanged() defanged}
   *    .defanged(Optional&lt;Boolean&gt;) // optional {@link DirectoryCoo#getDefanged() defanged}
   *    .putCustomProperty|putAllCustomProperties(String =&gt; Object) // {@link DirectoryCoo#getCustomProperties() customProperties} mappings
   *    .customProperties(Map&lt;String, Object&gt;) // replace all mappings
   *    .type(String) // {@link DirectoryCoo#getType() type} 
   *    .objectMarkingRefs(Set&lt;security.whisper.javastix.datamarkings.MarkingDefinitionDm&gt; | Collection&lt;security.whisper.javastix.datamarkings.MarkingDefinitionDm&gt;) // {@link DirectoryCoo#getObjectMarkingRefs() objectMarkingRefs} set elements
   *    .addObjectMarkingRef(security.whisper.javastix.datamarkings.MarkingDefinitionDm) // {@link DirectoryCoo#getObjectMarkingRefs() objectMarkingRefs} set element
   *    .addObjectMarkingRefs(security.whisper.javastix.datamarkings.MarkingDefinitionDm) // Set&lt;security.whisper.javastix.datamarkings.MarkingDefinitionDm&gt; {@link DirectoryCoo#getObjectMarkingRefs() objectMarkingRefs}
   *    .addAllObjectMarkingRefs(Set&lt;? extends security.whisper.javastix.datamarkings.MarkingDefinitionDm&gt; | Collection&lt;? extends security.whisper.javastix.datamarkings.MarkingDefinitionDm&gt;) // Set&lt;security.whisper.javastix.datamarkings.MarkingDefinitionDm&gt; {@link DirectoryCoo#getObjectMarkingRefs() objectMarkingRefs}
   *    .granularMarkings(Set&lt;security.whisper.javastix.datamarkings.GranularMarkingDm&gt; | Collection&lt;security.whisper.javastix.datamarkings.GranularMarkingDm&gt;) // {@link DirectoryCoo#getGranularMarkings() granularMarkings} set elements
   *    .addGranularMarking(security.whisper.javastix.datamarkings.GranularMarkingDm) // {@link DirectoryCoo#getGranularMarkings() granularMarkings} set element
   *    .addGranularMarkings(security.whisper.javastix.datamarkings.GranularMarkingDm) // Set&lt;security.whisper.javastix.datamarkings.GranularMarkingDm&gt; {@link DirectoryCoo#getGranularMarkings() granularMarkings}
   *    .addAllGranularMarkings(Set&lt;? extends security.whisper.javastix.datamarkings.GranularMarkingDm&gt; | Collection&lt;? extends security.whisper.javastix.datamarkings.GranularMarkingDm&gt;) // Set&lt;security.whisper.javastix.datamarkings.GranularMarkingDm&gt; {@link DirectoryCoo#getGranularMarkings() granularMarkings}
   *    .hydrated(boolean) // {@link DirectoryCoo#getHydrated() hydrated} 
   *    .toJsonString(String) // {@link DirectoryCoo#toJsonString() toJsonString} 
   *    .path(String) // {@link DirectoryCoo#getPath() path} 
   *    .pathEnc(String) // {@link DirectoryCoo#getPathEnc() pathEnc} optional {@link DirectoryCoo#getPathEnc() pathEnc}
   *    .pathEnc(Optional&lt;String&gt;) // optional {@link DirectoryCoo#getPathEnc() pathEnc}
   *    .created(security.whisper.javastix.common.StixInstant) // {@link DirectoryCoo#getCreated() created} optional {@link DirectoryCoo#getCreated() created}
   *    .created(Optional&lt;? extends security.whisper.javastix.common.StixInstant&gt;) // optional {@link DirectoryCoo#getCreated() created}
   *    .modified(security.whisper.javastix.common.StixInstant) // {@link DirectoryCoo#getModified() modified} optional {@link DirectoryCoo#getModified() modified}
   *    .modified(Optional&lt;? extends security.whisper.javastix.common.StixInstant&gt;) // optional {@link DirectoryCoo#getModified() modified}
   *    .accessed(security.whisper.javastix.common.StixInstant) // {@link DirectoryCoo#getAccessed() accessed} optional {@link DirectoryCoo#getAccessed() accessed}
   *    .accessed(Optional&lt;? extends security.whisper.javastix.common.StixInstant&gt;) // optional {@link DirectoryCoo#getAccessed() accessed}
   *    .from(security.whisper.javastix.bundle.BundleableObject) // Copy
   *    .from(security.whisper.javastix.common.StixCustomProperties) // Copy
   *    .from(security.whisper.javastix.coo.CyberObservableObject) // Copy
   *    .from(security.whisper.javastix.coo.objects.DirectoryCoo) // Copy
   *    .from(security.whisper.javastix.coo.CyberObservableObjectCommonProperties) // Copy
   *    .build();
   * </pre>
   * @return A new Directory builder
   */
  public static Directory.Builder builder() {
    return new Directory.Builder();
  }

  /**
   * Builds instances of type {@link Directory Directory}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   * @see DirectoryCoo
   */
  @JsonTypeName("directory")
  @JsonPropertyOrder({"type", "extensions", "path", "path_enc", "created", "modified", "accessed", "contains_refs"})
  @JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_EMPTY)
  @Generated(from = "DirectoryCoo", generator = "Immutables")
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
    private @Nullable String path;
    private @Nullable String pathEnc;
    private @Nullable StixInstant created;
    private @Nullable StixInstant modified;
    private @Nullable StixInstant accessed;

    /**
     * Creates a builder for {@link Directory Directory}.
     * <pre>
     * Directory.builder()
     *    .extensions(Set&lt;security.whisper.javastix.coo.extension.CyberObservableExtension&gt; | Collection&lt;security.whisper.javastix.coo.extension.CyberObservableExtension&gt;) // {@link DirectoryCoo#getExtensions() extensions} set elements
     *    .addExtension(security.whisper.javastix.coo.extension.CyberObservableExtension) // {@link DirectoryCoo#getExtensions() extensions} set element
     *    .addExtensions(security.whisper.javastix.coo.extension.CyberObservableExtension) // Set&lt;security.whisper.javastix.coo.extension.CyberObservableExtension&gt; {@link DirectoryCoo#getExtensions() extensions}
     *    .addAllExtensions(Set&lt;? extends security.whisper.javastix.coo.extension.CyberObservableExtension&gt; | Collection&lt;? extends security.whisper.javastix.coo.extension.CyberObservableExtension&gt;) // Set&lt;security.whisper.javastix.coo.extension.CyberObservableExtension&gt; {@link DirectoryCoo#getExtensions() extensions}
     *    .observableObjectKey(String) // {@link DirectoryCoo#getObservableObjectKey() observable_object_key}
     *    .defanged(boolean) // {@link DirectoryCoo#getDefanged() defanged} optional {@link DirectoryCoo#getDefanged() defanged}
     *    .defanged(Optional&lt;Boolean&gt;) // optional {@link DirectoryCoo#getDefanged() defanged}
     *    .putCustomProperty|putAllCustomProperties(String =&gt; Object) // {@link DirectoryCoo#getCustomProperties() customProperties} mappings
     *    .customProperties(Map&lt;String, Object&gt;) // replace all mappings
     *    .type(String) // {@link DirectoryCoo#getType() type} 
     *    .objectMarkingRefs(Set&lt;security.whisper.javastix.datamarkings.MarkingDefinitionDm&gt; | Collection&lt;security.whisper.javastix.datamarkings.MarkingDefinitionDm&gt;) // {@link DirectoryCoo#getObjectMarkingRefs() objectMarkingRefs} set elements
     *    .addObjectMarkingRef(security.whisper.javastix.datamarkings.MarkingDefinitionDm) // {@link DirectoryCoo#getObjectMarkingRefs() objectMarkingRefs} set element
     *    .addObjectMarkingRefs(security.whisper.javastix.datamarkings.MarkingDefinitionDm) // Set&lt;security.whisper.javastix.datamarkings.MarkingDefinitionDm&gt; {@link DirectoryCoo#getObjectMarkingRefs() objectMarkingRefs}
     *    .addAllObjectMarkingRefs(Set&lt;? extends security.whisper.javastix.datamarkings.MarkingDefinitionDm&gt; | Collection&lt;? extends security.whisper.javastix.datamarkings.MarkingDefinitionDm&gt;) // Set&lt;security.whisper.javastix.datamarkings.MarkingDefinitionDm&gt; {@link DirectoryCoo#getObjectMarkingRefs() objectMarkingRefs}
     *    .granularMarkings(Set&lt;security.whisper.javastix.datamarkings.GranularMarkingDm&gt; | Collection&lt;security.whisper.javastix.datamarkings.GranularMarkingDm&gt;) // {@link DirectoryCoo#getGranularMarkings() granularMarkings} set elements
     *    .addGranularMarking(security.whisper.javastix.datamarkings.GranularMarkingDm) // {@link DirectoryCoo#getGranularMarkings() granularMarkings} set element
     *    .addGranularMarkings(security.whisper.javastix.datamarkings.GranularMarkingDm) // Set&lt;security.whisper.javastix.datamarkings.GranularMarkingDm&gt; {@link DirectoryCoo#getGranularMarkings() granularMarkings}
     *    .addAllGranularMarkings(Set&lt;? extends security.whisper.javastix.datamarkings.GranularMarkingDm&gt; | Collection&lt;? extends security.whisper.javastix.datamarkings.GranularMarkingDm&gt;) // Set&lt;security.whisper.javastix.datamarkings.GranularMarkingDm&gt; {@link DirectoryCoo#getGranularMarkings() granularMarkings}
     *    .hydrated(boolean) // {@link DirectoryCoo#getHydrated() hydrated} 
     *    .toJsonString(String) // {@link DirectoryCoo#toJsonString() toJsonString} 
     *    .path(String) // {@link DirectoryCoo#getPath() path} 
     *    .pathEnc(String) // {@link DirectoryCoo#getPathEnc() pathEnc} optional {@link DirectoryCoo#getPathEnc() pathEnc}
     *    .pathEnc(Optional&lt;String&gt;) // optional {@link DirectoryCoo#getPathEnc() pathEnc}
     *    .created(security.whisper.javastix.common.StixInstant) // {@link DirectoryCoo#getCreated() created} optional {@link DirectoryCoo#getCreated() created}
     *    .created(Optional&lt;? extends security.whisper.javastix.common.StixInstant&gt;) // optional {@link DirectoryCoo#getCreated() created}
     *    .modified(security.whisper.javastix.common.StixInstant) // {@link DirectoryCoo#getModified() modified} optional {@link DirectoryCoo#getModified() modified}
     *    .modified(Optional&lt;? extends security.whisper.javastix.common.StixInstant&gt;) // optional {@link DirectoryCoo#getModified() modified}
     *    .accessed(security.whisper.javastix.common.StixInstant) // {@link DirectoryCoo#getAccessed() accessed} optional {@link DirectoryCoo#getAccessed() accessed}
     *    .accessed(Optional&lt;? extends security.whisper.javastix.common.StixInstant&gt;) // optional {@link DirectoryCoo#getAccessed() accessed}
     *    .from(security.whisper.javastix.bundle.BundleableObject) // Copy
     *    .from(security.whisper.javastix.common.StixCustomProperties) // Copy
     *    .from(security.whisper.javastix.coo.CyberObservableObject) // Copy
     *    .from(security.whisper.javastix.coo.objects.DirectoryCoo) // Copy
     *    .from(security.whisper.javastix.coo.CyberObservableObjectCommonProperties) // Copy
     *    .build();
     * </pre>
     */
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code security.whisper.javastix.bundle.BundleableObject} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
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
     * Fill a builder with attribute values from the provided {@code security.whisper.javastix.common.StixCustomProperties} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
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
     * Fill a builder with attribute values from the provided {@code security.whisper.javastix.coo.CyberObservableObject} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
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
     * Fill a builder with attribute values from the provided {@code security.whisper.javastix.coo.objects.DirectoryCoo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(DirectoryCoo instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code security.whisper.javastix.coo.CyberObservableObjectCommonProperties} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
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
      if (object instanceof BundleableObject) {
        BundleableObject instance = (BundleableObject) object;
        if ((bits & 0x80L) == 0) {
          addAllObjectMarkingRefs(instance.getObjectMarkingRefs());
          bits |= 0x80L;
        }
        if ((bits & 0x1L) == 0) {
          String typeValue = instance.getType();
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
          String toJsonStringValue = instance.toJsonString();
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
          Optional<Boolean> defangedOptional = instance.getDefanged();
          if (defangedOptional.isPresent()) {
            defanged(defangedOptional);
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
          String typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x100L) == 0) {
          String toJsonStringValue = instance.toJsonString();
          if (toJsonStringValue != null) {
            toJsonString(toJsonStringValue);
          }
          bits |= 0x100L;
        }
      }
      if (object instanceof DirectoryCoo) {
        DirectoryCoo instance = (DirectoryCoo) object;
        Optional<StixInstant> createdOptional = instance.getCreated();
        if (createdOptional.isPresent()) {
          created(createdOptional);
        }
        Optional<String> pathEncOptional = instance.getPathEnc();
        if (pathEncOptional.isPresent()) {
          pathEnc(pathEncOptional);
        }
        if ((bits & 0x1L) == 0) {
          String typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x1L;
        }
        Optional<StixInstant> accessedOptional = instance.getAccessed();
        if (accessedOptional.isPresent()) {
          accessed(accessedOptional);
        }
        String pathValue = instance.getPath();
        if (pathValue != null) {
          path(pathValue);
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
          Optional<Boolean> defangedOptional = instance.getDefanged();
          if (defangedOptional.isPresent()) {
            defanged(defangedOptional);
          }
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          addAllGranularMarkings(instance.getGranularMarkings());
          bits |= 0x40L;
        }
        Optional<StixInstant> modifiedOptional = instance.getModified();
        if (modifiedOptional.isPresent()) {
          modified(modifiedOptional);
        }
        if ((bits & 0x80L) == 0) {
          addAllObjectMarkingRefs(instance.getObjectMarkingRefs());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          String toJsonStringValue = instance.toJsonString();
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
          String typeValue = instance.getType();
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
          Optional<Boolean> defangedOptional = instance.getDefanged();
          if (defangedOptional.isPresent()) {
            defanged(defangedOptional);
          }
          bits |= 0x20L;
        }
      }
    }

    /**
     * Adds one element to {@link DirectoryCoo#getExtensions() extensions} set.
     * @param element A extensions element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addExtension(@Nullable CyberObservableExtension element) {
      extensions.add(element);
      optBits |= OPT_BIT_EXTENSIONS;
      return this;
    }

    /**
     * Adds elements to {@link DirectoryCoo#getExtensions() extensions} set.
     * @param elements An array of extensions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addExtensions(CyberObservableExtension... elements) {
      extensions.add(elements);
      optBits |= OPT_BIT_EXTENSIONS;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link DirectoryCoo#getExtensions() extensions} set.
     * Collection elements must not be null.
     * @param elements An iterable of extensions elements to set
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
     * Adds elements to {@link DirectoryCoo#getExtensions() extensions} set.
     * Collection elements must not be null.
     * @param elements An iterable of extensions elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllExtensions(Iterable<? extends CyberObservableExtension> elements) {
      this.extensions.addAll(elements);
      optBits |= OPT_BIT_EXTENSIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link DirectoryCoo#getObservableObjectKey() observableObjectKey} attribute.
     * @param observableObjectKey The value for observableObjectKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "observable_object_key", access = JsonProperty.Access.WRITE_ONLY)
    @CanIgnoreReturnValue
    public final Builder observableObjectKey(String observableObjectKey) {
      this.observableObjectKey = Objects.requireNonNull(observableObjectKey, "observableObjectKey");
      optBits |= OPT_BIT_OBSERVABLE_OBJECT_KEY;
      return this;
    }

    /**
     * Initializes the optional value {@link DirectoryCoo#getDefanged() defanged} to defanged.
     * @param defanged The value for defanged
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder defanged(boolean defanged) {
      this.defanged = defanged;
      return this;
    }

    /**
     * Initializes the optional value {@link DirectoryCoo#getDefanged() defanged} to defanged.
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
     * Put one entry to the {@link DirectoryCoo#getCustomProperties() customProperties} map.
     * Nulls are not permitted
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
     * Put one entry to the {@link DirectoryCoo#getCustomProperties() customProperties} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putCustomProperty(Map.Entry<String, ? extends Object> entry) {
      this.customProperties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link DirectoryCoo#getCustomProperties() customProperties} map. Nulls are not permitted
     *
     * <p>
     * This attribute defaults to an empty {@code Map<String, Object>}.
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
     * Put all mappings from the specified map as entries to {@link DirectoryCoo#getCustomProperties() customProperties} map. Nulls are not permitted
     * @param entries The entries that will be added to the customProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putAllCustomProperties(Map<String, ? extends Object> entries) {
      this.customProperties.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link DirectoryCoo#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @JsonPropertyDescription("Indicates that this object is an Observable Object. The value of this "
        + "property MUST be a valid Observable Object type name, but to allow for custom objects "
        + "this has been removed from the schema.")
    @CanIgnoreReturnValue
    public final Builder type(String type) {
      this.type = type;
      return this;
    }

    /**
     * Adds one element to {@link DirectoryCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param element A objectMarkingRefs element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addObjectMarkingRef(@Nullable MarkingDefinitionDm element) {
      objectMarkingRefs.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DirectoryCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param elements An array of objectMarkingRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addObjectMarkingRefs(MarkingDefinitionDm... elements) {
      objectMarkingRefs.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link DirectoryCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * Collection elements must not be null.
     * @param elements An iterable of objectMarkingRefs elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "objectMarkingRefs", required = true)
    @CanIgnoreReturnValue
    public final Builder objectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
      this.objectMarkingRefs = ImmutableSet.builder();
      return addAllObjectMarkingRefs(elements);
    }

    /**
     * Adds elements to {@link DirectoryCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * Collection elements must not be null.
     * @param elements An iterable of objectMarkingRefs elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
      this.objectMarkingRefs.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link DirectoryCoo#getGranularMarkings() granularMarkings} set.
     * @param element A granularMarkings element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addGranularMarking(@Nullable GranularMarkingDm element) {
      granularMarkings.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DirectoryCoo#getGranularMarkings() granularMarkings} set.
     * @param elements An array of granularMarkings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addGranularMarkings(GranularMarkingDm... elements) {
      granularMarkings.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link DirectoryCoo#getGranularMarkings() granularMarkings} set.
     * Collection elements must not be null.
     * @param elements An iterable of granularMarkings elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "granularMarkings", required = true)
    @CanIgnoreReturnValue
    public final Builder granularMarkings(Iterable<? extends GranularMarkingDm> elements) {
      this.granularMarkings = ImmutableSet.builder();
      return addAllGranularMarkings(elements);
    }

    /**
     * Adds elements to {@link DirectoryCoo#getGranularMarkings() granularMarkings} set.
     * Collection elements must not be null.
     * @param elements An iterable of granularMarkings elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllGranularMarkings(Iterable<? extends GranularMarkingDm> elements) {
      this.granularMarkings.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link DirectoryCoo#getHydrated() hydrated} attribute.
     * @param hydrated The value for hydrated 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "hydrated", required = true)
    @CanIgnoreReturnValue
    public final Builder hydrated(boolean hydrated) {
      this.hydrated = hydrated;
      return this;
    }

    /**
     * Initializes the value for the {@link DirectoryCoo#toJsonString() toJsonString} attribute.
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
     * Initializes the value for the {@link DirectoryCoo#getPath() path} attribute.
     * @param path The value for path 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("path")
    @JsonPropertyDescription("Specifies the path, as originally observed, to the directory on the "
        + "file system.")
    @CanIgnoreReturnValue
    public final Builder path(String path) {
      this.path = path;
      return this;
    }

    /**
     * Initializes the optional value {@link DirectoryCoo#getPathEnc() pathEnc} to pathEnc.
     * @param pathEnc The value for pathEnc
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder pathEnc(String pathEnc) {
      this.pathEnc = Objects.requireNonNull(pathEnc, "pathEnc");
      return this;
    }

    /**
     * Initializes the optional value {@link DirectoryCoo#getPathEnc() pathEnc} to pathEnc.
     * @param pathEnc The value for pathEnc
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("path_enc")
    @JsonPropertyDescription("Specifies the observed encoding for the path.")
    @CanIgnoreReturnValue
    public final Builder pathEnc(Optional<String> pathEnc) {
      this.pathEnc = pathEnc.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link DirectoryCoo#getCreated() created} to created.
     * @param created The value for created
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder created(StixInstant created) {
      this.created = Objects.requireNonNull(created, "created");
      return this;
    }

    /**
     * Initializes the optional value {@link DirectoryCoo#getCreated() created} to created.
     * @param created The value for created
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created")
    @JsonPropertyDescription("Specifies the date/time the directory was created.")
    @CanIgnoreReturnValue
    public final Builder created(Optional<? extends StixInstant> created) {
      this.created = created.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link DirectoryCoo#getModified() modified} to modified.
     * @param modified The value for modified
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder modified(StixInstant modified) {
      this.modified = Objects.requireNonNull(modified, "modified");
      return this;
    }

    /**
     * Initializes the optional value {@link DirectoryCoo#getModified() modified} to modified.
     * @param modified The value for modified
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("modified")
    @JsonPropertyDescription("Specifies the date/time the directory was last written to/modified.")
    @CanIgnoreReturnValue
    public final Builder modified(Optional<? extends StixInstant> modified) {
      this.modified = modified.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link DirectoryCoo#getAccessed() accessed} to accessed.
     * @param accessed The value for accessed
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder accessed(StixInstant accessed) {
      this.accessed = Objects.requireNonNull(accessed, "accessed");
      return this;
    }

    /**
     * Initializes the optional value {@link DirectoryCoo#getAccessed() accessed} to accessed.
     * @param accessed The value for accessed
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accessed")
    @JsonPropertyDescription("Specifies the date/time the directory was last accessed.")
    @CanIgnoreReturnValue
    public final Builder accessed(Optional<? extends StixInstant> accessed) {
      this.accessed = accessed.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link Directory Directory}.
     * @return An immutable instance of Directory
     */
    public Directory build() {
      return Directory.validate(new Directory(this));
    }

    private boolean extensionsIsSet() {
      return (optBits & OPT_BIT_EXTENSIONS) != 0;
    }

    private boolean observableObjectKeyIsSet() {
      return (optBits & OPT_BIT_OBSERVABLE_OBJECT_KEY) != 0;
    }
  }
}
