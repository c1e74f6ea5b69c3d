package app.coroutines

import app.functions.FoldFunction
import java.io.Serializable

/** The context without elements. */
class EmptyContext private constructor() : CoroutineContext, Serializable {
    override fun <E : CoroutineContext.ContextElement> get(key: CoroutineContext.ContextKey<E>): E? = null

    override fun <R> fold(initial: R, operation: FoldFunction<R, CoroutineContext.ContextElement, R>): R = initial

    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun minusKey(key: CoroutineContext.ContextKey<*>): CoroutineContext = this

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyContext"

    companion object {
        @JvmField
        val INSTANCE = EmptyContext()
    }
}
