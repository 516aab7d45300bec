package com.miletec.apps.di

import androidx.lifecycle.ViewModel

/**
 * A view model made with the parameters of its screen.
 */
abstract class TypedViewModel<T>(val params: T) : ViewModel()
