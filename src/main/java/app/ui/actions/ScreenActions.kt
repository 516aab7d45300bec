package app.ui.actions

import app.invoices.ui.InvoiceActionHandler

/** What a screen does with an invoice that is clicked or opened: the invoices screen's handler. */
typealias ScreenAction = InvoiceActionHandler

/** A callback that a screen hands on to its content without calling it itself. */
typealias ScreenCallback = Function<*>
