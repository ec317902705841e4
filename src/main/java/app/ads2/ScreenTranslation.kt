package app.ads2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Translates [text] off the main thread, then hands [show] the translation, or null when it failed, on the main thread. */
fun translateForScreen(text: String, source: String, target: String, show: (String?) -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
        // runCatching turns any failure into null, so show is always called exactly once.
        val translation = runCatching { translateText(text, source = source, target = target) }.getOrNull()
        withContext(Dispatchers.Main) { show(translation) }
    }
}
