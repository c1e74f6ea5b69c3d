/*
 * Keeps up to maxSize released instances in an array used as a stack: acquire pops the newest one,
 * or returns null when the pool is empty.
 */
package pool

class ObjectPool<T : Any> constructor(maxSize: Int) {
    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
    }

    val elements = arrayOfNulls<Any>(maxSize)

    var size = 0

    @Suppress("UNCHECKED_CAST")
    fun acquire(): T? = if (size > 0) {
        size--
        val element = elements[size]
        elements[size] = null
        element as T
    } else null

    fun release(instance: T) {
        // Releasing an instance that is already pooled throws, and a full pool drops the instance.
        check((0 until size).none { elements[it] === instance }) { "Already in the pool!" }
        if (size < elements.size) {
            elements[size] = instance
            size++
        }
    }
}
