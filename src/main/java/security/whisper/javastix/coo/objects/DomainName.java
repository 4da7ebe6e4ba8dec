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

/** Immutable implementation of {@link DomainNameCoo}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code DomainName.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@JsonTypeName("domain-name")
@Generated(from = "DomainNameCoo", generator = "Immutables")
@Immutable
public final class DomainName implements DomainNameCoo {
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
  private final ImmutableSet<String> resolvesToRefs;
  private final String id;

  private DomainName(DomainName.Builder builder) {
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
    if (builder.resolvesToRefsIsSet()) {
      initShim.resolvesToRefs(builder.resolvesToRefs.build());
    }
    this.extensions = initShim.getExtensions();
    this.observableObjectKey = initShim.getObservableObjectKey();
    this.resolvesToRefs = initShim.getResolvesToRefs();
    this.id = initShim.getId();
    this.initShim = null;
  }

  private DomainName(
      ImmutableSet<CyberObservableExtension> extensions,
      String observableObjectKey,
      @Nullable Boolean defanged,
      ImmutableMap<String, Object> customProperties,
      String type,
      ImmutableSet<MarkingDefinitionDm> objectMarkingRefs,
      ImmutableSet<GranularMarkingDm> granularMarkings,
      boolean hydrated,
      String toJsonString,
      String value,
      ImmutableSet<String> resolvesToRefs) {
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
    this.initShim.resolvesToRefs(resolvesToRefs);
    this.extensions = initShim.getExtensions();
    this.observableObjectKey = initShim.getObservableObjectKey();
    this.resolvesToRefs = initShim.getResolvesToRefs();
    this.id = initShim.getId();
    this.initShim = null;
  }

  private transient volatile DomainName.InitShim initShim = new DomainName.InitShim();
  @Generated(from = "DomainNameCoo", generator = "Immutables")
  private final class InitShim {
    private byte extensionsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSet<CyberObservableExtension> extensions;

    ImmutableSet<CyberObservableExtension> getExtensions() {
      if (extensionsBuildStage == STAGE_INITIALIZING) 
        throw new IllegalStateException(formatInitCycleMessage());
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
      if (observableObjectKeyBuildStage == STAGE_INITIALIZING) 
        throw new IllegalStateException(formatInitCycleMessage());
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

    private byte resolvesToRefsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSet<String> resolvesToRefs;

    ImmutableSet<String> getResolvesToRefs() {
      if (resolvesToRefsBuildStage == STAGE_INITIALIZING) 
        throw new IllegalStateException(formatInitCycleMessage());
      if (resolvesToRefsBuildStage == STAGE_UNINITIALIZED) {
        resolvesToRefsBuildStage = STAGE_INITIALIZING;
        this.resolvesToRefs = ImmutableSet.copyOf(getResolvesToRefsInitialize());
        resolvesToRefsBuildStage = STAGE_INITIALIZED;
      }
      return this.resolvesToRefs;
    }

    void resolvesToRefs(ImmutableSet<String> resolvesToRefs) {
      this.resolvesToRefs = resolvesToRefs;
      resolvesToRefsBuildStage = STAGE_INITIALIZED;
    }

    private byte idBuildStage = STAGE_UNINITIALIZED;
    private String id;

    String getId() {
      if (idBuildStage == STAGE_INITIALIZING) 
        throw new IllegalStateException(formatInitCycleMessage());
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
      if (resolvesToRefsBuildStage == STAGE_INITIALIZING) attributes.add("resolvesToRefs");
      if (idBuildStage == STAGE_INITIALIZING) attributes.add("id");
      return "Cannot build DomainName, attribute initializers form cycle " + attributes;
    }
  }

  private Set<CyberObservableExtension> getExtensionsInitialize() {
    return DomainNameCoo.super.getExtensions();
  }

  private String getObservableObjectKeyInitialize() {
    return DomainNameCoo.super.getObservableObjectKey();
  }

  private Set<String> getResolvesToRefsInitialize() {
    return DomainNameCoo.super.getResolvesToRefs();
  }

  private String getIdInitialize() {
    return DomainNameCoo.super.getId();
  }

  /**
   * Specifies any extensions of the object, as a dictionary.
   * @return an immutable set of extensions
   */
  @JsonProperty("extensions")
  @JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("Specifies any extensions of the object, as a dictionary.")
  @JsonSerialize(using = CyberObservableExtensionsFieldSerializer.class)
  @JsonDeserialize(using = CyberObservableExtensionsFieldDeserializer.class)
  @Override
  public ImmutableSet<CyberObservableExtension> getExtensions() {
    DomainName.InitShim shim = this.initShim;
    return shim != null
        ? shim.getExtensions()
        : this.extensions;
  }

  /**
   * @return The value of the {@code observableObjectKey} attribute
   */
  @JsonProperty(value = "observable_object_key", access = JsonProperty.Access.WRITE_ONLY)
  @Override
  public String getObservableObjectKey() {
    DomainName.InitShim shim = this.initShim;
    return shim != null
        ? shim.getObservableObjectKey()
        : this.observableObjectKey;
  }

  /**
   * Indicates whether the data contained in the SCO has been defanged.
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
   * Indicates that this object is an Observable Object. The value of this property MUST be a valid Observable
   * Object type name, but to allow for custom objects this has been removed from the schema.
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @JsonPropertyDescription("Indicates that this object is an Observable Object. The value of this property MUST "
      + "be a valid Observable Object type name, but to allow for custom objects this has been removed from the "
      + "schema.")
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
   * Specifies the value of the domain name.
   * @return The value of the {@code value} attribute
   */
  @JsonProperty("value")
  @JsonPropertyDescription("Specifies the value of the domain name.")
  @Override
  public String getValue() {
    return value;
  }

  /**
   * Specifies a list of references to one or more IP addresses or domain names that the domain name resolves
   * to.
   * @return an immutable set of resolves to refs
   */
  @JsonProperty("resolves_to_refs")
  @JsonPropertyDescription("Specifies a list of references to one or more IP addresses or domain names that the "
      + "domain name resolves to.")
  @Override
  public ImmutableSet<String> getResolvesToRefs() {
    DomainName.InitShim shim = this.initShim;
    return shim != null
        ? shim.getResolvesToRefs()
        : this.resolvesToRefs;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty(value = "id", required = true)
  @Override
  public String getId() {
    DomainName.InitShim shim = this.initShim;
    return shim != null
        ? shim.getId()
        : this.id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DomainNameCoo#getExtensions() extensions} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final DomainName withExtensions(CyberObservableExtension... elements) {
    ImmutableSet<CyberObservableExtension> newValue = ImmutableSet.copyOf(elements);
    return validate(new DomainName(
        newValue,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.value,
        this.resolvesToRefs));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DomainNameCoo#getExtensions() extensions} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of extensions elements to set
   * @return A modified copy of {@code this} object
   */
  public final DomainName withExtensions(Iterable<? extends CyberObservableExtension> elements) {
    if (this.extensions == elements) return this;
    ImmutableSet<CyberObservableExtension> newValue = ImmutableSet.copyOf(elements);
    return validate(new DomainName(
        newValue,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.value,
        this.resolvesToRefs));
  }

  /**
   * Copies the current immutable object with an altered value by assigning a raw few to the {@link DomainNameCoo#getObservableObjectKey()}
   * attribute.
   * A value equality check is used to prevent copying of an equal raw value by returning {@code this}.
   * @param value A new value of {@code observableObjectKey}
   * @return A modified copy of the {@code this} object
   */
  public final DomainName withObservableObjectKey(String value) {
    String newValue = Objects.requireNonNull(value, "observableObjectKey");
    if (this.observableObjectKey.equals(newValue)) return this;
    return validate(new DomainName(
        this.extensions,
        newValue,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.value,
        this.resolvesToRefs));
  }

  /**
   * Copies the current immutable object with an altered value by assigning a raw few to the {@link DomainNameCoo#getDefanged()}
   * attribute.
   * A value equality check is used to prevent copying of an equal raw value by returning {@code this}.
   * @param value A new value of {@code defanged}
   * @return A modified copy of the {@code this} object
   */
  public final DomainName withDefanged(boolean value) {
    if (Objects.equals(this.defanged, value)) return this;
    return validate(new DomainName(
        this.extensions,
        this.observableObjectKey,
        value,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.value,
        this.resolvesToRefs));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DomainNameCoo#getDefanged() defanged}
   * attribute.
   * A value equality check is used to prevent copying of an equal value by returning {@code this}.
   * @param optional A value for defanged
   * @return A modified copy of {@code this} object
   */
  public final DomainName withDefanged(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.defanged, value)) return this;
    return validate(new DomainName(
        this.extensions,
        this.observableObjectKey,
        value,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.value,
        this.resolvesToRefs));
  }

  /**
   * Copy the current immutable object by replacing the {@link DomainNameCoo#getCustomProperties() customProperties} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the custom properties map
   * @return A modified copy of {@code this} object
   */
  public final DomainName withCustomProperties(Map<String, ? extends Object> entries) {
    if (this.customProperties == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return validate(new DomainName(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        newValue,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.value,
        this.resolvesToRefs));
  }

  /**
   * Copies the current immutable object with an altered value by assigning a raw few to the {@link DomainNameCoo#getType()}
   * attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value of {@code type}
   * @return A modified copy of the {@code this} object
   */
  public final DomainName withType(String value) {
    if (Objects.equals(this.type, value)) return this;
    return validate(new DomainName(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        value,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.value,
        this.resolvesToRefs));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DomainNameCoo#getObjectMarkingRefs() objectMarkingRefs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final DomainName withObjectMarkingRefs(MarkingDefinitionDm... elements) {
    ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new DomainName(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        newValue,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.value,
        this.resolvesToRefs));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DomainNameCoo#getObjectMarkingRefs() objectMarkingRefs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of objectMarkingRefs elements to set
   * @return A modified copy of {@code this} object
   */
  public final DomainName withObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
    if (this.objectMarkingRefs == elements) return this;
    ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new DomainName(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        newValue,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.value,
        this.resolvesToRefs));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DomainNameCoo#getGranularMarkings() granularMarkings} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final DomainName withGranularMarkings(GranularMarkingDm... elements) {
    ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new DomainName(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        newValue,
        this.hydrated,
        this.toJsonString,
        this.value,
        this.resolvesToRefs));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DomainNameCoo#getGranularMarkings() granularMarkings} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of granularMarkings elements to set
   * @return A modified copy of {@code this} object
   */
  public final DomainName withGranularMarkings(Iterable<? extends GranularMarkingDm> elements) {
    if (this.granularMarkings == elements) return this;
    ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(elements);
    return validate(new DomainName(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        newValue,
        this.hydrated,
        this.toJsonString,
        this.value,
        this.resolvesToRefs));
  }

  /**
   * Copies the current immutable object with an altered value by assigning a raw few to the {@link DomainNameCoo#getHydrated()}
   * attribute.
   * A value equality check is used to prevent copying of an equal raw value by returning {@code this}.
   * @param value A new value of {@code hydrated}
   * @return A modified copy of the {@code this} object
   */
  public final DomainName withHydrated(boolean value) {
    if (this.hydrated == value) return this;
    return validate(new DomainName(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        value,
        this.toJsonString,
        this.value,
        this.resolvesToRefs));
  }

  /**
   * Copies the current immutable object with an altered value by assigning a raw few to the {@link DomainNameCoo#toJsonString()}
   * attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value of {@code toJsonString}
   * @return A modified copy of the {@code this} object
   */
  public final DomainName withToJsonString(String value) {
    if (Objects.equals(this.toJsonString, value)) return this;
    return validate(new DomainName(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        value,
        this.value,
        this.resolvesToRefs));
  }

  /**
   * Copies the current immutable object with an altered value by assigning a raw few to the {@link DomainNameCoo#getValue()}
   * attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value of {@code value}
   * @return A modified copy of the {@code this} object
   */
  public final DomainName withValue(String value) {
    if (Objects.equals(this.value, value)) return this;
    return validate(new DomainName(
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
        this.resolvesToRefs));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DomainNameCoo#getResolvesToRefs() resolvesToRefs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final DomainName withResolvesToRefs(String... elements) {
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return validate(new DomainName(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.value,
        newValue));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DomainNameCoo#getResolvesToRefs() resolvesToRefs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of resolvesToRefs elements to set
   * @return A modified copy of {@code this} object
   */
  public final DomainName withResolvesToRefs(Iterable<String> elements) {
    if (this.resolvesToRefs == elements) return this;
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return validate(new DomainName(
        this.extensions,
        this.observableObjectKey,
        this.defanged,
        this.customProperties,
        this.type,
        this.objectMarkingRefs,
        this.granularMarkings,
        this.hydrated,
        this.toJsonString,
        this.value,
        newValue));
  }

  /**
   * This instance is equal to all instances of {@code DomainName} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof DomainName
        && equalsByValue((DomainName) another);
  }

  private boolean equalsByValue(DomainName another) {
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
        && resolvesToRefs.equals(another.resolvesToRefs)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code extensions}, {@code observableObjectKey}, {@code defanged}, {@code customProperties}, {@code type}, {@code objectMarkingRefs}, {@code granularMarkings}, {@code hydrated}, {@code toJsonString}, {@code value}, {@code resolvesToRefs}, {@code id}.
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
    h += (h << 5) + resolvesToRefs.hashCode();
    h += (h << 5) + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DomainName} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DomainName")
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
        .add("resolvesToRefs", resolvesToRefs)
        .add("id", id)
        .toString();
  }

  private static DomainName validate(DomainName instance) {
    instance.validateEntity();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link DomainNameCoo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DomainName instance
   */
  public static DomainName copyOf(DomainNameCoo instance) {
    if (instance instanceof DomainName) {
      return (DomainName) instance;
    }
    return DomainName.builder()
        .from(instance)
        .build();
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private static final long serialVersionUID = 1L;

  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link DomainName DomainName}.
   * @return A new DomainName builder
   */
  public static DomainName.Builder builder() {
    return new DomainName.Builder();
  }

  /**
   * Builds instances of type {@link DomainName DomainName}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonTypeName("domain-name")
  @JsonPropertyOrder({"type", "extensions", "value", "resolves_to_refs"})
  @JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_EMPTY)
  @Generated(from = "DomainNameCoo", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_EXTENSIONS = 0x1L;
    private static final long OPT_BIT_OBSERVABLE_OBJECT_KEY = 0x2L;
    private static final long OPT_BIT_RESOLVES_TO_REFS = 0x4L;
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
    private ImmutableSet.Builder<String> resolvesToRefs = ImmutableSet.builder();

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
     * Fill a builder with attribute values from the provided {@code DomainNameCoo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DomainNameCoo instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code CyberObservableObjectCommonProperties} instance.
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
      if (object instanceof DomainNameCoo) {
        DomainNameCoo instance = (DomainNameCoo) object;
        if ((bits & 0x2L) == 0) {
          addAllExtensions(instance.getExtensions());
          bits |= 0x2L;
        }
        addAllResolvesToRefs(instance.getResolvesToRefs());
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
     * Adds one element to {@link DomainNameCoo#getExtensions() extensions} set.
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
     * Adds elements to {@link DomainNameCoo#getExtensions() extensions} set.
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
     * Sets or replaces all elements for {@link DomainNameCoo#getExtensions() extensions} set.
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
     * Adds elements to {@link DomainNameCoo#getExtensions() extensions} set.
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
     * Initializes the value for the {@link DomainNameCoo#getObservableObjectKey() observableObjectKey} attribute.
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
     * Initializes the optional value {@link DomainNameCoo#getDefanged() defanged} to defanged.
     * @param defanged The value for defanged
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder defanged(boolean defanged) {
      this.defanged = defanged;
      return this;
    }

    /**
     * Initializes the optional value {@link DomainNameCoo#getDefanged() defanged} to defanged.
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

    @JsonAnySetter 
    @CanIgnoreReturnValue 
    public final Builder putCustomProperty(@Nullable String key, @Nullable Object value) {
      customProperties.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putCustomProperty(Map.Entry<String, ? extends Object> entry) {
      customProperties.put(entry);
      return this;
    }

    /**
     * Sets all entries for {@link DomainNameCoo#getCustomProperties() customProperties} map.
     * @param entries The entries that will be used to replace all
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
     * Put all entries for {@link DomainNameCoo#getCustomProperties() customProperties} map.
     * Nulls are not permitted either as key or values.
     * @param entries The entries that will be added to the customProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllCustomProperties(Map<String, ? extends Object> entries) {
      this.customProperties.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link DomainNameCoo#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @JsonPropertyDescription("Indicates that this object is an Observable Object. The value of this property MUST "
        + "be a valid Observable Object type name, but to allow for custom objects this has been removed from the "
        + "schema.")
    @CanIgnoreReturnValue 
    public final Builder type(String type) {
      this.type = type;
      return this;
    }

    /**
     * Adds one element to {@link DomainNameCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param element A objectMarkingRefs element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addObjectMarkingRef(@Nullable MarkingDefinitionDm element) {
      objectMarkingRefs.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DomainNameCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param elements An array of objectMarkingRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addObjectMarkingRefs(MarkingDefinitionDm... elements) {
      objectMarkingRefs.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DomainNameCoo#getObjectMarkingRefs() objectMarkingRefs} set.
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
     * Adds elements to {@link DomainNameCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param elements An iterable of objectMarkingRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
      this.objectMarkingRefs.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link DomainNameCoo#getGranularMarkings() granularMarkings} set.
     * @param element A granularMarkings element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGranularMarking(@Nullable GranularMarkingDm element) {
      granularMarkings.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DomainNameCoo#getGranularMarkings() granularMarkings} set.
     * @param elements An array of granularMarkings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGranularMarkings(GranularMarkingDm... elements) {
      granularMarkings.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DomainNameCoo#getGranularMarkings() granularMarkings} set.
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
     * Adds elements to {@link DomainNameCoo#getGranularMarkings() granularMarkings} set.
     * @param elements An iterable of granularMarkings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllGranularMarkings(Iterable<? extends GranularMarkingDm> elements) {
      this.granularMarkings.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link DomainNameCoo#getHydrated() hydrated} attribute.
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
     * Initializes the value for the {@link DomainNameCoo#toJsonString() toJsonString} attribute.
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
     * Initializes the value for the {@link DomainNameCoo#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    @JsonPropertyDescription("Specifies the value of the domain name.")
    @CanIgnoreReturnValue 
    public final Builder value(String value) {
      this.value = value;
      return this;
    }

    /**
     * Adds one element to {@link DomainNameCoo#getResolvesToRefs() resolvesToRefs} set.
     * @param element A resolvesToRefs element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addResolvesToRef(@Nullable String element) {
      this.resolvesToRefs.add(element);
      optBits |= OPT_BIT_RESOLVES_TO_REFS;
      return this;
    }

    /**
     * Adds elements to {@link DomainNameCoo#getResolvesToRefs() resolvesToRefs} set.
     * @param elements An array of resolvesToRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addResolvesToRefs(String... elements) {
      this.resolvesToRefs.add(elements);
      optBits |= OPT_BIT_RESOLVES_TO_REFS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DomainNameCoo#getResolvesToRefs() resolvesToRefs} set.
     * @param elements An iterable of resolvesToRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("resolves_to_refs")
    @JsonPropertyDescription("Specifies a list of references to one or more IP addresses or domain names that the "
        + "domain name resolves to.")
    @CanIgnoreReturnValue 
    public final Builder resolvesToRefs(Iterable<String> elements) {
      this.resolvesToRefs = ImmutableSet.builder();
      return addAllResolvesToRefs(elements);
    }

    /**
     * Adds elements to {@link DomainNameCoo#getResolvesToRefs() resolvesToRefs} set.
     * @param elements An iterable of resolvesToRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllResolvesToRefs(Iterable<String> elements) {
      this.resolvesToRefs.addAll(elements);
      optBits |= OPT_BIT_RESOLVES_TO_REFS;
      return this;
    }

    /**
     * Builds a new {@link DomainName DomainName}.
     * @return An immutable instance of DomainName
     */
    public DomainName build() {
      return DomainName.validate(new DomainName(this));
    }

    private boolean extensionsIsSet() {
      return (optBits & OPT_BIT_EXTENSIONS) != 0;
    }

    private boolean observableObjectKeyIsSet() {
      return (optBits & OPT_BIT_OBSERVABLE_OBJECT_KEY) != 0;
    }

    private boolean resolvesToRefsIsSet() {
      return (optBits & OPT_BIT_RESOLVES_TO_REFS) != 0;
    }
  }
}
