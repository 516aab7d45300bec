package account.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.theme.ContainerColors
import components.IconWithLabel

/** The account's header: the user's name beside the user icon; a tap runs [onClick]. */
@Composable
fun AccountHeader(viewData: AccountViewData, onClick: () -> Unit) {
    Surface(onClick = onClick, modifier = Modifier.testTag("accountHeader")) {
        Row {
            IconWithLabel(R.drawable.ic_user_placeholder, null, tint = ContainerColors.containerColor)
            Text(viewData.username)
        }
    }
}
