package consent;

// Translator's companion, the lock its shared instance is created under.
public final class TranslatorCompanion {
}
