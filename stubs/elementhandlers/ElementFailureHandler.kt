// Stand-in for kotlinx.coroutines' undelivered-element handler under a shortened package: what an element left in a closed channel is handed to, with the cause.
package elementhandlers

typealias ElementFailureHandler = (Any?, Throwable) -> Unit
