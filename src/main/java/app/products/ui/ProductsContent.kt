package app.products.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.catalog.SortOrder

/** The products' lists with the selection, their sort order and actions (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun ProductsContent(
    modifier: Modifier, firstList: List<*>, selection: State<*>, secondList: List<*>, thirdList: List<*>, sortOrder: SortOrder,
    firstAction: Function0<*>, secondAction: Function0<*>, thirdAction: Function0<*>, firstHandler: Function1<*, *>, secondHandler: Function1<*, *>,
    thirdHandler: Function1<*, *>, composer: Composer, changed: Int, changed1: Int,
) {}
