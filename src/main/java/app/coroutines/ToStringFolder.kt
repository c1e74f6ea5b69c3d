package app.coroutines

import app.functions.FoldFunction

/** Joins the elements' strings with ", ". */
class ToStringFolder : FoldFunction<String, CoroutineContext.ContextElement, String> {
    override fun invoke(a: String, b: CoroutineContext.ContextElement): String = if (a.isEmpty()) b.toString() else "$a, $b"
}
