/*
 * Holds one saved translation: both texts, source and target language, and a date string.
 * TranslationHistory stores and reads the fields in exactly this order.
 */
package app.ads2;

public final class HistoryItem {
    public final String sourceText;
    public final String translatedText;
    public final String sourceLanguage;
    public final String targetLanguage;
    public final String date;

    public HistoryItem(String sourceText, String translatedText, String sourceLanguage, String targetLanguage, String date) {
        this.sourceText = sourceText;
        this.translatedText = translatedText;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.date = date;
    }
}
