package app.remoteconfig.mapper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.R
import app.account.model.AmazonPrimeProduct
import app.account.model.InternetProduct
import app.account.model.LandlineProduct
import app.account.model.MaxProduct
import app.account.model.MobileProduct
import app.account.model.NetflixProduct
import app.account.model.ProductSubscription
import app.account.model.TvProduct
import app.dates.DateFormats
import app.formatting.SizeFormat
import app.layout.ConstraintBounds
import app.message.MessageBoxes
import app.placeholder.Placeholder
import app.resources.getString
import app.resources.getStringWithArgs
import app.screens.ComposeScreens
import app.theme.AppTheme
import app.theme.Typography
import app.ui.ChangeBankAccountViewData
import app.ui.ChangeBankLoadAccountsViewData
import app.ui.SubmitBankAccountAction
import app.ui.checkout2.ConsumptionCalculator
import app.ui.common2.HomeContent
import app.ui.common2.IconWithLabel
import app.ui.common2.InputFieldState
import app.ui.common2.NetflixManagementScreens
import app.ui.common2.addFixedSpacing
import app.ui.components3.LineType
import app.ui.components3.ProductSummary
import app.work.JobKey
import app.work.JobSpec
import java.util.Date
import kotlin.ranges.coerceIn
import kotlin.jvm.functions.Function3

object ServiceComposables {
    @Composable
    fun ChangeBankAccountContent(
        modifier: Modifier,
        data: ChangeBankAccountViewData?,
        changingEnabled: Boolean,
        paymentRenewal: Date,
        onSubmit: Function3<String, List<String>, String, Unit>,
        bankAccounts: ChangeBankLoadAccountsViewData,
    ) {
        val focusManager = LocalFocusManager.current
        val focusCallbackHolder = LocalSoftwareKeyboardController.current
        val context = LocalContext.current

        val ibanStore = remember { InputFieldState() }
        val termAccepted = remember { mutableStateOf(value = false) }
        val showTermsError = remember { mutableStateOf(value = false) }
        // The index starts at 0, so the first account is selected until the user picks another.
        val selectedAccountIndex = remember { mutableIntStateOf(value = 0) }
        val bankAccountItems = bankAccounts.accounts
        Column(
            modifier = modifier
                .verticalScroll(state = rememberScrollState())
                .padding(all = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The picker and per-account errors appear only when there is more than one account to
            // choose from.
            if (bankAccountItems.size > 1) {
                HomeContent.smallText(
                    text = getString(resource = 2132017680),
                    modifier = Placeholder.withPlaceholder(modifier = Modifier),
                )
                addFixedSpacing(null, 8.dp)
                HomeContent.DefaultTextBlock(
                    text = getString(resource = 2132017679),
                    modifier = Placeholder.withPlaceholder(modifier = Modifier),
                )
                addFixedSpacing(null, 24.dp)
                ComposeScreens.SelectorField(
                    modifier = Modifier.fillMaxWidth(),
                    title = getString(resource = R.string.PaymentInformationScreen_EditBankAccountPickerHeader),
                    items = bankAccountItems.map { account ->
                        account.summary?.let { NetflixManagementScreens.formatSummary(summary = it, context = context) } ?: context.getString(R.string.General_DefaultSubscription)
                    },
                    selectedIndex = selectedAccountIndex.intValue,
                    onSelect = { selectedAccountIndex.intValue = it },
                )
                // Only failed entries in the task map produce an error box.
                val failedTasks = data?.changeBankAccountTaskMap?.filter { it.value.isFailure() }
                if (failedTasks?.isNotEmpty() == true) {
                    failedTasks.keys.forEach { accountSummaryId ->
                        val failedAccount = bankAccountItems.firstOrNull { accountItem ->
                            accountItem.accountIds.size == 1 && accountItem.accountIds.contains(accountSummaryId)
                        }

                        val accountName = failedAccount?.summary?.let { NetflixManagementScreens.formatSummary(summary = it, context = context) }
                        accountName?.let {
                            addFixedSpacing(null, 12.dp)
                            MessageBoxes.errorBoxMarkdown(
                                modifier = null,
                                title = getStringWithArgs(resource = R.string.ChangeBankAccountScreen_ErrorContent, args = arrayOf(it)),
                            )
                        }
                    }
                }
                addFixedSpacing(null, 24.dp)
            }
            HomeContent.smallText(
                text = getString(resource = R.string.ChangeBankAccountScreen_InputHeader),
                modifier = Placeholder.withPlaceholder(modifier = Modifier),
            )
            addFixedSpacing(null, 8.dp)
            HomeContent.DefaultTextBlock(
                text = getStringWithArgs(
                    resource = R.string.ChangeBankAccountScreen_InputContent,
                    args = arrayOf(SizeFormat.formatDate(SizeFormat.fromDate(paymentRenewal), DateFormats.formatter(), DateFormats.pattern)),
                ),
                modifier = Placeholder.withPlaceholder(modifier = Modifier),
            )
            addFixedSpacing(null, 24.dp)
            ConsumptionCalculator(
                state = ibanStore,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
                modifier = Placeholder.withPlaceholder(modifier = Modifier.fillMaxWidth()),
                tmpHeader = getString(resource = R.string.ChangeBankAccountScreen_IbanTextFieldPlaceholder),
                autoCompleteKey = "changeBankAccountIbanTextField",
                onKeyboardAction = KeyboardActions(onDone = {
                    focusManager.clearFocus()
                    focusCallbackHolder?.hide()
                }),
                suggestion = null,
            )
            addFixedSpacing(null, 16.dp)
            ComposeScreens.CheckedTextRow(
                text = getString(resource = R.string.ChangeBankAccountScreen_TermsAndConditionsText),
                text2Differently = Typography.bodyLarge,
                checked2 = termAccepted,
                onStateChange = {
                    showTermsError.value = false
                },
                modifier = Placeholder.withPlaceholder(modifier = Modifier),
            )
            if (showTermsError.value) {
                addFixedSpacing(null, 8.dp)
                HomeContent.textWithBooleanE(
                    modifier = Modifier.testTag(tag = "changeBankAccountTermsErrorText"),
                    text = getString(resource = R.string.ChangeBankAccountScreen_TermsAndConditionsError),
                    0,
                    0,
                )
            }
            addFixedSpacing(null, 24.dp)
            val submitText = getString(resource = R.string.ChangeBankAccountScreen_SubmitButton)
            // changingEnabled is passed straight through, and the same text is given to both the
            // button and its action.
            HomeContent.checked(
                text = submitText,
                synchronous = changingEnabled,
                onClick = SubmitBankAccountAction(
                    ibanStore = ibanStore,
                    focusCallbackHolder = focusCallbackHolder,
                    termsState = termAccepted,
                    showTermsAndConditionsError = showTermsError,
                    bankAccounts = bankAccounts,
                    selectedIndex = selectedAccountIndex,
                    onSubmit = onSubmit,
                    buttonText = submitText,
                ),
                modifier = Placeholder.withPlaceholder(modifier = Modifier.fillMaxWidth()).testTag(tag = "changeBankAccountChangeButton"),
            )
        }
    }

    @Composable
    fun PermissionInfoContent(modifier: Modifier) {
        Column(
            modifier = modifier.verticalScroll(rememberScrollState()).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            IconWithLabel(
                iconRes = R.drawable.icon_hand,
                label = null,
                iconModifier = Placeholder.withPlaceholder(modifier = Modifier.padding(top = 32.dp)).testTag(tag = "editUserIconPermission"),
                color = AppTheme.palette.accent,
            )
            addFixedSpacing(null, 17.dp)
            HomeContent.titleText(
                text = getString(resource = R.string.SettingsUserManagementScreen_EditPermissionsHeader),
                modifier = Modifier.testTag(tag = "editUserTitlePermission"),
            )
            addFixedSpacing(null, 15.dp)
            HomeContent.bodyText(
                text = getString(resource = R.string.SettingsUserManagementScreen_EditPermissionsContent),
                modifier = Modifier.testTag(tag = "editUserTextPermission"),
            )
        }
    }

    // Copies the array with a pair of entries inserted at the given index.
    fun insertPair(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
        // The index must be in 0..array.size. For example, [a, b] at index 1 becomes [a, x, y, b].
        val result = arrayOfNulls<Any>(array.size + 2)
        array.copyInto(result, endIndex = index)
        array.copyInto(result, index + 2, index, array.size)
        result[index] = first
        result[index + 1] = second
        return result
    }

    // Largest value that can be stored beside a dimension of the given size.
    fun maxValueForSize(size: Int): Int {
        val maxValue: Int
        // The two dimensions share 31 bits. This returns the largest value that fits in the bits
        // left over, minus one for the +1 offset. A size below 8191 uses 13 bits and leaves 18,
        // giving 2^18 - 2 = 262142. The four cases pair 13/18, 15/16, 16/15 and 18/13.
        if (size < 8191) {
            maxValue = 262142
        } else if (size < 32767) {
            maxValue = 65534
        } else if (size < 65535) {
            maxValue = 32766
        } else {
            // At 262143 and above, even 18 bits cannot hold the size, so no split works.
            if (size >= 262143) {
                throw IllegalArgumentException(
                    androidx.compose.animation.Z_2.h(size, "Can't represent a size of ", " in Constraints"),
                )
            }
            maxValue = 8190
        }
        return maxValue
    }

    // Copies the array without the pair of entries at the given index.
    fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
        // Both entries at index and index + 1 must exist, so index + 2 must not exceed array.size.
        val result = arrayOfNulls<Any>(array.size - 2)
        array.copyInto(result, endIndex = index)
        array.copyInto(result, index, index + 2, array.size)
        return result
    }

    // Number of bits needed to store the given size.
    fun bitsForSize(size: Int): Int {
        // Thresholds are 2^n - 1 because the stored value is size + 1. 255 is larger than any
        // field, so any pair that includes it exceeds 31 bits and is rejected by packConstraints.
        return if (size < 8191) 13 else if (size < 32767) 15 else if (size < 65535) 16 else if (size < 262143) 18 else 255
    }

    fun requireProvided(value: Any?) {
        if (value == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    fun throwIfNull(value: Any?, message: String?) {
        if (value == null) {
            throw NullPointerException(message)
        }
    }

    fun coerceSize(constraints: Long, size: Long): Long {
        // The size keeps the width in the high 32 bits and the height in the low 32. coerceIn
        // throws if a stored minimum is greater than its maximum.
        return android.support.v4.media.session.a_2.f(
            (size shr 32).toInt().coerceIn(ConstraintBounds.minWidth(constraints), ConstraintBounds.maxWidth(constraints)),
            (size and 0xffffffffL).toInt().coerceIn(ConstraintBounds.minHeight(constraints), ConstraintBounds.maxHeight(constraints)),
        )
    }

    fun coerceConstraints(bounds: Long, constraints: Long): Long {
        // Each of the four bounds is clamped into the matching range of bounds, so the result
        // never leaves bounds.
        return constraintsOf(
            ConstraintBounds.minWidth(constraints).coerceIn(ConstraintBounds.minWidth(bounds), ConstraintBounds.maxWidth(bounds)),
            ConstraintBounds.maxWidth(constraints).coerceIn(ConstraintBounds.minWidth(bounds), ConstraintBounds.maxWidth(bounds)),
            ConstraintBounds.minHeight(constraints).coerceIn(ConstraintBounds.minHeight(bounds), ConstraintBounds.maxHeight(bounds)),
            ConstraintBounds.maxHeight(constraints).coerceIn(ConstraintBounds.minHeight(bounds), ConstraintBounds.maxHeight(bounds)),
        )
    }

    fun coerceHeight(height: Int, constraints: Long): Int {
        return height.coerceIn(ConstraintBounds.minHeight(constraints), ConstraintBounds.maxHeight(constraints))
    }

    fun coerceWidth(width: Int, constraints: Long): Int {
        return width.coerceIn(ConstraintBounds.minWidth(constraints), ConstraintBounds.maxWidth(constraints))
    }

    // Packs the four bounds into one Long; the bit count of the width decides how the fields are laid out.
    fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        // An unbounded max is sized by its min, since Int.MAX_VALUE itself is stored as 0.
        val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
        val heightBits = bitsForSize(heightValue)
        val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
        val widthBits = bitsForSize(widthValue)
        // Each dimension's bit count comes from its max, or from its min when the max is
        // Int.MAX_VALUE, and the two must share 31 bits. For example, widths up to 8190 take 13
        // bits, which leaves 18 bits for the height.
        if (heightBits + widthBits > 31) {
            throw IllegalArgumentException(
                androidx.compose.animation.Z_2.m("Can't represent a width of ", widthValue, heightValue, " and height of ", " in Constraints"),
            )
        }
        // Bounds are stored as value + 1, so Int.MAX_VALUE overflows to a negative number. The
        // sign mask (shr 31, then inv) turns that into 0, and 0 means unbounded. A finite 100 is
        // stored as 101.
        val maxWidthPlusOne = maxWidth + 1
        val storedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
        val maxHeightPlusOne = maxHeight + 1
        val storedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
        // The width's bit count picks one of four layouts. A bit count of 255 never reaches this
        // point, because the check above has already thrown.
        val layout = when (widthBits) {
            13 -> 0
            18 -> 3
            15 -> 1
            16 -> 2
            else -> 0
        }
        // This gives height shifts of 0, 2, 3 and 5 for layouts 0 to 3. With layout 1 (15-bit
        // width), minHeight starts at bit 17 and the stored maxHeight at bit 48.
        val heightShift = ((layout and 2) shr 1) * 3 + ((layout and 1) shl 1)
        return (storedMaxWidth.toLong() shl 33) or
            (layout.toLong() or (minWidth.toLong() shl 2)) or
            (minHeight.toLong() shl (heightShift + 15)) or
            (storedMaxHeight.toLong() shl (heightShift + 46))
    }

    fun toProductSummary(accountId: String, subscription: ProductSubscription, selectedNumber: String?): ProductSummary {
        val id = subscription.id
        val number = subscription.number
        val status = subscription.status
        // Using when as an expression with no else branch makes every subtype of
        // ProductSubscription required here. A new subtype fails to compile until it is mapped.
        val lineType = when (subscription) {
            is MobileProduct -> LineType.MOBILE
            is LandlineProduct -> LineType.LANDLINE
            is InternetProduct -> LineType.INTERNET
            is TvProduct -> LineType.TV
            is NetflixProduct -> LineType.NETFLIX
            is AmazonPrimeProduct -> LineType.AMAZON_PRIME
            is MaxProduct -> LineType.MAX
        }
        // Only mobile lines can be primary. Only mobile and landline lines can be selected, by
        // matching their number against selectedNumber.
        val isPrimary = subscription is MobileProduct && subscription.isPrimary
        val isSelected = if (subscription !is MobileProduct && subscription !is LandlineProduct) false else subscription.number == selectedNumber
        return ProductSummary(accountId, id, number, status, lineType, isPrimary, isSelected)
    }

    fun JobSpec.toJobKey(): JobKey {
        return JobKey(id, version)
    }

    // Five-bit segment of the hash at the given shift.
    fun segmentAt(hash: Int, shift: Int): Int {
        // 0x1f keeps five bits, giving values 0 to 31. For example, hash 0b1100000 at shift 5
        // gives 3.
        return (hash shr shift) and 0x1f
    }

    fun sizeFits(constraints: Long, size: Long): Boolean {
        val minWidth = ConstraintBounds.minWidth(constraints)
        val maxWidth = ConstraintBounds.maxWidth(constraints)
        // Both ends of each range are inclusive. The height is checked only once the width fits.
        val width = (size shr 32).toInt()
        if (minWidth <= width && width <= maxWidth) {
            val minHeight = ConstraintBounds.minHeight(constraints)
            val maxHeight = ConstraintBounds.maxHeight(constraints)
            val height = (size and 0xffffffffL).toInt()
            if (minHeight <= height && height <= maxHeight) {
                return true
            }
        }
        return false
    }

    fun offsetConstraints(horizontal: Int, constraints: Long, vertical: Int): Long {
        // Mins and finite maxes never go below 0. An unbounded max stays Int.MAX_VALUE, so adding
        // the offset cannot overflow it.
        val minWidth = (ConstraintBounds.minWidth(constraints) + horizontal).coerceAtLeast(0)
        val maxWidth = ConstraintBounds.maxWidth(constraints)
        val offsetMaxWidth = if (maxWidth != Int.MAX_VALUE) (maxWidth + horizontal).coerceAtLeast(0) else maxWidth
        val minHeight = (ConstraintBounds.minHeight(constraints) + vertical).coerceAtLeast(0)
        val maxHeight = ConstraintBounds.maxHeight(constraints)
        return constraintsOf(
            minWidth,
            offsetMaxWidth,
            minHeight,
            if (maxHeight != Int.MAX_VALUE) (maxHeight + vertical).coerceAtLeast(0) else maxHeight,
        )
    }

    // Bit 0 of the mask drops the horizontal offset, bit 1 the vertical one.
    fun offsetConstraints(constraints: Long, horizontal: Int, vertical: Int, mask: Int): Long {
        // A mask of 3 drops both offsets and returns the constraints unchanged.
        return offsetConstraints(
            if ((mask and 1) != 0) 0 else horizontal,
            constraints,
            if ((mask and 2) != 0) 0 else vertical,
        )
    }
}
