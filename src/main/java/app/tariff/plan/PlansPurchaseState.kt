/*
 * Groups a purchase's category, nullable success flag, available cards and optional selected card
 * as one data-class value.
 */
package app.tariff.plan

import app.payment.model.CardData

data class PlansPurchaseState(
    val viewPlanCategory: DeliveryType,
    val planPurchaseSuccess: Boolean?,
    val cardsData: List<CardData>,
    val selectedCardData: CardData?,
)
