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

@ParametersAreNonnullByDefault
@CheckReturnValue
@JsonTypeName("ipv6-addr")
@Generated(from = "Ipv6AddressCoo", generator = "Immutables")
@Immutable
public final class Ipv6Address implements Ipv6AddressCoo {
  private final ImmutableSet<CyberObservableExtension> extensions;
  private final String observableObjectKey;
  private final @Nullable Boolean defanged;
  private final ImmutableMap<String, Object> customProperties;
  private final String type;
  private final ImmutableSet<MarkingDefinitionDm> objectMarkingRefs;
  private final ImmutableSet<GranularMarkingDm> granularMarkings;
  private final boolean hydrated;
  private final String toJsonString;
  private final String value;
  private final String id;

  private Ipv6Address(Ipv6Address.Builder builder) {
    this.defanged = builder.defanged;
    this.customProperties = builder.customProperties.build();
    this.type = builder.type;
    this.objectMarkingRefs = builder.objectMarkingRefs.build();
    this.granularMarkings = builder.granularMarkings.build();
    this.hydrated = builder.hydrated;
    this.toJsonString = builder.toJsonString;
    this.value = builder.value;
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

  private Ipv6Address(
      ImmutableSet<CyberObservableExtension> extensions,
      String observableObjectKey,
      @Nullable Boolean defanged,
      ImmutableMap<String, Object> customProperties,
      String type,
      ImmutableSet<MarkingDefinitionDm> objectMarkingRefs,
      ImmutableSet<GranularMarkingDm> granularMarkings,
      boolean hydrated,
      String toJsonString,
      String value) {
    this.initShim.extensions(extensions);
    this.initShim.observableObjectKey(observableObjectKey);
    this.defanged = defanged;
    this.customProperties = customProperties;
    this.type = type;
    this.objectMarkingRefs = objectMarkingRefs;
    this.granularMarkings = granularMarkings;
    this.hydrated = hydrated;
    this.toJsonString = toJsonString;
    this.value = value;
    this.extensions = initShim.getExtensions();
    this.observableObjectKey = initShim.getObservableObjectKey();
    this.id = initShim.getId();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "Ipv6AddressCoo", generator = "Immutables")
  private final class InitShim {
    private byte extensionsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSet<CyberObservableExtension> extensions;

    ImmutableSet<CyberObservableExtension> getExtensions() {
      if (extensionsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (extensionsBuildStage == STAGE_UNINITIALIZED) {
        extensionsBuildStage = STAGE_INITIALIZING;
        this.extensions = ImmutableSet.copyOf(Ipv6Address.this.getExtensionsInitialize());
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
        this.observableObjectKey = Ipv6Address.this.getObservableObjectKeyInitialize();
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
        this.id = Ipv6Address.this.getIdInitialize();
        idBuildStage = STAGE_INITIALIZED;
      }
      return this.id;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (extensionsBuildStage == STAGE_INITIALIZING) attributes.add("extensions");
      if (observableObjectKeyBuildStage == STAGE_INITIALIZING) attributes.add("observableObjectKey");
      if (idBuildStage == STAGE_INITIALIZING) attributes.add("id");
      return "Cannot build Ipv6Address, attribute initializers form cycle " + attributes;
    }
  }

  private Set<CyberObservableExtension> getExtensionsInitialize() {
    return Ipv6AddressCoo.super.getExtensions();
  }

  private String getObservableObjectKeyInitialize() {
    return Ipv6AddressCoo.super.getObservableObjectKey();
  }

  private String getIdInitialize() {
    return Ipv6AddressCoo.super.getId();
  }

  /**
   * @return The value of the {@code extensions} attribute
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
   * @return The value of the {@code observable_object_key} attribute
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
   * @return The value of the {@code defanged} attribute
   */
  @JsonProperty("defanged")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("Indicates whether the data contained in the SCO has been defanged.")
  @Override
  public Optional<Boolean> getDefanged() {
    return Optional.ofNullable(defanged);
  }

  /**
   * @return The value of the {@code customProperties} attribute
   */
  @JsonProperty(access = JsonProperty.Access.READ_ONLY)
  @JsonUnwrapped
  @JsonAnyGetter
  @Override
  public ImmutableMap<String, Object> getCustomProperties() {
    return customProperties;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @JsonPropertyDescription("Indicates that this object is an Observable Object. The value of this property MUST be a valid Observable Object type name, but to allow for custom objects this has been removed from the schema.")
  @Override
  public String getType() {
    return type;
  }

  /**
   * @return The value of the {@code objectMarkingRefs} attribute
   */
  @JsonProperty(value = "objectMarkingRefs", required = true)
  @Override
  public ImmutableSet<MarkingDefinitionDm> getObjectMarkingRefs() {
    return objectMarkingRefs;
  }

  /**
   * @return The value of the {@code granularMarkings} attribute
   */
  @JsonProperty(value = "granularMarkings", required = true)
  @Override
  public ImmutableSet<GranularMarkingDm> getGranularMarkings() {
    return granularMarkings;
  }

  /**
   * @return The value of the {@code hydrated} attribute
   */
  @JsonProperty(value = "hydrated", required = true)
  @Override
  public boolean getHydrated() {
    return hydrated;
  }

  /**
   * @return The value of the {@code toJsonString} attribute
   */
  @JsonProperty("toJsonString")
  @Override
  public String toJsonString() {
    return toJsonString;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @JsonProperty("value")
  @JsonPropertyDescription("Specifies one or more IPv6 addresses expressed using CIDR notation.")
  @Override
  public String getValue() {
    return value;
  }

  /**
   * @return The value of the {@code id} attribute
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
   * Copy the current immutable object by setting a value for the {@link Ipv6AddressCoo#getExtensions() extensions} attribute.
   * @param value A new value for extensions (can be an empty set)
   * @return A modified copy of the {@code this} object
   */
  @SuppressWarnings("all")
  public final Ipv6Address withExtensions(CyberObservableExtension... value) {
    ImmutableSet<CyberObservableExtension> newValue = ImmutableSet.copyOf(value);
    return validate(new Ipv6Address(
        newValue,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.value));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Ipv6AddressCoo#getExtensions() extensions} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of extensions elements to set
   * @return A modified copy of {@code this} object
   */
  public final Ipv6Address withExtensions(Iterable<? extends CyberObservableExtension> elements) {
    if (this.extensions == elements) return this;
    ImmutableSet<CyberObservableExtension> newValue = ImmutableSet.copyOf(elements);
    return validate(new Ipv6Address(
        newValue,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.value));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Ipv6AddressCoo#getObservableObjectKey() observable_object_key} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for observableObjectKey
   * @return A modified copy of the {@code this} object
   */
  public final Ipv6Address withObservableObjectKey(String value) {
    String newValue = Objects.requireNonNull(value, "observableObjectKey");
    if (this.observableObjectKey.equals(newValue)) return this;
    return validate(new Ipv6Address(
        this.extensions,
        newValue,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.value));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Ipv6AddressCoo#getDefanged() defanged} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for defanged
   * @return A modified copy of {@code this} object
   */
  public final Ipv6Address withDefanged(boolean value) {
    if (Objects.equals(this.defanged, value)) return this;
    return validate(new Ipv6Address(
        this.extensions,
        this.observableObjectKey,
        value,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.value));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Ipv6AddressCoo#getDefanged() defanged} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for defanged
   * @return A modified copy of {@code this} object
   */
  public final Ipv6Address withDefanged(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.defanged, value)) return this;
    return validate(new Ipv6Address(this.extensions, this.observableObjectKey, value, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.value));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Ipv6AddressCoo#getCustomProperties() customProperties} map.
   * @param entries The entries to be added to the customProperties map
   * @return A modified copy of {@code this} object
   */
  public final Ipv6Address withCustomProperties(Map<String, ? extends Object> entries) {
    if (this.customProperties == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return validate(new Ipv6Address(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        newValue,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.value));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Ipv6AddressCoo#getType() type} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Ipv6Address withType(String value) {
    if (Objects.equals(this.type, value)) return this;
    return validate(new Ipv6Address(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        value,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.value));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Ipv6AddressCoo#getObjectMarkingRefs() objectMarkingRefs} attribute.
   * @param value A new value for objectMarkingRefs (can be an empty set)
   * @return A modified copy of the {@code this} object
   */
  public final Ipv6Address withObjectMarkingRefs(MarkingDefinitionDm... value) {
    ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(value);
    return validate(new Ipv6Address(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        newValue,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.value));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Ipv6AddressCoo#getObjectMarkingRefs() objectMarkingRefs} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of objectMarkingRefs elements to set
   * @return A modified copy of {@code this} object
   */
  public final Ipv6Address withObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
    if (this.objectMarkingRefs == elements) return this;
    ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new Ipv6Address(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        newValue,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.value));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Ipv6AddressCoo#getGranularMarkings() granularMarkings} attribute.
   * @param value A new value for granularMarkings (can be an empty set)
   * @return A modified copy of the {@code this} object
   */
  public final Ipv6Address withGranularMarkings(GranularMarkingDm... value) {
    ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(value);
    return validate(new Ipv6Address(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        newValue,
        this.hydrated,
        this.toJsonString,
        this.value));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Ipv6AddressCoo#getGranularMarkings() granularMarkings} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of granularMarkings elements to set
   * @return A modified copy of {@code this} object
   */
  public final Ipv6Address withGranularMarkings(Iterable<? extends GranularMarkingDm> elements) {
    if (this.granularMarkings == elements) return this;
    ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new Ipv6Address(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        newValue,
        this.hydrated,
        this.toJsonString,
        this.value));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Ipv6AddressCoo#getHydrated() hydrated} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hydrated
   * @return A modified copy of the {@code this} object
   */
  public final Ipv6Address withHydrated(boolean value) {
    if (this.hydrated == value) return this;
    return validate(new Ipv6Address(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        value,
        this.toJsonString,
        this.value));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Ipv6AddressCoo#toJsonString() toJsonString} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for toJsonString (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Ipv6Address withToJsonString(String value) {
    if (Objects.equals(this.toJsonString, value)) return this;
    return validate(new Ipv6Address(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        value,
        this.value));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Ipv6AddressCoo#getValue() value} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Ipv6Address withValue(String value) {
    if (Objects.equals(this.value, value)) return this;
    return validate(new Ipv6Address(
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
   * This instance is equal to all instances of {@code Ipv6Address} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof Ipv6Address
        && equalsByValue((Ipv6Address) another);
  }

  private boolean equalsByValue(Ipv6Address another) {
    return extensions.equals(another.extensions)
        && observableObjectKey.equals(another.observableObjectKey)
        && Objects.equals(defanged, another.defanged)
        && customProperties.equals(another.customProperties)
        && Objects.equals(type, another.type)
        && objectMarkingRefs.equals(another.objectMarkingRefs)
        && granularMarkings.equals(another.granularMarkings)
        && hydrated == another.hydrated
        && Objects.equals(toJsonString, another.toJsonString)
        && Objects.equals(value, another.value)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code extensions}, {@code observableObjectKey}, {@code defanged}, {@code customProperties}, {@code type}, {@code objectMarkingRefs}, {@code granularMarkings}, {@code hydrated}, {@code toJsonString}, {@code value}, {@code id}.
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
    h += (h << 5) + Objects.hashCode(value);
    h += (h << 5) + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Ipv6Address} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Ipv6Address")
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
        .add("value", value)
        .add("id", id)
        .toString();
  }

  /**
   * Runs entity validation on the given instance and returns that same instance.
   * @return the validated instance
   */
  private static Ipv6Address validate(Ipv6Address instance) {
    instance.validateEntity();
    return instance;
  }

  /**
   * Creates a shallow copy of the provided {@link Ipv6AddressCoo Ipv6AddressCoo} instance.
   * If the provided instance is itself of type {@code Ipv6Address} it will be returned unchanged. 
   * This method is idempotent.
   * @param instance a value object instance from which to copy attribute values
   * @return a validated immutable instance, which is equal to the specified instance (if it was fully initialized)
   * @throws IllegalStateException if any mandatory attributes are not set on the {@code instance} and therefore both it and the returned result may not be equal
   */
  @SuppressWarnings("all")
  public static Ipv6Address copyOf(Ipv6AddressCoo instance) {
    if (instance instanceof Ipv6Address) {
      return (Ipv6Address) instance;
    }
    return Ipv6Address.builder()
        .from(instance)
        .build();
  }

  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link Ipv6Address Ipv6Address}.
   * <pre>
   * Ipv6Address.builder()
   *    .addExtensions|addAllExtensions(CyberObservableExtension) // {@link Ipv6AddressCoo#getExtensions() extensions} elements
   *    .observableObjectKey(String) // optional {@link Ipv6AddressCoo#getObservableObjectKey() observableObjectKey}
   *    .defanged(boolean) // optional {@link Ipv6AddressCoo#getDefanged() defanged}
   *    .putCustomProperty|putCustomProperty|putAllCustomProperties(String =&gt; Object) // {@link Ipv6AddressCoo#getCustomProperties() customProperties} mappings
   *    .type(String) // required {@link Ipv6AddressCoo#getType() type}
   *    .addObjectMarkingRefs|addAllObjectMarkingRefs(MarkingDefinitionDm) // {@link Ipv6AddressCoo#getObjectMarkingRefs() objectMarkingRefs} elements
   *    .addGranularMarkings|addAllGranularMarkings(GranularMarkingDm) // {@link Ipv6AddressCoo#getGranularMarkings() granularMarkings} elements
   *    .hydrated(boolean) // required {@link Ipv6AddressCoo#getHydrated() hydrated}
   *    .toJsonString(String) // required {@link Ipv6AddressCoo#toJsonString() toJsonString}
   *    .value(String) // required {@link Ipv6AddressCoo#getValue() value}
   *    .build();
   * </pre>
   * @return A new Ipv6Address builder
   */
  public static Ipv6Address.Builder builder() {
    return new Ipv6Address.Builder();
  }

  /**
   * Builds instances of type {@link Ipv6Address Ipv6Address}.
   * Builder is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.
   */
  @JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_EMPTY)
  @JsonTypeName(value = "ipv6-addr")
  @JsonPropertyOrder({"type","extensions","value","resolves_to_refs","belongs_to_refs"})
  @Generated(from = "Ipv6AddressCoo", generator = "Immutables")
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
    private @Nullable String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@link BundleableObject BundleableObject} instance.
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
     * Fill a builder with attribute values from the provided {@link StixCustomProperties StixCustomProperties} instance.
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
     * Fill a builder with attribute values from the provided {@link CyberObservableObject CyberObservableObject} instance.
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
     * Fill a builder with attribute values from the provided {@link Ipv6AddressCoo Ipv6AddressCoo} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Ipv6AddressCoo instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@link CyberObservableObjectCommonProperties CyberObservableObjectCommonProperties} instance.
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
      if (object instanceof Ipv6AddressCoo) {
        Ipv6AddressCoo instance = (Ipv6AddressCoo) object;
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
        @Nullable String valueValue = instance.getValue();
        if (valueValue != null) {
          value(valueValue);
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
     * Adds one element to {@link Ipv6AddressCoo#getExtensions() extensions} set.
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
     * Adds elements to {@link Ipv6AddressCoo#getExtensions() extensions} set.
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
     * Sets or replaces all elements for {@link Ipv6AddressCoo#getExtensions() extensions} set.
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
     * Adds elements to {@link Ipv6AddressCoo#getExtensions() extensions} set.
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
     * Initializes the value for the {@link Ipv6AddressCoo#getObservableObjectKey() observableObjectKey} attribute.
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
     * Initializes the value for the {@link Ipv6AddressCoo#getDefanged() defanged} attribute.
     * @param defanged The value for defanged
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder defanged(boolean defanged) {
      this.defanged = defanged;
      return this;
    }

    /**
     * Initializes the optional value {@link Ipv6AddressCoo#getDefanged() defanged} to value.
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
     * Adds one entry to {@link Ipv6AddressCoo#getCustomProperties() customProperties} map.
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
     * Adds an entry to {@link Ipv6AddressCoo#getCustomProperties() customProperties} map.
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCustomProperty(Map.Entry<String, ? extends Object> entry) {
      this.customProperties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for {@link Ipv6AddressCoo#getCustomProperties() customProperties} map.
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
     * Adds entries to {@link Ipv6AddressCoo#getCustomProperties() customProperties} map.
     * @param entries The entries that will be added to the customProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllCustomProperties(Map<String, ? extends Object> entries) {
      this.customProperties.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link Ipv6AddressCoo#getType() type} attribute.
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
     * Adds one element to {@link Ipv6AddressCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param element A objectMarkingRefs element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addObjectMarkingRef(@Nullable MarkingDefinitionDm element) {
      this.objectMarkingRefs.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Ipv6AddressCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param elements An array of objectMarkingRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addObjectMarkingRefs(MarkingDefinitionDm... elements) {
      this.objectMarkingRefs.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Ipv6AddressCoo#getObjectMarkingRefs() objectMarkingRefs} set.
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
     * Adds elements to {@link Ipv6AddressCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param elements An iterable of objectMarkingRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
      this.objectMarkingRefs.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link Ipv6AddressCoo#getGranularMarkings() granularMarkings} set.
     * @param element A granularMarkings element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGranularMarking(@Nullable GranularMarkingDm element) {
      this.granularMarkings.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Ipv6AddressCoo#getGranularMarkings() granularMarkings} set.
     * @param elements An array of granularMarkings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGranularMarkings(GranularMarkingDm... elements) {
      this.granularMarkings.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Ipv6AddressCoo#getGranularMarkings() granularMarkings} set.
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
     * Adds elements to {@link Ipv6AddressCoo#getGranularMarkings() granularMarkings} set.
     * @param elements An iterable of granularMarkings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllGranularMarkings(Iterable<? extends GranularMarkingDm> elements) {
      this.granularMarkings.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link Ipv6AddressCoo#getHydrated() hydrated} attribute.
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
     * Initializes the value for the {@link Ipv6AddressCoo#toJsonString() toJsonString} attribute.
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
     * Initializes the value for the {@link Ipv6AddressCoo#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    @JsonPropertyDescription("Specifies one or more IPv6 addresses expressed using CIDR notation.")
    @CanIgnoreReturnValue 
    public final Builder value(String value) {
      this.value = value;
      return this;
    }

    /**
     * Builds a new {@link Ipv6Address Ipv6Address}.
     * @return An immutable instance of Ipv6Address
     * @throws IllegalStateException if any required attributes are missing
     */
    public Ipv6Address build() {
      return Ipv6Address.validate(new Ipv6Address(this));
    }

    private boolean extensionsIsSet() {
      return (optBits & OPT_BIT_EXTENSIONS) != 0;
    }

    private boolean observableObjectKeyIsSet() {
      return (optBits & OPT_BIT_OBSERVABLE_OBJECT_KEY) != 0;
    }
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private static final long serialVersionUID = 1L;
}
