package com.miletec.apps.domain.error

import di.bindings.BindingFactory
import errors.errorHandlerBindings

/**
 * DI module for the error package
 */
object ErrorHandlerDIModule : BindingFactory() {
	/**
	 * Binds the ServerErrorManager that the repositories share.
	 */
	override val builder = errorHandlerBindings
}
