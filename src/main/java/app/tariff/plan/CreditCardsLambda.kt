/*
 * Returns mutableStateOf(true) on every call, a Boolean state that starts as true.
 */
package app.tariff.plan

import app.lazylist.MutableState
import app.lazylist.mutableStateOf

internal object CreditCardsLambda : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(true)
    }
}
