package security.whisper.javastix.coo.extension;

/**
 * An extension of a cyber observable object. Callers implement it with their
 * own class, named by {@code @JsonTypeName}, and register that class with the
 * shared mapper ({@code StixParsers.getJsonMapper().registerSubtypes(...)}) to
 * read it back from JSON.
 */
public interface CyberObservableExtension {
}
