// Stand-in for Firebase Installations: a random installation id and token made on this device, no server.
package app.installations

import app.report.ReportServiceApi
import com.google.android.gms.tasks.Task
import java.util.UUID

class InstallationToken(val token: String)

open class InstallationsClient : ReportServiceApi {
    private val id = UUID.randomUUID().toString()

    fun fetchId(): Task<String> = Task.forResult(id)

    fun fetchToken(): Task<InstallationToken> = Task.forResult(InstallationToken("token-$id"))
}
