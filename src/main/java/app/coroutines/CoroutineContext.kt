package app.coroutines

import app.functions.FoldFunction

/** A set of elements, each stored under its own key. */
interface CoroutineContext {
    fun <E : ContextElement> get(key: ContextKey<E>): E?

    fun <R> fold(initial: R, operation: FoldFunction<R, ContextElement, R>): R

    fun plus(context: CoroutineContext): CoroutineContext

    fun minusKey(key: ContextKey<*>): CoroutineContext

    interface ContextKey<E : ContextElement>

    /** An element is a context holding itself alone. */
    interface ContextElement : CoroutineContext {
        fun getKey(): ContextKey<*>

        @Suppress("UNCHECKED_CAST")
        override fun <E : ContextElement> get(key: ContextKey<E>): E? = if (getKey() == key) this as E else null

        override fun <R> fold(initial: R, operation: FoldFunction<R, ContextElement, R>): R = operation.invoke(initial, this)

        override fun plus(context: CoroutineContext): CoroutineContext = ContextPlus.plus(this, context)

        override fun minusKey(key: ContextKey<*>): CoroutineContext = if (getKey() == key) EmptyContext.INSTANCE else this
    }

    object ContextPlus {
        /** Adds the right side's elements to the left, each replacing the left's element under its key. */
        @JvmStatic
        fun plus(left: CoroutineContext, right: CoroutineContext): CoroutineContext =
            if (right === EmptyContext.INSTANCE) left else right.fold(left) { acc, element ->
                val rest = acc.minusKey(element.getKey())
                if (rest === EmptyContext.INSTANCE) element else CombinedContext(element, rest)
            }
    }
}
