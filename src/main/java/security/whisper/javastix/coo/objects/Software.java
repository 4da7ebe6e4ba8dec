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
import security.whisper.javastix.coo.CyberObservableObject;
import security.whisper.javastix.coo.CyberObservableObjectCommonProperties;
import security.whisper.javastix.coo.extension.CyberObservableExtension;
import security.whisper.javastix.coo.json.extension.CyberObservableExtensionsFieldDeserializer;
import security.whisper.javastix.coo.json.extension.CyberObservableExtensionsFieldSerializer;
import security.whisper.javastix.datamarkings.GranularMarkingDm;
import security.whisper.javastix.datamarkings.MarkingDefinitionDm;

/**
 * The Software Object represents high-level attributes associated with software, such as the software's name.
 */
@Generated(from = "SoftwareCoo", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
@CheckReturnValue
@JsonTypeName("software")
public final class Software implements SoftwareCoo {

  private final ImmutableSet<CyberObservableExtension> extensions;
  private final String observableObjectKey;
  private final @Nullable Boolean defanged;
  private final ImmutableMap<String, Object> customProperties;
  private final String type;
  private final ImmutableSet<MarkingDefinitionDm> objectMarkingRefs;
  private final ImmutableSet<GranularMarkingDm> granularMarkings;
  private final boolean hydrated;
  private final String toJsonString;
  private final String name;
  private final @Nullable String cpe;
  private final @Nullable String vendor;
  private final @Nullable String version;
  private final String id;

  private Software(Builder builder) {
    this.defanged = builder.defanged;
    this.customProperties = builder.customProperties.build();
    this.type = builder.type;
    this.objectMarkingRefs = builder.objectMarkingRefs.build();
    this.granularMarkings = builder.granularMarkings.build();
    this.hydrated = builder.hydrated;
    this.toJsonString = builder.toJsonString;
    this.name = builder.name;
    this.cpe = builder.cpe;
    this.vendor = builder.vendor;
    this.version = builder.version;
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

  private Software(
      ImmutableSet<CyberObservableExtension> extensions,
      String observableObjectKey,
      @Nullable Boolean defanged,
      ImmutableMap<String, Object> customProperties,
      String type,
      ImmutableSet<MarkingDefinitionDm> objectMarkingRefs,
      ImmutableSet<GranularMarkingDm> granularMarkings,
      boolean hydrated,
      String toJsonString,
      String name,
      @Nullable String cpe,
      @Nullable String vendor,
      @Nullable String version) {
    this.initShim.extensions(extensions);
    this.initShim.observableObjectKey(observableObjectKey);
    this.defanged = defanged;
    this.customProperties = customProperties;
    this.type = type;
    this.objectMarkingRefs = objectMarkingRefs;
    this.granularMarkings = granularMarkings;
    this.hydrated = hydrated;
    this.toJsonString = toJsonString;
    this.name = name;
    this.cpe = cpe;
    this.vendor = vendor;
    this.version = version;
    this.extensions = initShim.getExtensions();
    this.observableObjectKey = initShim.getObservableObjectKey();
    this.id = initShim.getId();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();
  private static final long serialVersionUID = 1L;

  @Generated(from = "SoftwareCoo", generator = "Immutables")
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
      return "Cannot build Software, attribute initializers form cycle " + attributes;
    }
  }

  private Set<CyberObservableExtension> getExtensionsInitialize() {
    return SoftwareCoo.super.getExtensions();
  }

  private String getObservableObjectKeyInitialize() {
    return SoftwareCoo.super.getObservableObjectKey();
  }

  private String getIdInitialize() {
    return SoftwareCoo.super.getId();
  }

  /**
   * Specifies any extensions of the object, as a dictionary. 
   */
  @JsonProperty("extensions")
  @JsonInclude(
     value = JsonInclude.Include.NON_EMPTY,
     content = JsonInclude.Include.NON_EMPTY
  )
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
   * Required by all Cyber Observable Objects, this must uniquely identify the document within the bundle 
   */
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
   */
  @JsonProperty("defanged")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("Indicates whether the data contained in the SCO has been defanged.")
  @Override
  public Optional<Boolean> getDefanged() {
    return Optional.ofNullable(defanged);
  }

  /**
   * Raw map containing any additional field that are not part of the STIX specification
   */
  @JsonProperty(access = JsonProperty.Access.READ_ONLY)
  @JsonUnwrapped
  @JsonAnyGetter
  @Override
  public ImmutableMap<String, Object> getCustomProperties() {
    return customProperties;
  }

  /**
   * Indicates that this object is an Observable Object. The value of this property MUST be a valid Observable Object type name, but to allow for custom objects this has been removed from the schema.
   */
  @JsonProperty("type")
  @JsonPropertyDescription("Indicates that this object is an Observable Object. The value of this property MUST be a valid Observable Object type name, but to allow for custom objects this has been removed from the schema.")
  @Override
  public String getType() {
    return type;
  }

  /**
   * Container for the Marking Definition identifiers that represent object-level Data Marking that have been applied to the object.
   */
  @JsonProperty(value = "objectMarkingRefs", required = true)
  @Override
  public ImmutableSet<MarkingDefinitionDm> getObjectMarkingRefs() {
    return objectMarkingRefs;
  }

  /**
   * Array containing asset-level data marking definitions.
   */
  @JsonProperty(value = "granularMarkings", required = true)
  @Override
  public ImmutableSet<GranularMarkingDm> getGranularMarkings() {
    return granularMarkings;
  }

  /**
   * Flag indicating whether this object is fully or partially hydrated.
   */
  @JsonProperty(value = "hydrated", required = true)
  @Override
  public boolean getHydrated() {
    return hydrated;
  }

  @JsonProperty("toJsonString")
  @Override
  public String toJsonString() {
    return toJsonString;
  }

  /**
   * Specifies the name of the software.
   */
  @JsonProperty("name")
  @JsonPropertyDescription("Specifies the name of the software.")
  @Override
  public String getName() {
    return name;
  }

  /**
   * Specifies the Common Platform Enumeration (CPE) entry for the software, if available.
   */
  @JsonProperty("cpe")
  @JsonPropertyDescription("Specifies the Common Platform Enumeration (CPE) entry for the software, if available.")
  @Override
  public Optional<String> getCpe() {
    return Optional.ofNullable(cpe);
  }

  /**
   * Specifies the name of the vendor of the software.
   */
  @JsonProperty("vendor")
  @JsonPropertyDescription("Specifies the name of the vendor of the software.")
  @Override
  public Optional<String> getVendor() {
    return Optional.ofNullable(vendor);
  }

  /**
   * Specifies the version of the software.
   */
  @JsonProperty("version")
  @JsonPropertyDescription("Specifies the version of the software.")
  @Override
  public Optional<String> getVersion() {
    return Optional.ofNullable(version);
  }

  /**
   * Returns the unique identifier for this object.
   */
  @JsonProperty(value = "id", required = true)
  @Override
  public String getId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getId()
        : this.id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoftwareCoo#getExtensions() extensions} attribute.
   * @param value A new value for extensions
   * @return A modified copy of the {@code this} object
   */
  public final Software withExtensions(CyberObservableExtension... value) {
    ImmutableSet<CyberObservableExtension> newValue = ImmutableSet.copyOf(value);
    return validate(new Software(
        newValue,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.name,
        this.cpe,
        this.vendor,
        this.version));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoftwareCoo#getExtensions() extensions} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for extensions
   * @return A modified copy of the {@code this} object
   */
  public final Software withExtensions(Iterable<? extends CyberObservableExtension> value) {
    if (this.extensions == value) return this;
    ImmutableSet<CyberObservableExtension> newValue = ImmutableSet.copyOf(value);
    return validate(new Software(
        newValue,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.name,
        this.cpe,
        this.vendor,
        this.version));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoftwareCoo#getObservableObjectKey() observableObjectKey} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for observableObjectKey
   * @return A modified copy of the {@code this} object
   */
  public final Software withObservableObjectKey(String value) {
    String newValue = Objects.requireNonNull(value, "observableObjectKey");
    if (this.observableObjectKey.equals(newValue)) return this;
    return validate(new Software(
        this.extensions,
        newValue,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.name,
        this.cpe,
        this.vendor,
        this.version));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link SoftwareCoo#getDefanged() defanged} attribute.
   * @param value The value for defanged
   * @return A modified copy of {@code this} object
   */
  public final Software withDefanged(boolean value) {
    if (Objects.equals(this.defanged, value)) return this;
    return validate(new Software(
        this.extensions,
        this.observableObjectKey,
        value,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.name,
        this.cpe,
        this.vendor,
        this.version));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SoftwareCoo#getDefanged() defanged} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for defanged
   * @return A modified copy of {@code this} object
   */
  public final Software withDefanged(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.defanged, value)) return this;
    return validate(new Software(
        this.extensions,
        this.observableObjectKey,
        value,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.name,
        this.cpe,
        this.vendor,
        this.version));
  }

  /**
   * Copy the current immutable object by replacing the {@link SoftwareCoo#getCustomProperties() customProperties} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the customProperties map
   * @return A modified copy of {@code this} object
   */
  public final Software withCustomProperties(Map<String, ? extends Object> entries) {
    if (this.customProperties == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return validate(new Software(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        newValue,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.name,
        this.cpe,
        this.vendor,
        this.version));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoftwareCoo#getType() type} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final Software withType(String value) {
    if (Objects.equals(this.type, value)) return this;
    return validate(new Software(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        value,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.name,
        this.cpe,
        this.vendor,
        this.version));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoftwareCoo#getObjectMarkingRefs() objectMarkingRefs} attribute.
   * @param value A new value for objectMarkingRefs
   * @return A modified copy of the {@code this} object
   */
  public final Software withObjectMarkingRefs(MarkingDefinitionDm... value) {
    ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(value);
    return validate(new Software(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        newValue,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.name,
        this.cpe,
        this.vendor,
        this.version));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoftwareCoo#getObjectMarkingRefs() objectMarkingRefs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for objectMarkingRefs
   * @return A modified copy of the {@code this} object
   */
  public final Software withObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> value) {
    if (this.objectMarkingRefs == value) return this;
    ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(value);
    return validate(new Software(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        newValue,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.name,
        this.cpe,
        this.vendor,
        this.version));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoftwareCoo#getGranularMarkings() granularMarkings} attribute.
   * @param value A new value for granularMarkings
   * @return A modified copy of the {@code this} object
   */
  public final Software withGranularMarkings(GranularMarkingDm... value) {
    ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(value);
    return validate(new Software(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        newValue,
        this.hydrated,
        this.toJsonString,
        this.name,
        this.cpe,
        this.vendor,
        this.version));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoftwareCoo#getGranularMarkings() granularMarkings} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for granularMarkings
   * @return A modified copy of the {@code this} object
   */
  public final Software withGranularMarkings(Iterable<? extends GranularMarkingDm> value) {
    if (this.granularMarkings == value) return this;
    ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(value);
    return validate(new Software(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        newValue,
        this.hydrated,
        this.toJsonString,
        this.name,
        this.cpe,
        this.vendor,
        this.version));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoftwareCoo#getHydrated() hydrated} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for hydrated
   * @return A modified copy of the {@code this} object
   */
  public final Software withHydrated(boolean value) {
    if (this.hydrated == value) return this;
    return validate(new Software(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        value,
        this.toJsonString,
        this.name,
        this.cpe,
        this.vendor,
        this.version));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoftwareCoo#toJsonString() toJsonString} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for toJsonString
   * @return A modified copy of the {@code this} object
   */
  public final Software withToJsonString(String value) {
    if (Objects.equals(this.toJsonString, value)) return this;
    return validate(new Software(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        value,
        this.name,
        this.cpe,
        this.vendor,
        this.version));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoftwareCoo#getName() name} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final Software withName(String value) {
    if (Objects.equals(this.name, value)) return this;
    return validate(new Software(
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
        this.cpe,
        this.vendor,
        this.version));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link SoftwareCoo#getCpe() cpe} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for cpe
   * @return A modified copy of {@code this} object
   */
  public final Software withCpe(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "cpe");
    if (Objects.equals(this.cpe, newValue)) return this;
    return validate(new Software(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.name,
        newValue,
        this.vendor,
        this.version));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SoftwareCoo#getCpe() cpe} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for cpe
   * @return A modified copy of {@code this} object
   */
  public final Software withCpe(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.cpe, value)) return this;
    return validate(new Software(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.name,
        value,
        this.vendor,
        this.version));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link SoftwareCoo#getVendor() vendor} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for vendor
   * @return A modified copy of {@code this} object
   */
  public final Software withVendor(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "vendor");
    if (Objects.equals(this.vendor, newValue)) return this;
    return validate(new Software(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.name,
        this.cpe,
        newValue,
        this.version));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SoftwareCoo#getVendor() vendor} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for vendor
   * @return A modified copy of {@code this} object
   */
  public final Software withVendor(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.vendor, value)) return this;
    return validate(new Software(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.name,
        this.cpe,
        value,
        this.version));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link SoftwareCoo#getVersion() version} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for version
   * @return A modified copy of {@code this} object
   */
  public final Software withVersion(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "version");
    if (Objects.equals(this.version, newValue)) return this;
    return validate(new Software(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.name,
        this.cpe,
        this.vendor,
        newValue));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SoftwareCoo#getVersion() version} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for version
   * @return A modified copy of {@code this} object
   */
  public final Software withVersion(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.version, value)) return this;
    return validate(new Software(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.name,
        this.cpe,
        this.vendor,
        value));
  }

  /**
   * This instance is equal to all instances of {@code Software} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof Software
        && equalsByValue((Software) another);
  }

  private boolean equalsByValue(Software another) {
    return extensions.equals(another.extensions)
        && observableObjectKey.equals(another.observableObjectKey)
        && Objects.equals(defanged, another.defanged)
        && customProperties.equals(another.customProperties)
        && Objects.equals(type, another.type)
        && objectMarkingRefs.equals(another.objectMarkingRefs)
        && granularMarkings.equals(another.granularMarkings)
        && hydrated == another.hydrated
        && Objects.equals(toJsonString, another.toJsonString)
        && Objects.equals(name, another.name)
        && Objects.equals(cpe, another.cpe)
        && Objects.equals(vendor, another.vendor)
        && Objects.equals(version, another.version)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code extensions}, {@code observableObjectKey}, {@code defanged}, {@code customProperties}, {@code type}, {@code objectMarkingRefs}, {@code granularMarkings}, {@code hydrated}, {@code toJsonString}, {@code name}, {@code cpe}, {@code vendor}, {@code version}, {@code id}.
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
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(cpe);
    h += (h << 5) + Objects.hashCode(vendor);
    h += (h << 5) + Objects.hashCode(version);
    h += (h << 5) + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Software} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Software")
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
        .add("name", name)
        .add("cpe", cpe)
        .add("vendor", vendor)
        .add("version", version)
        .add("id", id)
        .toString();
  }

  private static Software validate(Software instance) {
    instance.validateEntity();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link SoftwareCoo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Software instance
   */
  public static Software copyOf(SoftwareCoo instance) {
    if (instance instanceof Software) {
      return (Software) instance;
    }
    return Software.builder()
        .from(instance)
        .build();
  }

  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link Software Software}.
   * @return A new Software builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link Software Software}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonInclude(
      value = JsonInclude.Include.NON_EMPTY,
      content = JsonInclude.Include.NON_EMPTY
      )
  @JsonTypeName("software")
  @JsonPropertyOrder({
    "type",
    "extensions",
    "cpe",
    "languages",
    "vendor",
    "version"
  })
  @Generated(from = "SoftwareCoo", generator = "Immutables")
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
    private @Nullable String name;
    private @Nullable String cpe;
    private @Nullable String vendor;
    private @Nullable String version;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code security.whisper.javastix.coo.objects.SoftwareCoo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements will be added, not replaced, so that such elements are not added multiple times.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SoftwareCoo instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code security.whisper.javastix.bundle.BundleableObject} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements will be added, not replaced, so that such elements are not added multiple times.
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
     * Collection elements will be added, not replaced, so that such elements are not added multiple times.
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
     * Collection elements will be added, not replaced, so that such elements are not added multiple times.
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
     * Fill a builder with attribute values from the provided {@code security.whisper.javastix.coo.CyberObservableObjectCommonProperties} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements will be added, not replaced, so that such elements are not added multiple times.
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
      if (object instanceof SoftwareCoo) {
        SoftwareCoo instance = (SoftwareCoo) object;
        if ((bits & 0x1L) == 0) {
          @Nullable String typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x1L;
        }
        Optional<String> versionOptional = instance.getVersion();
        if (versionOptional.isPresent()) {
          version(versionOptional);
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
        Optional<String> vendorOptional = instance.getVendor();
        if (vendorOptional.isPresent()) {
          vendor(vendorOptional);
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
        @Nullable String nameValue = instance.getName();
        if (nameValue != null) {
          name(nameValue);
        }
        Optional<String> cpeOptional = instance.getCpe();
        if (cpeOptional.isPresent()) {
          cpe(cpeOptional);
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
          Optional<Boolean> defangedOptional = instance.getDefanged();
          if (defangedOptional.isPresent()) {
            defanged(defangedOptional);
          }
          bits |= 0x20L;
        }
      }
    }

    /**
     * Adds one element to {@link SoftwareCoo#getExtensions() extensions} set.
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
     * Adds elements to {@link SoftwareCoo#getExtensions() extensions} set.
     * @param elements An array of additional extensions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addExtensions(CyberObservableExtension... elements) {
      this.extensions.add(elements);
      optBits |= OPT_BIT_EXTENSIONS;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link SoftwareCoo#getExtensions() extensions} set.
     * @param elements An iterable of extensions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("extensions")
    @JsonInclude(
      value = JsonInclude.Include.NON_EMPTY,
      content = JsonInclude.Include.NON_EMPTY
    )
    @JsonPropertyDescription("Specifies any extensions of the object, as a dictionary.")
    @JsonSerialize(using = CyberObservableExtensionsFieldSerializer.class)
    @JsonDeserialize(using = CyberObservableExtensionsFieldDeserializer.class)
    @CanIgnoreReturnValue 
    public final Builder extensions(Iterable<? extends CyberObservableExtension> elements) {
      this.extensions = ImmutableSet.builder();
      return addAllExtensions(elements);
    }

    /**
     * Adds elements to {@link SoftwareCoo#getExtensions() extensions} set.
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
     * Initializes the value for the {@link SoftwareCoo#getObservableObjectKey() observableObjectKey} attribute.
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
     * Initializes the optional value {@link SoftwareCoo#getDefanged() defanged} to defanged.
     * @param defanged The value for defanged
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder defanged(boolean defanged) {
      this.defanged = defanged;
      return this;
    }

    /**
     * Initializes the optional value {@link SoftwareCoo#getDefanged() defanged} to defanged.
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
     * Put one entry to the {@link SoftwareCoo#getCustomProperties() customProperties} map.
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
     * Put one entry to the {@link SoftwareCoo#getCustomProperties() customProperties} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCustomProperty(Map.Entry<String, ? extends Object> entry) {
      this.customProperties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link SoftwareCoo#getCustomProperties() customProperties} map. Nulls are not permitted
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
     * Put all mappings from the specified map as entries to {@link SoftwareCoo#getCustomProperties() customProperties} map. Nulls are not permitted
     * @param entries The entries that will be added to the customProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllCustomProperties(Map<String, ? extends Object> entries) {
      this.customProperties.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link SoftwareCoo#getType() type} attribute.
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
     * Adds one element to {@link SoftwareCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param element A objectMarkingRefs element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addObjectMarkingRef(@Nullable MarkingDefinitionDm element) {
      this.objectMarkingRefs.add(element);
      return this;
    }

    /**
     * Adds elements to {@link SoftwareCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param elements An array of additional objectMarkingRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addObjectMarkingRefs(MarkingDefinitionDm... elements) {
      this.objectMarkingRefs.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link SoftwareCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param elements An iterable of objectMarkingRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "objectMarkingRefs", required = true)
    @CanIgnoreReturnValue 
    public final Builder objectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
      this.objectMarkingRefs = ImmutableSet.builder();
      return addAllObjectMarkingRefs(elements);
    }

    /**
     * Adds elements to {@link SoftwareCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param elements An iterable of objectMarkingRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
      this.objectMarkingRefs.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link SoftwareCoo#getGranularMarkings() granularMarkings} set.
     * @param element A granularMarkings element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGranularMarking(@Nullable GranularMarkingDm element) {
      this.granularMarkings.add(element);
      return this;
    }

    /**
     * Adds elements to {@link SoftwareCoo#getGranularMarkings() granularMarkings} set.
     * @param elements An array of additional granularMarkings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGranularMarkings(GranularMarkingDm... elements) {
      this.granularMarkings.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link SoftwareCoo#getGranularMarkings() granularMarkings} set.
     * @param elements An iterable of granularMarkings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "granularMarkings", required = true)
    @CanIgnoreReturnValue 
    public final Builder granularMarkings(Iterable<? extends GranularMarkingDm> elements) {
      this.granularMarkings = ImmutableSet.builder();
      return addAllGranularMarkings(elements);
    }

    /**
     * Adds elements to {@link SoftwareCoo#getGranularMarkings() granularMarkings} set.
     * @param elements An iterable of granularMarkings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllGranularMarkings(Iterable<? extends GranularMarkingDm> elements) {
      this.granularMarkings.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link SoftwareCoo#getHydrated() hydrated} attribute.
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
     * Initializes the value for the {@link SoftwareCoo#toJsonString() toJsonString} attribute.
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
     * Initializes the value for the {@link SoftwareCoo#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @JsonPropertyDescription("Specifies the name of the software.")
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the optional value {@link SoftwareCoo#getCpe() cpe} to cpe.
     * @param cpe The value for cpe
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder cpe(String cpe) {
      this.cpe = Objects.requireNonNull(cpe, "cpe");
      return this;
    }

    /**
     * Initializes the optional value {@link SoftwareCoo#getCpe() cpe} to cpe.
     * @param cpe The value for cpe
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cpe")
    @JsonPropertyDescription("Specifies the Common Platform Enumeration (CPE) entry for the software, if available.")
    @CanIgnoreReturnValue 
    public final Builder cpe(Optional<String> cpe) {
      this.cpe = cpe.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link SoftwareCoo#getVendor() vendor} to vendor.
     * @param vendor The value for vendor
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder vendor(String vendor) {
      this.vendor = Objects.requireNonNull(vendor, "vendor");
      return this;
    }

    /**
     * Initializes the optional value {@link SoftwareCoo#getVendor() vendor} to vendor.
     * @param vendor The value for vendor
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("vendor")
    @JsonPropertyDescription("Specifies the name of the vendor of the software.")
    @CanIgnoreReturnValue 
    public final Builder vendor(Optional<String> vendor) {
      this.vendor = vendor.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link SoftwareCoo#getVersion() version} to version.
     * @param version The value for version
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder version(String version) {
      this.version = Objects.requireNonNull(version, "version");
      return this;
    }

    /**
     * Initializes the optional value {@link SoftwareCoo#getVersion() version} to version.
     * @param version The value for version
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("version")
    @JsonPropertyDescription("Specifies the version of the software.")
    @CanIgnoreReturnValue 
    public final Builder version(Optional<String> version) {
      this.version = version.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link Software Software}.
     * @return An immutable instance of Software
     */
    public Software build() {
      return Software.validate(new Software(this));
    }

    private boolean extensionsIsSet() {
      return (optBits & OPT_BIT_EXTENSIONS) != 0;
    }

    private boolean observableObjectKeyIsSet() {
      return (optBits & OPT_BIT_OBSERVABLE_OBJECT_KEY) != 0;
    }
  }
}
