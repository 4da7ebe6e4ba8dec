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
 * Value-based generate implementation of ArtifactCoo interface
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@JsonTypeName("artifact")
@Generated(from = "ArtifactCoo", generator = "Immutables")
@Immutable
public final class Artifact implements ArtifactCoo {
    private final ImmutableSet<CyberObservableExtension> extensions;
    private final String observableObjectKey;
    private final @Nullable Boolean defanged;
    private final ImmutableMap<String, Object> customProperties;
    private final String type;
    private final ImmutableSet<MarkingDefinitionDm> objectMarkingRefs;
    private final ImmutableSet<GranularMarkingDm> granularMarkings;
    private final boolean hydrated;
    private final String toJsonString;
    private final @Nullable String mimeType;
    private final @Nullable String payloadBin;
    private final @Nullable String url;
    private final ImmutableMap<String, String> hashes;

    private Artifact(Builder builder) {
        this.defanged = builder.defanged;
        this.customProperties = builder.customProperties.build();
        this.type = builder.type;
        this.objectMarkingRefs = builder.objectMarkingRefs.build();
        this.granularMarkings = builder.granularMarkings.build();
        this.hydrated = builder.hydrated;
        this.toJsonString = builder.toJsonString;
        this.mimeType = builder.mimeType;
        this.payloadBin = builder.payloadBin;
        this.url = builder.url;
        this.hashes = builder.hashes.build();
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

    private Artifact(
            ImmutableSet<CyberObservableExtension> extensions,
            String observableObjectKey,
            @Nullable Boolean defanged,
            ImmutableMap<String, Object> customProperties,
            String type,
            ImmutableSet<MarkingDefinitionDm> objectMarkingRefs,
            ImmutableSet<GranularMarkingDm> granularMarkings,
            boolean hydrated,
            String toJsonString,
            @Nullable String mimeType,
            @Nullable String payloadBin,
            @Nullable String url,
            ImmutableMap<String, String> hashes) {
        this.initShim.extensions(extensions);
        this.initShim.observableObjectKey(observableObjectKey);
        this.defanged = defanged;
        this.customProperties = customProperties;
        this.type = type;
        this.objectMarkingRefs = objectMarkingRefs;
        this.granularMarkings = granularMarkings;
        this.hydrated = hydrated;
        this.toJsonString = toJsonString;
        this.mimeType = mimeType;
        this.payloadBin = payloadBin;
        this.url = url;
        this.hashes = hashes;
        this.extensions = this.initShim.getExtensions();
        this.observableObjectKey = this.initShim.getObservableObjectKey();
        this.id = this.initShim.getId();
        this.initShim = null;
    }

    @Generated(from = "ArtifactCoo", generator = "Immutables")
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
            return "Cannot build Artifact, attribute initializers form cycle " + attributes;
        }
    }

    private Set<CyberObservableExtension> getExtensionsInitialize() {
        return ArtifactCoo.super.getExtensions();
    }

    private String getObservableObjectKeyInitialize() {
        return ArtifactCoo.super.getObservableObjectKey();
    }

    private String getIdInitialize() {
        return ArtifactCoo.super.getId();
    }

    private transient volatile InitShim initShim = new InitShim();

    /**
     * Returns the value of the {@code extensions} attribute
     */
    @JsonProperty("extensions")
    @JsonInclude(
            value = JsonInclude.Include.NON_EMPTY,
            content = JsonInclude.Include.NON_EMPTY)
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
     * Returns the value of the {@code observableObjectKey} attribute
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
     * Returns the value of the {@code defanged} attribute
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
     * Returns the value of the {@code type} attribute
     */
    @JsonProperty("type")
    @JsonPropertyDescription("Indicates that this object is an Observable Object. The value of this property MUST be a valid Observable Object type name, but to allow for custom objects this has been removed from the schema.")
    @Override
    public String getType() {
        return type;
    }

    /**
     * Returns the value of the {@code objectMarkingRefs} attribute
     */
    @JsonProperty(value = "objectMarkingRefs", required = true)
    @Override
    public ImmutableSet<MarkingDefinitionDm> getObjectMarkingRefs() {
        return objectMarkingRefs;
    }

    /**
     * Returns the value of the {@code granularMarkings} attribute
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

    @JsonProperty("toJsonString")
    @Override
    public String toJsonString() {
        return toJsonString;
    }

    /**
     * Returns the value of the {@code mimeType} attribute
     */
    @JsonProperty("mime_type")
    @JsonPropertyDescription("The value of this property MUST be a valid MIME type as specified in the IANA Media Types registry.")
    @Override
    public Optional<String> getMimeType() {
        return Optional.ofNullable(mimeType);
    }

    /**
     * Returns the value of the {@code payloadBin} attribute
     */
    @JsonProperty("payload_bin")
    @JsonPropertyDescription("Specifies the binary data contained in the artifact as a base64-encoded string.")
    @Override
    public Optional<String> getPayloadBin() {
        return Optional.ofNullable(payloadBin);
    }

    /**
     * Returns the value of the {@code url} attribute
     */
    @JsonProperty("url")
    @JsonPropertyDescription("The value of this property MUST be a valid URL that resolves to the unencoded content.")
    @Override
    public Optional<String> getUrl() {
        return Optional.ofNullable(url);
    }

    /**
     * Returns the value of the {@code hashes} attribute
     */
    @JsonProperty("hashes")
    @JsonPropertyDescription("Specifies a dictionary of hashes for the contents of the url or the payload_bin.")
    @Override
    public ImmutableMap<String, String> getHashes() {
        return hashes;
    }

    private final String id;

    /**
     * Returns the value of the {@code id} attribute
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
     * Copy the current immutable object by setting a value for the {@link ArtifactCoo#getExtensions() extensions} attribute.
     * A value strict shallow copy is taken of the provided elements.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final Artifact withExtensions(CyberObservableExtension... elements) {
        ImmutableSet<CyberObservableExtension> newValue = ImmutableSet.copyOf(elements);
        return validate(new Artifact(
                newValue,
                this.observableObjectKey,
                this.defanged,
                this.customProperties,
                this.type,
                this.objectMarkingRefs,
                this.granularMarkings,
                this.hydrated,
                this.toJsonString,
                this.mimeType,
                this.payloadBin,
                this.url,
                this.hashes));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ArtifactCoo#getExtensions() extensions} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of extensions elements to set
     * @return A modified copy of {@code this} object
     */
    public final Artifact withExtensions(Iterable<? extends CyberObservableExtension> elements) {
        if (this.extensions == elements) return this;
        ImmutableSet<CyberObservableExtension> newValue = ImmutableSet.copyOf(elements);
        return validate(new Artifact(
                newValue,
                this.observableObjectKey,
                this.defanged,
                this.customProperties,
                this.type,
                this.objectMarkingRefs,
                this.granularMarkings,
                this.hydrated,
                this.toJsonString,
                this.mimeType,
                this.payloadBin,
                this.url,
                this.hashes));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ArtifactCoo#getObservableObjectKey() observableObjectKey} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for observableObjectKey
     * @return A modified copy of the {@code this} object
     */
    public final Artifact withObservableObjectKey(String value) {
        String newValue = Objects.requireNonNull(value, "observableObjectKey");
        if (this.observableObjectKey.equals(newValue)) return this;
        return validate(new Artifact(
                this.extensions,
                newValue,
                this.defanged,
                this.customProperties,
                this.type,
                this.objectMarkingRefs,
                this.granularMarkings,
                this.hydrated,
                this.toJsonString,
                this.mimeType,
                this.payloadBin,
                this.url,
                this.hashes));
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ArtifactCoo#getDefanged() defanged} attribute.
     * @param value The value for defanged
     * @return A modified copy of {@code this} object
     */
    public final Artifact withDefanged(boolean value) {
        if (Objects.equals(this.defanged, value)) return this;
        return validate(new Artifact(
                this.extensions,
                this.observableObjectKey,
                value,
                this.customProperties,
                this.type,
                this.objectMarkingRefs,
                this.granularMarkings,
                this.hydrated,
                this.toJsonString,
                this.mimeType,
                this.payloadBin,
                this.url,
                this.hashes));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link ArtifactCoo#getDefanged() defanged} attribute.
     * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for defanged
     * @return A modified copy of {@code this} object
     */
    public final Artifact withDefanged(Optional<Boolean> optional) {
        Boolean value = optional.orElse(null);
        if (Objects.equals(this.defanged, value)) return this;
        return validate(new Artifact(
                this.extensions,
                this.observableObjectKey,
                value,
                this.customProperties,
                this.type,
                this.objectMarkingRefs,
                this.granularMarkings,
                this.hydrated,
                this.toJsonString,
                this.mimeType,
                this.payloadBin,
                this.url,
                this.hashes));
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ArtifactCoo#getCustomProperties() customProperties}.
     * A value immutable copy of the provided map is taken, and it is used in the new object.
     * @param entries The entries to be added to the customProperties map
     * @return A modified copy of {@code this} object
     */
    public final Artifact withCustomProperties(Map<String, ? extends Object> entries) {
        if (this.customProperties == entries) return this;
        ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
        return validate(new Artifact(
                this.extensions,
                this.observableObjectKey,
                this.defanged,
                newValue,
                this.type,
                this.objectMarkingRefs,
                this.granularMarkings,
                this.hydrated,
                this.toJsonString,
                this.mimeType,
                this.payloadBin,
                this.url,
                this.hashes));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ArtifactCoo#getType() type} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for type
     * @return A modified copy of the {@code this} object
     */
    public final Artifact withType(String value) {
        if (Objects.equals(this.type, value)) return this;
        return validate(new Artifact(
                this.extensions,
                this.observableObjectKey,
                this.defanged,
                this.customProperties,
                value,
                this.objectMarkingRefs,
                this.granularMarkings,
                this.hydrated,
                this.toJsonString,
                this.mimeType,
                this.payloadBin,
                this.url,
                this.hashes));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ArtifactCoo#getObjectMarkingRefs() objectMarkingRefs} attribute.
     * A value strict shallow copy is taken of the provided elements.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final Artifact withObjectMarkingRefs(MarkingDefinitionDm... elements) {
        ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(elements);
        return validate(new Artifact(
                this.extensions,
                this.observableObjectKey,
                this.defanged,
                this.customProperties,
                this.type,
                newValue,
                this.granularMarkings,
                this.hydrated,
                this.toJsonString,
                this.mimeType,
                this.payloadBin,
                this.url,
                this.hashes));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ArtifactCoo#getObjectMarkingRefs() objectMarkingRefs} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of objectMarkingRefs elements to set
     * @return A modified copy of {@code this} object
     */
    public final Artifact withObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
        if (this.objectMarkingRefs == elements) return this;
        ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(elements);
        return validate(new Artifact(
                this.extensions,
                this.observableObjectKey,
                this.defanged,
                this.customProperties,
                this.type,
                newValue,
                this.granularMarkings,
                this.hydrated,
                this.toJsonString,
                this.mimeType,
                this.payloadBin,
                this.url,
                this.hashes));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ArtifactCoo#getGranularMarkings() granularMarkings} attribute.
     * A value strict shallow copy is taken of the provided elements.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final Artifact withGranularMarkings(GranularMarkingDm... elements) {
        ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(elements);
        return validate(new Artifact(
                this.extensions,
                this.observableObjectKey,
                this.defanged,
                this.customProperties,
                this.type,
                this.objectMarkingRefs,
                newValue,
                this.hydrated,
                this.toJsonString,
                this.mimeType,
                this.payloadBin,
                this.url,
                this.hashes));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ArtifactCoo#getGranularMarkings() granularMarkings} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of granularMarkings elements to set
     * @return A modified copy of {@code this} object
     */
    public final Artifact withGranularMarkings(Iterable<? extends GranularMarkingDm> elements) {
        if (this.granularMarkings == elements) return this;
        ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(elements);
        return validate(new Artifact(
                this.extensions,
                this.observableObjectKey,
                this.defanged,
                this.customProperties,
                this.type,
                this.objectMarkingRefs,
                newValue,
                this.hydrated,
                this.toJsonString,
                this.mimeType,
                this.payloadBin,
                this.url,
                this.hashes));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ArtifactCoo#getHydrated() hydrated} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for hydrated
     * @return A modified copy of the {@code this} object
     */
    public final Artifact withHydrated(boolean value) {
        if (this.hydrated == value) return this;
        return validate(new Artifact(
                this.extensions,
                this.observableObjectKey,
                this.defanged,
                this.customProperties,
                this.type,
                this.objectMarkingRefs,
                this.granularMarkings,
                value,
                this.toJsonString,
                this.mimeType,
                this.payloadBin,
                this.url,
                this.hashes));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ArtifactCoo#toJsonString() toJsonString} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for toJsonString
     * @return A modified copy of the {@code this} object
     */
    public final Artifact withToJsonString(String value) {
        if (Objects.equals(this.toJsonString, value)) return this;
        return validate(new Artifact(
                this.extensions,
                this.observableObjectKey,
                this.defanged,
                this.customProperties,
                this.type,
                this.objectMarkingRefs,
                this.granularMarkings,
                this.hydrated,
                value,
                this.mimeType,
                this.payloadBin,
                this.url,
                this.hashes));
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ArtifactCoo#getMimeType() mimeType} attribute.
     * @param value The value for mimeType
     * @return A modified copy of {@code this} object
     */
    public final Artifact withMimeType(String value) {
        String newValue = Objects.requireNonNull(value, "mimeType");
        if (Objects.equals(this.mimeType, newValue)) return this;
        return validate(new Artifact(
                this.extensions,
                this.observableObjectKey,
                this.defanged,
                this.customProperties,
                this.type,
                this.objectMarkingRefs,
                this.granularMarkings,
                this.hydrated,
                this.toJsonString,
                newValue,
                this.payloadBin,
                this.url,
                this.hashes));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link ArtifactCoo#getMimeType() mimeType} attribute.
     * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for mimeType
     * @return A modified copy of {@code this} object
     */
    public final Artifact withMimeType(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.mimeType, value)) return this;
        return validate(new Artifact(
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
                this.payloadBin,
                this.url,
                this.hashes));
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ArtifactCoo#getPayloadBin() payloadBin} attribute.
     * @param value The value for payloadBin
     * @return A modified copy of {@code this} object
     */
    public final Artifact withPayloadBin(String value) {
        String newValue = Objects.requireNonNull(value, "payloadBin");
        if (Objects.equals(this.payloadBin, newValue)) return this;
        return validate(new Artifact(
                this.extensions,
                this.observableObjectKey,
                this.defanged,
                this.customProperties,
                this.type,
                this.objectMarkingRefs,
                this.granularMarkings,
                this.hydrated,
                this.toJsonString,
                this.mimeType,
                newValue,
                this.url,
                this.hashes));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link ArtifactCoo#getPayloadBin() payloadBin} attribute.
     * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for payloadBin
     * @return A modified copy of {@code this} object
     */
    public final Artifact withPayloadBin(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.payloadBin, value)) return this;
        return validate(new Artifact(
                this.extensions,
                this.observableObjectKey,
                this.defanged,
                this.customProperties,
                this.type,
                this.objectMarkingRefs,
                this.granularMarkings,
                this.hydrated,
                this.toJsonString,
                this.mimeType,
                value,
                this.url,
                this.hashes));
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ArtifactCoo#getUrl() url} attribute.
     * @param value The value for url
     * @return A modified copy of {@code this} object
     */
    public final Artifact withUrl(String value) {
        String newValue = Objects.requireNonNull(value, "url");
        if (Objects.equals(this.url, newValue)) return this;
        return validate(new Artifact(
                this.extensions,
                this.observableObjectKey,
                this.defanged,
                this.customProperties,
                this.type,
                this.objectMarkingRefs,
                this.granularMarkings,
                this.hydrated,
                this.toJsonString,
                this.mimeType,
                this.payloadBin,
                newValue,
                this.hashes));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link ArtifactCoo#getUrl() url} attribute.
     * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for url
     * @return A modified copy of {@code this} object
     */
    public final Artifact withUrl(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.url, value)) return this;
        return validate(new Artifact(
                this.extensions,
                this.observableObjectKey,
                this.defanged,
                this.customProperties,
                this.type,
                this.objectMarkingRefs,
                this.granularMarkings,
                this.hydrated,
                this.toJsonString,
                this.mimeType,
                this.payloadBin,
                value,
                this.hashes));
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ArtifactCoo#getHashes() hashes}.
     * A value immutable copy of the provided map is taken, and it is used in the new object.
     * @param entries The entries to be added to the hashes map
     * @return A modified copy of {@code this} object
     */
    public final Artifact withHashes(Map<String, ? extends String> entries) {
        if (this.hashes == entries) return this;
        ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
        return validate(new Artifact(
                this.extensions,
                this.observableObjectKey,
                this.defanged,
                this.customProperties,
                this.type,
                this.objectMarkingRefs,
                this.granularMarkings,
                this.hydrated,
                this.toJsonString,
                this.mimeType,
                this.payloadBin,
                this.url,
                newValue));
    }

    /**
     * This instance is equal to all instances of {@code Artifact} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof Artifact
            && equalsByValue((Artifact) another);
    }

    private boolean equalsByValue(Artifact another) {
        return extensions.equals(another.extensions)
            && observableObjectKey.equals(another.observableObjectKey)
            && Objects.equals(defanged, another.defanged)
            && customProperties.equals(another.customProperties)
            && Objects.equals(type, another.type)
            && objectMarkingRefs.equals(another.objectMarkingRefs)
            && granularMarkings.equals(another.granularMarkings)
            && hydrated == another.hydrated
            && Objects.equals(toJsonString, another.toJsonString)
            && Objects.equals(mimeType, another.mimeType)
            && Objects.equals(payloadBin, another.payloadBin)
            && Objects.equals(url, another.url)
            && hashes.equals(another.hashes)
            && id.equals(another.id);
    }

    /**
     * Computes a hash code from attributes: {@code extensions}, {@code observableObjectKey}, {@code defanged}, {@code customProperties}, {@code type}, {@code objectMarkingRefs}, {@code granularMarkings}, {@code hydrated}, {@code toJsonString}, {@code mimeType}, {@code payloadBin}, {@code url}, {@code hashes}, {@code id}.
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
        h += (h << 5) + Objects.hashCode(mimeType);
        h += (h << 5) + Objects.hashCode(payloadBin);
        h += (h << 5) + Objects.hashCode(url);
        h += (h << 5) + hashes.hashCode();
        h += (h << 5) + id.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code Artifact} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("Artifact")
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
            .add("mimeType", mimeType)
            .add("payloadBin", payloadBin)
            .add("url", url)
            .add("hashes", hashes)
            .add("id", id)
            .toString();
    }

    private static Artifact validate(Artifact instance) {
        instance.validateEntity();
        return instance;
    }

    /**
     * Construct a new immutable {@code Artifact} instance.
     * @param instance The instance to copy
     * @return A copied immutable Artifact instance
     */
    public static Artifact copyOf(ArtifactCoo instance) {
        if (instance instanceof Artifact) {
            return (Artifact) instance;
        }
        return Artifact.builder()
            .from(instance)
            .build();
    }

    private Object readResolve() throws ObjectStreamException {
        return validate(this);
    }

    /**
     * Creates a builder for {@link Artifact Artifact}.
     * @return A new Artifact builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link Artifact Artifact}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @JsonTypeName("artifact")
    @JsonPropertyOrder({"type", "extensions", "mime_type", "payload_bin", "url", "hashes"})
    @JsonInclude(
            value = JsonInclude.Include.NON_EMPTY,
            content = JsonInclude.Include.NON_EMPTY)
    @Generated(from = "ArtifactCoo", generator = "Immutables")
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
        private @Nullable String mimeType;
        private @Nullable String payloadBin;
        private @Nullable String url;
        private ImmutableMap.Builder<String, String> hashes = ImmutableMap.builder();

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
         * Fill a builder with attribute values from the provided {@code security.whisper.javastix.common.StixCustomProperties} instance.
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
         * Fill a builder with attribute values from the provided {@code security.whisper.javastix.coo.CyberObservableObject} instance.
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
         * Fill a builder with attribute values from the provided {@code security.whisper.javastix.coo.CyberObservableObjectCommonProperties} instance.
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

        /**
         * Fill a builder with attribute values from the provided {@code security.whisper.javastix.coo.objects.ArtifactCoo} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(ArtifactCoo instance) {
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
            if (object instanceof ArtifactCoo) {
                ArtifactCoo instance = (ArtifactCoo) object;
                {
                    Optional<String> mimeTypeOptional = instance.getMimeType();
                    if (mimeTypeOptional.isPresent()) {
                        mimeType(mimeTypeOptional);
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
                    Optional<String> urlOptional = instance.getUrl();
                    if (urlOptional.isPresent()) {
                        url(urlOptional);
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
                {
                    Optional<String> payloadBinOptional = instance.getPayloadBin();
                    if (payloadBinOptional.isPresent()) {
                        payloadBin(payloadBinOptional);
                    }
                }
                putAllHashes(instance.getHashes());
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
        }

        /**
         * Adds one element to {@link ArtifactCoo#getExtensions() extensions} set.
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
         * Adds elements to {@link ArtifactCoo#getExtensions() extensions} set.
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
         * Sets or replaces all elements for {@link ArtifactCoo#getExtensions() extensions} set.
         * @param elements An iterable of extensions elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("extensions")
        @JsonInclude(
                value = JsonInclude.Include.NON_EMPTY,
                content = JsonInclude.Include.NON_EMPTY)
        @JsonPropertyDescription("Specifies any extensions of the object, as a dictionary.")
        @JsonSerialize(using = CyberObservableExtensionsFieldSerializer.class)
        @JsonDeserialize(using = CyberObservableExtensionsFieldDeserializer.class)
        @CanIgnoreReturnValue
        public final Builder extensions(Iterable<? extends CyberObservableExtension> elements) {
            this.extensions = ImmutableSet.builder();
            return addAllExtensions(elements);
        }

        /**
         * Adds elements to {@link ArtifactCoo#getExtensions() extensions} set.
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
         * Initializes the value for the {@link ArtifactCoo#getObservableObjectKey() observableObjectKey} attribute.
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
         * Initializes the optional value {@link ArtifactCoo#getDefanged() defanged} to defanged.
         * @param defanged The value for defanged
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder defanged(boolean defanged) {
            this.defanged = defanged;
            return this;
        }

        /**
         * Initializes the optional value {@link ArtifactCoo#getDefanged() defanged} to defanged.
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
         * Put one entry to the {@link ArtifactCoo#getCustomProperties() customProperties} map.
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
         * Put one entry to the {@link ArtifactCoo#getCustomProperties() customProperties} map. Nulls are not permitted
         * @param entry The key and value entry
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder putCustomProperty(Map.Entry<String, ? extends Object> entry) {
            this.customProperties.put(entry);
            return this;
        }

        /**
         * Sets or replaces all mappings from the specified map as entries for the
         * {@link ArtifactCoo#getCustomProperties() customProperties} map. Nulls are not permitted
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
         * Put all mappings from the specified map as entries to {@link ArtifactCoo#getCustomProperties() customProperties} map. Nulls are not permitted
         * @param entries The entries that will be added to the customProperties map
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder putAllCustomProperties(Map<String, ? extends Object> entries) {
            this.customProperties.putAll(entries);
            return this;
        }

        /**
         * Initializes the value for the {@link ArtifactCoo#getType() type} attribute.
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
         * Adds one element to {@link ArtifactCoo#getObjectMarkingRefs() objectMarkingRefs} set.
         * @param element A objectMarkingRefs element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addObjectMarkingRef(@Nullable MarkingDefinitionDm element) {
            this.objectMarkingRefs.add(element);
            return this;
        }

        /**
         * Adds elements to {@link ArtifactCoo#getObjectMarkingRefs() objectMarkingRefs} set.
         * @param elements An array of objectMarkingRefs elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addObjectMarkingRefs(MarkingDefinitionDm... elements) {
            this.objectMarkingRefs.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link ArtifactCoo#getObjectMarkingRefs() objectMarkingRefs} set.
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
         * Adds elements to {@link ArtifactCoo#getObjectMarkingRefs() objectMarkingRefs} set.
         * @param elements An iterable of objectMarkingRefs elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAllObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements) {
            this.objectMarkingRefs.addAll(elements);
            return this;
        }

        /**
         * Adds one element to {@link ArtifactCoo#getGranularMarkings() granularMarkings} set.
         * @param element A granularMarkings element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addGranularMarking(@Nullable GranularMarkingDm element) {
            this.granularMarkings.add(element);
            return this;
        }

        /**
         * Adds elements to {@link ArtifactCoo#getGranularMarkings() granularMarkings} set.
         * @param elements An array of granularMarkings elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addGranularMarkings(GranularMarkingDm... elements) {
            this.granularMarkings.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link ArtifactCoo#getGranularMarkings() granularMarkings} set.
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
         * Adds elements to {@link ArtifactCoo#getGranularMarkings() granularMarkings} set.
         * @param elements An iterable of granularMarkings elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAllGranularMarkings(Iterable<? extends GranularMarkingDm> elements) {
            this.granularMarkings.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link ArtifactCoo#getHydrated() hydrated} attribute.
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
         * Initializes the value for the {@link ArtifactCoo#toJsonString() toJsonString} attribute.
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
         * Initializes the optional value {@link ArtifactCoo#getMimeType() mimeType} to mimeType.
         * @param mimeType The value for mimeType
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder mimeType(String mimeType) {
            this.mimeType = Objects.requireNonNull(mimeType, "mimeType");
            return this;
        }

        /**
         * Initializes the optional value {@link ArtifactCoo#getMimeType() mimeType} to mimeType.
         * @param mimeType The value for mimeType
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("mime_type")
        @JsonPropertyDescription("The value of this property MUST be a valid MIME type as specified in the IANA Media Types registry.")
        @CanIgnoreReturnValue
        public final Builder mimeType(Optional<String> mimeType) {
            this.mimeType = mimeType.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link ArtifactCoo#getPayloadBin() payloadBin} to payloadBin.
         * @param payloadBin The value for payloadBin
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder payloadBin(String payloadBin) {
            this.payloadBin = Objects.requireNonNull(payloadBin, "payloadBin");
            return this;
        }

        /**
         * Initializes the optional value {@link ArtifactCoo#getPayloadBin() payloadBin} to payloadBin.
         * @param payloadBin The value for payloadBin
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("payload_bin")
        @JsonPropertyDescription("Specifies the binary data contained in the artifact as a base64-encoded string.")
        @CanIgnoreReturnValue
        public final Builder payloadBin(Optional<String> payloadBin) {
            this.payloadBin = payloadBin.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link ArtifactCoo#getUrl() url} to url.
         * @param url The value for url
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder url(String url) {
            this.url = Objects.requireNonNull(url, "url");
            return this;
        }

        /**
         * Initializes the optional value {@link ArtifactCoo#getUrl() url} to url.
         * @param url The value for url
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("url")
        @JsonPropertyDescription("The value of this property MUST be a valid URL that resolves to the unencoded content.")
        @CanIgnoreReturnValue
        public final Builder url(Optional<String> url) {
            this.url = url.orElse(null);
            return this;
        }

        /**
         * Put one entry to the {@link ArtifactCoo#getHashes() hashes} map.
         * @param key The key in the hashes map
         * @param value The associated value in the hashes map
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder putHash(@Nullable String key, @Nullable String value) {
            this.hashes.put(key, value);
            return this;
        }

        /**
         * Put one entry to the {@link ArtifactCoo#getHashes() hashes} map. Nulls are not permitted
         * @param entry The key and value entry
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder putHash(Map.Entry<String, ? extends String> entry) {
            this.hashes.put(entry);
            return this;
        }

        /**
         * Sets or replaces all mappings from the specified map as entries for the
         * {@link ArtifactCoo#getHashes() hashes} map. Nulls are not permitted
         * @param entries The entries that will be added to the hashes map
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("hashes")
        @JsonPropertyDescription("Specifies a dictionary of hashes for the contents of the url or the payload_bin.")
        @CanIgnoreReturnValue
        public final Builder hashes(Map<String, ? extends String> entries) {
            this.hashes = ImmutableMap.builder();
            return putAllHashes(entries);
        }

        /**
         * Put all mappings from the specified map as entries to {@link ArtifactCoo#getHashes() hashes} map. Nulls are not permitted
         * @param entries The entries that will be added to the hashes map
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder putAllHashes(Map<String, ? extends String> entries) {
            this.hashes.putAll(entries);
            return this;
        }

        /**
         * Builds a new {@link Artifact Artifact}.
         * @return An immutable instance of Artifact
         */
        public Artifact build() {
            return Artifact.validate(new Artifact(this));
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
