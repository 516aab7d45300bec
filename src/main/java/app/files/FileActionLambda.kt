package app.files

/** The invoice lists' PDF opener under the name the invoices tab's content gives it. */
typealias FileActionLambda = app.topup.ui.ComposeLambda
