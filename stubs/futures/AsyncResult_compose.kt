// Stand-in for Guava's ListenableFuture under a shortened package: a future.
package futures

typealias AsyncResult = java.util.concurrent.Future<*>
