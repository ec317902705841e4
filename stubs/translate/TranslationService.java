// Stands in for the translation web service: a small Arabic-Khmer word table; other words pass through.
package translate;

import java.util.Arrays;
import java.util.List;

public final class TranslationService {
    private static final List<String> LANGUAGES = Arrays.asList("ar", "km");
    private static final String[][] WORDS = {
        {"مرحبا", "សួស្តី"}, {"شكرا", "អរគុណ"}, {"نعم", "បាទ"}, {"لا", "ទេ"}, {"ماء", "ទឹក"}, {"كتاب", "សៀវភៅ"},
    };

    public static String translate(String text, String source, String target) {
        int from = LANGUAGES.indexOf(source);
        int to = LANGUAGES.indexOf(target);
        if (from < 0 || to < 0) {
            throw new IllegalArgumentException("Unsupported language pair " + source + " -> " + target);
        }
        StringBuilder out = new StringBuilder();
        for (String word : text.split(" ")) {
            String translated = word;
            for (String[] row : WORDS) {
                if (row[from].equals(word)) {
                    translated = row[to];
                }
            }
            out.append(out.length() == 0 ? "" : " ").append(translated);
        }
        return out.toString();
    }
}
