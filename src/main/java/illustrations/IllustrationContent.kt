package illustrations

import androidx.compose.runtime.Composer

/** The header illustration's image, as a composable slot; nothing is drawn. */
object IllustrationContent {
    @JvmField
    val content: (Composer?, Int) -> Unit = { _, _ -> }
}
