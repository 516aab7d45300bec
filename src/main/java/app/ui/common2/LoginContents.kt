package app.ui.common2

import androidx.compose.runtime.Composable
import app.config.LoginType
import mini.Resource

/** The login's drop-in content for [resource]; it only draws. */
@Composable
fun DropInContent(resource: Resource<*>, config: LoginType, items: List<*>, result: Result<*>, onClick: () -> Unit, onDropInClick: () -> Unit) {}

/** The login's buttons for [resource]; they only draw. */
@Composable
fun LoginButtons(resource: Resource<*>, config: LoginType, items: List<*>, result: Result<*>, onClick: () -> Unit, onCloseSession: () -> Unit) {}
