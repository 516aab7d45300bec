// Stand-in for Firebase Performance's config resolver under a shortened package: HTTP metrics are on, as by default.
package config

class PerfConfig {
    fun isHttpMetricEnabled() = true

    companion object {
        private val instance = PerfConfig()
        @JvmStatic fun getInstance() = instance
    }
}
