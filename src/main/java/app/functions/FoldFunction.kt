package app.functions

/** A two-argument function, as a context's fold takes it. */
fun interface FoldFunction<A, B, R> {
    fun invoke(a: A, b: B): R
}
