// Stand-in for AndroidX concurrent-futures' settable future: a FutureTask-like result holder.
package app.futures

import java.util.concurrent.CompletableFuture

class TaskFutureImpl<T> : CompletableFuture<T>()
