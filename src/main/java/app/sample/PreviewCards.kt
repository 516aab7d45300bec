package app.sample

import app.payment.model.CardData

/** A Mastercard with the given details, copied from [card]: CardData.withCardDetails. */
fun CardData.Companion.copyWithMastercard(
    card: CardData, id: String, lastFour: String, expiryMonth: String, expiryYear: String, holderName: String,
) = CardData.withCardDetails(card, id, lastFour, expiryMonth, expiryYear, holderName)
