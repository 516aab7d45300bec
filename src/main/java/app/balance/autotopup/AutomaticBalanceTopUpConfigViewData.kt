/*
 * Setup screen input: the top-up type and the selectable cards, possibly null.
 */
package app.balance.autotopup

import app.payment.model.CardData
import app.payment.model.Currency2

data class AutomaticBalanceTopUpConfigViewData(val type: Currency2, val cardData: List<CardData>?)
