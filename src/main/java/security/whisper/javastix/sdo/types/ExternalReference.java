package security.whisper.javastix.sdo.types;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.ObjectStreamException;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

import security.whisper.javastix.common.StixCustomProperties;

/**
 * Immutable implementation of {@link security.whisper.javastix.sdo.types.ExternalReferenceType}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ExternalReference.builder()}.
 */
@Generated(from = "ExternalReferenceType", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ExternalReference
    implements ExternalReferenceType {
  private final ImmutableMap<String, Object> customProperties;
  private final String sourceName;
  private final @Nullable String description;
  private final @Nullable String url;
  private final ImmutableMap<String, String> hashes;
  private final @Nullable String externalId;
  private static final long serialVersionUID = 1L;

  private ExternalReference(
      ImmutableMap<String, Object> customProperties,
      String sourceName,
      @Nullable String description,
      @Nullable String url,
      ImmutableMap<String, String> hashes,
      @Nullable String externalId) {
    this.customProperties = customProperties;
    this.sourceName = sourceName;
    this.description = description;
    this.url = url;
    this.hashes = hashes;
    this.externalId = externalId;
  }

  /**
   * @return the value of the {@code customProperties} attribute
   */
  @JsonProperty(access = JsonProperty.Access.READ_ONLY)
  @JsonUnwrapped
  @JsonAnyGetter
  @Override
  public ImmutableMap<String, Object> getCustomProperties() {
    return customProperties;
  }

  /**
   * The source within which the external-reference is defined (system, registry, organization,
   * etc.)
   * @return the value of the {@code sourceName} attribute
   */
  @JsonProperty("source_name")
  @Override
  @JsonPropertyDescription("The source within which the external-reference is defined (system, registry, organization, etc.)")
  public String getSourceName() {
    return sourceName;
  }

  /**
   * A human readable description
   * @return the value of the {@code description} attribute
   */
  @JsonProperty("description")
  @JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("A human readable description")
  @Override
  public Optional<String> getDescription() {
    return Optional.ofNullable(description);
  }

  /**
   * @return the value of the {@code url} attribute
   */
  @JsonProperty("url")
  @JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("Matches the elements of a URL using a regular expression. Uses Alex Sample's regex from https://gist.example/asample/729294.")
  @Override
  public Optional<String> getUrl() {
    return Optional.ofNullable(url);
  }

  /**
   * Specifies a dictionary of hashes for the file.
   * @return the value of the {@code hashes} attribute
   */
  @JsonProperty("hashes")
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("Specifies a dictionary of hashes for the file.")
  @Override
  public ImmutableMap<String, String> getHashes() {
    return hashes;
  }

  /**
   * An identifier for the external reference content
   * @return the value of the {@code externalId} attribute
   */
  @JsonProperty("external_id")
  @JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_EMPTY)
  @JsonPropertyDescription("An identifier for the external reference content")
  @Override
  public Optional<String> getExternalId() {
    return Optional.ofNullable(externalId);
  }

  /**
   * Copy the current immutable object with elements that replace the content of an associated mapping.
   * If the same map instance is passed as an argument, this method returns this instance.
   * @param entries The entries that will be added to the attribute map
   * @return A modified copy of {@code this} object
   */
  public final ExternalReference withCustomProperties(Map<String, ? extends Object> entries) {
    if (this.customProperties == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return validate(new ExternalReference(newValue, this.sourceName, this.description, this.url, this.hashes, this.externalId));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ExternalReferenceType#getSourceName() sourceName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceName
   * @return A modified copy of the {@code this} object
   */
  public final ExternalReference withSourceName(String value) {
    if (Objects.equals(this.sourceName, value)) return this;
    return validate(new ExternalReference(this.customProperties, value, this.description, this.url, this.hashes, this.externalId));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ExternalReferenceType#getDescription() description} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for description
   * @return A modified copy of {@code this} object
   */
  public final ExternalReference withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    if (Objects.equals(this.description, newValue)) return this;
    return validate(new ExternalReference(this.customProperties, this.sourceName, newValue, this.url, this.hashes, this.externalId));
  }

  /**
   * Copy the current immutable object by setting value for the optional {@link ExternalReferenceType#getDescription() description} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for description
   * @return A modified copy of {@code this} object
   */
  public final ExternalReference withDescription(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.description, value)) return this;
    return validate(new ExternalReference(this.customProperties, this.sourceName, value, this.url, this.hashes, this.externalId));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ExternalReferenceType#getUrl() url} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for url
   * @return A modified copy of {@code this} object
   */
  public final ExternalReference withUrl(String value) {
    String newValue = Objects.requireNonNull(value, "url");
    if (Objects.equals(this.url, newValue)) return this;
    return validate(new ExternalReference(this.customProperties, this.sourceName, this.description, newValue, this.hashes, this.externalId));
  }

  /**
   * Copy the current immutable object by setting value for the optional {@link ExternalReferenceType#getUrl() url} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for url
   * @return A modified copy of {@code this} object
   */
  public final ExternalReference withUrl(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.url, value)) return this;
    return validate(new ExternalReference(this.customProperties, this.sourceName, this.description, value, this.hashes, this.externalId));
  }

  /**
   * Copy the current immutable object with elements that replace the content of an associated mapping.
   * If the same map instance is passed as an argument, this method returns this instance.
   * @param entries The entries that will be added to the attribute map
   * @return A modified copy of {@code this} object
   */
  public final ExternalReference withHashes(Map<String, ? extends String> entries) {
    if (this.hashes == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return validate(new ExternalReference(this.customProperties, this.sourceName, this.description, this.url, newValue, this.externalId));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ExternalReferenceType#getExternalId() externalId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for externalId
   * @return A modified copy of {@code this} object
   */
  public final ExternalReference withExternalId(String value) {
    String newValue = Objects.requireNonNull(value, "externalId");
    if (Objects.equals(this.externalId, newValue)) return this;
    return validate(new ExternalReference(this.customProperties, this.sourceName, this.description, this.url, this.hashes, newValue));
  }

  /**
   * Copy the current immutable object by setting value for the optional {@link ExternalReferenceType#getExternalId() externalId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for externalId
   * @return A modified copy of {@code this} object
   */
  public final ExternalReference withExternalId(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.externalId, value)) return this;
    return validate(new ExternalReference(this.customProperties, this.sourceName, this.description, this.url, this.hashes, value));
  }

  /**
   * This instance is equal to all instances of {@code ExternalReference} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ExternalReference
        && equalsByValue((ExternalReference) another);
  }

  private boolean equalsByValue(ExternalReference another) {
    return customProperties.equals(another.customProperties)
        && Objects.equals(sourceName, another.sourceName)
        && Objects.equals(description, another.description)
        && Objects.equals(url, another.url)
        && hashes.equals(another.hashes)
        && Objects.equals(externalId, another.externalId);
  }

  /**
   * Computes a hash code from attributes: {@code customProperties}, {@code sourceName}, {@code description}, {@code url}, {@code hashes}, {@code externalId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + customProperties.hashCode();
    h += (h << 5) + Objects.hashCode(sourceName);
    h += (h << 5) + Objects.hashCode(description);
    h += (h << 5) + Objects.hashCode(url);
    h += (h << 5) + hashes.hashCode();
    h += (h << 5) + Objects.hashCode(externalId);
    return h;
  }

  /**
   * Prints the immutable value {@code ExternalReference} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ExternalReference")
        .omitNullValues()
        .add("customProperties", customProperties)
        .add("sourceName", sourceName)
        .add("description", description)
        .add("url", url)
        .add("hashes", hashes)
        .add("externalId", externalId)
        .toString();
  }

  private static ExternalReference validate(ExternalReference instance) {
    instance.validateEntity();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link ExternalReferenceType} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ExternalReference instance
   */
  public static ExternalReference copyOf(ExternalReferenceType instance) {
    if (instance instanceof ExternalReference) {
      return (ExternalReference) instance;
    }
    return ExternalReference.builder()
        .from(instance)
        .build();
  }

  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link ExternalReference ExternalReference}.
   * <pre>
   * ExternalReference.builder()
   *    .putCustomProperty|putAllCustomProperties(String =&gt; Object) // {@link ExternalReferenceType#getCustomProperties() customProperties} mappings
   *    .sourceName(String) // {@link ExternalReferenceType#getSourceName() sourceName}
   *    .description(String) // optional {@link ExternalReferenceType#getDescription() description}
   *    .url(String) // optional {@link ExternalReferenceType#getUrl() url}
   *    .putHash|putAllHashes(String =&gt; String) // {@link ExternalReferenceType#getHashes() hashes} mappings
   *    .externalId(String) // optional {@link ExternalReferenceType#getExternalId() externalId}
   *    .build();
   * </pre>
   * @return A new ExternalReference builder
   */
  public static ExternalReference.Builder builder() {
    return new ExternalReference.Builder();
  }

  /**
   * Builds instances of type {@link ExternalReference ExternalReference}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ExternalReferenceType", generator = "Immutables")
  @NotThreadSafe
  @JsonPropertyOrder({
    "source_name",
    "description",
    "url",
    "hashes",
    "external_id"
  })
  public static final class Builder {
    private ImmutableMap.Builder<String, Object> customProperties = ImmutableMap.builder();
    private @Nullable String sourceName;
    private @Nullable String description;
    private @Nullable String url;
    private ImmutableMap.Builder<String, String> hashes = ImmutableMap.builder();
    private @Nullable String externalId;

    private Builder() {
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
     * Fill a builder with attribute values from the provided {@code ExternalReferenceType} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ExternalReferenceType instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof StixCustomProperties) {
        StixCustomProperties instance = (StixCustomProperties) object;
        if ((bits & 0x1L) == 0) {
          putAllCustomProperties(instance.getCustomProperties());
          bits |= 0x1L;
        }
      }
      if (object instanceof ExternalReferenceType) {
        ExternalReferenceType instance = (ExternalReferenceType) object;
        putAllHashes(instance.getHashes());
        Optional<String> descriptionOptional = instance.getDescription();
        if (descriptionOptional.isPresent()) {
          description(descriptionOptional);
        }
        Optional<String> externalIdOptional = instance.getExternalId();
        if (externalIdOptional.isPresent()) {
          externalId(externalIdOptional);
        }
        if ((bits & 0x1L) == 0) {
          putAllCustomProperties(instance.getCustomProperties());
          bits |= 0x1L;
        }
        String sourceNameValue = instance.getSourceName();
        if (sourceNameValue != null) {
          sourceName(sourceNameValue);
        }
        Optional<String> urlOptional = instance.getUrl();
        if (urlOptional.isPresent()) {
          url(urlOptional);
        }
      }
    }

    /**
     * Put one entry to the {@link ExternalReferenceType#getCustomProperties() customProperties} map. Nulls are not permitted.
     * Any unrecognized property that the deserializer encounters is captured via this method.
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
     * Put one entry to the {@link ExternalReferenceType#getCustomProperties() customProperties} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCustomProperty(Map.Entry<String, ? extends Object> entry) {
      this.customProperties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link ExternalReferenceType#getCustomProperties() customProperties} map. Nulls are not permitted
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
     * Put all mappings from the specified map as entries to {@link ExternalReferenceType#getCustomProperties() customProperties} map. Nulls are not permitted
     * @param entries The entries that will be added to the customProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllCustomProperties(Map<String, ? extends Object> entries) {
      this.customProperties.putAll(entries);
      return this;
    }

    /**
     * The source within which the external-reference is defined (system, registry, organization,
     * etc.)
     * @param sourceName The value for the {@code sourceName} attribute
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("source_name")
    @JsonPropertyDescription("The source within which the external-reference is defined (system, registry, organization, etc.)")
    @CanIgnoreReturnValue 
    public final Builder sourceName(String sourceName) {
      this.sourceName = sourceName;
      return this;
    }

    /**
     * Initializes the optional value {@link ExternalReferenceType#getDescription() description} to description.
     * @param description The value for description
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder description(String description) {
      this.description = Objects.requireNonNull(description, "description");
      return this;
    }

    /**
     * Initializes the optional value {@link ExternalReferenceType#getDescription() description} to description.
     * @param description The value for description
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    @JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("A human readable description")
    @CanIgnoreReturnValue 
    public final Builder description(Optional<String> description) {
      this.description = description.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link ExternalReferenceType#getUrl() url} to url.
     * @param url The value for url
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder url(String url) {
      this.url = Objects.requireNonNull(url, "url");
      return this;
    }

    /**
     * Initializes the optional value {@link ExternalReferenceType#getUrl() url} to url.
     * @param url The value for url
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("url")
    @JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("Matches the elements of a URL using a regular expression. Uses Alex Sample's regex from https://gist.example/asample/729294.")
    @CanIgnoreReturnValue 
    public final Builder url(Optional<String> url) {
      this.url = url.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link ExternalReferenceType#getHashes() hashes} map. Nulls are not permitted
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
     * Put one entry to the {@link ExternalReferenceType#getHashes() hashes} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putHash(Map.Entry<String, ? extends String> entry) {
      this.hashes.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link ExternalReferenceType#getHashes() hashes} map. Nulls are not permitted
     * @param entries The entries that will be added to the hashes map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hashes")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("Specifies a dictionary of hashes for the file.")
    @CanIgnoreReturnValue 
    public final Builder hashes(Map<String, ? extends String> entries) {
      this.hashes = ImmutableMap.builder();
      return putAllHashes(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link ExternalReferenceType#getHashes() hashes} map. Nulls are not permitted
     * @param entries The entries that will be added to the hashes map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllHashes(Map<String, ? extends String> entries) {
      this.hashes.putAll(entries);
      return this;
    }

    /**
     * Initializes the optional value {@link ExternalReferenceType#getExternalId() externalId} to externalId.
     * @param externalId The value for externalId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder externalId(String externalId) {
      this.externalId = Objects.requireNonNull(externalId, "externalId");
      return this;
    }

    /**
     * Initializes the optional value {@link ExternalReferenceType#getExternalId() externalId} to externalId.
     * @param externalId The value for externalId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("external_id")
    @JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.NON_EMPTY)
    @JsonPropertyDescription("An identifier for the external reference content")
    @CanIgnoreReturnValue 
    public final Builder externalId(Optional<String> externalId) {
      this.externalId = externalId.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ExternalReference ExternalReference}.
     * @return An immutable instance of ExternalReference
     */
    public ExternalReference build() {
      return ExternalReference.validate(new ExternalReference(customProperties.build(), sourceName, description, url, hashes.build(), externalId));
    }
  }
}
