// Stand-in for Firebase Components' dependency model under the app's names: a qualified type (Dependency), a component's declared dependency on one (its kind and injection), the container that resolves them and its provider and deferred.
package injection

/** A type, with the qualifier annotation it is bound under, if any. */
open class Dependency(@JvmField val qualifier: Class<*>?, @JvmField val type: Class<*>) {
    override fun equals(other: Any?): Boolean = other is Dependency && other.qualifier == qualifier && other.type == type
    override fun hashCode(): Int = 31 * (qualifier?.hashCode() ?: 0) + type.hashCode()
    override fun toString(): String = if (qualifier == null) type.name else "@${qualifier.name} ${type.name}"

    companion object {
        @JvmStatic
        fun of(type: Class<*>): Dependency = Dependency(null, type)
    }
}

/** A declared dependency on [target]: type 2 is a set, injection 0 direct, 2 deferred, any other a provider. */
class DependencySpec(@JvmField val target: Dependency, @JvmField val type: Int, @JvmField val injection: Int)

/** What a component declares: its dependencies and the events it publishes. */
class ScopeBindings(@JvmField val dependencies: Set<DependencySpec>, @JvmField val publishedEvents: Set<Class<*>>)

fun interface Deferred {
    fun whenAvailable(handler: (providers.Provider) -> Unit)
}

interface DependencyContainer {
    fun get(type: Class<*>): Any?
    fun get(dependency: Dependency): Any?
    fun getProvider(type: Class<*>): providers.Provider
    fun getProvider(dependency: Dependency): providers.Provider
    fun getDeferred(type: Class<*>): Deferred
    fun getDeferred(dependency: Dependency): Deferred
    fun setOf(dependency: Dependency): Set<*>
    fun setOfProvider(dependency: Dependency): providers.Provider

    /** The instance bound to [qualified], typed as its type. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(qualified: app.components.Qualified<T>): T = get(qualified as Dependency) as T
}

/** The publisher handed out instead of the container's own: events are delivered to no subscriber here. */
class ComposeNodeFactory : events.EventPublisher {
    override fun publish(event: Any) {}
}
