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
 * Implementation of {@link security.whisper.javastix.coo.objects.EmailMessageCoo}.
 *
 * @see security.whisper.javastix.coo.objects.EmailMessageCoo
 */
@ParametersAreNonnullByDefault
@JsonTypeName("email-message")
@org.immutables.value.Generated(from = "EmailMessageCoo", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class EmailMessage
    implements EmailMessageCoo
{
  private final ImmutableSet<CyberObservableExtension> extensions;
  private final String observableObjectKey;
  private final @Nullable Boolean defanged;
  private final ImmutableMap<String, Object> customProperties;
  private final String type;
  private final ImmutableSet<MarkingDefinitionDm> objectMarkingRefs;
  private final ImmutableSet<GranularMarkingDm> granularMarkings;
  private final boolean hydrated;
  private final String toJsonString;
  private final Boolean isMultipart;
  private final @Nullable StixInstant date;
  private final @Nullable String contentType;
  private final @Nullable String fromRef;
  private final @Nullable String senderRef;
  private final String id;

  private EmailMessage(Builder builder) {
    this.defanged = builder.defanged;
    this.customProperties = builder.customProperties.build();
    this.type = builder.type;
    this.objectMarkingRefs = builder.objectMarkingRefs.build();
    this.granularMarkings = builder.granularMarkings.build();
    this.hydrated = builder.hydrated;
    this.toJsonString = builder.toJsonString;
    this.isMultipart = builder.isMultipart;
    this.date = builder.date;
    this.contentType = builder.contentType;
    this.fromRef = builder.fromRef;
    this.senderRef = builder.senderRef;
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

  private EmailMessage(
      ImmutableSet<CyberObservableExtension> extensions,
      String observableObjectKey,
      @Nullable Boolean defanged,
      ImmutableMap<String, Object> customProperties,
      String type,
      ImmutableSet<MarkingDefinitionDm> objectMarkingRefs,
      ImmutableSet<GranularMarkingDm> granularMarkings,
      boolean hydrated,
      String toJsonString,
      Boolean isMultipart,
      @Nullable StixInstant date,
      @Nullable String contentType,
      @Nullable String fromRef,
      @Nullable String senderRef) {
    this.initShim.extensions(extensions);
    this.initShim.observableObjectKey(observableObjectKey);
    this.defanged = defanged;
    this.customProperties = customProperties;
    this.type = type;
    this.objectMarkingRefs = objectMarkingRefs;
    this.granularMarkings = granularMarkings;
    this.hydrated = hydrated;
    this.toJsonString = toJsonString;
    this.isMultipart = isMultipart;
    this.date = date;
    this.contentType = contentType;
    this.fromRef = fromRef;
    this.senderRef = senderRef;
    this.extensions = this.initShim.getExtensions();
    this.observableObjectKey = this.initShim.getObservableObjectKey();
    this.id = this.initShim.getId();
    this.initShim = null;
  }

  @Generated(from = "EmailMessageCoo", generator = "Immutables")
  private final class InitShim
  {
    private byte extensionsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSet<CyberObservableExtension> extensions;

    ImmutableSet<CyberObservableExtension> getExtensions()
    {
      if (extensionsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (extensionsBuildStage == STAGE_UNINITIALIZED)
      {
        extensionsBuildStage = STAGE_INITIALIZING;
        this.extensions = ImmutableSet.copyOf(getExtensionsInitialize());
        extensionsBuildStage = STAGE_INITIALIZED;
      }
      return this.extensions;
    }

    void extensions(ImmutableSet<CyberObservableExtension> extensions)
    {
      this.extensions = extensions;
      extensionsBuildStage = STAGE_INITIALIZED;
    }
    private byte observableObjectKeyBuildStage = STAGE_UNINITIALIZED;
    private String observableObjectKey;

    String getObservableObjectKey()
    {
      if (observableObjectKeyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (observableObjectKeyBuildStage == STAGE_UNINITIALIZED)
      {
        observableObjectKeyBuildStage = STAGE_INITIALIZING;
        this.observableObjectKey = getObservableObjectKeyInitialize();
        observableObjectKeyBuildStage = STAGE_INITIALIZED;
      }
      return this.observableObjectKey;
    }

    void observableObjectKey(String observableObjectKey)
    {
      this.observableObjectKey = observableObjectKey;
      observableObjectKeyBuildStage = STAGE_INITIALIZED;
    }
    private byte idBuildStage = STAGE_UNINITIALIZED;
    private String id;

    String getId()
    {
      if (idBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (idBuildStage == STAGE_UNINITIALIZED)
      {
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
      return "Cannot build EmailMessage, attribute initializers form cycle " + attributes;
    }
  }

  private
  Set<CyberObservableExtension>
  getExtensionsInitialize()
  {
    return EmailMessageCoo.super.getExtensions();
  }

  private
  String
  getObservableObjectKeyInitialize()
  {
    return EmailMessageCoo.super.getObservableObjectKey();
  }

  private
  String
  getIdInitialize()
  {
    return EmailMessageCoo.super.getId();
  }

  private transient volatile InitShim initShim = new InitShim();

  /**
   * Specifies any extensions of the object.
   * @return the value of the {@code extensions} attribute
   */
  @Override
  @JsonProperty("extensions")
  @JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("Specifies any extensions of the object, as a dictionary.")
  @JsonSerialize(using = CyberObservableExtensionsFieldSerializer.class)
  @JsonDeserialize(using = CyberObservableExtensionsFieldDeserializer.class)
  public ImmutableSet<CyberObservableExtension> getExtensions()
  {
    InitShim shim = this.initShim;
    return (shim != null)
        ? shim.getExtensions()
        : this.extensions;
  }

  /**
   * @return the value of the {@code observableObjectKey} attribute
   */
  @Override
  @JsonProperty(value = "observable_object_key", access = JsonProperty.Access.WRITE_ONLY)
  public String getObservableObjectKey()
  {
    InitShim shim = this.initShim;
    return (shim != null)
        ? shim.getObservableObjectKey()
        : this.observableObjectKey;
  }

  /**
   * Indicates whether the data contained in the SCO has been defanged.
   * @return the value of the {@code defanged} attribute
   */
  @Override
  @JsonProperty("defanged")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("Indicates whether the data contained in the SCO has been defanged.")
  public Optional<Boolean> getDefanged()
  {
    return Optional.ofNullable(defanged);
  }

  /**
   * @return the value of the {@code customProperties} attribute
   */
  @Override
  @JsonProperty(access = JsonProperty.Access.READ_ONLY)
  @JsonUnwrapped
  @JsonAnyGetter
  public ImmutableMap<String, Object> getCustomProperties()
  {
    return customProperties;
  }

  /**
   * The Observable Object type name.
   * @return the value of the {@code type} attribute
   */
  @Override
  @JsonProperty("type")
  @JsonPropertyDescription("Indicates that this object is an Observable Object. The value of this property MUST be a valid Observable Object type name, but to allow for custom objects this has been removed from the schema.")
  public String getType()
  {
    return type;
  }

  /**
   * The marking definitions applied to this object.
   * @return the value of the {@code objectMarkingRefs} attribute
   */
  @Override
  @JsonProperty(value = "objectMarkingRefs", required = true)
  public ImmutableSet<MarkingDefinitionDm> getObjectMarkingRefs()
  {
    return objectMarkingRefs;
  }

  /**
   * The granular markings applied to this object.
   * @return the value of the {@code granularMarkings} attribute
   */
  @Override
  @JsonProperty(value = "granularMarkings", required = true)
  public ImmutableSet<GranularMarkingDm> getGranularMarkings()
  {
    return granularMarkings;
  }

  /**
   * @return the value of the {@code hydrated} attribute
   */
  @Override
  @JsonProperty(value = "hydrated", required = true)
  public boolean getHydrated()
  {
    return hydrated;
  }

  /**
   * @return the value of the {@code toJsonString} attribute
   */
  @Override
  @JsonProperty("toJsonString")
  public String toJsonString()
  {
    return toJsonString;
  }

  /**
   * Indicates whether the email body contains multiple MIME parts.     {@code is_multipart}
   * @return the value of the {@code isMultipart} attribute
   */
  @Override
  @JsonProperty("is_multipart")
  @JsonPropertyDescription("Indicates whether the email body contains multiple MIME parts.")
  public Boolean isMultipart()
  {
    return isMultipart;
  }

  /**
   * Specifies the date/time that the email message was sent.     {@code date}
   * @return the value of the {@code date} attribute
   */
  @Override
  @JsonProperty("date")
  @JsonPropertyDescription("Specifies the date/time that the email message was sent.")
  public Optional<StixInstant> getDate()
  {
    return Optional.ofNullable(date);
  }

  /**
   * Specifies the value of the 'Content-Type' header of the email message.     {@code content_type}
   * @return the value of the {@code contentType} attribute
   */
  @Override
  @JsonProperty("content_type")
  @JsonPropertyDescription("Specifies the value of the 'Content-Type' header of the email message.")
  public Optional<String> getContentType()
  {
    return Optional.ofNullable(contentType);
  }

  /**
   * Specifies the value of the 'From:' header of the email message.     {@code from_ref}
   * @return the value of the {@code fromRef} attribute
   */
  @Override
  @JsonProperty("from_ref")
  @JsonPropertyDescription("Specifies the value of the 'From:' header of the email message.")
  public Optional<String> getFromRef()
  {
    return Optional.ofNullable(fromRef);
  }

  /**
   * Specifies the value of the 'From' field of the email message     {@code sender_ref}
   * @return the value of the {@code senderRef} attribute
   */
  @Override
  @JsonProperty("sender_ref")
  @JsonPropertyDescription("Specifies the value of the 'From' field of the email message")
  public Optional<String> getSenderRef()
  {
    return Optional.ofNullable(senderRef);
  }

  /**
   * The {@code id} attribute
   * @return the value of the {@code id} attribute
   */
  @Override
  @JsonProperty(value = "id", required = true)
  public String getId()
  {
    InitShim shim = this.initShim;
    return (shim != null)
        ? shim.getId()
        : this.id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EmailMessageCoo#getExtensions() extensions} attribute.
   * @param value A new value for extensions
   * @return A modified copy of the {@code this} object
   */
  public final EmailMessage withExtensions(CyberObservableExtension... value)
  {
    ImmutableSet<CyberObservableExtension> newValue = ImmutableSet.copyOf(value);
    return validate(new EmailMessage(newValue, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isMultipart, this.date, this.contentType, this.fromRef, this.senderRef));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EmailMessageCoo#getExtensions() extensions} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for extensions
   * @return A modified copy of the {@code this} object
   */
  public final EmailMessage withExtensions(Iterable<? extends CyberObservableExtension> value)
  {
    if (this.extensions == value) return this;
    ImmutableSet<CyberObservableExtension> newValue = ImmutableSet.copyOf(value);
    return validate(new EmailMessage(newValue, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isMultipart, this.date, this.contentType, this.fromRef, this.senderRef));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EmailMessageCoo#getObservableObjectKey() observableObjectKey} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for observableObjectKey
   * @return A modified copy of the {@code this} object
   */
  public final EmailMessage withObservableObjectKey(String value)
  {
    String newValue = Objects.requireNonNull(value, "observableObjectKey");
    if (this.observableObjectKey.equals(newValue)) return this;
    return validate(new EmailMessage(this.extensions, newValue, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isMultipart, this.date, this.contentType, this.fromRef, this.senderRef));
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link EmailMessageCoo#getDefanged() defanged} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for defanged
   * @return A modified copy of {@code this} object
   */
  public final EmailMessage withDefanged(boolean value)
  {
    if (Objects.equals(this.defanged, value)) return this;
    return validate(new EmailMessage(this.extensions, this.observableObjectKey, value, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isMultipart, this.date, this.contentType, this.fromRef, this.senderRef));
  }

  /**
   * Copy the current immutable object with an optional value for the {@link EmailMessageCoo#getDefanged() defanged} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for defanged
   * @return A modified copy of {@code this} object
   */
  public final EmailMessage withDefanged(Optional<Boolean> optional)
  {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.defanged, value)) return this;
    return validate(new EmailMessage(this.extensions, this.observableObjectKey, value, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isMultipart, this.date, this.contentType, this.fromRef, this.senderRef));
  }

  /**
   * Copy the current immutable object by replacing the {@link EmailMessageCoo#getCustomProperties() customProperties} map with the specified map.
   * Nulls are not permitted as keys.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the customProperties map
   * @return A modified copy of {@code this} object
   */
  public final EmailMessage withCustomProperties(Map<String, ? extends Object> entries)
  {
    if (this.customProperties == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return validate(new EmailMessage(this.extensions, this.observableObjectKey, this.defanged, newValue, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isMultipart, this.date, this.contentType, this.fromRef, this.senderRef));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EmailMessageCoo#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final EmailMessage withType(String value)
  {
    if (Objects.equals(this.type, value)) return this;
    return validate(new EmailMessage(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, value, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isMultipart, this.date, this.contentType, this.fromRef, this.senderRef));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EmailMessageCoo#getObjectMarkingRefs() objectMarkingRefs} attribute.
   * @param value A new value for objectMarkingRefs
   * @return A modified copy of the {@code this} object
   */
  public final EmailMessage withObjectMarkingRefs(MarkingDefinitionDm... value)
  {
    ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(value);
    return validate(new EmailMessage(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, newValue, this.granularMarkings, this.hydrated, this.toJsonString, this.isMultipart, this.date, this.contentType, this.fromRef, this.senderRef));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EmailMessageCoo#getObjectMarkingRefs() objectMarkingRefs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for objectMarkingRefs
   * @return A modified copy of the {@code this} object
   */
  public final EmailMessage withObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> value)
  {
    if (this.objectMarkingRefs == value) return this;
    ImmutableSet<MarkingDefinitionDm> newValue = ImmutableSet.copyOf(value);
    return validate(new EmailMessage(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, newValue, this.granularMarkings, this.hydrated, this.toJsonString, this.isMultipart, this.date, this.contentType, this.fromRef, this.senderRef));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EmailMessageCoo#getGranularMarkings() granularMarkings} attribute.
   * @param value A new value for granularMarkings
   * @return A modified copy of the {@code this} object
   */
  public final EmailMessage withGranularMarkings(GranularMarkingDm... value)
  {
    ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(value);
    return validate(new EmailMessage(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, newValue, this.hydrated, this.toJsonString, this.isMultipart, this.date, this.contentType, this.fromRef, this.senderRef));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EmailMessageCoo#getGranularMarkings() granularMarkings} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for granularMarkings
   * @return A modified copy of the {@code this} object
   */
  public final EmailMessage withGranularMarkings(Iterable<? extends GranularMarkingDm> value)
  {
    if (this.granularMarkings == value) return this;
    ImmutableSet<GranularMarkingDm> newValue = ImmutableSet.copyOf(value);
    return validate(new EmailMessage(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, newValue, this.hydrated, this.toJsonString, this.isMultipart, this.date, this.contentType, this.fromRef, this.senderRef));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EmailMessageCoo#getHydrated() hydrated} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hydrated
   * @return A modified copy of the {@code this} object
   */
  public final EmailMessage withHydrated(boolean value)
  {
    if (this.hydrated == value) return this;
    return validate(new EmailMessage(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, value, this.toJsonString, this.isMultipart, this.date, this.contentType, this.fromRef, this.senderRef));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EmailMessageCoo#toJsonString() toJsonString} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for toJsonString
   * @return A modified copy of the {@code this} object
   */
  public final EmailMessage withToJsonString(String value)
  {
    if (Objects.equals(this.toJsonString, value)) return this;
    return validate(new EmailMessage(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, value, this.isMultipart, this.date, this.contentType, this.fromRef, this.senderRef));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EmailMessageCoo#isMultipart() isMultipart} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isMultipart
   * @return A modified copy of the {@code this} object
   */
  public final EmailMessage withIsMultipart(Boolean value)
  {
    if (Objects.equals(this.isMultipart, value)) return this;
    return validate(new EmailMessage(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, value, this.date, this.contentType, this.fromRef, this.senderRef));
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link EmailMessageCoo#getDate() date} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for date
   * @return A modified copy of {@code this} object
   */
  public final EmailMessage withDate(StixInstant value)
  {
    StixInstant newValue = Objects.requireNonNull(value, "date");
    if (this.date == newValue) return this;
    return validate(new EmailMessage(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isMultipart, newValue, this.contentType, this.fromRef, this.senderRef));
  }

  /**
   * Copy the current immutable object with an optional value for the {@link EmailMessageCoo#getDate() date} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for date
   * @return A modified copy of {@code this} object
   */
  public final EmailMessage withDate(Optional<? extends StixInstant> optional)
  {
    StixInstant value = optional.orElse(null);
    if (this.date == value) return this;
    return validate(new EmailMessage(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isMultipart, value, this.contentType, this.fromRef, this.senderRef));
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link EmailMessageCoo#getContentType() contentType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for contentType
   * @return A modified copy of {@code this} object
   */
  public final EmailMessage withContentType(String value)
  {
    String newValue = Objects.requireNonNull(value, "contentType");
    if (Objects.equals(this.contentType, newValue)) return this;
    return validate(new EmailMessage(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isMultipart, this.date, newValue, this.fromRef, this.senderRef));
  }

  /**
   * Copy the current immutable object with an optional value for the {@link EmailMessageCoo#getContentType() contentType} attribute.
   * A value equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for contentType
   * @return A modified copy of {@code this} object
   */
  public final EmailMessage withContentType(Optional<String> optional)
  {
    String value = optional.orElse(null);
    if (Objects.equals(this.contentType, value)) return this;
    return validate(new EmailMessage(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isMultipart, this.date, value, this.fromRef, this.senderRef));
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link EmailMessageCoo#getFromRef() fromRef} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for fromRef
   * @return A modified copy of {@code this} object
   */
  public final EmailMessage withFromRef(String value)
  {
    String newValue = Objects.requireNonNull(value, "fromRef");
    if (Objects.equals(this.fromRef, newValue)) return this;
    return validate(new EmailMessage(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isMultipart, this.date, this.contentType, newValue, this.senderRef));
  }

  /**
   * Copy the current immutable object with an optional value for the {@link EmailMessageCoo#getFromRef() fromRef} attribute.
   * A value equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for fromRef
   * @return A modified copy of {@code this} object
   */
  public final EmailMessage withFromRef(Optional<String> optional)
  {
    String value = optional.orElse(null);
    if (Objects.equals(this.fromRef, value)) return this;
    return validate(new EmailMessage(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isMultipart, this.date, this.contentType, value, this.senderRef));
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link EmailMessageCoo#getSenderRef() senderRef} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for senderRef
   * @return A modified copy of {@code this} object
   */
  public final EmailMessage withSenderRef(String value)
  {
    String newValue = Objects.requireNonNull(value, "senderRef");
    if (Objects.equals(this.senderRef, newValue)) return this;
    return validate(new EmailMessage(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isMultipart, this.date, this.contentType, this.fromRef, newValue));
  }

  /**
   * Copy the current immutable object with an optional value for the {@link EmailMessageCoo#getSenderRef() senderRef} attribute.
   * A value equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for senderRef
   * @return A modified copy of {@code this} object
   */
  public final EmailMessage withSenderRef(Optional<String> optional)
  {
    String value = optional.orElse(null);
    if (Objects.equals(this.senderRef, value)) return this;
    return validate(new EmailMessage(this.extensions, this.observableObjectKey, this.defanged, this.customProperties, this.type, this.objectMarkingRefs, this.granularMarkings, this.hydrated, this.toJsonString, this.isMultipart, this.date, this.contentType, this.fromRef, value));
  }

  /**
   * This instance is equal to all instances of {@code EmailMessage} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another)
  {
    if (this == another) return true;
    return another instanceof EmailMessage
        && equalsByValue((EmailMessage) another);
  }

  private boolean equalsByValue(EmailMessage another)
  {
    return extensions.equals(another.extensions)
        && observableObjectKey.equals(another.observableObjectKey)
        && Objects.equals(defanged, another.defanged)
        && customProperties.equals(another.customProperties)
        && Objects.equals(type, another.type)
        && objectMarkingRefs.equals(another.objectMarkingRefs)
        && granularMarkings.equals(another.granularMarkings)
        && hydrated == another.hydrated
        && Objects.equals(toJsonString, another.toJsonString)
        && Objects.equals(isMultipart, another.isMultipart)
        && Objects.equals(date, another.date)
        && Objects.equals(contentType, another.contentType)
        && Objects.equals(fromRef, another.fromRef)
        && Objects.equals(senderRef, another.senderRef)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code extensions}, {@code observableObjectKey}, {@code defanged}, {@code customProperties}, {@code type}, {@code objectMarkingRefs}, {@code granularMarkings}, {@code hydrated}, {@code toJsonString}, {@code isMultipart}, {@code date}, {@code contentType}, {@code fromRef}, {@code senderRef}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode()
  {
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
    h += (h << 5) + Objects.hashCode(isMultipart);
    h += (h << 5) + Objects.hashCode(date);
    h += (h << 5) + Objects.hashCode(contentType);
    h += (h << 5) + Objects.hashCode(fromRef);
    h += (h << 5) + Objects.hashCode(senderRef);
    h += (h << 5) + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code EmailMessage} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString()
  {
    return MoreObjects.toStringHelper("EmailMessage")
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
        .add("isMultipart", isMultipart)
        .add("date", date)
        .add("contentType", contentType)
        .add("fromRef", fromRef)
        .add("senderRef", senderRef)
        .add("id", id)
        .toString();
  }

  private static EmailMessage validate(EmailMessage instance)
  {
    instance.validateEntity();
    return instance;
  }

  public static EmailMessage copyOf(EmailMessageCoo instance)
  {
    if (instance instanceof EmailMessage)
    {
      return (EmailMessage) instance;
    }
    return builder()
        .from(instance)
        .build();
  }

  private Object readResolve()
      throws ObjectStreamException
  {
    return validate(this);
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private static final long serialVersionUID = 1L;

  public static Builder builder()
  {
    return new Builder();
  }

  @JsonTypeName("email-message")
  @JsonPropertyOrder({
                             "type",
                             "extensions",
                             "is_multipart",
                             "date",
                             "content_type",
                             "from_ref",
                             "sender_ref",
                             "to_refs",
                             "cc_refs",
                             "bcc_refs",
                             "subject",
                             "received_lines",
                             "additional_header_fields",
                             "body",
                             "body_multipart",
                             "raw_email_ref"
  })
  @JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_EMPTY)
  @org.immutables.value.Generated(from = "EmailMessageCoo", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder
  {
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
    private @Nullable Boolean isMultipart;
    private @Nullable StixInstant date;
    private @Nullable String contentType;
    private @Nullable String fromRef;
    private @Nullable String senderRef;

    private Builder()
    {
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
    public final Builder from(BundleableObject instance)
    {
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
    public final Builder from(StixCustomProperties instance)
    {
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
    public final Builder from(CyberObservableObject instance)
    {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code security.whisper.javastix.coo.objects.EmailMessageCoo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(EmailMessageCoo instance)
    {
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
    public final Builder from(CyberObservableObjectCommonProperties instance)
    {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    // Each bit marks an attribute already taken from an earlier supertype view of the same object.
    private void mergeInternal(Object object) {
      long bits = 0;

      if (object instanceof BundleableObject)
      {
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
      if (object instanceof StixCustomProperties)
      {
        StixCustomProperties instance = (StixCustomProperties) object;
        if ((bits & 0x4L) == 0) {
          putAllCustomProperties(instance.getCustomProperties());
          bits |= 0x4L;
        }
      }
      if (object instanceof CyberObservableObject)
      {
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
          java.util.Optional<Boolean> defangedOptional = instance.getDefanged();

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
      if (object instanceof EmailMessageCoo)
      {
        EmailMessageCoo instance = (EmailMessageCoo) object;
        {
          java.util.Optional<StixInstant> dateOptional = instance.getDate();

          if (dateOptional.isPresent()) {
            date(dateOptional);
          }

        }
        if ((bits & 0x1L) == 0) {
          String typeValue = instance.getType();

          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x1L;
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
        {
          java.util.Optional<String> senderRefOptional = instance.getSenderRef();

          if (senderRefOptional.isPresent()) {
            senderRef(senderRefOptional);
          }
        }
        if ((bits & 0x10L) == 0) {
          observableObjectKey(instance.getObservableObjectKey());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          java.util.Optional<Boolean> defangedOptional = instance.getDefanged();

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
          java.util.Optional<String> fromRefOptional = instance.getFromRef();

          if (fromRefOptional.isPresent()) {
            fromRef(fromRefOptional);
          }
        }
        if ((bits & 0x80L) == 0) {
          addAllObjectMarkingRefs(instance.getObjectMarkingRefs());
          bits |= 0x80L;
        }
        {
          Boolean isMultipartValue = instance.isMultipart();

          if (isMultipartValue != null) {
            isMultipart(isMultipartValue);
          }

        }
        {
          java.util.Optional<String> contentTypeOptional = instance.getContentType();

          if (contentTypeOptional.isPresent()) {
            contentType(contentTypeOptional);
          }
        }
        if ((bits & 0x100L) == 0) {
          String toJsonStringValue = instance.toJsonString();

          if (toJsonStringValue != null) {
            toJsonString(toJsonStringValue);
          }
          bits |= 0x100L;
        }
      }
      if (object instanceof CyberObservableObjectCommonProperties)
      {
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
          java.util.Optional<Boolean> defangedOptional = instance.getDefanged();

          if (defangedOptional.isPresent()) {
            defanged(defangedOptional);
          }
          bits |= 0x20L;
        }
      }
    }

    /**
     * Adds one element to {@link EmailMessageCoo#getExtensions() extensions} set.
     * @param element A extensions element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addExtension(@Nullable CyberObservableExtension element)
    {
      this.extensions.add(element);
      this.optBits |= OPT_BIT_EXTENSIONS;
      return this;
    }

    /**
     * Adds elements to {@link EmailMessageCoo#getExtensions() extensions} set.
     * @param elements An array of extensions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addExtensions(CyberObservableExtension... elements)
    {
      this.extensions.add(elements);
      this.optBits |= OPT_BIT_EXTENSIONS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link EmailMessageCoo#getExtensions() extensions} set.
     * @param elements An iterable of extensions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("extensions")
    @JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("Specifies any extensions of the object, as a dictionary.")
    @JsonSerialize(using = CyberObservableExtensionsFieldSerializer.class)
    @JsonDeserialize(using = CyberObservableExtensionsFieldDeserializer.class)
    @CanIgnoreReturnValue 
    public final Builder extensions(Iterable<? extends CyberObservableExtension> elements)
    {
      this.extensions = ImmutableSet.builder();
      return addAllExtensions(elements);
    }

    /**
     * Adds elements to {@link EmailMessageCoo#getExtensions() extensions} set.
     * @param elements An iterable of extensions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllExtensions(Iterable<? extends CyberObservableExtension> elements)
    {
      this.extensions.addAll(elements);
      this.optBits |= OPT_BIT_EXTENSIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link EmailMessageCoo#getObservableObjectKey() observableObjectKey} attribute.
     * @param observableObjectKey The value for observableObjectKey 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "observable_object_key", access = JsonProperty.Access.WRITE_ONLY)
    @CanIgnoreReturnValue 
    public final Builder observableObjectKey(String observableObjectKey)
    {
      this.observableObjectKey = Objects.requireNonNull(observableObjectKey, "observableObjectKey");
      this.optBits |= OPT_BIT_OBSERVABLE_OBJECT_KEY;
      return this;
    }

    /**
     * Initializes the optional value {@link EmailMessageCoo#getDefanged() defanged} to defanged.
     * @param defanged The value for defanged
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder defanged(boolean defanged)
    {
      this.defanged = defanged;
      return this;
    }

    /**
     * Initializes the optional value {@link EmailMessageCoo#getDefanged() defanged} to defanged.
     * @param defanged The value for defanged
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("defanged")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("Indicates whether the data contained in the SCO has been defanged.")
    @CanIgnoreReturnValue 
    public final Builder defanged(Optional<Boolean> defanged)
    {
      this.defanged = defanged.orElse(null);
      return this;
    }

    /**
     * Put one custom property to {@link EmailMessageCoo#getCustomProperties() customProperties} map. Nulls are not permitted
     * @param key The key in the customProperties map
     * @param value The associated value in the customProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    @CanIgnoreReturnValue 
    public final Builder putCustomProperty(@Nullable String key, @Nullable Object value)
    {
      this.customProperties.put(key, value);
      return this;
    }

    /**
     * Put one custom property to {@link EmailMessageCoo#getCustomProperties() customProperties} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCustomProperty(Map.Entry<String, ? extends Object> entry)
    {
      this.customProperties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for {@link EmailMessageCoo#getCustomProperties() customProperties} map. Nulls are not permitted
     * @param entries The entries that will be added to the customProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(access = JsonProperty.Access.READ_ONLY)
    @JsonUnwrapped
    @CanIgnoreReturnValue 
    public final Builder customProperties(Map<String, ? extends Object> entries)
    {
      this.customProperties = ImmutableMap.builder();
      return putAllCustomProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link EmailMessageCoo#getCustomProperties() customProperties} map. Nulls are not permitted
     * @param entries The entries that will be added to the customProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllCustomProperties(Map<String, ? extends Object> entries)
    {
      this.customProperties.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link EmailMessageCoo#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @JsonPropertyDescription("Indicates that this object is an Observable Object. The value of this property MUST be a valid Observable Object type name, but to allow for custom objects this has been removed from the schema.")
    @CanIgnoreReturnValue 
    public final Builder type(String type)
    {
      this.type = type;
      return this;
    }

    /**
     * Adds one element to {@link EmailMessageCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param element A objectMarkingRefs element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addObjectMarkingRef(@Nullable MarkingDefinitionDm element)
    {
      this.objectMarkingRefs.add(element);
      return this;
    }

    /**
     * Adds elements to {@link EmailMessageCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param elements An array of objectMarkingRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addObjectMarkingRefs(MarkingDefinitionDm... elements)
    {
      this.objectMarkingRefs.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link EmailMessageCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param elements An iterable of objectMarkingRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "objectMarkingRefs", required = true)
    @CanIgnoreReturnValue 
    public final Builder objectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements)
    {
      this.objectMarkingRefs = ImmutableSet.builder();
      return addAllObjectMarkingRefs(elements);
    }

    /**
     * Adds elements to {@link EmailMessageCoo#getObjectMarkingRefs() objectMarkingRefs} set.
     * @param elements An iterable of objectMarkingRefs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllObjectMarkingRefs(Iterable<? extends MarkingDefinitionDm> elements)
    {
      this.objectMarkingRefs.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link EmailMessageCoo#getGranularMarkings() granularMarkings} set.
     * @param element A granularMarkings element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGranularMarking(@Nullable GranularMarkingDm element)
    {
      this.granularMarkings.add(element);
      return this;
    }

    /**
     * Adds elements to {@link EmailMessageCoo#getGranularMarkings() granularMarkings} set.
     * @param elements An array of granularMarkings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGranularMarkings(GranularMarkingDm... elements)
    {
      this.granularMarkings.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link EmailMessageCoo#getGranularMarkings() granularMarkings} set.
     * @param elements An iterable of granularMarkings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "granularMarkings", required = true)
    @CanIgnoreReturnValue 
    public final Builder granularMarkings(Iterable<? extends GranularMarkingDm> elements)
    {
      this.granularMarkings = ImmutableSet.builder();
      return addAllGranularMarkings(elements);
    }

    /**
     * Adds elements to {@link EmailMessageCoo#getGranularMarkings() granularMarkings} set.
     * @param elements An iterable of granularMarkings elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllGranularMarkings(Iterable<? extends GranularMarkingDm> elements)
    {
      this.granularMarkings.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link EmailMessageCoo#getHydrated() hydrated} attribute.
     * @param hydrated The value for hydrated 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "hydrated", required = true)
    @CanIgnoreReturnValue 
    public final Builder hydrated(boolean hydrated)
    {
      this.hydrated = hydrated;
      return this;
    }

    /**
     * Initializes the value for the {@link EmailMessageCoo#toJsonString() toJsonString} attribute.
     * @param toJsonString The value for toJsonString 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("toJsonString")
    @CanIgnoreReturnValue 
    public final Builder toJsonString(String toJsonString)
    {
      this.toJsonString = toJsonString;
      return this;
    }

    /**
     * Initializes the value for the {@link EmailMessageCoo#isMultipart() isMultipart} attribute.
     * @param isMultipart The value for isMultipart 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("is_multipart")
    @JsonPropertyDescription("Indicates whether the email body contains multiple MIME parts.")
    @CanIgnoreReturnValue 
    public final Builder isMultipart(Boolean isMultipart)
    {
      this.isMultipart = isMultipart;
      return this;
    }

    /**
     * Initializes the optional value {@link EmailMessageCoo#getDate() date} to date.
     * @param date The value for date
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder date(StixInstant date)
    {
      this.date = Objects.requireNonNull(date, "date");
      return this;
    }

    /**
     * Initializes the optional value {@link EmailMessageCoo#getDate() date} to date.
     * @param date The value for date
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("date")
    @JsonPropertyDescription("Specifies the date/time that the email message was sent.")
    @CanIgnoreReturnValue 
    public final Builder date(Optional<? extends StixInstant> date)
    {
      this.date = date.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link EmailMessageCoo#getContentType() contentType} to contentType.
     * @param contentType The value for contentType
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder contentType(String contentType)
    {
      this.contentType = Objects.requireNonNull(contentType, "contentType");
      return this;
    }

    /**
     * Initializes the optional value {@link EmailMessageCoo#getContentType() contentType} to contentType.
     * @param contentType The value for contentType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("content_type")
    @JsonPropertyDescription("Specifies the value of the 'Content-Type' header of the email message.")
    @CanIgnoreReturnValue 
    public final Builder contentType(Optional<String> contentType)
    {
      this.contentType = contentType.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link EmailMessageCoo#getFromRef() fromRef} to fromRef.
     * @param fromRef The value for fromRef
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder fromRef(String fromRef)
    {
      this.fromRef = Objects.requireNonNull(fromRef, "fromRef");
      return this;
    }

    /**
     * Initializes the optional value {@link EmailMessageCoo#getFromRef() fromRef} to fromRef.
     * @param fromRef The value for fromRef
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("from_ref")
    @JsonPropertyDescription("Specifies the value of the 'From:' header of the email message.")
    @CanIgnoreReturnValue 
    public final Builder fromRef(Optional<String> fromRef)
    {
      this.fromRef = fromRef.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link EmailMessageCoo#getSenderRef() senderRef} to senderRef.
     * @param senderRef The value for senderRef
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder senderRef(String senderRef)
    {
      this.senderRef = Objects.requireNonNull(senderRef, "senderRef");
      return this;
    }

    /**
     * Initializes the optional value {@link EmailMessageCoo#getSenderRef() senderRef} to senderRef.
     * @param senderRef The value for senderRef
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sender_ref")
    @JsonPropertyDescription("Specifies the value of the 'From' field of the email message")
    @CanIgnoreReturnValue 
    public final Builder senderRef(Optional<String> senderRef)
    {
      this.senderRef = senderRef.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link EmailMessage EmailMessage}.
     * @return An immutable instance of EmailMessage
     */
    public EmailMessage build()
    {
      return EmailMessage.validate(new EmailMessage(this));
    }

    private boolean extensionsIsSet()
    {
      return (optBits & OPT_BIT_EXTENSIONS) != 0;
    }

    private boolean observableObjectKeyIsSet()
    {
      return (optBits & OPT_BIT_OBSERVABLE_OBJECT_KEY) != 0;
    }
  }
}
