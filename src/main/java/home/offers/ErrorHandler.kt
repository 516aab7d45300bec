package home.offers

import app.account.model.Segment
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigOfferItem

/**
 * One of an offer's filters: kind 13 matches the account type, 14 the segment, 15 the commercial
 * profile against the values the offer lists. A missing value matches no offer.
 */
internal class ErrorHandler(private val value: Any?, private val kind: Int) : (RemoteConfigOfferItem) -> Boolean {
    override fun invoke(offer: RemoteConfigOfferItem): Boolean {
        val allowed = when (kind) {
            13 -> offer.accountType
            14 -> offer.segment
            else -> offer.offerCommercialProfile
        }.map { it.name }
        val name = when (value) {
            is Segment -> value.id.name
            is Enum<*> -> value.name
            else -> return false
        }
        return name in allowed
    }
}
