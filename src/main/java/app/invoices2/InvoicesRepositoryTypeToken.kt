package app.invoices2

/**
 * Captures the InvoicesRepository type for Kodein despite generic type erasure.
 */
class InvoicesRepositoryTypeToken() : org.kodein.type.TypeReference<app.invoices2.InvoicesRepository>() {

	// The value is ignored; this constructor behaves like the no-arg one
	constructor(ignored: Int) : this()
}
