/*
 * Holds the card list produced by loading payment methods, with value equality: two instances are
 * equal and hash alike exactly when their card lists are equal.
 */
package app.tariff.plan

import app.payment.model.CardData

class LoadCardsViewData internal constructor(val cardsData: List<CardData>) {
    override fun equals(check: Any?): Boolean {
        if (this === check) return true
        if (check !is LoadCardsViewData) return false
        if (cardsData != check.cardsData) return false

        return true
    }

    override fun hashCode(): Int = cardsData.hashCode()

    override fun toString(): String = "LoadCardsViewData(cardsData=$cardsData)"
}
