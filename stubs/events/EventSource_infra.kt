// Stand-in for the payment library's flow of component events: a Flow of values.
package events

typealias EventSource = kotlinx.coroutines.flow.Flow<Any?>
