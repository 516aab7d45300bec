package app.module.ipc

import app.deals.payment.LorriZoCheckoutViewData
import app.tariffs.UserTariffsViewData
import app.ui.style.TopAppBarStyle

// The values the screens of ComposeScreenHelpers read, under the names they read them by.

/** The line's tariffs, one card each. */
val UserTariffsViewData.options get() = userTariffsInfo

/** Whether the line settings offer the line's widgets. */
val UserTariffsViewData.settingsEnabled get() = showWidgets

/** The view data has no banner of its own: the summary's banner shows no texts. */
val UserTariffsViewData.title: String? get() = null
val UserTariffsViewData.message: String? get() = null
val UserTariffsViewData.buttonTitle: String? get() = null
val UserTariffsViewData.debugMsg: String? get() = null

/** The elevation of a top bar's surface. */
val TopAppBarStyle.shadowElevation get() = elevation

/** What the checkout's address step starts from: the user's details. */
val LorriZoCheckoutViewData.initialSelection get() = userDetails

/** The result of the line's last tariff cancellation. */
val com.miletec.apps.ui.ralsarex.usertariffs.UserTariffsViewModel.cancelLiveData get() = getCancelLiveData()

/** The text of each of the financing form's choices. */
val app.deals.payment.Occupation.labelRes get() = resourceId
val app.deals.payment.Sector.labelRes get() = resourceId
val app.deals.payment.YesNo.labelRes get() = resourceId
val app.deals.payment.AcquisitionType.labelRes get() = resourceId
