package app.browser

/** The link openers under the name the invoices' handlers give them. */
typealias BrowserUtils = app.dropin.result.AppUiUtils
