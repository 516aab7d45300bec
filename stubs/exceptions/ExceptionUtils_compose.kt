// Stand-in for RxJava's ExceptionHelper under a shortened package: RxJava's own wrapOrThrow.
package exceptions

object ExceptionUtils {
    @JvmStatic fun propagate(error: Throwable): RuntimeException = io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(error)
}
