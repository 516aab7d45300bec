/*
 * Wraps one Compose call in a two-argument lambda. kind selects which resource-rendering
 * composable receives the stored modifier, resource, value callback and retry callback. resource
 * and onValue are stored untyped and cast in each branch to the view data that composable expects.
 * The kind and the stored objects therefore have to agree, or the cast fails when the lambda runs.
 * The secondary constructor reorders its arguments and always chooses kind 0.
 */
package app.debug.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.debt.DebtViewData
import app.module.ipc.ResourceBody
import app.module.ipc.ResourceContainer
import app.prepaid.ui.ResourceScaffold
import app.internet.InternetViewData
import kotlin.jvm.internal.Lambda
import mini.Resource
import notifications.UserNotificationAction
import notifications.UserNotificationsResourceContent
import notifications.UserNotificationsViewData
import productconsumption.ui.ProductOverviewBalanceHeaderSection

class RemoteConfigRenderLambda(
    val modifier: Modifier,
    val resource: Resource<*>,
    val onValue: Function1<*, Unit>,
    val onRetry: Function0<Unit>,
    val changedFlags: Int,
    private val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    constructor(
        changedFlags: Int,
        modifier: Modifier,
        onRetry: Function0<Unit>,
        onValue: Function1<*, Unit>, resource: Resource<*>) : this(modifier, resource, onValue, onRetry, changedFlags, 0)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // For kind 0, onRetry becomes the back-press handler of ResourceScaffold and onValue
            // becomes its onValueChanged.
            0 -> return ResourceScaffold(
                    modifier = this.modifier,
                    onBackPressed = this.onRetry,
                    onValueChanged = this.onValue as (EditRemoteConfigDataViewData) -> Unit,
                    resource = this.resource as Resource<EditRemoteConfigDataViewData>
            )
            // Kinds 0 and 1 both render EditRemoteConfigDataViewData. They differ only in the
            // composable called, and here onRetry serves as a retry rather than a back-press
            // callback.
            1 -> return ResourceContainer(
                    modifier = this.modifier,
                    onRetry = this.onRetry,
                    onValue = this.onValue as (EditRemoteConfigDataViewData) -> Unit,
                    resource = this.resource as Resource<EditRemoteConfigDataViewData>
            )

            2 -> return ResourceBody(
                    modifier = this.modifier,
                    resource = this.resource as Resource<DebtViewData>,
                    onValue = this.onValue as (DebtViewData) -> Unit,
                    onRetry = this.onRetry
            )
            3 -> return UserNotificationsResourceContent(
                    modifier = this.modifier,
                    resource = this.resource as Resource<UserNotificationsViewData>,
                    renderAction = this.onValue as (UserNotificationAction) -> Unit,
                    onRetry = this.onRetry
            )
            else -> {
                // Any kind other than 0 to 3 falls here and expects InternetViewData.
                return ProductOverviewBalanceHeaderSection(
                        modifier = this.modifier,
                        resource = this.resource as Resource<InternetViewData>,
                        onValue = this.onValue as (InternetViewData) -> Unit,
                        onRetry = this.onRetry
                )
            }
        }
    }
}
