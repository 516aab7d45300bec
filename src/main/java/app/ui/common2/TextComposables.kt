/*
 * Gives each text role of the app its own composable of one shape: a modifier, the string, then a
 * line limit and an overflow code that both default to 0. Each passes only the string and the
 * modifier to Material 3 Text, so every role takes Text's default style and color and looks alike
 * until its body is changed. One MessageText overload in compiled form forwards to the composable
 * one, and the AnnotatedString HeadlineText in StyleComposables forwards to the String one here.
 */
package app.ui.common2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The app's text composables, one a role: each composes its text (its line limit and overflow mode as the callers
// pass them); the text is not laid out or drawn, as Compose draws nothing here.

@Composable
fun DefaultTextBlock(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

/**
 * Text is called by position, string first and modifier second, the reverse of this signature; the
 * two types differ, so a swap would not compile.
 */
@Composable
fun DefaultTitleText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun SubtitleText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

/**
 * The seven-argument MessageText further down passes its first four arguments here, and the
 * composer and the two masks go no further.
 */
@Composable
fun MessageText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun NoteText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

/**
 * No color or style is passed, so an error reads in the same color as any other role here.
 */
@Composable
fun ErrorText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

/**
 * The AnnotatedString HeadlineText calls this with text.text, its characters alone; the two
 * overloads are told apart by the type of text.
 */
@Composable
fun HeadlineText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun TagText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun BadgeText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun SmallText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun ChipText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun BannerText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun StyledBodyText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun ContentText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun DetailText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun MetaText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun HelperText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun HeadingText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun ParagraphText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

/**
 * SubheadingText below has the same body under a near name; they are separate functions, so
 * changing one leaves callers of the other as they were.
 */
@Composable
fun SubheaderText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun SectionTitleText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun SubheadingText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun DisplayText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun QuoteText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun LegendText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

/**
 * FieldText further down is a distinct function with the same body.
 */
@Composable
fun FieldLabelText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun StatusText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun StyledLabel(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun InfoText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun SummaryText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

/**
 * The only role here whose modifier has a default; as text follows it with none, callers omitting
 * the modifier must name it, as StyledHeadline(text = title).
 */
@Composable
fun StyledHeadline(modifier: Modifier = Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun StyledOverline(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun LeadText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun FootnoteText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun WarningText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun HintText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

/** [MessageText] in the compiled form its callers use: the composer and change masks are passed by hand. */
fun MessageText(modifier: Modifier, text: String, maxLines: Int, overflow: Int, composer: androidx.compose.runtime.Composer?, changed: Int, mask: Int) =
    MessageText(modifier, text, maxLines, overflow)

/**
 * Separate from MessageText, so the two can take different looks without touching each other's
 * callers.
 */
@Composable
fun SnackbarMessageText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun FieldText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun ListItemText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

/**
 * With the same text and modifier this gives what DefaultTextBlock gives, as their bodies are the
 * same.
 */
@Composable
fun SingleLineText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)
