/*
 * Wraps a ProductsContent call as a composer-and-int function, carrying the same argument set as
 * the padding-taking lambda plus four captured flag words. Each invoke forwards every captured
 * value and passes each flag word through ComposeSupport.updateChangedFlags, with the lowest bit
 * of the first word forced on. Unlike the padding-taking lambda there is no skip test, so every
 * invoke calls ProductsContent. Because the flags are fields, repeated invokes reuse the same four
 * values.
 */
package app.products.compose

import app.contacts.ContactInfoResolver
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.miletec.apps.ui.ralsarex.products.models.ProductTabType
import mini.Resource
import runtime.ComposeSupport
import slots.SlotState
import state.ProductListState

/**
 * changedFlags through changedFlags3 are fixed at construction and map one to one onto
 * ProductsContent's changed through changed3. Here onEdit, onOpenLink and onCloseSheet take plain
 * Function2 values rather than a specific class.
 */
class ProductTabContentLambda(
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
    val onEdit: Function2<*, *, *>,
    val onShowDetails: Function1<*, *>,
    val onSelectDetail: Function1<*, *>,
    val onOpenLink: Function2<*, *, *>,
    val onCloseSheet: Function2<*, *, *>,
    val onDismiss: Function0<*>,
    val trailingIcon: SlotState,
    val onAnchorSelected: Function1<*, *>,
    val changedFlags: Int,
    val changedFlags1: Int,
    val changedFlags2: Int,
    val changedFlags3: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Only the first word gets or 1: changedFlags = 0x10 becomes 0x11 before
        // updateChangedFlags, while changedFlags1 = 0x10 goes in as 0x10; if bit 0 is already set,
        // or 1 leaves the value unchanged.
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
            changed = ComposeSupport.updateChangedFlags(changedFlags or 1),
            changed1 = ComposeSupport.updateChangedFlags(changedFlags1),
            changed2 = ComposeSupport.updateChangedFlags(changedFlags2),
            changed3 = ComposeSupport.updateChangedFlags(changedFlags3)
        )
    }
}
