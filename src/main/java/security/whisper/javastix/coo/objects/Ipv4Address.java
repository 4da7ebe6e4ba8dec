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
 * Immutable implementation of {@link Ipv4AddressCoo}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code Ipv4Address.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@JsonTypeName("ipv4-addr")
@Generated(from = "Ipv4AddressCoo", generator = "Immutables")
@Immutable
public final class Ipv4Address
    implements Ipv4AddressCoo {

    private final ImmutableSet<CyberObservableExtension> extensions;
    private final String observableObjectKey;
    @Nullable
    private final Boolean defanged;
    private final ImmutableMap<String, Object> customProperties;
    private final String type;
    private final ImmutableSet<MarkingDefinitionDm> objectMarkingRefs;
    private final ImmutableSet<GranularMarkingDm> granularMarkings;
    private final boolean hydrated;
    private final String toJsonString;
    private final String value;
    private final String id;

    private Ipv4Address(Builder builder) {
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

    private Ipv4Address(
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

    @Generated(from = "Ipv4AddressCoo", generator = "Immutables")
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
            return "Cannot build Ipv4Address, attribute initializers form cycle " + attributes;
        }
    }

    private transient volatile InitShim initShim = new InitShim();

    private Set<CyberObservableExtension> getExtensionsInitialize() {
        return Ipv4AddressCoo.super.getExtensions();
    }

    private String getObservableObjectKeyInitialize() {
        return Ipv4AddressCoo.super.getObservableObjectKey();
    }

    private String getIdInitialize() {
        return Ipv4AddressCoo.super.getId();
    }

    /**
     * Set of Extensions for the Cyber Observable Object added to this Cyber Observable Object
     * @return The value of the {@code extensions} attribute
     */
    @JsonProperty("extensions")
    @JsonInclude(value=JsonInclude.Include.NON_EMPTY, content=JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("Specifies any extensions of the object, as a dictionary.")
    @JsonSerialize(using=CyberObservableExtensionsFieldSerializer.class)
    @JsonDeserialize(using=CyberObservableExtensionsFieldDeserializer.class)
    @Override
    public ImmutableSet<CyberObservableExtension> getExtensions() {
        InitShim shim = this.initShim;
        return shim != null
            ? shim.getExtensions()
            : this.extensions;
    }

    /**
     * @return The value of the {@code observableObjectKey} attribute
     */
    @JsonProperty(value="observable_object_key", access=JsonProperty.Access.WRITE_ONLY)
    @Override
    public String getObservableObjectKey() {
        InitShim shim = this.initShim;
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
     * Custom properties keyed by property name.
     * @return The value of the {@code customProperties} attribute
     */
    @JsonProperty(access=JsonProperty.Access.READ_ONLY)
    @JsonUnwrapped
    @JsonAnyGetter
    @Override
    public ImmutableMap<String, Object> getCustomProperties() {
        return customProperties;
    }

    /**
     * Indicates that this object is an Observable Object. The value of this property MUST be a valid Observable Object type name, but to allow for custom objects this has been removed from the schema.
     * @return The value of the {@code type} attribute
     */
    @JsonProperty("type")
    @JsonPropertyDescription("Indicates that this object is an Observable Object. The value of this property MUST be a valid Observable Object type name, but to allow for custom objects this has been removed from the schema.")
    @Override
    public String getType() {
        return type;
    }

    /**
     * (Default: Empty set) Specifies a set of marking definitions that apply to this object.
     * @return The value of the {@code objectMarkingRefs} attribute
     */
    @JsonProperty(value="objectMarkingRefs", required=true)
    @Override
    public ImmutableSet<MarkingDefinitionDm> getObjectMarkingRefs() {
        return objectMarkingRefs;
    }

    /**
     * (Default: Empty set) Specifies a set of granular markings that apply to this object or field of this object.
     * @return The value of the {@code granularMarkings} attribute
     */
    @JsonProperty(value="granularMarkings", required=true)
    @Override
    public ImmutableSet<GranularMarkingDm> getGranularMarkings() {
        return granularMarkings;
    }

    @JsonProperty(value="hydrated", required=true)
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
     * Specifies the value of an IPv4 address.
     * @return The value of the {@code value} attribute
     */
    @JsonProperty("value")
    @JsonPropertyDescription("Specifies one or more IPv4 addresses expressed using CIDR notation.")
    @Override
    public String getValue() {
        return value;
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @JsonProperty(value="id", required=true)
    @Override
    public String getId() {
        InitShim shim = this.initShim;
        return shim != null
            ? shim.getId()
            : this.id;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Ipv4AddressCoo#getExtensions() extensions} attribute.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final Ipv4Address withExtensions(CyberObservableExtension... elements) {
        ImmutableSet<CyberObservableExtension> newValue = ImmutableSet.copyOf(elements);
        return validate(new Ipv4Address(newValue, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.value));
    }

    /**
     * Copy the current immutable object by replacing the {@link Ipv4AddressCoo#getExtensions() extensions} set with the specified elements.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of extensions elements to set
     * @return A modified copy of {@code this} object
     */
    public final Ipv4Address withExtensions(Iterable<? extends CyberObservableExtension> elements) {
        if (this.extensions == elements) return this;
        ImmutableSet<CyberObservableExtension> newValue = ImmutableSet.copyOf(elements);
        return validate(new Ipv4Address(newValue, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.value));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Ipv4AddressCoo#getObservableObjectKey() observableObjectKey} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for observableObjectKey
     * @return A modified copy of the {@code this} object
     */
    public final Ipv4Address withObservableObjectKey(String value) {
        String newValue = Objects.requireNonNull(value, "observableObjectKey");
        if (this.observableObjectKey.equals(newValue)) return this;
        return validate(new Ipv4Address(this.extensions, newValue, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.value));
    }

    /**
     * Copy the current immutable object by setting a <em>present</em> value for the optional {@link Ipv4AddressCoo#getDefanged() defanged} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for defanged
     * @return A modified copy of {@code this} object
     */
    public final Ipv4Address withDefanged(boolean value) {
        if (Objects.equals(this.defanged, value)) return this;
        return validate(new Ipv4Address(this.extensions, this.observableObjectKey, value, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.value));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Ipv4AddressCoo#getDefanged() defanged} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for defanged
     * @return A modified copy of {@code this} object
     */
    public final Ipv4Address withDefanged(Optional<Boolean> optional) {
        Boolean value = optional.orElse(null);
        if (Objects.equals(this.defanged, value)) return this;
        return validate(new Ipv4Address(this.extensions, this.observableObjectKey, value, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.value));
    }

    /**
     * Copy the current immutable object by replacing the {@link Ipv4AddressCoo#getCustomProperties() customProperties} map with the specified map.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param entries The entries to be added to the customProperties map
     * @return A modified copy of {@code this} object
     */
    public final Ipv4Address withCustomProperties(Map<String, ? extends Object> entries) {
        if (this.customProperties == entries) return this;
        ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
        return validate(new Ipv4Address(this.extensions, this.observableObjectKey, this.defanged, newValue, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.value));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Ipv4AddressCoo#getType() type} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for type
     * @return A modified copy of the {@code this} object
     */
    public final Ipv4Address withType(String value) {
        if (Objects.equals(this.type, value)) return this;
        return validate(new Ipv4Address(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, value, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.value));
    }

    /**
     * Copy the current immutable object by replacing the {@link Ipv4AddressCoo#getObjectMarkingRefs() objectMarkingRefs} set with the specified elements.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final Ipv4Address withObjectMarkingRefs(MarkingDefinitionDm... elements) {
        ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(elements);
        return validate(new Ipv4Address(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, newValue, this.granularMarkings, this.hydrated, this.toJsonString, this.value));
    }

    /**
     * Copy the current immutable object by replacing the {@link Ipv4AddressCoo#getObjectMarkingRefs() objectMarkingRefs} set with the specified elements.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of objectMarkingRefs elements to set
     * @return A modified copy of {@code this} object
     */
    public final Ipv4Address withObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
        if (this.objectMarkingRefs == elements) return this;
        ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(elements);
        return validate(new Ipv4Address(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, newValue, this.granularMarkings, this.hydrated, this.toJsonString, this.value));
    }

    /**
     * Copy the current immutable object by replacing the {@link Ipv4AddressCoo#getGranularMarkings() granularMarkings} set with the specified elements.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final Ipv4Address withGranularMarkings(GranularMarkingDm... elements) {
        ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(elements);
        return validate(new Ipv4Address(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, newValue, this.hydrated, this.toJsonString, this.value));
    }

    /**
     * Copy the current immutable object by replacing the {@link Ipv4AddressCoo#getGranularMarkings() granularMarkings} set with the specified elements.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of granularMarkings elements to set
     * @return A modified copy of {@code this} object
     */
    public final Ipv4Address withGranularMarkings(Iterable<? extends GranularMarkingDm> elements) {
        if (this.granularMarkings == elements) return this;
        ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(elements);
        return validate(new Ipv4Address(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, newValue, this.hydrated, this.toJsonString, this.value));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Ipv4AddressCoo#getHydrated() hydrated} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for hydrated
     * @return A modified copy of the {@code this} object
     */
    public final Ipv4Address withHydrated(boolean value) {
        if (this.hydrated == value) return this;
        return validate(new Ipv4Address(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, value, this.toJsonString, this.value));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Ipv4AddressCoo#toJsonString() toJsonString} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for toJsonString
     * @return A modified copy of the {@code this} object
     */
    public final Ipv4Address withToJsonString(String value) {
        if (Objects.equals(this.toJsonString, value)) return this;
        return validate(new Ipv4Address(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, value, this.value));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Ipv4AddressCoo#getValue() value} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for value
     * @return A modified copy of the {@code this} object
     */
    public final Ipv4Address withValue(String value) {
        if (Objects.equals(this.value, value)) return this;
        return validate(new Ipv4Address(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, value));
    }

    /**
     * This instance is equal to all instances of {@code Ipv4Address} that have equal attribute values.<br>
     * When checking for equality the Id is taken into account.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof Ipv4Address
            && equalsByValue((Ipv4Address) another);
    }

    private boolean equalsByValue(Ipv4Address another) {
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
     * Prints the immutable value {@code Ipv4Address} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("Ipv4Address")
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

    private static Ipv4Address validate(Ipv4Address instance) {
        instance.validateEntity();
        return instance;
    }

    /**
     * Creates an immutable copy of a {@link Ipv4AddressCoo} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Ipv4Address instance
     */
    public static Ipv4Address copyOf(Ipv4AddressCoo instance) {
        if (instance instanceof Ipv4Address) {
            return (Ipv4Address) instance;
        }
        return Ipv4Address.builder()
            .from(instance)
            .build();
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    /**
     * Creates a builder for {@link Ipv4Address Ipv4Address}.
     * <pre>
     * Ipv4Address.builder()
     *    .hydrated(boolean) // required {@link Ipv4AddressCoo#getHydrated() hydrated}
     *    .addExtension|addExtensions(CyberObservableExtension) // {@link Ipv4AddressCoo#getExtensions() extensions} elements
     *    .extensions(Iterable&amp;lt;? extends CyberObservableExtension&amp;gt;) // Sets and replaces all previously added {@link Ipv4AddressCoo#getExtensions() extensions} elements
     *    .observableObjectKey(String) // optional {@link Ipv4AddressCoo#getObservableObjectKey() observableObjectKey} (default construction value is provided by default initializer)
     *    .defanged(boolean) // optional {@link Ipv4AddressCoo#getDefanged() defanged}
     *    .defanged(Optional&amp;lt;Boolean&amp;gt;) // same as {@link Ipv4AddressCoo#getDefanged() defanged} (it's a more human friendly option for supporting optional types)
     *    .putCustomProperty|putCustomProperty(String, Object) // {@link Ipv4AddressCoo#getCustomProperties() customProperties} mappings
     *    .putCustomProperty|putCustomProperty(Map.Entry&amp;lt;String, ? extends Object&amp;gt;) // {@link Ipv4AddressCoo#getCustomProperties() customProperties} mappings
     *    .customProperties(Map&amp;lt;String, ? extends Object&amp;gt;) // Sets and replaces all previously added {@link Ipv4AddressCoo#getCustomProperties() customProperties} mappings
     *    .type(String) // optional {@link Ipv4AddressCoo#getType() type}
     *    .addObjectMarkingRef|addObjectMarkingRefs(MarkingDefinitionDm) // {@link Ipv4AddressCoo#getObjectMarkingRefs() objectMarkingRefs} elements
     *    .objectMarkingRefs(Iterable&amp;lt;? extends MarkingDefinitionDm&amp;gt;) // Sets and replaces all previously added {@link Ipv4AddressCoo#getObjectMarkingRefs() objectMarkingRefs} elements
     *    .addGranularMarking|addGranularMarkings(GranularMarkingDm) // {@link Ipv4AddressCoo#getGranularMarkings() granularMarkings} elements
     *    .granularMarkings(Iterable&amp;lt;? extends GranularMarkingDm&amp;gt;) // Sets and replaces all previously added {@link Ipv4AddressCoo#getGranularMarkings() granularMarkings} elements
     *    .toJsonString(String) // optional {@link Ipv4AddressCoo#toJsonString() toJsonString}
     *    .value(String) // optional {@link Ipv4AddressCoo#getValue() value}
     *    .build();
     * </pre>
     * @return A new Ipv4Address builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link Ipv4Address Ipv4Address}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "Ipv4AddressCoo", generator = "Immutables")
    @JsonInclude(value=JsonInclude.Include.NON_EMPTY, content=JsonInclude.Include.NON_EMPTY)
    @JsonTypeName("ipv4-addr")
    @JsonPropertyOrder({ "type", "extensions", "value", "resolves_to_refs", "belongs_to_refs" })
    @NotThreadSafe
    public static final class Builder {
        private static final long OPT_BIT_EXTENSIONS = 0x1L;
        private static final long OPT_BIT_OBSERVABLE_OBJECT_KEY = 0x2L;
        private long optBits;

        private ImmutableSet.Builder<CyberObservableExtension> extensions = ImmutableSet.builder();
        @Nullable
        private String observableObjectKey;
        @Nullable
        private Boolean defanged;
        private ImmutableMap.Builder<String, Object> customProperties = ImmutableMap.builder();
        @Nullable
        private String type;
        private ImmutableSet.Builder<MarkingDefinitionDm> objectMarkingRefs = ImmutableSet.builder();
        private ImmutableSet.Builder<GranularMarkingDm> granularMarkings = ImmutableSet.builder();
        private boolean hydrated;
        @Nullable
        private String toJsonString;
        @Nullable
        private String value;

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
         * Fill a builder with attribute values from the provided {@code Ipv4AddressCoo} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(Ipv4AddressCoo instance) {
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
                if ((bits & 0x80L) == 0) { // inits objectMarkingRefs
                    addAllObjectMarkingRefs(instance.getObjectMarkingRefs());
                    bits |= 0x80L;
                }
                if ((bits & 0x1L) == 0) { // inits type
                    @Nullable String typeValue = instance.getType();
                    if (typeValue != null) {
                        type(typeValue);
                    }
                    bits |= 0x1L;
                }
                if ((bits & 0x8L) == 0) { // inits hydrated
                    hydrated(instance.getHydrated());
                    bits |= 0x8L;
                }
                if ((bits & 0x40L) == 0) { // inits granularMarkings
                    addAllGranularMarkings(instance.getGranularMarkings());
                    bits |= 0x40L;
                }
                if ((bits & 0x100L) == 0) { // inits toJsonString
                    @Nullable String toJsonStringValue = instance.toJsonString();
                    if (toJsonStringValue != null) {
                        toJsonString(toJsonStringValue);
                    }
                    bits |= 0x100L;
                }
            }
            if (object instanceof StixCustomProperties) {
                StixCustomProperties instance = (StixCustomProperties) object;
                if ((bits & 0x4L) == 0) { // inits customProperties
                    putAllCustomProperties(instance.getCustomProperties());
                    bits |= 0x4L;
                }
            }
            if (object instanceof CyberObservableObject) {
                CyberObservableObject instance = (CyberObservableObject) object;
                if ((bits & 0x2L) == 0) { // inits extensions
                    addAllExtensions(instance.getExtensions());
                    bits |= 0x2L;
                }
                if ((bits & 0x4L) == 0) { // inits customProperties
                    putAllCustomProperties(instance.getCustomProperties());
                    bits |= 0x4L;
                }
                if ((bits & 0x8L) == 0) { // inits hydrated
                    hydrated(instance.getHydrated());
                    bits |= 0x8L;
                }
                if ((bits & 0x10L) == 0) { // inits observableObjectKey
                    observableObjectKey(instance.getObservableObjectKey());
                    bits |= 0x10L;
                }
                if ((bits & 0x20L) == 0) { // inits defanged
                    Optional<Boolean> defangedOptional = instance.getDefanged();
                    if (defangedOptional.isPresent()) {
                        defanged(defangedOptional);
                    }
                    bits |= 0x20L;
                }
                if ((bits & 0x40L) == 0) { // inits granularMarkings
                    addAllGranularMarkings(instance.getGranularMarkings());
                    bits |= 0x40L;
                }
                if ((bits & 0x80L) == 0) { // inits objectMarkingRefs
                    addAllObjectMarkingRefs(instance.getObjectMarkingRefs());
                    bits |= 0x80L;
                }
                if ((bits & 0x1L) == 0) { // inits type
                    @Nullable String typeValue = instance.getType();
                    if (typeValue != null) {
                        type(typeValue);
                    }
                    bits |= 0x1L;
                }
                if ((bits & 0x100L) == 0) { // inits toJsonString
                    @Nullable String toJsonStringValue = instance.toJsonString();
                    if (toJsonStringValue != null) {
                        toJsonString(toJsonStringValue);
                    }
                    bits |= 0x100L;
                }
            }
            if (object instanceof Ipv4AddressCoo) {
                Ipv4AddressCoo instance = (Ipv4AddressCoo) object;
                if ((bits & 0x2L) == 0) { // inits extensions
                    addAllExtensions(instance.getExtensions());
                    bits |= 0x2L;
                }
                if ((bits & 0x4L) == 0) { // inits customProperties
                    putAllCustomProperties(instance.getCustomProperties());
                    bits |= 0x4L;
                }
                if ((bits & 0x8L) == 0) { // inits hydrated
                    hydrated(instance.getHydrated());
                    bits |= 0x8L;
                }
                if ((bits & 0x10L) == 0) { // inits observableObjectKey
                    observableObjectKey(instance.getObservableObjectKey());
                    bits |= 0x10L;
                }
                if ((bits & 0x20L) == 0) { // inits defanged
                    Optional<Boolean> defangedOptional = instance.getDefanged();
                    if (defangedOptional.isPresent()) {
                        defanged(defangedOptional);
                    }
                    bits |= 0x20L;
                }
                if ((bits & 0x40L) == 0) { // inits granularMarkings
                    addAllGranularMarkings(instance.getGranularMarkings());
                    bits |= 0x40L;
                }
                if ((bits & 0x80L) == 0) { // inits objectMarkingRefs
                    addAllObjectMarkingRefs(instance.getObjectMarkingRefs());
                    bits |= 0x80L;
                }
                if ((bits & 0x1L) == 0) { // inits type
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
                if ((bits & 0x100L) == 0) { // inits toJsonString
                    @Nullable String toJsonStringValue = instance.toJsonString();
                    if (toJsonStringValue != null) {
                        toJsonString(toJsonStringValue);
                    }
                    bits |= 0x100L;
                }
            }
            if (object instanceof CyberObservableObjectCommonProperties) {
                CyberObservableObjectCommonProperties instance = (CyberObservableObjectCommonProperties) object;
                if ((bits & 0x2L) == 0) { // inits extensions
                    addAllExtensions(instance.getExtensions());
                    bits |= 0x2L;
                }
                if ((bits & 0x1L) == 0) { // inits type
                    @Nullable String typeValue = instance.getType();
                    if (typeValue != null) {
                        type(typeValue);
                    }
                    bits |= 0x1L;
                }
                if ((bits & 0x10L) == 0) { // inits observableObjectKey
                    observableObjectKey(instance.getObservableObjectKey());
                    bits |= 0x10L;
                }
                if ((bits & 0x20L) == 0) { // inits defanged
                    Optional<Boolean> defangedOptional = instance.getDefanged();
                    if (defangedOptional.isPresent()) {
                        defanged(defangedOptional);
                    }
                    bits |= 0x20L;
                }
            }
        }

        /**
         * Adds one element to {@link Ipv4AddressCoo#getExtensions() extensions} set.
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
         * Adds elements to {@link Ipv4AddressCoo#getExtensions() extensions} set.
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
         * Set or replace all elements for {@link Ipv4AddressCoo#getExtensions() extensions} set.
         * A tailored equality check is used to prevent adding equal elements.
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
         * Adds elements to {@link Ipv4AddressCoo#getExtensions() extensions} set.
         * A tailored equality check is used to prevent adding equal elements.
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
         * Initializes the value for the {@link Ipv4AddressCoo#getObservableObjectKey() observableObjectKey} attribute.
         * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link Ipv4AddressCoo#getObservableObjectKey() observableObjectKey}.</em>
         * @param observableObjectKey The value for observableObjectKey
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value="observable_object_key", access=JsonProperty.Access.WRITE_ONLY)
        @CanIgnoreReturnValue
        public final Builder observableObjectKey(String observableObjectKey) {
            this.observableObjectKey = Objects.requireNonNull(observableObjectKey, "observableObjectKey");
            optBits |= OPT_BIT_OBSERVABLE_OBJECT_KEY;
            return this;
        }

        /**
         * Sets or replaces present value for optional {@link Ipv4AddressCoo#getDefanged() defanged} attribute.
         * @param defanged The value for defanged
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder defanged(boolean defanged) {
            this.defanged = defanged;
            return this;
        }

        /**
         * Sets or replaces optional value for {@link Ipv4AddressCoo#getDefanged() defanged} attribute.
         * This is a more human friendly construct method for assigning possibly present values to the builder.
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
         * Puts one entry to the {@link Ipv4AddressCoo#getCustomProperties() customProperties} map.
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
         * Puts one entry to the {@link Ipv4AddressCoo#getCustomProperties() customProperties} map.
         * @param entry The key and value entry
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder putCustomProperty(Map.Entry<String, ? extends Object> entry) {
            this.customProperties.put(entry);
            return this;
        }

        /**
         * Sets or replaces all mappings from the specified map as entries for the {@link Ipv4AddressCoo#getCustomProperties() customProperties} map.
         * @param entries The entries that will be added to the customProperties map
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(access=JsonProperty.Access.READ_ONLY)
        @JsonUnwrapped
        @CanIgnoreReturnValue
        public final Builder customProperties(Map<String, ? extends Object> entries) {
            this.customProperties = ImmutableMap.builder();
            return putAllCustomProperties(entries);
        }

        /**
         * Put all mappings from the specified map as entries to {@link Ipv4AddressCoo#getCustomProperties() customProperties} map. Nulls are not permitted
         * @param entries The entries that will be added to the customProperties map
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder putAllCustomProperties(Map<String, ? extends Object> entries) {
            this.customProperties.putAll(entries);
            return this;
        }

        /**
         * Initializes the value for the {@link Ipv4AddressCoo#getType() type} attribute.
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
         * Adds one element to {@link Ipv4AddressCoo#getObjectMarkingRefs() objectMarkingRefs} set.
         * @param element A objectMarkingRefs element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addObjectMarkingRef(@Nullable MarkingDefinitionDm element) {
            this.objectMarkingRefs.add(element);
            return this;
        }

        /**
         * Adds elements to {@link Ipv4AddressCoo#getObjectMarkingRefs() objectMarkingRefs} set.
         * @param elements An array of objectMarkingRefs elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addObjectMarkingRefs(MarkingDefinitionDm... elements) {
            this.objectMarkingRefs.add(elements);
            return this;
        }

        /**
         * Set or replace all elements for {@link Ipv4AddressCoo#getObjectMarkingRefs() objectMarkingRefs} set.
         * A tailored equality check is used to prevent adding equal elements.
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
         * Adds elements to {@link Ipv4AddressCoo#getObjectMarkingRefs() objectMarkingRefs} set.
         * A tailored equality check is used to prevent adding equal elements.
         * @param elements An iterable of objectMarkingRefs elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAllObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
            this.objectMarkingRefs.addAll(elements);
            return this;
        }

        /**
         * Adds one element to {@link Ipv4AddressCoo#getGranularMarkings() granularMarkings} set.
         * @param element A granularMarkings element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addGranularMarking(@Nullable GranularMarkingDm element) {
            this.granularMarkings.add(element);
            return this;
        }

        /**
         * Adds elements to {@link Ipv4AddressCoo#getGranularMarkings() granularMarkings} set.
         * @param elements An array of granularMarkings elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addGranularMarkings(GranularMarkingDm... elements) {
            this.granularMarkings.add(elements);
            return this;
        }

        /**
         * Set or replace all elements for {@link Ipv4AddressCoo#getGranularMarkings() granularMarkings} set.
         * A tailored equality check is used to prevent adding equal elements.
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
         * Adds elements to {@link Ipv4AddressCoo#getGranularMarkings() granularMarkings} set.
         * A tailored equality check is used to prevent adding equal elements.
         * @param elements An iterable of granularMarkings elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAllGranularMarkings(Iterable<? extends GranularMarkingDm> elements) {
            this.granularMarkings.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link Ipv4AddressCoo#getHydrated() hydrated} attribute.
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
         * Initializes the value for the {@link Ipv4AddressCoo#toJsonString() toJsonString} attribute.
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
         * Initializes the value for the {@link Ipv4AddressCoo#getValue() value} attribute.
         * @param value The value for value
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("value")
        @JsonPropertyDescription("Specifies one or more IPv4 addresses expressed using CIDR notation.")
        @CanIgnoreReturnValue
        public final Builder value(String value) {
            this.value = value;
            return this;
        }

        /**
         * Builds a new {@link Ipv4Address Ipv4Address}.
         * @return An immutable instance of Ipv4Address
         */
        public Ipv4Address build() {
            return validate(new Ipv4Address(this));
        }

        private boolean extensionsIsSet() {
            return (optBits & OPT_BIT_EXTENSIONS) != 0;
        }

        private boolean observableObjectKeyIsSet() {
            return (optBits & OPT_BIT_OBSERVABLE_OBJECT_KEY) != 0;
        }
    }

    private static final long serialVersionUID = 1L;

    private Object readResolve() throws ObjectStreamException {
        return validate(this);
    }

}
