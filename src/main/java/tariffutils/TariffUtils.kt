package tariffutils

import app.tariffs.UserTariffsViewData

/** The user's tariffs (compiled form), with their action: nothing is drawn. */
object TariffUtils {
    @JvmStatic fun userTariffs(viewData: UserTariffsViewData, onAction: Function0<*>, composer: Any?, changed: Int) {}
}
