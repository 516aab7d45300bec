// Stand-in for kotlinx.coroutines' ProducerScope under a shortened package: the same type.
package channels

typealias ProducerScope<E> = kotlinx.coroutines.channels.ProducerScope<E>
