package app.core

/**
 * The backend the app runs against, and whether its APIs are the app's own fakes (mocks) instead
 * of the network.
 */
sealed class Environment(val name: String, private val mocksEnabled: Boolean) {
    fun isMockEnabled(): Boolean = mocksEnabled

    fun useFakeInstances(): Boolean = mocksEnabled

    /** The same, and the environment's name, as the debug rows read them. */
    fun mocksEnabled(): Boolean = mocksEnabled

    val environmentName: String get() = name
}

class ProductionEnvironment(mocksEnabled: Boolean) : Environment("Production", mocksEnabled)

class StagingEnvironment(mocksEnabled: Boolean) : Environment("Staging", mocksEnabled)
