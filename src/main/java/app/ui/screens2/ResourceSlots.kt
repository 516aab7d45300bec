package app.ui.screens2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import mini.Resource

/** A resource's content under a banner of two texts (compiled form), with its content slot, selection and retry: nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun ResourceContainerBanner(
    resource: Resource<*>?, title: String?, subtitle: String?, content: Function2<*, *, *>?, onSelect: Function1<*, *>?,
    onRetry: Function0<*>?, composer: Composer, changed: Int,
) {}

/** A content slot with three texts (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun TextSlotsContent(
    modifier: Modifier?, alignment: androidx.compose.ui.e_2?, content: Function2<*, *, *>?, first: String?, second: String?,
    third: String?, composer: Composer, changed: Int,
) {}
