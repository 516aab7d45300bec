package app.ui.common2

import app.payment.model.CardData
import billing.PaymentMethodModel

/** The cards, the one with this id first, so that it is the one preselected. */
fun String?.findListItemById(methods: List<PaymentMethodModel>): List<CardData> = methods.sortedByDescending { it.id == this }
