// Stand-in for Firebase In-App Messaging's internal parts under shortened names (its display helper, file-backed stores, rate limit, person converter and headless instance); no campaigns arrive here, so each is only held.
package app.solbelix

import android.app.Application
import app.executors.FirebaseAppHandle
import ib.ImpressionStore
import zh.ContextProvider

class Helper
class LoginType
class ShipmentStatus(val application: Application, val fileName: String)
class PersonConverter(val app: FirebaseAppHandle)
class BigConsumptionClickAction(
    val applicationProvider: ContextProvider,
    val app: FirebaseAppHandle,
    val application: Application,
    val impressionStore: ImpressionStore,
    val helper: Helper,
)
