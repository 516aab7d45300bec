// Stand-in for Firebase Performance's session manager: starts gauge collection for the session; metrics go to a remote service, so nothing is collected.
package com.google.firebase.perf.session

import android.content.Context

class SessionManager {
    companion object {
        @JvmStatic
        fun b(sdk: SessionManager, context: Context, callback: app.task.AbstractConsumptionWidgetProvider) {}
    }
}
