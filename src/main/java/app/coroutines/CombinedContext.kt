/*
 * Holds a coroutine context as a left-leaning chain, where each node pairs one element with the
 * context to its left. Lookup, removal and folding all walk or recurse down that chain. Equality
 * first compares chain lengths, then looks up each element by key in the other context.
 */
package app.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext,
) : CoroutineContext, Serializable {

    /**
     * Checks the head element first, then moves left, so the newest match wins; the first node
     * whose left is not a chain passes the lookup to that plain context.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cursor = this
        while (true) {
            val match = cursor.element.get(key)
            if (match != null) return match
            val next = cursor.left
            if (next !is CombinedContext) return next.get(key)
            cursor = next
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext = super.plus(context)

    /**
     * Rebuilds only as needed: if nothing on the left is removed, the same instance is returned,
     * and if the left shrinks to empty, only the head element remains.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (element.get(key) != null) return left
        val newLeft = left.minusKey(key)
        return if (newLeft === left) {
            this
        } else if (newLeft === EmptyCoroutineContext) {
            element
        } else {
            CombinedContext(element, newLeft)
        }
    }

    /**
     * Folds the left side first, so operation sees the elements from oldest to newest.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        val accumulated = left.fold(initial, operation)
        return operation.invoke(accumulated, element)
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is CombinedContext) {
                // Counting starts at 2 for the head plus its final plain element; for C over B
                // over A, the loop adds one for the inner chain and stops at A, giving 3.
                var leftSize = 2
                var leftCursor: CoroutineContext? = other
                while (true) {
                    leftCursor = (leftCursor as CombinedContext).left
                    if (leftCursor !is CombinedContext) break
                    leftSize += 1
                }

                var size = 2
                var cursor: CoroutineContext? = this
                while (true) {
                    cursor = (cursor as CombinedContext).left
                    if (cursor !is CombinedContext) break
                    size += 1
                }

                if (size != leftSize) return false

                // every element of this context must be present in the other one
                var node: CombinedContext = this
                while (true) {
                    val element = node.element
                    val matched = other.get(element.key) == element
                    if (!matched) return false
                    val nextLeft = node.left
                    if (nextLeft !is CombinedContext) {
                        val last = nextLeft as CoroutineContext.Element
                        return other.get(last.key) == last
                    }
                    node = nextLeft
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("", ToStringFolder()) + "]"
}
