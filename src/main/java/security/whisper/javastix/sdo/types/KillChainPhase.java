package security.whisper.javastix.sdo.types;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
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

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

import security.whisper.javastix.common.StixCustomProperties;

/**
 * Immutable implementation of {@link security.whisper.javastix.sdo.types.KillChainPhaseType}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code KillChainPhase.builder()}.
 */
@Generated(from = "KillChainPhaseType", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class KillChainPhase
    implements KillChainPhaseType {
  private final ImmutableMap<String, Object> customProperties;
  private final String killChainName;
  private final String phaseName;
  private static final long serialVersionUID = 1L;

  private KillChainPhase(
      ImmutableMap<String, Object> customProperties,
      String killChainName,
      String phaseName) {
    this.customProperties = customProperties;
    this.killChainName = killChainName;
    this.phaseName = phaseName;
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
   * The name of the kill chain.
   * @return the value of the {@code killChainName} attribute
   */
  @JsonProperty("kill_chain_name")
  @Override
  @JsonPropertyDescription("The name of the kill chain.")
  public String killChainName() {
    return killChainName;
  }

  /**
   * The name of the phase in the kill chain.
   * @return the value of the {@code phaseName} attribute
   */
  @JsonProperty("phase_name")
  @Override
  @JsonPropertyDescription("The name of the phase in the kill chain.")
  public String phaseName() {
    return phaseName;
  }

  /**
   * Copy the current immutable object with elements that replace the content of an associated mapping.
   * If the same map instance is passed as an argument, this method returns this instance.
   * @param entries The entries that will be added to the attribute map
   * @return A modified copy of {@code this} object
   */
  public final KillChainPhase withCustomProperties(Map<String, ? extends Object> entries) {
    if (this.customProperties == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return validate(new KillChainPhase(newValue, this.killChainName, this.phaseName));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link KillChainPhaseType#killChainName() killChainName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for killChainName
   * @return A modified copy of the {@code this} object
   */
  public final KillChainPhase withKillChainName(String value) {
    if (Objects.equals(this.killChainName, value)) return this;
    return validate(new KillChainPhase(this.customProperties, value, this.phaseName));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link KillChainPhaseType#phaseName() phaseName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for phaseName
   * @return A modified copy of the {@code this} object
   */
  public final KillChainPhase withPhaseName(String value) {
    if (Objects.equals(this.phaseName, value)) return this;
    return validate(new KillChainPhase(this.customProperties, this.killChainName, value));
  }

  /**
   * This instance is equal to all instances of {@code KillChainPhase} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof KillChainPhase
        && equalsByValue((KillChainPhase) another);
  }

  private boolean equalsByValue(KillChainPhase another) {
    return customProperties.equals(another.customProperties)
        && Objects.equals(killChainName, another.killChainName)
        && Objects.equals(phaseName, another.phaseName);
  }

  /**
   * Computes a hash code from attributes: {@code customProperties}, {@code killChainName}, {@code phaseName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + customProperties.hashCode();
    h += (h << 5) + Objects.hashCode(killChainName);
    h += (h << 5) + Objects.hashCode(phaseName);
    return h;
  }

  /**
   * Prints the immutable value {@code KillChainPhase} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("KillChainPhase")
        .omitNullValues()
        .add("customProperties", customProperties)
        .add("killChainName", killChainName)
        .add("phaseName", phaseName)
        .toString();
  }

  private static KillChainPhase validate(KillChainPhase instance) {
    instance.validateEntity();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link KillChainPhaseType} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable KillChainPhase instance
   */
  public static KillChainPhase copyOf(KillChainPhaseType instance) {
    if (instance instanceof KillChainPhase) {
      return (KillChainPhase) instance;
    }
    return KillChainPhase.builder()
        .from(instance)
        .build();
  }

  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link KillChainPhase KillChainPhase}.
   * <pre>
   * KillChainPhase.builder()
   *    .putCustomProperty|putAllCustomProperties(String =&gt; Object) // {@link KillChainPhaseType#getCustomProperties() customProperties} mappings
   *    .killChainName(String) // {@link KillChainPhaseType#killChainName() killChainName}
   *    .phaseName(String) // {@link KillChainPhaseType#phaseName() phaseName}
   *    .build();
   * </pre>
   * @return A new KillChainPhase builder
   */
  public static KillChainPhase.Builder builder() {
    return new KillChainPhase.Builder();
  }

  /**
   * Builds instances of type {@link KillChainPhase KillChainPhase}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "KillChainPhaseType", generator = "Immutables")
  @NotThreadSafe
  @JsonPropertyOrder({
    "kill_chain_name",
    "phase_name"
  })
  public static final class Builder {
    private ImmutableMap.Builder<String, Object> customProperties = ImmutableMap.builder();
    private @Nullable String killChainName;
    private @Nullable String phaseName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code KillChainPhaseType} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(KillChainPhaseType instance) {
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

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof KillChainPhaseType) {
        KillChainPhaseType instance = (KillChainPhaseType) object;
        String killChainNameValue = instance.killChainName();
        if (killChainNameValue != null) {
          killChainName(killChainNameValue);
        }
        String phaseNameValue = instance.phaseName();
        if (phaseNameValue != null) {
          phaseName(phaseNameValue);
        }
        if ((bits & 0x1L) == 0) {
          putAllCustomProperties(instance.getCustomProperties());
          bits |= 0x1L;
        }
      }
      if (object instanceof StixCustomProperties) {
        StixCustomProperties instance = (StixCustomProperties) object;
        if ((bits & 0x1L) == 0) {
          putAllCustomProperties(instance.getCustomProperties());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Put one entry to the {@link KillChainPhaseType#getCustomProperties() customProperties} map. Nulls are not permitted.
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
     * Put one entry to the {@link KillChainPhaseType#getCustomProperties() customProperties} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCustomProperty(Map.Entry<String, ? extends Object> entry) {
      this.customProperties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link KillChainPhaseType#getCustomProperties() customProperties} map. Nulls are not permitted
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
     * Put all mappings from the specified map as entries to {@link KillChainPhaseType#getCustomProperties() customProperties} map. Nulls are not permitted
     * @param entries The entries that will be added to the customProperties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllCustomProperties(Map<String, ? extends Object> entries) {
      this.customProperties.putAll(entries);
      return this;
    }

    /**
     * The name of the kill chain.
     * @param killChainName The value for the {@code killChainName} attribute
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("kill_chain_name")
    @JsonPropertyDescription("The name of the kill chain.")
    @CanIgnoreReturnValue 
    public final Builder killChainName(String killChainName) {
      this.killChainName = killChainName;
      return this;
    }

    /**
     * The name of the phase in the kill chain.
     * @param phaseName The value for the {@code phaseName} attribute
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("phase_name")
    @JsonPropertyDescription("The name of the phase in the kill chain.")
    @CanIgnoreReturnValue 
    public final Builder phaseName(String phaseName) {
      this.phaseName = phaseName;
      return this;
    }

    /**
     * Builds a new {@link KillChainPhase KillChainPhase}.
     * @return An immutable instance of KillChainPhase
     */
    public KillChainPhase build() {
      return KillChainPhase.validate(new KillChainPhase(customProperties.build(), killChainName, phaseName));
    }
  }
}
