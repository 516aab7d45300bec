package app.ui.resource

import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationActivity
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
     * Callbacks of [PrepaidBalanceWidgetConfigurationActivity]: finish with OK, finish as
     * canceled, or obtain the [PrepaidBalanceWidgetConfigurationViewModel] through the
     * factory provided by DI.
     */
    internal class PrepaidBalanceViewModelFactory(private val callbackIndex: Int, private val activity: PrepaidBalanceWidgetConfigurationActivity) : () -> Any {
        override fun invoke(): Any {
            // callbackIndex selects the action. 0 finishes with OK, 1 finishes as canceled, and
            // any other value resolves the ViewModel.
            return when (callbackIndex) {
                0 -> {
                    activity.finishWithResult(ResultCode.OK)
                }
                1 -> {
                    activity.finishWithResult(ResultCode.CANCELED)
                }
                else -> {
                    // The factory comes from the activity's DI scope, so the ViewModel gets its
                    // dependencies from those bindings.
                    val diScope = diScopeOf(activity)
                    // The cast is unchecked because the token is built from an erased superType.
                    @Suppress("UNCHECKED_CAST")
                    val factory = diScope.b(
                        GenericJVMTypeTokenDelegate(
                            typeToken(ViewModelFactoryTypeToken().superType) as JVMTypeToken<ViewModelProvider.Factory>,
                            ViewModelProvider.Factory::class.java
                        ),
                        null
                    ) as ViewModelProvider.Factory
                    // ViewModelProvider scopes the instance to the activity, so repeated calls
                    // return the same ViewModel.
                    ViewModelProvider(activity, factory)[PrepaidBalanceWidgetConfigurationViewModel::class.java]
                }
            }
        }
    }
