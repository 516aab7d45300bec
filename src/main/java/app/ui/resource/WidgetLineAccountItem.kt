/*
 * Line item that wraps one AccountSummary; equality follows the summary.
 */
package app.ui.resource

import app.contacts.AccountSummary

data class WidgetLineAccountItem(@JvmField val accountSummary: AccountSummary) : WidgetLineItem()
