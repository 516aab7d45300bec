/*
 * Defines reusable dialog content that shows the generic core error title and message.
 */
package app.ui.effects

import androidx.compose.runtime.Composable
import app.ui.text.stringRes
import com.miletec.apps.R
import com.miletec.apps.ui.components.dialogs.base.DialogScope
import com.miletec.apps.ui.components.dialogs.base.message
import com.miletec.apps.ui.components.dialogs.base.title

/**
 * As a DialogScope extension lambda, it can only run inside a dialog builder that supplies that
 * scope.
 */
val MaterialDialogContent: @Composable DialogScope.() -> Unit = {
    title(res = R.string.core_error_title)
    message(stringRes(R.string.core_error_message_generic))
}
