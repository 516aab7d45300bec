/*
 * Ties Closeables registered through track() to the view model's lifetime, so close() or onCleared
 * closes every one of them.
 */
package com.miletec.apps.di

import app.flow.util.CloseableScope
import java.io.Closeable

abstract class FluxTypedViewModel<T>(params: T) : TypedViewModel<T>(params), Closeable {

    private val closeableScope = CloseableScope()

    override fun close() = closeableScope.close()
    override fun onCleared() = super.onCleared().also { close() }

    fun <C : Closeable> C.track(): C = apply { with(closeableScope) { register() } }
}
