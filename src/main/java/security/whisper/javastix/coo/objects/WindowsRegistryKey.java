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
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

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
 * Immutable implementation of {@link WindowsRegistryKeyCoo}.
 */
@javax.annotation.ParametersAreNonnullByDefault
@javax.annotation.CheckReturnValue
@JsonTypeName("windows-registry-key")
@org.immutables.value.Generated(from = "WindowsRegistryKeyCoo", generator = "Immutables")
@SuppressWarnings({"all", "ImmutablesStyle"})
@javax.annotation.concurrent.Immutable
public final class WindowsRegistryKey
    implements WindowsRegistryKeyCoo {
  private final ImmutableSet<CyberObservableExtension> extensions;
  private final java.lang.String observableObjectKey;
  private final @Nullable Boolean defanged;
  private final ImmutableMap<java.lang.String, Object> customProperties;
  private final java.lang.String type;
  private final ImmutableSet<MarkingDefinitionDm> objectMarkingRefs;
  private final ImmutableSet<GranularMarkingDm> granularMarkings;
  private final boolean hydrated;
  private final java.lang.String toJsonString;
  private final java.lang.String key;
  private final java.lang.String id;

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();
  private static final long serialVersionUID = 1L;

  private WindowsRegistryKey(WindowsRegistryKey.Builder builder) {
    this.defanged = builder.defanged;
    this.customProperties = builder.customProperties.build();
    this.type = builder.type;
    this.objectMarkingRefs = builder.objectMarkingRefs.build();
    this.granularMarkings = builder.granularMarkings.build();
    this.hydrated = builder.hydrated;
    this.toJsonString = builder.toJsonString;
    this.key = builder.key;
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

  @org.immutables.value.Generated(from = "WindowsRegistryKeyCoo", generator = "Immutables")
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
    private java.lang.String observableObjectKey;

    java.lang.String getObservableObjectKey() {
      if (observableObjectKeyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (observableObjectKeyBuildStage == STAGE_UNINITIALIZED) {
        observableObjectKeyBuildStage = STAGE_INITIALIZING;
        this.observableObjectKey = getObservableObjectKeyInitialize();
        observableObjectKeyBuildStage = STAGE_INITIALIZED;
      }
      return this.observableObjectKey;
    }

    void observableObjectKey(java.lang.String observableObjectKey) {
      this.observableObjectKey = observableObjectKey;
      observableObjectKeyBuildStage = STAGE_INITIALIZED;
    }
    
    private byte idBuildStage = STAGE_UNINITIALIZED;
    private java.lang.String id;

    java.lang.String getId() {
      if (idBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (idBuildStage == STAGE_UNINITIALIZED) {
        idBuildStage = STAGE_INITIALIZING;
        this.id = getIdInitialize();
        idBuildStage = STAGE_INITIALIZED;
      }
      return this.id;
    }

    private java.lang.String formatInitCycleMessage() {
      java.util.List<java.lang.String> attributes = new ArrayList<>();
      if (extensionsBuildStage == STAGE_INITIALIZING) attributes.add("extensions");
      if (observableObjectKeyBuildStage == STAGE_INITIALIZING) attributes.add("observableObjectKey");
      if (idBuildStage == STAGE_INITIALIZING) attributes.add("id");
      return "Cannot build WindowsRegistryKey, attribute initializers form cycle " + attributes;
    }
  }

  private java.util.Set<CyberObservableExtension> getExtensionsInitialize() {
    return WindowsRegistryKeyCoo.super.getExtensions();
  }

  private java.lang.String getObservableObjectKeyInitialize() {
    return WindowsRegistryKeyCoo.super.getObservableObjectKey();
  }

  private java.lang.String getIdInitialize() {
    return WindowsRegistryKeyCoo.super.getId();
  }

  /**
   * Construct a new immutable {@code WindowsRegistryKey} instance.
   * @param extensions The value for the {@code extensions} attribute
   * @param observableObjectKey The value for the {@code observableObjectKey} attribute
   * @param defanged The value for the {@code defanged} attribute
   * @param customProperties The value for the {@code customProperties} attribute
   * @param type The value for the {@code type} attribute
   * @param objectMarkingRefs The value for the {@code objectMarkingRefs} attribute
   * @param granularMarkings The value for the {@code granularMarkings} attribute
   * @param hydrated The value for the {@code hydrated} attribute
   * @param toJsonString The value for the {@code toJsonString} attribute
   * @param key The value for the {@code key} attribute
   */
  private WindowsRegistryKey(
      ImmutableSet<CyberObservableExtension> extensions,
      java.lang.String observableObjectKey,
      @Nullable Boolean defanged,
      ImmutableMap<java.lang.String, Object> customProperties,
      java.lang.String type,
      ImmutableSet<MarkingDefinitionDm> objectMarkingRefs,
      ImmutableSet<GranularMarkingDm> granularMarkings,
      boolean hydrated,
      java.lang.String toJsonString,
      java.lang.String key) {
    this.initShim.extensions(extensions);
    this.initShim.observableObjectKey(observableObjectKey);
    this.defanged = defanged;
    this.customProperties = customProperties;
    this.type = type;
    this.objectMarkingRefs = objectMarkingRefs;
    this.granularMarkings = granularMarkings;
    this.hydrated = hydrated;
    this.toJsonString = toJsonString;
    this.key = key;
    this.extensions = initShim.getExtensions();
    this.observableObjectKey = initShim.getObservableObjectKey();
    this.id = initShim.getId();
    this.initShim = null;
  }

  @java.lang.Override
  
  @JsonProperty("extensions")
  @JsonInclude(value=JsonInclude.Include.NON_EMPTY, content=JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("Specifies any extensions of the object, as a dictionary.")
  @JsonSerialize(using=CyberObservableExtensionsFieldSerializer.class)
  @JsonDeserialize(using=CyberObservableExtensionsFieldDeserializer.class)
  public ImmutableSet<CyberObservableExtension> getExtensions() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExtensions()
        : this.extensions;
  }

  /**
   * The {@code observableObjectKey} attribute.
   */
  @Override
  
  @JsonProperty(value="observable_object_key", access=JsonProperty.Access.WRITE_ONLY)
  public java.lang.String getObservableObjectKey() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getObservableObjectKey()
        : this.observableObjectKey;
  }

  @java.lang.Override
  
  @JsonProperty("defanged")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("Indicates whether the data contained in the SCO has been defanged.")
  public Optional<Boolean> getDefanged() {
    return Optional.ofNullable(defanged);
  }

  @java.lang.Override
  @JsonProperty(access=JsonProperty.Access.READ_ONLY)
  @JsonUnwrapped
  @JsonAnyGetter
  public ImmutableMap<java.lang.String, Object> getCustomProperties() {
    return customProperties;
  }

  /**
   * <p>Indicates that this object is an Observable Object. The value of this property MUST be a valid Observable Object type name, but to allow for custom
   * objects this has been removed from the schema.</p>
   */
  @java.lang.Override
  
  @JsonProperty("type")
  @JsonPropertyDescription("Indicates that this object is an Observable Object. The value of this property MUST be a valid Observable Object type name, but to allow for custom objects this has been removed from the schema.")
  public java.lang.String getType() {
    return type;
  }

  /**
   * Specifies a list of ids held in {@link MarkingDefinitionDm MarkingDefinitionDm}{@code List<}{@link MarkingDefinitionDm MarkingDefinitionDm}{@code >}
   */
  @java.lang.Override
  @JsonProperty(value="objectMarkingRefs", required=true)
  public ImmutableSet<MarkingDefinitionDm> getObjectMarkingRefs() {
    return objectMarkingRefs;
  }

  /**
   * Specifies a list of ids held in {@link GranularMarkingDm GranularMarkingDm}{@code List<}{@link GranularMarkingDm GranularMarkingDm}{@code >}
   */
  @java.lang.Override
  @JsonProperty(value="granularMarkings", required=true)
  public ImmutableSet<GranularMarkingDm> getGranularMarkings() {
    return granularMarkings;
  }

  /**
   * <p>Specifies whether this object has been hydrated or is just a reference.</p>
   */
  @java.lang.Override
  @JsonProperty(value="hydrated", required=true)
  public boolean getHydrated() {
    return hydrated;
  }

  /**
   * <p>Returns this object as a JSON string according to the schema, this may be {@code null} if not a STIX object or is
   * unable to be serialized.</p>
   */
  @java.lang.Override
  @JsonProperty("toJsonString")
  public java.lang.String toJsonString() {
    return toJsonString;
  }

  /**
   * Specifies the full registry key including the hive.
   */
  @java.lang.Override
  
  @JsonProperty("key")
  @JsonPropertyDescription("Specifies the full registry key including the hive.")
  public java.lang.String getKey() {
    return key;
  }

  /**
   * <p>Specifies a unique identifier for this entity.</p>
   */
  @java.lang.Override
  @JsonProperty(value="id", required=true)
  public java.lang.String getId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getId()
        : this.id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WindowsRegistryKeyCoo#getExtensions() extensions} attribute.
   * @param elements The non-null collection of {@code extensions} elements to set
   * @return A modified copy of {@code this} object
   */
  public final WindowsRegistryKey withExtensions(CyberObservableExtension... elements) {
    ImmutableSet<CyberObservableExtension> newValue = ImmutableSet.copyOf(elements);
    return validate(new WindowsRegistryKey(
        newValue, 
        this.observableObjectKey, 
        this.defanged, 
        this.customProperties, 
        this.type, 
        this.objectMarkingRefs, 
        this.granularMarkings, 
        this.hydrated, 
        this.toJsonString, 
        this.key));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WindowsRegistryKeyCoo#getExtensions() extensions} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of extensions elements to set
   * @return A modified copy of {@code this} object
   */
  public final WindowsRegistryKey withExtensions(Iterable<? extends CyberObservableExtension> elements) {
    if (this.extensions == elements) return this;
    ImmutableSet<CyberObservableExtension> newValue = ImmutableSet.copyOf(elements);
    return validate(new WindowsRegistryKey(
        newValue, 
        this.observableObjectKey, 
        this.defanged, 
        this.customProperties, 
        this.type, 
        this.objectMarkingRefs, 
        this.granularMarkings, 
        this.hydrated, 
        this.toJsonString, 
        this.key));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WindowsRegistryKeyCoo#getObservableObjectKey() observableObjectKey} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for observableObjectKey
   * @return A modified copy of the {@code this} object
   */
  public final WindowsRegistryKey withObservableObjectKey(java.lang.String value) {
    java.lang.String newValue = Objects.requireNonNull(value, "observableObjectKey");
    if (this.observableObjectKey.equals(newValue)) return this;
    return validate(new WindowsRegistryKey(
        this.extensions,
        newValue, 
        this.defanged, 
        this.customProperties, 
        this.type, 
        this.objectMarkingRefs, 
        this.granularMarkings, 
        this.hydrated, 
        this.toJsonString, 
        this.key));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link WindowsRegistryKeyCoo#getDefanged() defanged} attribute.
   * @param value The value for defanged, non-null
   * @return A modified copy of {@code this} object
   */
  public final WindowsRegistryKey withDefanged(boolean value) {
    if (Objects.equals(this.defanged, value)) return this;
    return validate(new WindowsRegistryKey(
        this.extensions,
        this.observableObjectKey,
        value, 
        this.customProperties, 
        this.type, 
        this.objectMarkingRefs, 
        this.granularMarkings, 
        this.hydrated, 
        this.toJsonString, 
        this.key));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link WindowsRegistryKeyCoo#getDefanged() defanged} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for defanged
   * @return A modified copy of {@code this} object
   */
  public final WindowsRegistryKey withDefanged(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.defanged, value)) return this;
    return validate(new WindowsRegistryKey(
        this.extensions,
        this.observableObjectKey,
        value, 
        this.customProperties, 
        this.type, 
        this.objectMarkingRefs, 
        this.granularMarkings, 
        this.hydrated, 
        this.toJsonString, 
        this.key));
  }

  /**
   * Copy the current immutable object by replacing all the key-value pairs in the {@link WindowsRegistryKeyCoo#getCustomProperties() customProperties} map.
   * Replacing with the same map instance returns {@code this}.
   * @param entries The entries to be added to the customProperties map
   * @return A modified copy of {@code this} object
   */
  public final WindowsRegistryKey withCustomProperties(Map<java.lang.String, ? extends Object> entries) {
    if (this.customProperties == entries) return this;
    ImmutableMap<java.lang.String, Object> newValue = ImmutableMap.copyOf(entries);
    return validate(new WindowsRegistryKey(
        this.extensions, 
        this.observableObjectKey, 
        this.defanged, 
        newValue, 
        this.type, 
        this.objectMarkingRefs, 
        this.granularMarkings, 
        this.hydrated, 
        this.toJsonString, 
        this.key));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WindowsRegistryKeyCoo#getType() type} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final WindowsRegistryKey withType(java.lang.String value) {
    if (Objects.equals(this.type, value)) return this;
    return validate(new WindowsRegistryKey(
        this.extensions, 
        this.observableObjectKey, 
        this.defanged, 
        this.customProperties, 
        value, 
        this.objectMarkingRefs, 
        this.granularMarkings, 
        this.hydrated, 
        this.toJsonString, 
        this.key));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WindowsRegistryKeyCoo#getObjectMarkingRefs() objectMarkingRefs} attribute.
   * @param elements The non-null collection of {@code objectMarkingRefs} elements to set
   * @return A modified copy of {@code this} object
   */
  public final WindowsRegistryKey withObjectMarkingRefs(MarkingDefinitionDm... elements) {
    ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new WindowsRegistryKey(
        this.extensions, 
        this.observableObjectKey, 
        this.defanged, 
        this.customProperties, 
        this.type, 
        newValue, 
        this.granularMarkings, 
        this.hydrated, 
        this.toJsonString, 
        this.key));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WindowsRegistryKeyCoo#getObjectMarkingRefs() objectMarkingRefs} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of objectMarkingRefs elements to set
   * @return A modified copy of {@code this} object
   */
  public final WindowsRegistryKey withObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
    if (this.objectMarkingRefs == elements) return this;
    ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new WindowsRegistryKey(
        this.extensions, 
        this.observableObjectKey, 
        this.defanged, 
        this.customProperties, 
        this.type, 
        newValue, 
        this.granularMarkings, 
        this.hydrated, 
        this.toJsonString, 
        this.key));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WindowsRegistryKeyCoo#getGranularMarkings() granularMarkings} attribute.
   * @param elements The non-null collection of {@code granularMarkings} elements to set
   * @return A modified copy of {@code this} object
   */
  public final WindowsRegistryKey withGranularMarkings(GranularMarkingDm... elements) {
    ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new WindowsRegistryKey(
        this.extensions, 
        this.observableObjectKey, 
        this.defanged, 
        this.customProperties, 
        this.type, 
        this.objectMarkingRefs, 
        newValue, 
        this.hydrated, 
        this.toJsonString, 
        this.key));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WindowsRegistryKeyCoo#getGranularMarkings() granularMarkings} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of granularMarkings elements to set
   * @return A modified copy of {@code this} object
   */
  public final WindowsRegistryKey withGranularMarkings(Iterable<? extends GranularMarkingDm> elements) {
    if (this.granularMarkings == elements) return this;
    ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new WindowsRegistryKey(
        this.extensions, 
        this.observableObjectKey, 
        this.defanged, 
        this.customProperties, 
        this.type, 
        this.objectMarkingRefs, 
        newValue, 
        this.hydrated, 
        this.toJsonString, 
        this.key));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WindowsRegistryKeyCoo#getHydrated() hydrated} attribute.
   * A value equality used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hydrated
   * @return A modified copy of the {@code this} object
   */
  public final WindowsRegistryKey withHydrated(boolean value) {
    if (this.hydrated == value) return this;
    return validate(new WindowsRegistryKey(
        this.extensions, 
        this.observableObjectKey, 
        this.defanged, 
        this.customProperties, 
        this.type, 
        this.objectMarkingRefs, 
        this.granularMarkings, 
        value, 
        this.toJsonString, 
        this.key));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WindowsRegistryKeyCoo#toJsonString() toJsonString} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for toJsonString
   * @return A modified copy of the {@code this} object
   */
  public final WindowsRegistryKey withToJsonString(java.lang.String value) {
    if (Objects.equals(this.toJsonString, value)) return this;
    return validate(new WindowsRegistryKey(
        this.extensions, 
        this.observableObjectKey, 
        this.defanged, 
        this.customProperties, 
        this.type, 
        this.objectMarkingRefs, 
        this.granularMarkings, 
        this.hydrated, 
        value, 
        this.key));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WindowsRegistryKeyCoo#getKey() key} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final WindowsRegistryKey withKey(java.lang.String value) {
    if (Objects.equals(this.key, value)) return this;
    return validate(new WindowsRegistryKey(
        this.extensions, 
        this.observableObjectKey, 
        this.defanged, 
        this.customProperties, 
        this.type, 
        this.objectMarkingRefs, 
        this.granularMarkings, 
        this.hydrated, 
        this.toJsonString, 
        value));
  }

  /**
   * This instance is equal to all instances of {@code WindowsRegistryKey} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @java.lang.Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof WindowsRegistryKey
        && equalsByValue((WindowsRegistryKey) another);
  }

  private boolean equalsByValue(WindowsRegistryKey another) {
    return extensions.equals(another.extensions)
        && observableObjectKey.equals(another.observableObjectKey)
        && Objects.equals(defanged, another.defanged)
        && customProperties.equals(another.customProperties)
        && Objects.equals(type, another.type)
        && objectMarkingRefs.equals(another.objectMarkingRefs)
        && granularMarkings.equals(another.granularMarkings)
        && hydrated == another.hydrated
        && Objects.equals(toJsonString, another.toJsonString)
        && Objects.equals(key, another.key)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code extensions}, {@code observableObjectKey}, {@code defanged}, {@code customProperties}, {@code type}, {@code objectMarkingRefs}, {@code granularMarkings}, {@code hydrated}, {@code toJsonString}, {@code key}, {@code id}.
   * @return hashCode value
   */
  @java.lang.Override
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
    h += (h << 5) + Objects.hashCode(key);
    h += (h << 5) + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code WindowsRegistryKey} with attribute values.
   * @return A string representation of the value
   */
  @java.lang.Override
  public String toString() {
    return MoreObjects.toStringHelper("WindowsRegistryKey")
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
        .add("key", key)
        .add("id", id)
        .toString();
  }

  private static WindowsRegistryKey validate(WindowsRegistryKey instance) {
    instance.validateEntity();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link WindowsRegistryKeyCoo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable WindowsRegistryKey instance
   */
  public static WindowsRegistryKey copyOf(WindowsRegistryKeyCoo instance) {
    if (instance instanceof WindowsRegistryKey) {
      return (WindowsRegistryKey) instance;
    }
    return WindowsRegistryKey.builder()
        .from(instance)
        .build();
  }

  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link WindowsRegistryKey WindowsRegistryKey}.
   * <pre>
   * WindowsRegistryKey.builder()
   *    .addExtension|addAllExtensions(security.whisper.javastix.coo.extension.CyberObservableExtension) // {@link WindowsRegistryKeyCoo#getExtensions() extensions} elements
   *    .observableObjectKey(String) // {@link WindowsRegistryKeyCoo#getObservableObjectKey() observableObjectKey}
   *    .defanged(boolean) // optional {@link WindowsRegistryKeyCoo#getDefanged() defanged}
   *    .putCustomProperty|putAllCustomProperties(String =&gt; Object) // {@link WindowsRegistryKeyCoo#getCustomProperties() customProperties} mappings
   *    .type(String) // {@link WindowsRegistryKeyCoo#getType() type}
   *    .addObjectMarkingRef|addAllObjectMarkingRefs(security.whisper.javastix.datamarkings.MarkingDefinitionDm) // {@link WindowsRegistryKeyCoo#getObjectMarkingRefs() objectMarkingRefs} elements
   *    .addGranularMarking|addAllGranularMarkings(security.whisper.javastix.datamarkings.GranularMarkingDm) // {@link WindowsRegistryKeyCoo#getGranularMarkings() granularMarkings} elements
   *    .hydrated(boolean) // {@link WindowsRegistryKeyCoo#getHydrated() hydrated}
   *    .toJsonString(String) // {@link WindowsRegistryKeyCoo#toJsonString() toJsonString}
   *    .key(String) // {@link WindowsRegistryKeyCoo#getKey() key}
   *    .build();
   * </pre>
   * @return A new WindowsRegistryKey builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link WindowsRegistryKey WindowsRegistryKey}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @org.immutables.value.Generated(from = "WindowsRegistryKeyCoo", generator = "Immutables")
  @javax.annotation.concurrent.NotThreadSafe
  @JsonInclude(value=JsonInclude.Include.NON_EMPTY, content=JsonInclude.Include.NON_EMPTY)
  @JsonPropertyOrder({"type", "key", "values", "modified", "creator_user_ref", "number_of_subkeys", "extensions"})
  @JsonTypeName("windows-registry-key")
  public static final class Builder {
    private static final long OPT_BIT_EXTENSIONS = 0x1L;
    private static final long OPT_BIT_OBSERVABLE_OBJECT_KEY = 0x2L;
    private long optBits;

    private ImmutableSet.Builder<CyberObservableExtension> extensions = ImmutableSet.builder();
    private @Nullable String observableObjectKey;
    private @Nullable Boolean defanged;
    private ImmutableMap.Builder<java.lang.String, Object> customProperties = ImmutableMap.builder();
    private @Nullable String type;
    private ImmutableSet.Builder<MarkingDefinitionDm> objectMarkingRefs = ImmutableSet.builder();
    private ImmutableSet.Builder<GranularMarkingDm> granularMarkings = ImmutableSet.builder();
    private boolean hydrated;
    private @Nullable String toJsonString;
    private @Nullable String key;

    private Builder() {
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
     * Fill a builder with attribute values from the provided {@code WindowsRegistryKeyCoo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(WindowsRegistryKeyCoo instance) {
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
      if (object instanceof BundleableObject) {
        BundleableObject instance = (BundleableObject) object;
        if ((bits & 0x80L) == 0) {
          addAllObjectMarkingRefs(instance.getObjectMarkingRefs());
          bits |= 0x80L;
        }
        if ((bits & 0x1L) == 0) {
          java.lang.String typeValue = instance.getType();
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
          java.lang.String toJsonStringValue = instance.toJsonString();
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
          java.lang.String typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x100L) == 0) {
          java.lang.String toJsonStringValue = instance.toJsonString();
          if (toJsonStringValue != null) {
            toJsonString(toJsonStringValue);
          }
          bits |= 0x100L;
        }
      }
      if (object instanceof WindowsRegistryKeyCoo) {
        WindowsRegistryKeyCoo instance = (WindowsRegistryKeyCoo) object;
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
          java.lang.String typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x1L;
        }
        {
          java.lang.String keyValue = instance.getKey();
          if (keyValue != null) {
            key(keyValue);
          }
        }
        if ((bits & 0x100L) == 0) {
          java.lang.String toJsonStringValue = instance.toJsonString();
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
          java.lang.String typeValue = instance.getType();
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
     * Adds one element to {@link WindowsRegistryKeyCoo#getExtensions() extensions} set.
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
     * Adds elements to {@link WindowsRegistryKeyCoo#getExtensions() extensions} set.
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
     * Sets or replaces all elements for {@link WindowsRegistryKeyCoo#getExtensions() extensions} set.
     * @param elements An iterable of extensions elements
     * @return {@code this} builder for use in a chained invocation
     */
    
    @JsonProperty("extensions")
    @JsonInclude(value=JsonInclude.Include.NON_EMPTY, content=JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("Specifies any extensions of the object, as a dictionary.")
    @JsonSerialize(using=CyberObservableExtensionsFieldSerializer.class)
    @JsonDeserialize(using=CyberObservableExtensionsFieldDeserializer.class)
    @CanIgnoreReturnValue 
    public final Builder extensions(Iterable<? extends CyberObservableExtension> elements) {
      this.extensions = ImmutableSet.builder();
      return addAllExtensions(elements);
    }

    /**
     * Adds elements to {@link WindowsRegistryKeyCoo#getExtensions() extensions} set.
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
     * Initializes the value for the {@link WindowsRegistryKeyCoo#getObservableObjectKey() observableObjectKey} attribute.
     * @param observableObjectKey The value for observableObjectKey 
     * @return {@code this} builder for use in a chained invocation
     */
    
    @JsonProperty(value="observable_object_key", access=JsonProperty.Access.WRITE_ONLY)
    @CanIgnoreReturnValue 
    public final Builder observableObjectKey(java.lang.String observableObjectKey) {
      this.observableObjectKey = Objects.requireNonNull(observableObjectKey, "observableObjectKey");
      optBits |= OPT_BIT_OBSERVABLE_OBJECT_KEY;
      return this;
    }

    /**
     * Initializes the optional value {@link WindowsRegistryKeyCoo#getDefanged() defanged} to defanged.
     * @param defanged The value for defanged
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder defanged(boolean defanged) {
      this.defanged = defanged;
      return this;
    }

    /**
     * Initializes the optional value {@link WindowsRegistryKeyCoo#getDefanged() defanged} to defanged.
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
     * Put one entry to the {@link WindowsRegistryKeyCoo#getCustomProperties() customProperties} map.
     * @param key The key in the customProperties map
     * @param value The associated value in the customProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    @CanIgnoreReturnValue 
    public final Builder putCustomProperty(@Nullable java.lang.String key, @Nullable Object value) {
      this.customProperties.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link WindowsRegistryKeyCoo#getCustomProperties() customProperties} map. Nulls not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCustomProperty(Map.Entry<java.lang.String, ? extends Object> entry) {
      this.customProperties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for {@link WindowsRegistryKeyCoo#getCustomProperties() customProperties} map. Nulls not permitted
     * @param entries The entries that will be added to the customProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    
    @JsonProperty(access=JsonProperty.Access.READ_ONLY)
    @JsonUnwrapped
    @CanIgnoreReturnValue 
    public final Builder customProperties(Map<java.lang.String, ? extends Object> entries) {
      this.customProperties = ImmutableMap.builder();
      return putAllCustomProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link WindowsRegistryKeyCoo#getCustomProperties() customProperties} map. Nulls not permitted
     * @param entries The entries that will be added to the customProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllCustomProperties(Map<java.lang.String, ? extends Object> entries) {
      this.customProperties.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link WindowsRegistryKeyCoo#getType() type} attribute.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    
    @JsonProperty("type")
    @JsonPropertyDescription("Indicates that this object is an Observable Object. The value of this property MUST be a valid Observable Object type name, but to allow for custom objects this has been removed from the schema.")
    @CanIgnoreReturnValue 
    public final Builder type(java.lang.String type) {
      this.type = type;
      return this;
    }

    /**
     * Adds one element to {@link WindowsRegistryKeyCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param element A objectMarkingRefs element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addObjectMarkingRef(@Nullable MarkingDefinitionDm element) {
      this.objectMarkingRefs.add(element);
      return this;
    }

    /**
     * Adds elements to {@link WindowsRegistryKeyCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param elements An array of objectMarkingRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addObjectMarkingRefs(MarkingDefinitionDm... elements) {
      this.objectMarkingRefs.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link WindowsRegistryKeyCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param elements An iterable of objectMarkingRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    
    @JsonProperty(value="objectMarkingRefs", required=true)
    @CanIgnoreReturnValue 
    public final Builder objectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
      this.objectMarkingRefs = ImmutableSet.builder();
      return addAllObjectMarkingRefs(elements);
    }

    /**
     * Adds elements to {@link WindowsRegistryKeyCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param elements An iterable of objectMarkingRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
      this.objectMarkingRefs.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link WindowsRegistryKeyCoo#getGranularMarkings() granularMarkings} set.
     * @param element A granularMarkings element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGranularMarking(@Nullable GranularMarkingDm element) {
      this.granularMarkings.add(element);
      return this;
    }

    /**
     * Adds elements to {@link WindowsRegistryKeyCoo#getGranularMarkings() granularMarkings} set.
     * @param elements An array of granularMarkings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGranularMarkings(GranularMarkingDm... elements) {
      this.granularMarkings.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link WindowsRegistryKeyCoo#getGranularMarkings() granularMarkings} set.
     * @param elements An iterable of granularMarkings elements
     * @return {@code this} builder for use in a chained invocation
     */
    
    @JsonProperty(value="granularMarkings", required=true)
    @CanIgnoreReturnValue 
    public final Builder granularMarkings(Iterable<? extends GranularMarkingDm> elements) {
      this.granularMarkings = ImmutableSet.builder();
      return addAllGranularMarkings(elements);
    }

    /**
     * Adds elements to {@link WindowsRegistryKeyCoo#getGranularMarkings() granularMarkings} set.
     * @param elements An iterable of granularMarkings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllGranularMarkings(Iterable<? extends GranularMarkingDm> elements) {
      this.granularMarkings.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link WindowsRegistryKeyCoo#getHydrated() hydrated} attribute.
     * @param hydrated The value for hydrated 
     * @return {@code this} builder for use in a chained invocation
     */
    
    @JsonProperty(value="hydrated", required=true)
    @CanIgnoreReturnValue 
    public final Builder hydrated(boolean hydrated) {
      this.hydrated = hydrated;
      return this;
    }

    /**
     * Initializes the value for the {@link WindowsRegistryKeyCoo#toJsonString() toJsonString} attribute.
     * @param toJsonString The value for toJsonString 
     * @return {@code this} builder for use in a chained invocation
     */
    
    @JsonProperty("toJsonString")
    @CanIgnoreReturnValue 
    public final Builder toJsonString(java.lang.String toJsonString) {
      this.toJsonString = toJsonString;
      return this;
    }

    /**
     * Initializes the value for the {@link WindowsRegistryKeyCoo#getKey() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    
    @JsonProperty("key")
    @JsonPropertyDescription("Specifies the full registry key including the hive.")
    @CanIgnoreReturnValue 
    public final Builder key(java.lang.String key) {
      this.key = key;
      return this;
    }

    /**
     * Builds a new {@link WindowsRegistryKey WindowsRegistryKey}.
     * @return An immutable instance of WindowsRegistryKey
     * @throws java.lang.IllegalStateException if attribute initializers form a cycle
     */
    public WindowsRegistryKey build() {
      return WindowsRegistryKey.validate(new WindowsRegistryKey(this));
    }

    private boolean extensionsIsSet() {
      return (optBits & OPT_BIT_EXTENSIONS) != 0;
    }

    private boolean observableObjectKeyIsSet() {
      return (optBits & OPT_BIT_OBSERVABLE_OBJECT_KEY) != 0;
    }
  }
}
