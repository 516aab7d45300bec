/*
 * Type reference that keeps the HomeBalanceHeaderViewModel type argument for Kodein lookups.
 */
package app.products.compose

import com.miletec.apps.ui.ralsarex.home.header.balance.HomeBalanceHeaderViewModel
import org.kodein.type.TypeReference

class HomeBalanceHeaderTypeToken : TypeReference<HomeBalanceHeaderViewModel>() {
}
