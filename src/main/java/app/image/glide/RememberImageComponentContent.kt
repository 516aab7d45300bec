/*
 * Composable invoke on ImageComponentScope that emits no UI content.
 */
package app.image.glide

import androidx.compose.runtime.Composable
import component.ImageComponentScope

internal object RememberImageComponentContent {

    @Composable
    operator fun ImageComponentScope.invoke() {
    }
}
