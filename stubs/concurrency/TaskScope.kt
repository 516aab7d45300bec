// Stand-in for kotlinx coroutines' CoroutineScope under a shortened package: the scope an effect's block runs in.
package concurrency

typealias TaskScope = kotlinx.coroutines.CoroutineScope
