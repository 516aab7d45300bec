// Stand-in for Firebase Components' event publisher.
package events

interface EventPublisher {
    fun publish(event: Any)
}
