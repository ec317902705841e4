// Stands in for the translation web service: a small Arabic-Khmer word table; other words pass through.
package translate

object TranslationService {
    private val languages = listOf("ar", "km")
    private val words = listOf(listOf("مرحبا", "សួស្តី"), listOf("شكرا", "អរគុណ"), listOf("نعم", "បាទ"), listOf("لا", "ទេ"), listOf("ماء", "ទឹក"))

    fun translate(text: String, source: String, target: String): String {
        val from = languages.indexOf(source)
        val to = languages.indexOf(target)
        require(from >= 0 && to >= 0) { "Unsupported language pair $source -> $target" }
        return Regex("\\S+").replace(text) { word -> words.find { it[from] == word.value }?.get(to) ?: word.value }
    }
}
