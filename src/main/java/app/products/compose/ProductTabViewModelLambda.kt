/*
 * Wraps a ProductsScreen call as a composer-and-int function that carries four view models plus
 * the screen's callbacks and slots, all fixed at construction. Each invoke calls ProductsScreen
 * once with every captured value, the composer, and three flag words passed through
 * ComposeSupport.updateChangedFlags, the first with its lowest bit set.
 */
package app.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.contacts.ContactInfoResolver
import com.miletec.apps.ui.ralsarex.products.ProductsViewModel
import com.miletec.apps.ui.ralsarex.products.entertainment.EntertainmentViewModel
import com.miletec.apps.ui.ralsarex.products.internet.InternetViewModel
import com.miletec.apps.ui.ralsarex.products.models.ProductTabType
import com.miletec.apps.ui.ralsarex.products.vass.AlroDorViewModel
import runtime.ComposeSupport

/**
 * Field order mirrors the positional argument order in invoke, so adding or reordering a field
 * means updating that call to keep each value in its matching slot; many callbacks share a type,
 * so a swapped pair would still compile.
 */
class ProductTabViewModelLambda(
    val modifier: Modifier,
    val title: String,
    val tabType: ProductTabType,
    val contactInfoResolver: ContactInfoResolver,
    val productsViewModel: ProductsViewModel,
    val internetViewModel: InternetViewModel,
    val entertainmentViewModel: EntertainmentViewModel,
    val alroDorViewModel: AlroDorViewModel,
    val onHeaderAction: Function2<*, *, *>,
    val contentSlot: Function4<*, *, *, *, *>,
    val onPrimaryAction: Function2<*, *, *>,
    val bodySlot: Function3<*, *, *, *>,
    val onRetry: Function0<*>,
    val onSecondaryAction: Function2<*, *, *>,
    val onTertiaryAction: Function2<*, *, *>,
    val onQuaternaryAction: Function2<*, *, *>,
    val onItemAction: Function2<*, *, *>,
    val onRefresh: Function0<*>,
    val onEdit: Function2<*, *, *>,
    val onDismiss: Function0<*>,
    val onOpenLink: Function2<*, *, *>,
    val onBack: Function0<*>,
    val onClose: Function0<*>,
    val itemContent: Function4<*, *, *, *, *>,
    val onCloseSheet: Function2<*, *, *>,
    val onShowDetails: Function1<*, *>,
    val onExpand: Function0<*>,
    val onCollapse: Function0<*>,
    val onHelp: Function0<*>,
    val onAnchorSelected: Function1<*, *>,
    val changedFlags: Int,
    val changedFlags1: Int,
    val changedFlags2: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Arguments are positional. changedFlags or 1 forces bit 0 on, so 4 becomes 5, while
        // changedFlags1 and changedFlags2 go to updateChangedFlags without the or 1.
        ProductsScreen(
            modifier, title, tabType, contactInfoResolver, productsViewModel, internetViewModel,
            entertainmentViewModel, alroDorViewModel, onHeaderAction, contentSlot, onPrimaryAction, bodySlot,
            onRetry, onSecondaryAction, onTertiaryAction, onQuaternaryAction, onItemAction, onRefresh, onEdit,
            onDismiss, onOpenLink, onBack, onClose, itemContent, onCloseSheet, onShowDetails, onExpand,
            onCollapse, onHelp, onAnchorSelected, composer,
            ComposeSupport.updateChangedFlags(changedFlags or 1),
            ComposeSupport.updateChangedFlags(changedFlags1),
            ComposeSupport.updateChangedFlags(changedFlags2)
        )
    }
}
