/*
 * Fills a material dialog scope with a title and a message from string resources, both in one
 * typography style.
 */
package app.ui.dialogs

import androidx.compose.runtime.Composable
import app.theme.Typography
import com.miletec.apps.R
import com.miletec.apps.ui.components.dialogs.base.MaterialDialogScope

object DialogContentLambda {
        @Composable
        operator fun MaterialDialogScope.invoke() {
            // The style is resolved once and shared, so both texts change together.
            val style = Typography.codeSmall.textStyle()
            title(
                text = R.string.current_password_lowercase,
                style = style
            )
            message(
                text = R.string.new_password_lowercase,
                style = style
            )
        }
    }
