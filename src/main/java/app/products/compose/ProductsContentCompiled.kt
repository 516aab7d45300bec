package app.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.contacts.ContactInfoResolver
import com.miletec.apps.ui.ralsarex.products.models.ProductTabType
import mini.Resource
import slots.SlotState
import state.ProductListState

/** The products screen's header dialog, which the products content hands to its header. */
class DialogHost

/**
 * The products content of one tab (compiled form): its title and tab, the title, subtitle, description and action
 * resources, the header, list and slot states and the callbacks of its header, items, sheet and links: nothing is drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun ProductsContent(
    modifier: Modifier, title: String, tabType: ProductTabType, contactInfoResolver: ContactInfoResolver,
    titleResource: Resource<*>, subtitleResource: Resource<*>, descriptionResource: Resource<*>, actionResource: Resource<*>,
    headerState: DialogHost, onHeaderAction: Function2<*, *, *>, contentSlot: Function4<*, *, *, *, *>,
    onPrimaryAction: Function2<*, *, *>, bodySlot: Function3<*, *, *, *>, onRetry: Function0<*>, onSecondaryAction: Function2<*, *, *>,
    onTertiaryAction: Function2<*, *, *>, onQuaternaryAction: Function2<*, *, *>, listState: ProductListState,
    onItemAction: Function2<*, *, *>, onItemSelected: Function1<*, *>, onRefresh: Function0<*>, leadingState: SlotState,
    trailingState: SlotState, onEdit: Function2<*, *, *>, onShowDetails: Function1<*, *>, onSelectDetail: Any,
    onOpenLink: Function2<*, *, *>, onCloseSheet: Function2<*, *, *>, onDismiss: Function0<*>, trailingIcon: SlotState,
    onAnchorSelected: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int,
) {}
