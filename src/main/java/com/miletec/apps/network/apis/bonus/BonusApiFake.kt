/*
 * Backs BonusApi with in-memory state instead of HTTP calls. The first read of a product's bonuses
 * seeds it with one inactive data bonus, and a status change replaces that product's entry with a
 * copy. getBonus must run for a product before addBonus touches it.
 */
package com.miletec.apps.network.apis.bonus

import com.miletec.apps.network.models.bonus.NetworkBonus
import com.miletec.apps.network.models.bonus.NetworkBonusCollection
import com.miletec.apps.network.models.bonus.NetworkBonusStatusBody
import com.miletec.apps.network.models.bonus.NetworkLocalizedNames
import com.miletec.apps.network.models.bonus.NetworkPrice
import com.miletec.apps.network.utils.withDegradedServer
import java.math.BigDecimal
import retrofit2.Response

/**
 * [BonusApi] fake implementation that keeps bonus state in memory per product.
 */
class BonusApiFake : BonusApi {
    /** Bonuses by product id, then by bonus id. */
    private val bonusMap = mutableMapOf<String, MutableMap<String, NetworkBonus>>()

    companion object {
        private const val FAKE_BONUS_ID = "123"
        // This seed is shared by every product, and addBonus stores a copy, so this instance keeps
        // its INACTIVE status.
        private val fakeBonus = NetworkBonus(
            FAKE_BONUS_ID,
            NetworkBonus.Status.INACTIVE,
            NetworkBonus.RenewalType.NO_RECURRENT,
            "Internet ampliación 500MB",
            null,
            null,
            NetworkBonus.Type.DATA,
            500L,
            NetworkPrice(BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal(5.0)),
            NetworkLocalizedNames(
                "Internet ampliación 500MB",
                mapOf(
                    "es" to "Internet ampliación 500MB",
                    "eu" to "Interneak amplieak 500MB",
                    "en" to "Internet expansion 500MB",
                ),
            ),
        )
    }

    override suspend fun getBonus(
        subscriptionId: String,
        productId: String,
    ): NetworkBonusCollection = withDegradedServer {
        // State is keyed by productId alone, so two subscriptions that read the same product share
        // one set of bonuses.
        if (!bonusMap.containsKey(productId)) {
            bonusMap[productId] = mutableMapOf(FAKE_BONUS_ID to fakeBonus)
        }

        NetworkBonusCollection(bonusMap.getValue(productId).values.toList())
    }

    override suspend fun addBonus(
        subscriptionId: String,
        productId: String,
        bonusId: String,
        newStatus: NetworkBonusStatusBody,
    ): Response<Unit> = withDegradedServer {
        // getValue throws NoSuchElementException if the product was never seeded or the bonusId is
        // unknown, for example bonusId "999" on a seeded product.
        val bonus = bonusMap.getValue(productId).getValue(bonusId).copy(status = newStatus.status)
        bonusMap.getValue(productId)[bonusId] = bonus

        // Returns 204 No Content with a Unit body, as a real success with no body would.
        Response.success(204, Unit)
    }
}
