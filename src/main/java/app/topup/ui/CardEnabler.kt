/*
 * Card configuration step that makes the card holder name a required field.
 */
package app.topup.ui

import com.adyen.checkout.card.CardConfiguration

object CardEnabler : (CardConfiguration.Builder) -> Unit {

    override fun invoke(cardBuilder: CardConfiguration.Builder) {
        cardBuilder.setHolderNameRequired(true)
    }
}
