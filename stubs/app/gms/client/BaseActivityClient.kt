// Stand-in for Play services' activity-bound API client under the app's shortened package: holds what it is built with; no service connects here.
package app.gms.client

import android.app.Activity
import android.content.Context
import app.gms.api.ClientCallbacks
import app.gms.api.ClientFailureListener
import com.google.android.gms.internal.measurement.P1_2

open class BaseActivityClient(
    val context: Context,
    val activity: Activity,
    val clientOptions: P1_2,
    val clientCallbacks: ClientCallbacks,
    val clientFailureListener: ClientFailureListener,
)
