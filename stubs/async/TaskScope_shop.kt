// Stand-in for kotlinx.coroutines' CoroutineScope under a shortened package: the same scope.
package async

typealias TaskScope = kotlinx.coroutines.CoroutineScope
