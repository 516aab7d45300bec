package com.miletec.apps.domain.error

import di.bindings.BindingFactory
import errors.DefaultErrorPolicy

/**
 * DI module for the error package
 */
object ErrorHandlerDIModule : BindingFactory() {
	/**
	 * Registers DefaultErrorPolicy.INSTANCE as the builder for this module's bindings.
	 */
	override val builder = DefaultErrorPolicy.INSTANCE
}
