package uricontent

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mini.Resource

/** The content at [uri] once [resource] has loaded, with its action and its retry; nothing is drawn. */
@Composable
fun UriResourceBody(modifier: Modifier, resource: Resource<*>, onClick: () -> Unit, onRetryClick: () -> Unit, uri: Uri) {}
