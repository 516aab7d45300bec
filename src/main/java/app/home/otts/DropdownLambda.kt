/*
 * Hosts three composable bodies behind one three-argument lambda, sharing six untyped fields whose
 * meaning depends on kind. Each public constructor fixes a kind and places its arguments into
 * those fields, and invoke casts them back. A constructor and its branch must therefore agree on
 * field positions. The dropdown branch reads flags as the selected option index rather than as
 * change bits.
 */
package app.home.otts

import actions.StateAction
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import blocks.ContentBlock
import blocks.ContentBlocks
import fieldinput.FieldInput
import fields.TextFields
import kotlin.jvm.internal.Lambda
import menu.MenuItemsLambda
import mini.Resource
import otttiles.TileContentLambda
import resourceview.ResourceViews
import textstyle.FieldStyle
import theme.ThemeColors

// One lambda class for three contents, picked by [kind]:
// 0 = card content, 1 = resource tile content, 2 = dropdown field content.
class DropdownLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val provider: Any?,
    @JvmField val state: Function<*>,
    @JvmField val onChange: Any?,
    @JvmField val callback: Any?,
    @JvmField val extra: Any?,
    @JvmField val flags: Int
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    /**
     * Kind 0 maps modifier to provider, onAccountSelected to state, onAccountLoaded to onChange,
     * onNetflixClick to callback and goToNetflix to extra.
     */
    constructor(
        modifier: Modifier,
        onAccountSelected: Function1<*, *>,
        onAccountLoaded: Function1<*, *>,
        onNetflixClick: Function0<*>,
        goToNetflix: Function0<*>,
        flags: Int
    ) : this(0, modifier, onAccountSelected, onAccountLoaded, onNetflixClick, goToNetflix, flags)

    /**
     * Kind 2 maps options to provider, onSelected to state, label to onChange, style to callback,
     * expanded to extra and selectedIndex to flags.
     */
    constructor(
        options: List<*>,
        label: String,
        style: FieldStyle,
        selectedIndex: Int,
        expanded: MutableState<Boolean>,
        onSelected: Function1<*, *>
    ) : this(2, options, onSelected, label, style, expanded, selectedIndex)

    /**
     * Kind 1 maps content to provider, itemContent to state, block to onChange, onRetry to
     * callback and key to extra.
     */
    constructor(
        content: Function3<*, *, *, *>,
        flags: Int,
        itemContent: Function4<*, *, *, *, *>,
        onRetry: Function0<*>,
        block: ContentBlock?,
        key: Any?
    ) : this(1, content, itemContent, block, onRetry, key, flags)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val viewData = p1 as HomeOttsCardViewData
                val composer = p2 as Composer
                // Both groups opened here are closed below whether or not the card is drawn, which
                // keeps the start and end calls balanced.
                composer.startReplaceableGroup(-1593369170)
                composer.startReplaceableGroup(-1575419659)
                // With an empty service list, nothing is emitted inside the groups.
                if (viewData.serviceList.isNotEmpty()) {
                    val changed = flags
                    android.support.v4.media.session.a_2.p(
                        provider as Modifier,
                        viewData,
                        state as Function1<*, *>,
                        onChange as Function1<*, *>,
                        callback as Function0<*>,
                        extra as Function0<*>,
                        composer,
                        (changed and 0xe) or 0x40 or (changed and 0x380) or (changed and 0x1c00) or
                            (0xe000 and changed) or (changed and 0x70000)
                    )
                }
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                return Unit
            }
            1 -> {
                val resource = p1 as Resource<*>
                val composer = p2 as Composer
                // ResourceViews.show receives the resource and a content block built from
                // TileContentLambda, which carries the stored content, flags, itemContent,
                // onRetry, block and key.
                ResourceViews.show(
                    resource,
                    true,
                    ContentBlocks.create(
                        629155845,
                        composer,
                        TileContentLambda(
                            resource,
                            provider as Function3<*, *, *, *>,
                            flags,
                            state as Function4<*, *, *, *, *>,
                            callback as Function0<*>,
                            onChange as ContentBlock?,
                            extra
                        )
                    ),
                    composer,
                    392,
                    0
                )
                return Unit
            }
            else -> {
                val scope = p1 as ExposedDropdownMenuBoxScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the caller supplied no change bits for the scope, they are derived here: 4
                // if the composer reports the scope changed, otherwise 2.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                // Example: changed 18 masks to 18, so the body is skipped if the composer is
                // skipping. Changed 20 masks to 16, so it always recomposes.
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val input = FieldInput(6)
                    val options = provider as List<*>
                    // The shown text comes from options at the stored index. The index must be
                    // within the list and the element must be a String, or this throws.
                    input.setText(options[flags] as String)
                    val anchor = ExposedDropdownMenuBoxScope.menuAnchor(scope, Modifier)
                    composer.startReplaceableGroup(-814804773)
                    val size = options.size
                    val expanded = extra as MutableState<Boolean>
                    // A trailing icon is built only when there is more than one option, so a
                    // single-option field shows none.
                    val trailingIcon: ContentBlock? = if (size > 1) {
                        ContentBlocks.create(207042915, composer, androidx.compose.material3.d_2(expanded, 7))
                    } else {
                        null
                    }
                    composer.endReplaceableGroup()
                    TextFields.textField(
                        anchor, 0, onChange as String, null, "exposedDropdownMenuText", true, input, false, null,
                        trailingIcon, null, null, null, callback as FieldStyle, null, null, null, composer,
                        221184, 0, 122250
                    )
                    val isExpanded = expanded.value
                    composer.startReplaceableGroup(-814794292)
                    // The dismiss action is created once and cached in the composition, so later
                    // recompositions reuse the same instance instead of building a new one.
                    var dismiss = composer.rememberedValue()
                    if (dismiss === Composer.Empty) {
                        dismiss = StateAction(expanded, 22)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Function0<*>
                    composer.endReplaceableGroup()
                    val background = ThemeColors.DEFAULT.menuBackground
                    val onSelected = state as Function1<*, *>
                    scope.ExposedDropdownMenu(
                        isExpanded, onDismiss, null, null, false, null, background, 0.0f, 0.0f, null,
                        ContentBlocks.create(189199488, composer, MenuItemsLambda(options, onSelected, expanded, 18)),
                        composer, 1572912, 6 or (changed shl 3 and 0x70), 956
                    )
                }
                return Unit
            }
        }
    }
}
