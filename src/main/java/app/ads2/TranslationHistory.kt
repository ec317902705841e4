/*
 * Stores each entry as a five-string JSON array in HistoryItem field order. add reads the whole
 * list, appends one entry and writes it all back; list rebuilds HistoryItems from the same
 * positions.
 */
package app.ads2

import android.content.Context
import org.json.JSONArray

/** The saved translations, a JSON array in SharedPreferences: the translate screens add to it, TextHistoryListActivity lists it. */
object TranslationHistory {
    private const val ITEMS = "items"

    private fun prefs(context: Context) = context.getSharedPreferences("translation_history", Context.MODE_PRIVATE)

    @JvmStatic
    fun add(context: Context, item: HistoryItem) {
        // A missing key starts from an empty array, so the first add writes a list holding one
        // entry.
        val items = JSONArray(prefs(context).getString(ITEMS, "[]"))
        items.put(JSONArray(listOf(item.sourceText, item.translatedText, item.sourceLanguage, item.targetLanguage, item.date)))
        prefs(context).edit().putString(ITEMS, items.toString()).apply()
    }

    @JvmStatic
    fun list(context: Context): ArrayList<HistoryItem> {
        val items = JSONArray(prefs(context).getString(ITEMS, "[]"))
        // Keeps the stored order, which is oldest first, since add appends at the end.
        return (0 until items.length()).mapTo(ArrayList()) { i ->
            val row = items.getJSONArray(i)
            HistoryItem(row.getString(0), row.getString(1), row.getString(2), row.getString(3), row.getString(4))
        }
    }
}
