/*
 * Adapts a content lambda that receives padding, a composer and a change mask into one call of
 * ProductsContent, forwarding every captured value along with the composer. Its only decision is
 * whether to skip: when the mask test passes and the composer reports skipping, the group is
 * skipped and ProductsContent is not called. Otherwise the call always passes the same fixed first
 * flag word and zeros for the other three, so the flags sent never depend on the incoming mask.
 */
package app.products.compose

import actions.ScreenAction
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.T0_2
import app.contacts.ContactInfoResolver
import com.miletec.apps.ui.ralsarex.products.models.ProductTabType
import mini.Resource
import slots.SlotState
import state.ProductListState

/**
 * Holds every argument ProductsContent needs, fixed at construction, so changing any of them means
 * building a new instance. onEdit and onOpenLink are typed as ServiceActionLambda rather than a
 * plain function type, so only that class can be supplied for them.
 */
class ProductTabBoxLambda(
    val modifier: Modifier,
    val title: String,
    val tabType: ProductTabType,
    val contactInfoResolver: ContactInfoResolver,
    val titleResource: Resource<*>,
    val subtitleResource: Resource<*>,
    val descriptionResource: Resource<*>,
    val actionResource: Resource<*>,
    val headerState: DialogHost,
    val onHeaderAction: Function2<*, *, *>,
    val contentSlot: Function4<*, *, *, *, *>,
    val onPrimaryAction: Function2<*, *, *>,
    val bodySlot: Function3<*, *, *, *>,
    val onRetry: Function0<*>,
    val onSecondaryAction: Function2<*, *, *>,
    val onTertiaryAction: Function2<*, *, *>,
    val onQuaternaryAction: Function2<*, *, *>,
    val listState: ProductListState,
    val onItemAction: Function2<*, *, *>,
    val onItemSelected: Function1<*, *>,
    val onRefresh: Function0<*>,
    val leadingState: SlotState,
    val trailingState: SlotState,
    val onEdit: ServiceActionLambda,
    val onShowDetails: Function1<*, *>,
    val onSelectDetail: T0_2,
    val onOpenLink: ServiceActionLambda,
    val onCloseSheet: ScreenAction,
    val onDismiss: Function0<*>,
    val trailingIcon: SlotState,
    val onAnchorSelected: Function1<*, *>
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Only the bits selected by 0x51 decide skipping: changed = 0x10 gives 0x10 and 0x51 = 16, so
     * a skipping composer skips; changed = 0x11 gives 17, so the content is composed.
     */
    override fun invoke(
        scope: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
            // skipToGroupEnd keeps the group's existing content in place instead of recomposing
            // it.
            composer.skipToGroupEnd()
        } else {
            // The flag words passed here are constants: 19169280 for changed and 0 for changed1 to
            // changed3, whatever mask arrived in invoke.
            ProductsContent(
                modifier = modifier,
                title = title,
                tabType = tabType,
                contactInfoResolver = contactInfoResolver,
                titleResource = titleResource,
                subtitleResource = subtitleResource,
                descriptionResource = descriptionResource,
                actionResource = actionResource,
                headerState = headerState,
                onHeaderAction = onHeaderAction,
                contentSlot = contentSlot,
                onPrimaryAction = onPrimaryAction,
                bodySlot = bodySlot,
                onRetry = onRetry,
                onSecondaryAction = onSecondaryAction,
                onTertiaryAction = onTertiaryAction,
                onQuaternaryAction = onQuaternaryAction,
                listState = listState,
                onItemAction = onItemAction,
                onItemSelected = onItemSelected,
                onRefresh = onRefresh,
                leadingState = leadingState,
                trailingState = trailingState,
                onEdit = onEdit,
                onShowDetails = onShowDetails,
                onSelectDetail = onSelectDetail,
                onOpenLink = onOpenLink,
                onCloseSheet = onCloseSheet,
                onDismiss = onDismiss,
                trailingIcon = trailingIcon,
                onAnchorSelected = onAnchorSelected,
                composer = composer,
                changed = 19169280,
                changed1 = 0,
                changed2 = 0,
                changed3 = 0
            )
        }
    }
}
