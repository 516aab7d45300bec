// Stand-in for Firebase Sessions' subscribers and the shared registry their manager holds.
package subscribers

interface Subscriber

class SubscriberSingleton(@JvmField val kind: Int) {
    companion object {
        @JvmField
        @Volatile
        var instance: SubscriberSingleton? = null
    }
}

class SubscriberManager(@JvmField val subscribers: Set<*>, @JvmField val registry: SubscriberSingleton?)
