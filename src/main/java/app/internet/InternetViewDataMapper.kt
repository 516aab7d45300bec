/*
 * Turns the user, products and remote-config states into a Resource of InternetViewData for the
 * product named in the parameters. The three states' tasks decide the outcome first, checked in
 * the order loading, failure, then success. Only when all three succeed does it look up the
 * internet product, scale both speeds to Mbit or Gbit, compare them for symmetry and copy the two
 * remote-config flags.
 */
package app.internet

import app.formatting.Quantity
import app.formatting.UsageUnit
import app.errors.wrapError
import app.module.ipc.areAllSuccess
import app.module.ipc.hasAnyFailure
import app.module.ipc.hasAnyLoading
import app.tariff.effects.ProductType
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState
import kotlin.math.pow
import mini.Resource
import mini.State

class InternetViewDataMapper(private val parameters: InternetViewModelParameters) {
    suspend operator fun invoke(items: List<State>): Resource<InternetViewData> {
        // Relies on positional order: index 0 is the user state, 1 the products state and 2 the
        // remote-config state; any other order fails these casts with ClassCastException.
        val userState = items[0] as UserState
        val productsState = items[1] as ProductsState
        val remoteConfigState = items[2] as RemoteConfigState
        val productId = parameters.productId
        val accountTask = userState.accountsTask
        val productsTask = productsState.productsTask
        val remoteConfigTask = remoteConfigState.remoteConfigTask
        val dialedProducts = productsState.products
        val showSmartWifi = remoteConfigState.remoteConfigData?.showSmartWifi?.value
        val showSelfDiagnosis = remoteConfigState.remoteConfigData?.showSelfDiagnosis?.value
        val tasks = listOf(accountTask, productsTask, remoteConfigTask)
        // Loading is checked before failure, so a failed task next to a loading one still yields
        // the loading result; the else branch covers tasks that are neither loading, failed nor
        // all successful.
        return when {
            tasks.hasAnyLoading() -> Resource.c()
            tasks.hasAnyFailure() -> tasks.wrapError<InternetViewData>()
            tasks.areAllSuccess() -> {
                // Throws if products is null, or if no product matches both the id and the
                // INTERNET type.
                val product =
                    dialedProducts!!.first { Product -> Product.id == productId && Product.type == ProductType.INTERNET }
                val internetTariff = product.tariff.internet
                val downloadSpeedInBitsPerSecond = internetTariff.downloadSpeedInBitsPerSecond
                val mbits = 10.0.pow(6.0)
                val gbits = 10.0.pow(9.0)
                // Speeds of 1000 Mbit/s or more are shown in Gbit/s
                val downloadSpeed = if (downloadSpeedInBitsPerSecond / mbits >= 1_000.0) {
                    Quantity(
                        downloadSpeedInBitsPerSecond.div(gbits),
                        UsageUnit.GBIT
                    )
                } else {
                    Quantity(
                        downloadSpeedInBitsPerSecond.div(mbits),
                        UsageUnit.MBIT
                    )
                }
                val uploadSpeedInBitsPerSecond = internetTariff.uploadSpeedInBitsPerSecond
                val uploadSpeed = if (uploadSpeedInBitsPerSecond / mbits >= 1_000.0) {
                    Quantity(uploadSpeedInBitsPerSecond.div(gbits), UsageUnit.GBIT)
                } else {
                    Quantity(uploadSpeedInBitsPerSecond.div(mbits), UsageUnit.MBIT)
                }
                // Exact equality, so 1,000,000,000 both ways counts as symmetrical.
                val hasSymmetricalInternet =
                    uploadSpeedInBitsPerSecond == internetTariff.downloadSpeedInBitsPerSecond
                // The !! on both flags throws if remote config lacks either value, even when all
                // three tasks have succeeded.
                Resource(
                    InternetViewData(
                        downloadSpeed = downloadSpeed,
                        uploadSpeed = uploadSpeed,
                        hasSymmetricalInternet = hasSymmetricalInternet,
                        showSmartWifi = showSmartWifi!!,
                        showSelfDiagnosis = showSelfDiagnosis!!,
                        address = ""
                    )
                )
            }
            else -> Resource.a()
        }
    }
}
