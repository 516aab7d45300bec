// Stand-in for AndroidX WorkManager's Data: the key-value input, progress and output of a work.
package androidx.work

class Data(val keyValueMap: Map<String, Any?>) {
    fun getBoolean(key: String, defaultValue: Boolean) = keyValueMap[key] as? Boolean ?: defaultValue
    fun getString(key: String) = keyValueMap[key] as? String
    override fun toString() = "Data $keyValueMap"

    companion object {
        @JvmField val EMPTY = Data(emptyMap())
    }
}

fun workDataOf(vararg pairs: Pair<String, Any?>) = Data(mapOf(*pairs))
