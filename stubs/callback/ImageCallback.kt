// Stand-in for Glide's LifecycleListener under a shortened package: a target told of its host's lifecycle.
package callback

interface ImageCallback {
    fun onStart()
    fun onStop()
    fun onDestroy()
}
