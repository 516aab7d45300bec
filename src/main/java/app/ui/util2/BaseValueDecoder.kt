package app.ui.util2

import app.account.model.AccountItem
import app.account.model.AccountType
import app.account.model.UserType
import app.formatting.SizeFormat
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType
import java.math.BigDecimal
import com.miletec.apps.behaviourkeys.TariffsAccessLevel
import offers.filterActiveOffers

/** The rules that decide which account sections a user sees. */
object BaseValueDecoder {
    /**
     * EmojiCompat's default font config under its compiled name: null where the device has no
     * downloadable-fonts provider, as here.
     */
    fun createEmojiFontConfig(context: android.content.Context): app.fontrequest.EmojiFontConfig? = null

    /**
     * Tariffs show when remote config enables them, the behaviour keys grant some tariffs access,
     * and the account is not a fully prepaid one on the prepaid system.
     */
    fun hasTariffAccess(
        isTariffsEnabled: Boolean,
        userType: UserType,
        crm: AccountType,
        tariffsAccessLevel: TariffsAccessLevel,
    ): Boolean = isTariffsEnabled && tariffsAccessLevel != TariffsAccessLevel.NONE &&
        userType != UserType.FULL_PREPAID && crm != AccountType.QVANTEL_PREPAID

    /**
     * A prepaid user with an active line may move to postpaid through the shop, when remote config
     * shows the shop.
     */
    fun isPrepaidEligible(
        userType: UserType,
        crm: AccountType,
        isShowLorriZo: Boolean,
        subscriptions: List<AccountItem>,
    ): Boolean = isShowLorriZo && (userType == UserType.PREPAID || userType == UserType.FULL_PREPAID) &&
        subscriptions.filterActiveOffers().isNotEmpty()

    /** A stored alert value as its field shows it: data in GB (stored in bytes), charges and calls as they are. */
    fun formatNotificationValue(value: Any, type: UserNotificationType): String = when (type) {
        UserNotificationType.DATA -> BigDecimal(SizeFormat.bytesToGb(value as Long))
        else -> BigDecimal(value.toString())
    }.stripTrailingZeros().toPlainString()

    /** Navigation's saved-state provider for one entry: the entry's content, composed under the holder [slot]. */
    @JvmStatic
    fun SlotContent(slot: app.layout.ContentSlot, content: app.content.ComposableLambda, composer: androidx.compose.runtime.Composer?, changed: Int) {
        content(composer, 0)
    }

    /** The login's error section: [text], with an action that hands it to [onClick]; it only draws. */
    @JvmStatic
    fun LoginErrorSection(text: String, onClick: (String) -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) {}

    /** The login form for [text], submitted through [onClick]; it only draws. */
    @JvmStatic
    fun LoginScreen(text: String, onClick: (String) -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) {}

    /** A dialog with [title] and [description] whose two buttons call [onConfirm] and [onDismiss]; it only draws. */
    @JvmStatic
    fun twoActionDialog(
        title: String?, description: String?, checked: Boolean, onConfirm: Function0<*>?, onDismiss: Function0<*>?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {}

    /** The dialog that picks an automatic top-up's value (compiled form): open while [dialogState] is checked, with [value] chosen; Compose draws nothing here. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun valueDialog(dialogState: com.miletec.apps.ui.components.dialogs.base.CheckedToggleState?, value: String?, onSelect: Function1<*, *>?, composer: Any?, changed: Int) {}
}
