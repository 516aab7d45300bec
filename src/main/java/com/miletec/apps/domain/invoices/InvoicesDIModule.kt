package com.miletec.apps.domain.invoices

import app.invoices2.invoicesModule
import di.bindings.BindingFactory

/**
 * DI module for invoices package
 */
object InvoicesDIModule : BindingFactory() {
	/**
	 * Registers the invoices store registration as this module's builder.
	 */
	override val builder = invoicesModule
}
