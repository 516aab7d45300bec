// Stand-in for kotlinx.coroutines' state flow and flow under the names a payment delegate gives them.
package flows

typealias CountdownStateFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>

typealias EventFlow = kotlinx.coroutines.flow.Flow<Any?>
