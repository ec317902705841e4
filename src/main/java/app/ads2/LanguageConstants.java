package app.ads2;

// Values shared between screens: remote config's AI settings, the lesson chosen, the last translations.
public final class LanguageConstants {
    public static String geminiModel;
    public static String aiKey;
    public static String selectedCategory;
    public static String selectedSubcategory;
    /**
     * Starts as "ar"; translation and translatedText start empty, not null.
     */
    public static String sourceLanguage = "ar";
    public static String translation = "";
    public static String translatedText = "";
}
