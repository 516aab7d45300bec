// Stand-in for Play services' GmsClient under the app's shortened package: a client of a Play services API, which says what service it binds; no service connects here.
package app.gms.internal

import android.content.Context
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import app.gms.api.ConnectionCallbacks
import app.gms.api.ConnectionFailedListener
import app.gms.feature.SmsFeature
import sort.ClientSettings

abstract class GmsClient(
    val context: Context,
    val looper: Looper,
    val clientId: Int,
    val clientSettings: ClientSettings,
    val connectionCallbacks: ConnectionCallbacks,
    val connectionFailedListener: ConnectionFailedListener,
) {
    abstract fun getMinApkVersion(): Int
    abstract fun asInterface(iBinder: IBinder?): IInterface?
    abstract fun getApiFeatures(): Array<SmsFeature>
    abstract fun getServiceDescriptor(): String
    abstract fun getStartServiceAction(): String
}
