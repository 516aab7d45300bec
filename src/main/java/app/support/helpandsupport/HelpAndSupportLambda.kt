/*
 * Composable bodies for the help and support and line detail screens. Each class captures its
 * values at construction and, when invoked, lays out a Column of rows; optional rows and their
 * dividers appear only when a Boolean flag is set. HelpAndSupportStrings supplies localized titles
 * through composable getters, so those titles can only be read during composition.
 */
package app.support.helpandsupport

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.callbacks.FeatureMessageLambda
import app.ui.common2.BodyText
import app.ui.common2.LabelText
import app.ui.common2.VerticalSpace
import app.ui.items.ButtonItem
import app.ui.items.SectionTitle
import app.ui.skeleton.skeleton
import app.ui.skeleton.textMetrics
import app.ui.style.AppColors
import app.ui.style.AppTextStyle
import app.ui.style.AppTypography
import app.ui.style.StyledText
import com.miletec.apps.R

/**
 * Shows up to three rows (messaging, contact and FAQ), separated by dividers.
 */
class HelpAndSupportLambda(
    private val onContactClick: () -> Unit,
    private val showMessaging: Boolean,
    private val payload: Any?,
    private val onFaqClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        Column {
            if (showMessaging) {
                // When showMessaging is true, payload must be a FeatureMessageLambda or the cast
                // below throws. When it is false, payload is never read and may be null.
                ButtonItem(
                    modifier = Modifier.fillMaxWidth().testTag("helpAndSupportMessagingButton"),
                    icon = R.drawable.ic_message,
                    title = HelpAndSupportStrings.message1,
                    subtitle = HelpAndSupportStrings.message2,
                    onClick = payload as FeatureMessageLambda,
                )
                // The divider sits inside the branch, so hiding the messaging row also removes its
                // separator and leaves the contact row first.
                HorizontalDivider(modifier = Modifier.fillMaxWidth(), color = AppColors.divider)
            }

            ButtonItem(
                modifier = Modifier.fillMaxWidth().testTag("helpAndSupportContactButton"),
                icon = R.drawable.ic_call_24dp,
                title = HelpAndSupportStrings.contact1,
                subtitle = HelpAndSupportStrings.contact2,
                onClick = onContactClick,
            )

            HorizontalDivider(modifier = Modifier.fillMaxWidth(), color = AppColors.divider)

            ButtonItem(
                modifier = Modifier.fillMaxWidth().testTag("helpAndSupportFaqButton"),
                icon = R.drawable.ic_question_mark_round,
                title = HelpAndSupportStrings.faq1,
                subtitle = HelpAndSupportStrings.faq2,
                onClick = onFaqClick,
            )
        }
    }
}

/**
 * A Column whose content can be headed by a section title and made clickable as a whole.
 */
class ClickableSectionLambda(
    private val onClick: (() -> Unit)?,
    private val showTitle: Boolean,
    private val title: String,
    private val content: @Composable () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // The local copy lets the null check narrow the type for the click lambda. When onClick is
        // null, the Column gets a plain Modifier and no click handling.
        val action = onClick
        // The whole section is clickable only when an action is given.
        val clickModifier = if (action != null) Modifier.clickable { action() } else Modifier
        Column(modifier = Modifier.then(clickModifier)) {
            if (showTitle) {
                SectionTitle(Modifier.fillMaxWidth(), title)
            }
            content()
        }
    }
}

class LabeledValueLambda(
    private val label: String,
    private val value: String,
    private val note: String?,
    private val highlightValue: Boolean,
) {

    @Composable
    operator fun invoke() {
        // The metrics come from the body style, so the skeleton placeholders for the value and the
        // note match the size of the text they stand in for. The label uses default skeleton
        // metrics.
        val valueStyle: AppTextStyle = AppTypography.body
        val metrics = textMetrics(valueStyle.textStyle)
        Column {
            LabelText(modifier = Modifier.skeleton(), text = label)
            VerticalSpace(null, 4.dp)
            // When highlightValue is true, the value is drawn as StyledText with the body style;
            // otherwise it is drawn as BodyText.
            if (highlightValue) {
                StyledText(text = value, style = valueStyle, modifier = Modifier.skeleton(metrics = metrics))
            } else {
                BodyText(modifier = Modifier.skeleton(metrics = metrics), text = value)
            }
            // A null note draws nothing, not even the 4 dp gap above it.
            if (note != null) {
                VerticalSpace(null, 4.dp)
                BodyText(modifier = Modifier.skeleton(metrics = metrics), text = note)
            }
        }
    }
}

/**
 * Rows for a line's detail screen: two fixed rows, plus a services row when showServices is true.
 */
class LineServicesLambda(
    private val onFirstClick: () -> Unit,
    private val onSecondClick: () -> Unit,
    private val showServices: Boolean,
    private val onServicesClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.fillMaxWidth()) {
            ButtonItem(
                icon = 2131231192,
                title = stringResource(2132018747),
                subtitle = stringResource(2132018746),
                onClick = onFirstClick,
            )
            HorizontalDivider(modifier = Modifier.fillMaxWidth(), color = AppColors.divider)
            ButtonItem(
                icon = 2131231219,
                title = stringResource(2132018792),
                subtitle = stringResource(2132018791),
                onClick = onSecondClick,
            )
            // The divider is inside the branch, so when showServices is false the list ends at the
            // second row with no trailing separator.
            if (showServices) {
                HorizontalDivider(modifier = Modifier.fillMaxWidth(), color = AppColors.divider)
                ButtonItem(
                    modifier = Modifier.testTag("lineDetailServicesWidgetItem"),
                    icon = 2131231225,
                    title = stringResource(2132019073),
                    subtitle = stringResource(2132019072),
                    onClick = onServicesClick,
                )
            }
        }
    }
}

/**
 * Each getter calls stringResource on every read, so the values follow the current configuration
 * and may only be read inside a composable.
 */
private object HelpAndSupportStrings {
    val message1: String @Composable get() = stringResource(R.string.help_and_support_messaging_1)
    val message2: String @Composable get() = stringResource(R.string.help_and_support_messaging_2)
    val contact1: String @Composable get() = stringResource(R.string.help_and_support_contact_1)
    val contact2: String @Composable get() = stringResource(R.string.help_and_support_contact_2)
    val faq1: String @Composable get() = stringResource(R.string.help_and_support_faq_1)
    val faq2: String @Composable get() = stringResource(R.string.help_and_support_faq_2)
}
