/*
 * Turns an integer contentId into one composable lambda. The when runs inside the lambda, so the
 * branch is picked and its strings are resolved each time the lambda body executes, not when
 * ScreenContentLambda is called. Most branches call d_2.g with a title from getString2, and most
 * of those pass onAction as parentClick, sometimes with an active flag or a style. Branches 15 and
 * 27 build other widgets, and any id outside 0 to 28 falls through to the back-arrow icon. Nothing
 * is stored between calls; the caller owns onAction and the choice of id.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import app.contacts.SubstringSpanStyle
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.ButtonStyles
import app.topup.ui.getString2
import app.topup.ui.getStringWithArgs
import app.ui.common2.ComposeHelpers
import app.ui.common2.AnnotatedText
import app.ui.style.AccountNavItem
import app.ui.style.ButtonStyle
import app.ui.widgets.ColoredLabel
import com.bumptech.glide.d_2

// Builds the composable content variant selected by contentId; each variant wires onAction into its control.
fun ScreenContentLambda(
        onAction: () -> Unit,
        contentId: Int
): @Composable () -> Unit =
        {
            when (contentId) {
                // Ids 0 to 28 each have their own branch. Any other value, including a negative
                // one, reaches the else branch and shows the arrow icon rather than failing.
                0 ->
                        d_2.g(
                                parentClick = onAction,
                                title = getString2(2132018401)
                        )
                1 ->
                        d_2.g(
                                parentClick = onAction,
                                title = getString2(2132019382)
                        )
                2 ->
                        d_2.g(
                                parentClick = onAction,
                                title = getString2(2132019845)
                        )
                3 ->
                        d_2.g(
                                parentClick = onAction,
                                title = getString2(2132019825)
                        )
                4 ->
                        d_2.g(
                                parentClick = onAction,
                                title = getString2(2132017684)
                        )
                // Only branches 5, 7 and 20 pass active = true, and branch 6 is the only one that
                // passes false. Every other d_2.g call leaves active out.
                5 ->
                        d_2.g(
                                parentClick = onAction,
                                title = getString2(2132020069),
                                active = true
                        )
                // This is the only d_2.g call without parentClick. Here onAction reaches the
                // control only through the AccountNavItem in menuItems.
                6 ->
                        d_2.g(
                                title = getString2(2132018451),
                                active = false,
                                menuItems = listOf(AccountNavItem(onAction))
                        )
                7 ->
                        d_2.g(
                                parentClick = onAction,
                                title = getString2(2132017280),
                                active = true
                        )
                // The title here is a fixed literal rather than a getString2 lookup, so it reads
                // the same whatever the resources resolve to.
                8 ->
                        d_2.g(
                                parentClick = onAction,
                                title = "Edit Remote Config values"
                        )
                9 ->
                        d_2.g(
                                parentClick = onAction,
                                title = getString2(2132017697)
                        )
                10 ->
                        d_2.g(
                                parentClick = onAction,
                                title = getString2(2132018404)
                        )
                // Branch 11 passes ButtonStyles.secondary. Only 11, 24 and 28 give an explicit
                // style, and 24 builds its own ButtonStyle(0, false) instead of using a
                // ButtonStyles value.
                11 ->
                        d_2.g(
                                parentClick = onAction,
                                title = getString2(2132017976),
                                style = ButtonStyles.secondary
                        )
                12 ->
                        d_2.g(
                                parentClick = onAction,
                                title = getString2(2132018930)
                        )
                13 ->
                        d_2.g(
                                parentClick = onAction,
                                title = getString2(2132019757)
                        )
                14 ->
                        d_2.g(
                                parentClick = onAction,
                                title = getString2(2132019774)
                        )

                // This branch is not a d_2.g call. ColoredLabel gets onAction as onButtonClick, a
                // raw drawable id as imageRes, and a test tag that UI tests can use to find it.
                15 ->  ColoredLabel(
                                modifier = Modifier.testTag("invoiceDetailServicesWidgetItem"),
                                imageRes = 2131231225,
                                title = getString2(2132019073),
                                description = getString2(2132018698),
                                onButtonClick = onAction
                        )
                16 ->  d_2.g(
                                parentClick = onAction,
                                title = getString2(2132019241)
                        )
                17 ->  d_2.g(
                                parentClick = onAction,
                                title = getString2(2132017200)
                        )
                18 ->  d_2.g(
                                parentClick = onAction,
                                title = getString2(2132019339)
                        )
                19 ->  d_2.g(
                                parentClick = onAction,
                                title = getString2(2132019381)
                        )
                20 ->  d_2.g(
                                parentClick = onAction,
                                title = getString2(2132018443),
                                active = true
                        )
                21 ->  d_2.g(
                                parentClick = onAction,
                                title = getString2(2132019514)
                        )
                22 ->  d_2.g(
                                parentClick = onAction,
                                title = getString2(2132018477)
                        )
                23 ->  d_2.g(
                                parentClick = onAction,
                                title = getString2(2132018248)
                        )
                24 ->  d_2.g(
                                parentClick = onAction,
                                title = getString2(2132018204),
                                style = ButtonStyle(0, false)
                        )
                25 ->  d_2.g(
                                parentClick = onAction,
                                title = getString2(2132018463)
                        )
                26 ->  d_2.g(
                                parentClick = onAction,
                                title = getString2(2132019461)
                        )
                // Braces are needed because this branch first computes two local strings and only
                // then emits its composable.
                27 -> {
                    // linkText is fetched first because it is needed twice: as the format argument
                    // of fullText and as the substring given the second span style.
                    val linkText = getString2(2132018302)
                    // getStringWithArgs fills the resource's placeholder with linkText, which is
                    // its only argument. So fullText already contains linkText when the spans are
                    // matched.
                    val fullText = getStringWithArgs(2132018304, arrayOf(linkText))
                    // One span covers all of fullText with captionLarge and a second marks
                    // linkText with labelLarge. The clickable modifier sits on the whole
                    // AnnotatedText, so a tap anywhere on it, not just on linkText, calls
                    // onAction.
                    AnnotatedText(
                                text = ComposeHelpers.buildStyledText(
                                        initialText = fullText,
                                        listOf(
                                                SubstringSpanStyle(
                                                        substring = fullText,
                                                        spanStyle = AppTypography.captionLarge.toSpanStyle()
                                                ),
                                                SubstringSpanStyle(
                                                        substring = linkText,
                                                        spanStyle = AppTypography.labelLarge.toSpanStyle()
                                                )
                                        ),
                                ),
                                modifier = Modifier.testTag("checkout_success_order_subtitle_with_link").clickable { onAction() },
                        )
                }
                // Branch 28 is the last explicit id and uses ButtonStyles.primary. Every id above
                // it goes to the else icon, whose null contentDescription gives it no
                // accessibility label.
                28 ->  d_2.g(
                                parentClick = onAction,
                                title = getString2(2132018316),
                                style = ButtonStyles.primary
                        )
                // Clickable back arrow aligned inside its box
                else -> Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null,
                                modifier = BoxScope.a.a(Modifier.clickable { onAction() }, Alignment.Center),
                                tint = AppColors.iconTint
                        )
            }
        }
