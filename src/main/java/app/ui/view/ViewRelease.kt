package app.ui.view

import android.view.View
import app.ui.helpers.AppUtils.notifyReleaseListeners

/** Before the content is composed into [view]: its release listeners, and its descendants', are told (AppUtils). */
fun configureView(view: View) = view.notifyReleaseListeners()
