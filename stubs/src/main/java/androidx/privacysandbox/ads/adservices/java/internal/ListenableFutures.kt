// Stand-in for androidx.privacysandbox's future adapter: hands on to kotlinx-coroutines-guava.
package androidx.privacysandbox.ads.adservices.java.internal

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.guava.asListenableFuture as toListenableFuture

fun <T> Deferred<T>.asListenableFuture(): ListenableFuture<T> = toListenableFuture()
