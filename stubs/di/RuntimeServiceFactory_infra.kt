// Stand-in for Firebase transport runtime's generated factory: the providers and clocks its runtime is made of.
package di

class RuntimeServiceFactory(
    @JvmField val sourceProvider: Any?,
    @JvmField val wallClock: Any?,
    @JvmField val uptimeClock: Any?,
    @JvmField val storeProvider: Any?,
    @JvmField val schedulerProvider: Any?,
    @JvmField val executorProvider: Any?,
    @JvmField val guard: Any?,
)
