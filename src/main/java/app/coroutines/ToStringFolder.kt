/*
 * Folds context elements into one string, separating each later element's text from the rest with
 * ", ".
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext

/** Joins the elements' strings with ", ". */
class ToStringFolder : (String, CoroutineContext.Element) -> String {
    override fun invoke(a: String, b: CoroutineContext.Element): String = if (a.isEmpty()) b.toString() else "$a, $b"
}
