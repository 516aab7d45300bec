// Stand-in for kotlinx.coroutines' CoroutineScope under the name a payment delegate's observe gives it.
package scope

typealias ObserverScope = kotlinx.coroutines.CoroutineScope
