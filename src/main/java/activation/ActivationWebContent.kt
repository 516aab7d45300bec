package activation

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/** The activation page at [activationUrl] in a web view, inside [paddingValues]; nothing is drawn here. */
@Composable
fun ActivationWebContent(paddingValues: PaddingValues, context: Context, activationUrl: String, onBack: () -> Unit) {}
