// Stand-in for a failure callback under a shortened package: what a cause is handed to.
package errorhandling

typealias ErrorCallback = (Throwable) -> Unit
