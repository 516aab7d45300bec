/*
 * Turns remote config state into a disclaimer resource. The task's loading, failure and success
 * flags are checked in that order and pick the result. Success builds view data from the version's
 * minimum OS version and date, and any other state gives initial.
 */
package fenretro

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigFenreTroVersion
import mini.Resource

class FenreTroDisclaimerMapper {
    fun map(state: RemoteConfigState) : Resource<FenreTroDisclaimerViewData> {
        val fenreTroVersionTask = state.remoteConfigTask
        // Null when the config data or its fenreTroVersion is missing. It is only dereferenced on
        // success.
        val fenreTroVersion: RemoteConfigFenreTroVersion? = state.remoteConfigData?.fenreTroVersion?.value
        return when {
            fenreTroVersionTask.isLoading -> Resource.loading()
            fenreTroVersionTask.isFailure -> Resource.error(fenreTroVersionTask)
            fenreTroVersionTask.isSuccess -> {
                // On success fenreTroVersion must be present and its version numeric, e.g. "26"
                // gives 26; otherwise this throws.
                val minAndroidSdkInt = fenreTroVersion!!.minOsVersion.toInt()
                val updateDate = fenreTroVersion.date
                val fenreTroViewData = FenreTroDisclaimerViewData(
                    minAndroidSdkInt, updateDate
                )
                Resource.success(fenreTroViewData)
            }
            else -> Resource.initial()
        }
    }
}
