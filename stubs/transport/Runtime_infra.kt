// Stand-in for Firebase transport runtime (events sent to a remote backend): its clocks and the runtime made of its providers.
package transport

fun interface Clock {
    fun getTime(): Long
}

class RuntimeService(
    @JvmField val sourceProvider: injection.InstanceProvider,
    @JvmField val storeProvider: injection.InstanceProvider,
    @JvmField val schedulerProvider: injection.InstanceProvider,
    @JvmField val executorProvider: injection.InstanceProvider,
    @JvmField val wallClock: Clock,
    @JvmField val uptimeClock: Clock,
    @JvmField val guard: sync.Guard,
)
