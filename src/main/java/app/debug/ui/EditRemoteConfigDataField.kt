package app.debug.ui

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.remoteconfig.RemoteConfigProperty

/** A change of the remote config that the editor hands on: the whole view data with the changed flag. */
typealias EditRemoteConfigDataFieldAction = EditRemoteConfigDataViewData

/** One flag of the remote config editor: its name, what it enables, its value, and what a switch of it does. */
data class EditRemoteConfigDataField(
    val fieldName: String,
    val fieldDescription: String,
    val enabled: RemoteConfigProperty<Boolean>,
    val onAction: (Boolean) -> Unit,
)

/** The card of one flag: its name and description; a tap, where the config may be edited, switches the flag. */
@Composable
fun EditRemoteConfigDataFieldCard(field: EditRemoteConfigDataField, index: Int, isEditable: Boolean) {
    Surface(onClick = { if (isEditable) field.onAction(!field.enabled.value) }) {
        Text(field.fieldName)
        Text(field.fieldDescription)
    }
}

/**
 * Sets one flag of [state]'s remote config to the value given, as edited by the user, and hands the changed view
 * data to [onAction]. [flag] numbers the flags in the editor's own order (see RemoteConfigContentLambda).
 */
class ConfigFlagUpdater(
    private val onAction: (EditRemoteConfigDataFieldAction) -> Unit,
    private val state: EditRemoteConfigDataViewData,
    private val flag: Int,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        val edited = RemoteConfigProperty(value, true)
        val data = state.remoteConfigData
        onAction(state.copy(remoteConfigData = when (flag) {
            0 -> data.copy(showAmazonPrime = edited)
            1 -> data.copy(showMax = edited)
            2 -> data.copy(showLinesStc = edited)
            3 -> data.copy(showEditContactDetails = edited)
            4 -> data.copy(showCancelPlansRenewal = edited)
            5 -> data.copy(enableMetricsManager = edited)
            6 -> data.copy(showTariffs = edited)
            7 -> data.copy(showSmartWifi = edited)
            8 -> data.copy(showSupportMessaging = edited)
            9 -> data.copy(showTopUp = edited)
            10 -> data.copy(showLorriZo = edited)
            11 -> data.copy(showNetflix = edited)
            12 -> data.copy(showLorriZoPayments = edited)
            13 -> data.copy(showLorriZoFinancedPayments = edited)
            14 -> data.copy(showSelfDiagnosis = edited)
            else -> data.copy(showPendingDebt = edited)
        }))
    }
}
