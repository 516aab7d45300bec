// Stand-in for the Mini runtime's Resource: a value that is idle, loading, a success or a failure.
package mini

class Resource<out T>(val value: Any?) {
    private object Empty
    private class Loading(val value: Any?)
    private class Failure(val exception: Throwable?)

    val isEmpty get() = value === Empty
    val isLoading get() = value is Loading
    val isFailure get() = value is Failure
    val isSuccess get() = !isEmpty && !isLoading && !isFailure
    val isTerminal get() = isSuccess || isFailure

    @JvmName("checkEmpty") fun isEmpty() = isEmpty
    @JvmName("checkLoading") fun isLoading() = isLoading
    @JvmName("checkFailure") fun isFailure() = isFailure
    @JvmName("checkSuccess") fun isSuccess() = isSuccess
    @JvmName("checkTerminal") fun isTerminal() = isTerminal
    fun isIdle() = isEmpty

    @Suppress("UNCHECKED_CAST")
    fun getOrNull(): T? = when (value) {
        is Loading -> value.value as T?
        Empty, is Failure -> null
        else -> value as T
    }

    /** The value, for a resource known to hold one. */
    @Suppress("UNCHECKED_CAST")
    fun get(): T = getOrNull() as T

    fun exceptionOrNull(): Throwable? = (value as? Failure)?.exception

    /** The same state, a success holding [transform] of its value. */
    fun <R> mapNullable(transform: (T?) -> R?): Resource<R?> = when {
        isSuccess -> success(transform(getOrNull()))
        isLoading -> loading()
        isFailure -> failure(exceptionOrNull())
        else -> empty()
    }

    override fun equals(other: Any?) = other is Resource<*> && when (value) {
        is Loading -> other.value is Loading && value.value == other.value.value
        is Failure -> other.value is Failure && value.exception == other.value.exception
        else -> value == other.value
    }

    override fun hashCode() = getOrNull().hashCode() + (exceptionOrNull()?.hashCode() ?: 0)

    override fun toString() = when (value) {
        Empty -> "Empty"
        is Loading -> "Loading(${value.value ?: ""})"
        is Failure -> "Failure(${value.exception})"
        else -> "Success($value)"
    }

    companion object {
        fun <T> success(value: T): Resource<T> = Resource(value)
        fun <T> failure(exception: Throwable? = null): Resource<T> = Resource(Failure(exception))
        fun <T> loading(value: T? = null): Resource<T> = Resource(Loading(value))
        fun <T> empty(): Resource<T> = Resource(Empty)
        fun <T> idle(): Resource<T> = Resource(Empty)

        /** A failure with the exception of [resource]. */
        fun <T> resourceFailure(resource: Resource<*>): Resource<T> = failure(resource.exceptionOrNull())
        fun <T> error(resource: Resource<*>): Resource<T> = resourceFailure(resource)
        fun <T> initial(): Resource<T> = empty()

        // The same three under their short names.
        fun <T> a(): Resource<T> = empty()
        fun <T> b(exception: Throwable?): Resource<T> = failure(exception)
        fun <T> c(): Resource<T> = loading()
        fun <T> c(companion: Companion): Resource<T> = loading()
    }
}
