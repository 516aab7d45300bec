package app.debt

import app.lazylist.Composer

/**
 * Error content for the debt screen. It receives the error, a retry callback,
 * the composer and the changed flags, and renders nothing.
 */
private object ErrorHandler : (Throwable, () -> Unit, Composer, Int) -> Unit {
    /**
     * Empty body: neither the error nor onRetry is used, so nothing is shown and retry is never
     * triggered.
     */
    override operator fun invoke(error: Throwable, onRetry: () -> Unit, composer: Composer, changed: Int) {
    }
}
