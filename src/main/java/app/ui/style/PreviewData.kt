package app.ui.style

import org.kodein.di.DI
import org.kodein.di.bindSingleton

/** What the composable previews are shown with. */
class PreviewData

/** Binds the previews' data, made once. */
fun DI.Builder.bindPreviewData(creator: () -> PreviewData) = bindSingleton { creator() }
