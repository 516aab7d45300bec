// Stand-in for Compose UI's ResourceResolutionException: a resource that could not be loaded.
package androidx.compose.ui.res

class ResourceResolutionException(message: String, cause: Throwable) : RuntimeException(message, cause)
