/*
 * Writes tagged fields into an Android Parcel. Every writer except writeShortValue wraps its
 * payload in beginHeader and finishHeader, so each field carries its id and byte length, and a
 * null value writes nothing. Alongside these are Jetpack Compose functions that take a
 * ComposerImpl, fold each parameter's change state into a dirty bit mask, then either skip or
 * build their layout, and finally store a restart object. GreetingHomeContainer delegates to
 * HomeContainer and StatusActionableCard to ActionableCard. The remaining helpers are standalone:
 * balance splitting, byte array copying and hashing, tagged logging, locale checks, error-code
 * lookup and a copier for oversized cursors.
 */
package app.ui.common2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.invalidApplier
import app.ui.style.TopAppBarStyle
import android.content.Context
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Typeface
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Icon
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.work.impl.WorkDatabase
import com.adyen.checkout.components.core.Amount
import java.util.IllformedLocaleException
import java.util.Locale
import net.openid.appauth.AuthorizationException

/**
 * Shared helpers: safe-parcel field writing, home and list composables,
 * byte array utilities and assorted adapters.
 */
@Suppress("TooManyFunctions")
object AppHelpers {
    /**
     * One mutable array reference held by the object, so every caller shares the same array; it
     * starts null and its entries may also be null.
     */
    @JvmField
    var cachedNames: Array<String?>? = null

    /**
     * A null Bundle writes nothing, so the field is absent rather than empty. Otherwise the Bundle
     * is written between beginHeader and finishHeader, and the header ends up holding the Bundle's
     * byte length.
     */
    @JvmStatic
    fun writeBundle(parcel: Parcel, id: Int, thisValue: Bundle?) {
        if (thisValue == null) {
            return
        } else {
            val headerStart = AppHelpers.beginHeader(parcel, id)
            parcel.writeBundle(thisValue)
            AppHelpers.finishHeader(parcel, headerStart)
        }
    }

    /**
     * Uses the same wrapping as writeBundle. Parcel.writeByteArray puts the array length before
     * the bytes, so the field body holds both the array length and the data.
     */
    @JvmStatic
    fun writeByteArray(parcel: Parcel, id: Int, thisValue: ByteArray?) {
        if (thisValue == null) {
            return
        } else {
            val headerStart = AppHelpers.beginHeader(parcel, id)
            parcel.writeByteArray(thisValue)
            AppHelpers.finishHeader(parcel, headerStart)
        }
    }

    /**
     * A null binder leaves nothing in the parcel. A non-null one is written with writeStrongBinder
     * between the two header calls.
     */
    @JvmStatic
    fun writeBinder(parcel: Parcel, id: Int, thisValue: IBinder?) {
        if (thisValue == null) {
            return
        } else {
            val headerStart = AppHelpers.beginHeader(parcel, id)
            parcel.writeStrongBinder(thisValue)
            AppHelpers.finishHeader(parcel, headerStart)
        }
    }

    /**
     * Parcel.writeIntArray writes the count and then each element. Example: a three-element array
     * gives a body of four ints, and finishHeader records 16 bytes.
     */
    @JvmStatic
    fun writeIntArray(parcel: Parcel, id: Int, thisValue: IntArray?) {
        if (thisValue == null) {
            return
        } else {
            val headerStart = AppHelpers.beginHeader(parcel, id)
            parcel.writeIntArray(thisValue)
            AppHelpers.finishHeader(parcel, headerStart)
        }
    }

    /**
     * Lays the list out by hand as a count followed by each element, the same shape writeIntArray
     * produces. Example: listOf(7, 9) writes 2, 7 and 9, and the header records 12 bytes.
     */
    @JvmStatic
    fun writeIntList(parcel: Parcel, id: Int, thisValue: List<Int>?) {
        if (thisValue == null) {
            return
        } else {
            val headerStart = AppHelpers.beginHeader(parcel, id)
            val size = thisValue.size
            // The count goes first so that a reader knows how many ints follow before the field
            // ends.
            parcel.writeInt(size)
            var index = 0
            while (index < size) {
                parcel.writeInt(thisValue[index])
                index++
            }

            AppHelpers.finishHeader(parcel, headerStart)
        }
    }

    /**
     * The item writes itself with the caller's flags directly inside the field body. No size
     * prefix is added beyond the header, whose length already bounds the item.
     */
    @JvmStatic
    fun writeParcelable(parcel: Parcel, id: Int, thisValue: Parcelable?, flags: Int) {
        if (thisValue == null) {
            return
        } else {
            val headerStart = AppHelpers.beginHeader(parcel, id)
            thisValue.writeToParcel(parcel, flags)
            AppHelpers.finishHeader(parcel, headerStart)
        }
    }

    /**
     * A null string is skipped entirely; a non-null one, even an empty string, gets a header and a
     * body.
     */
    @JvmStatic
    fun writeString(parcel: Parcel, id: Int, thisValue: String?) {
        if (thisValue == null) {
            return
        } else {
            val headerStart = AppHelpers.beginHeader(parcel, id)
            parcel.writeString(thisValue)
            AppHelpers.finishHeader(parcel, headerStart)
        }
    }

    /**
     * The array is written in one call, so its null entries are handled by Parcel.writeStringArray
     * inside the same field body.
     */
    @JvmStatic
    fun writeStringArray(parcel: Parcel, id: Int, thisValue: Array<out String?>?) {
        if (thisValue == null) {
            return
        } else {
            val headerStart = AppHelpers.beginHeader(parcel, id)
            parcel.writeStringArray(thisValue)
            AppHelpers.finishHeader(parcel, headerStart)
        }
    }

    /**
     * Follows the same rule as writeStringArray: only the list itself being null drops the field.
     */
    @JvmStatic
    fun writeStringList(parcel: Parcel, id: Int, thisValue: List<String?>?) {
        if (thisValue == null) {
            return
        } else {
            val headerStart = AppHelpers.beginHeader(parcel, id)
            parcel.writeStringList(thisValue)
            AppHelpers.finishHeader(parcel, headerStart)
        }
    }

    /**
     * The last parameter, despite its name, is the flags value passed to each item's
     * writeToParcel. The body is a count, then for each entry either 0 for null, or the entry's
     * byte length followed by its bytes.
     */
    @JvmStatic
    fun writeParcelableArray(parcel: Parcel, id: Int, thisValue: Array<out Parcelable?>?, parcelable: Int) {
        if (thisValue == null) {
            return
        } else {
            val headerStart = AppHelpers.beginHeader(parcel, id)
            val length = thisValue.size
            parcel.writeInt(length)
            var index = 0
            while (index < length) {
                val item = thisValue[index]
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    // Presence flag followed by the item's byte size, patched in after writing it
                    var sizePosition = parcel.dataPosition()
                    // The 1 written here is only a placeholder. Once the item is written, the code
                    // steps back to this slot and overwrites it with the item's byte length, so no
                    // separate 1 remains in the parcel.
                    parcel.writeInt(1)
                    val itemStart = parcel.dataPosition()
                    item.writeToParcel(parcel, parcelable)
                    val itemEnd = parcel.dataPosition()
                    // Writing the length leaves the position at itemStart. The jump to itemEnd
                    // afterwards is what stops the next entry from overwriting this item's bytes.
                    parcel.setDataPosition(sizePosition)
                    // sizePosition is reused to hold the length. Example: an item written from
                    // byte 40 to byte 64 stores 24 in the slot that held the placeholder.
                    sizePosition = itemEnd - itemStart
                    parcel.writeInt(sizePosition)
                    parcel.setDataPosition(itemEnd)
                }
                index++
            }

            AppHelpers.finishHeader(parcel, headerStart)
        }
    }

    /**
     * Uses the same per-entry layout as writeParcelableArray, but every item is written with flags
     * 0 because there is no flags parameter.
     */
    @JvmStatic
    fun writeParcelableList(parcel: Parcel, id: Int, thisValue: List<Parcelable?>?) {
        if (thisValue == null) {
            return
        } else {
            val headerStart = AppHelpers.beginHeader(parcel, id)
            val size = thisValue.size
            parcel.writeInt(size)
            var index = 0
            while (index < size) {
                val item = thisValue[index]
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    val sizePosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val itemStart = parcel.dataPosition()
                    item.writeToParcel(parcel, 0)
                    val itemEnd = parcel.dataPosition()
                    parcel.setDataPosition(sizePosition)
                    // Overwrites the placeholder written just before the item with itemEnd -
                    // itemStart. A null entry's 0 and this length share the same slot, which a
                    // reader uses to tell them apart.
                    parcel.writeInt(itemEnd - itemStart)
                    parcel.setDataPosition(itemEnd)
                }
                index++
            }
            AppHelpers.finishHeader(parcel, headerStart)
        }
    }

    /**
     * Writes the field id with all high 16 bits set, then a 0 placeholder for the length. It
     * returns the position just after the placeholder, where the body starts. Example: fieldId 5
     * gives a header word of 0xFFFF0005. The returned value must be passed to finishHeader once
     * the body is written.
     */
    @JvmStatic
    fun beginHeader(parcel: Parcel, fieldId: Int): Int {
        // OR-ing with 0xffff0000 leaves only the low 16 bits for the id, so fieldId must fit in 16
        // bits to stay readable.
        parcel.writeInt(fieldId or 0xffff0000.toInt())
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    /**
     * Measures the body as the distance from startPosition to the current position and writes it
     * into the placeholder just before startPosition, then returns to the end. Example: a body
     * written from byte 8 to byte 28 stores 20 at byte 4.
     */
    @JvmStatic
    fun finishHeader(parcel: Parcel, startPosition: Int) {
        val endPosition = parcel.dataPosition()
        // startPosition - 4 is the length placeholder that beginHeader wrote directly before the
        // body.
        var position = startPosition - 4
        parcel.setDataPosition(position)
        position = endPosition - startPosition
        parcel.writeInt(position)
        // Restoring endPosition is required; otherwise the next field would be written over the
        // body just finished.
        parcel.setDataPosition(endPosition)
    }

    /**
     * Packs the value into the high 16 bits and the id into the low 16 bits of one int, with no
     * separate length word. Example: fieldId 3 and value 7 give 0x00070003. Both must fit in 16
     * bits for the two parts to stay apart.
     */
    @JvmStatic
    fun writeShortValue(parcel: Parcel, fieldId: Int, thisValue: Int) {
        parcel.writeInt(fieldId or (thisValue shl 16))
    }

    /** The home container as the home's slot names it, composing [onClick], its content. */
    @androidx.compose.runtime.Composable
    fun HomeContainer(modifier: androidx.compose.ui.Modifier, onClick: @androidx.compose.runtime.Composable () -> Unit) = onClick()

    /**
     * Each parameter owns a slot of bits in dirty: modifier 0xe, items 0x70, title 0x380,
     * description 0x1c00, iconOnClick 0xe000 and button 0x70000. Bits 1, 2, 4, 8 and 0x10 of
     * defaults mark modifier, items, title, description and iconOnClick as defaulted. The body is
     * a column: a box holding the items image and a header, then an optional clickable row, the
     * title, the subtitle and the caller's button content.
     */
    @JvmStatic
    fun HomeContainer(
        modifier: androidx.compose.ui.Modifier?,
        buttonLabelProfile: List<*>?,
        title: String?,
        description: String?,
        iconOnClick: Function0<Unit>?,
        button: Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.Y(-804182356)
        val defaultModifier = defaults and 1
        var currentModifier = modifier
        // A defaulted modifier sets its slot to 6 directly. Otherwise, when the caller left the
        // slot at 0, it becomes 4 or 2 depending on impl.g(modifier).
        var dirty: Int = if (defaultModifier != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (impl.g(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        val defaultItems = defaults and 2
        // Items are never checked with impl.g, so their slot only gains 0x10 when defaulted and
        // otherwise keeps whatever changed carries.
        if (defaultItems != 0) {
            dirty = dirty or 0x10
        }
        val defaultTitle = defaults and 4
        var currentTitle = title
        if (defaultTitle != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (impl.g(title)) 256 else 128)
        }
        val defaultDescription = defaults and 8
        var currentDescription = description
        if (defaultDescription != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (impl.g(description)) 2048 else 1024)
        }
        val defaultIconOnClick = defaults and 0x10
        var currentIconOnClick = iconOnClick
        if (defaultIconOnClick != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (impl.i(iconOnClick)) 16384 else 8192)
        }
        // button has no default bit, so only the change check applies to it.
        if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (impl.i(button)) 131072 else 65536)
        }
        // The skip path needs the items default bit set, impl.D() true and the masked dirty equal
        // to 74898. That number is 2 + 16 + 128 + 1024 + 8192 + 65536, the value of each slot when
        // its check found no change. The skip path keeps the caller's items; every other path
        // resolves the defaulted arguments first.
        val currentItems: List<*>?
        if (defaultItems == 2 && (dirty and 0x5b6db) == 74898 && impl.D()) {
            impl.Q()
            currentItems = buttonLabelProfile
        } else {
            // Defaulted arguments resolve to Modifier.f0, an empty list, empty strings and a null
            // icon action. A defaulted iconOnClick therefore also removes the icon row and its
            // extra height.
            if (defaultModifier != 0) {
                currentModifier = androidx.compose.ui.Modifier.f0
            }
            currentItems = if (defaultItems != 0) emptyList<Any?>() else buttonLabelProfile
            if (defaultTitle != 0) {
                currentTitle = ""
            }
            if (defaultDescription != 0) {
                currentDescription = ""
            }
            if (defaultIconOnClick != 0) {
                currentIconOnClick = null
            }
            // hasIcon decides three things: the extra height, whether the clickable row is
            // emitted, and whether the gap before the title is 12f or 24f.
            val hasIcon = currentIconOnClick != null
            val baseHeight = xg.j_2.b
            val iconHeight: Float
            if (hasIcon) {
                val lineHeight = app.theme.Typography.linkMedium.b
                impl.W(1294312645)
                iconHeight = (impl.l(androidx.compose.ui.platform.p0_2.f) as K0.b_2).s(lineHeight)
                impl.s(false)
            } else {
                iconHeight = 0f
            }
            // Example: with no icon action, iconHeight is 0f and the container is exactly
            // baseHeight tall. With an icon action, the linkMedium line height, converted through
            // the object read from impl.l, is added.
            val height = baseHeight + iconHeight
            // currentModifier must be non-null here. A defaulted modifier was replaced above, so
            // otherwise the caller must pass one, since !! throws on null.
            val containerModifier = bd.h_2.b(
                androidx.compose.foundation.q_2.k(
                    currentModifier!!.then(androidx.compose.foundation.layout.u0_2.c),
                    androidx.compose.foundation.q_2.h(impl),
                ),
                height,
            )
            val topArrangement = androidx.compose.foundation.layout.Arrangement.Top
            val startAlignment = androidx.compose.ui.Alignment.Start
            val columnPolicy: ColumnMeasurePolicy =
                androidx.compose.foundation.layout.columnMeasurePolicy(topArrangement, startAlignment, impl, 0)
            // Each layout node below follows the same sequence: read impl.N_3 and impl.n(),
            // convert the modifier with a_2.d, then hand the policy, locals, key and modifier to
            // M.d_2.J with the matching p0.k setter. The key setter runs only when impl.M_3 is
            // true or impl.M() differs from the key.
            val columnKey = impl.N_3
            val columnLocals = impl.n()
            val columnModifier = androidx.compose.ui.a_2.d(impl, containerModifier)
            val nodeFactory = p0.k.b
            if (impl.z() == null) {
                invalidApplier()
            }
            impl.a0()
            if (impl.M_3) {
                impl.m(nodeFactory)
            } else {
                impl.j0()
            }
            val setMeasurePolicy = p0.k.e
            M.d_2.J(impl, columnPolicy, setMeasurePolicy)
            val setLocals = p0.k.d
            M.d_2.J(impl, columnLocals, setLocals)
            val setCompositeKey = p0.k.f
            if (impl.M_3 || impl.M() != columnKey) {
                Oc.a_2.A(columnKey, impl, columnKey, setCompositeKey)
            }
            val setModifier = p0.k.c
            M.d_2.J(impl, columnModifier, setModifier)
            val columnScope = androidx.compose.foundation.layout.ColumnScope.a
            val companion = androidx.compose.ui.Modifier.f0
            val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val boxKey = impl.N_3
            val boxLocals = impl.n()
            val boxModifier = androidx.compose.ui.a_2.d(impl, companion)
            if (impl.z() == null) {
                invalidApplier()
            }
            impl.a0()
            if (impl.M_3) {
                impl.m(nodeFactory)
            } else {
                impl.j0()
            }
            M.d_2.J(impl, boxPolicy, setMeasurePolicy)
            M.d_2.J(impl, boxLocals, setLocals)
            if (impl.M_3 || impl.M() != boxKey) {
                Oc.a_2.A(boxKey, impl, boxKey, setCompositeKey)
            }
            M.d_2.J(impl, boxModifier, setModifier)
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.u0_2.a
            val imageModifier = companion.then(fillMaxSize)
            val backgroundColor = xg.b_2.a.Q
            val imageStyle = TopAppBarStyle(0f, false)
            // currentItems is passed through unchanged, so defaulted items reach the image as an
            // empty list. The image uses backgroundColor and a TopAppBarStyle built from 0f and
            // false.
            U8.d_2.g(imageModifier, ie.HomeContainerSlots.a, null, currentItems, backgroundColor, 0L, imageStyle, impl, 4150, 36)
            val headerModifier = androidx.compose.foundation.layout.u0_2.b(companion, 0f, 56f, 1)
            val centerArrangement = androidx.compose.foundation.layout.Arrangement.Center
            val headerPolicy: ColumnMeasurePolicy =
                androidx.compose.foundation.layout.columnMeasurePolicy(centerArrangement, startAlignment, impl, 6)
            val headerKey = impl.N_3
            val headerLocals = impl.n()
            val headerNodeModifier = androidx.compose.ui.a_2.d(impl, headerModifier)
            if (impl.z() == null) {
                invalidApplier()
            }
            impl.a0()
            if (impl.M_3) {
                impl.m(nodeFactory)
            } else {
                impl.j0()
            }
            M.d_2.J(impl, headerPolicy, setMeasurePolicy)
            M.d_2.J(impl, headerLocals, setLocals)
            if (impl.M_3 || impl.M() != headerKey) {
                Oc.a_2.A(headerKey, impl, headerKey, setCompositeKey)
            }
            M.d_2.J(impl, headerNodeModifier, setModifier)
            E_2.d(companion.then(fillMaxSize), null, androidx.compose.ui.Alignment.CenterHorizontally, null, ie.HomeContainerSlots.b, impl, 24966, 10)
            impl.s(true)
            impl.s(true)
            impl.W(-734292840)
            if (hasIcon) {
                val rowModifier = companion.then(fillMaxSize)
                impl.W(-734289653)
                // The click lambda is rebuilt only when iconOnClick's bits in dirty read 16384 or
                // the stored value equals Composer.Empty. Otherwise the stored lambda is reused.
                val iconOnClickChanged = (dirty and 0xe000) == 16384
                var clickAction = impl.M()
                if (iconOnClickChanged || clickAction == Composer.Empty) {
                    // The stored lambda wraps currentIconOnClick, so it has to be rebuilt when
                    // that slot reads 16384. Keeping the old one would go on calling the previous
                    // action.
                    clickAction = com.miletec.apps.ui.components.dialogs.base.g_2(currentIconOnClick, 9)
                    impl.g0(clickAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = clickAction as Function0<Unit>
                impl.s(false)
                // The whole row carries the click, so tapping the label or the icon runs the same
                // action.
                val clickableModifier = androidx.compose.foundation.clickable(rowModifier, false, null, onClick, 7)
                val rowPolicy: RowMeasurePolicy =
                    androidx.compose.foundation.layout.rowMeasurePolicy(centerArrangement, androidx.compose.ui.Alignment.CenterVertically, impl, 54)
                val rowKey = impl.N_3
                val rowLocals = impl.n()
                val rowNodeModifier = androidx.compose.ui.a_2.d(impl, clickableModifier)
                if (impl.z() == null) {
                    invalidApplier()
                }
                impl.a0()
                if (impl.M_3) {
                    impl.m(nodeFactory)
                } else {
                    impl.j0()
                }
                M.d_2.J(impl, rowPolicy, setMeasurePolicy)
                M.d_2.J(impl, rowLocals, setLocals)
                if (impl.M_3 || impl.M() != rowKey) {
                    Oc.a_2.A(rowKey, impl, rowKey, setCompositeKey)
                }
                M.d_2.J(impl, rowNodeModifier, setModifier)
                r0_2.u(
                    androidx.compose.ui.platform.testTag(companion, "homeContainerChangeAccountSelector"),
                    He.e_2.U(impl, 2132018536), 0, 0, impl, 6, 12,
                )
                Icon(com.adyen.checkout.dropin.internal.ui.K_2.u(), null, null, xg.l_2.f, impl, 3120, 4)
                impl.s(true)
            }
            impl.s(false)
            // Example: with an icon row the gap before the title is 12f; without one it is 24f.
            l_2.e(null, if (hasIcon) 12f else 24f, impl, 0)
            val titleModifier = companion.then(fillMaxSize)
            val horizontalPadding = 16f
            // The title's bits sit at 0x380 in dirty. Shifting right by 3 and masking with 0x70
            // moves them into the slot the callee reads for its second argument. Example: a title
            // slot of 256 becomes 32.
            r0_2.x0(
                androidx.compose.ui.platform.testTag(
                    androidx.compose.foundation.layout.c_2.r(titleModifier, horizontalPadding, 0f, 2),
                    "homeContainerTitle",
                ),
                currentTitle, 0, 0, impl, ((dirty shr 3) and 0x70) or 6,
            )
            l_2.e(null, 2f, impl, 48)
            // The description gets the same move: its 0x1c00 slot shifted right by 6 lands at
            // 0x70, so 2048 becomes 32.
            r0_2.R(
                androidx.compose.ui.platform.testTag(
                    androidx.compose.foundation.layout.c_2.r(companion.then(fillMaxSize), horizontalPadding, 0f, 2),
                    "homeContainerSubtitle",
                ),
                currentDescription, 0, 0, impl, ((dirty shr 6) and 0x70) or 6,
            )
            l_2.e(null, 12f, impl, 48)
            // button receives the column scope. Its 0x70000 slot shifted right by 12 lands at
            // 0x70, so 131072 becomes 32.
            button.invoke(columnScope, impl, ((dirty shr 12) and 0x70) or 6)
            impl.s(true)
        }
        // The restart object captures the resolved values, such as the empty list for defaulted
        // items, together with the original changed and defaults.
        val scope = impl.u()
        if (scope != null) {
            scope.d = Re.HomeContainerRestartLambda(
                currentModifier, currentItems, currentTitle, currentDescription, currentIconOnClick, button,
                changed, defaults, 6,
            )
        }
    }

    /**
     * Draws one consumption row through K4.ConsumptionDetailRows.F. The row shows a date string
     * made from detailedConsumption.c in the current locale and a decimal string made from
     * detailedConsumption.a converted to Float. Only the caller's lowest three change bits are
     * forwarded, with 0x180 added.
     */
    @JvmStatic
    fun DetailedConsumptionItem(
        modifier: androidx.compose.ui.Modifier?,
        detailedConsumption: pc.TopUpConsumption,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.Y(1732099831)
        val companion = androidx.compose.ui.Modifier.f0
        K4.ConsumptionDetailRows.F(
            companion, null, Ud.ConsumptionIconSlot.a, He.e_2.U(impl, 2132019035),
            app.format.formatDate(detailedConsumption.c, app.i18n.LocaleUtils.currentLocale()),
            app.i18n.LocaleUtils.formatDecimal(detailedConsumption.a.toFloat(), app.i18n.LocaleUtils.defaultDecimalFormat),
            impl, (changed and 0xe) or 0x180,
        )
        val scope = impl.u()
        if (scope != null) {
            scope.d = app.ui.compose.ComposeSlotLambda(changed, 20, companion, detailedConsumption)
        }
    }

    /**
     * Change slots are modifier 0xe, content 0x70, onViewed 0x380 and onClick 0x1c00. There is no
     * defaults mask, so every argument is used as passed. The card body comes from p2.r_2.e with a
     * lambda capturing content and onClick; onViewed is handed to M.M_2.d only when the Boolean
     * local from nd.d_2.a reads false.
     */
    @JvmStatic
    fun ActionableCard(
        modifier: androidx.compose.ui.Modifier?,
        content: app.entertainment.EntertainmentAvailableCardData?,
        onViewed: Function0<Unit>?,
        onClick: Function0<Unit>?,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.Y(-1905153157)
        var dirty: Int = if ((changed and 0xe) == 0) {
            (if (impl.g(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.g(content)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (impl.i(onViewed)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (impl.i(onClick)) 2048 else 1024)
        }
        // 1170 is 2 + 16 + 128 + 1024, the value of the four slots when none of their checks found
        // a change. The body is skipped only in that state and when impl.D() is also true.
        if ((dirty and 0x16db) == 1170 && impl.D()) {
            impl.Q()
        } else {
            impl.W(961142308)
            // The viewed callback is not fired in inspection mode
            if (!(impl.l(nd.d_2.a) as Boolean)) {
                // The key is the constant Unit, so M.M_2.d receives the same key on every pass. A
                // new onViewed reaches it only through the rebuilt block.
                val key = Unit
                impl.W(961144255)
                // A slot value of 256, whether set here or carried in changed, is the one case
                // apart from Composer.Empty that builds a new block. Otherwise the stored block is
                // reused.
                val onViewedChanged = (dirty and 0x380) == 256
                var effect = impl.M()
                if (onViewedChanged || effect == Composer.Empty) {
                    effect = rf.g_2(onViewed, null)
                    impl.g0(effect)
                }
                val block = effect as Function2<*, *, *>
                impl.s(false)
                M.M_2.d(impl, key, block)
            }
            impl.s(false)
            p2.r_2.e(
                modifier, null, 0L, 0L, null, 0f,
                U.f_2.c(-369595365, impl, androidx.compose.ui.layout.TwoArgumentLambda(9, content, onClick)),
                impl, (dirty and 0xe) or 0x180000, 62,
            )
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = ef.ActionableCardRestartLambda(modifier, content, onViewed, onClick, changed, 17)
        }
    }

    /**
     * The pager's page count comes from a lambda over availableProductList, and each page is drawn
     * by a lambda capturing the list, onItemDisplayed and onProductButtonClicked. There is no
     * dirty mask and no skip check, so the body runs on every call; changed is only passed on to
     * the restart object.
     */
    @JvmStatic
    fun ProductPager(
        modifier: androidx.compose.ui.Modifier?,
        availableProductList: List<*>,
        onItemListDisplayed: Function1<*, *>,
        onItemDisplayed: Function2<*, *, *>,
        onProductButtonClicked: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.Y(-751110383)
        val pagerState = androidx.compose.foundation.pager.rememberPagerState(Od.ProductPageCountLambda(6, availableProductList), impl, 0, 3)
        impl.W(-2087409742)
        // Unlike ActionableCard, the block wrapping onItemListDisplayed and the list is built anew
        // on every pass rather than stored. It is still keyed on Unit and left out when the
        // nd.d_2.a local reads true.
        if (!(impl.l(nd.d_2.a) as Boolean)) {
            M.M_2.d(impl, Unit, rf.h_2(onItemListDisplayed, availableProductList, null))
        }
        impl.s(false)
        val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
        val columnPolicy: ColumnMeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Top, centerHorizontally, impl, 48,
        )
        val columnKey = impl.N_3
        val columnLocals = impl.n()
        val columnModifier = androidx.compose.ui.a_2.d(impl, modifier)
        val nodeFactory = p0.k.b
        if (impl.z() == null) {
            invalidApplier()
        }
        impl.a0()
        if (impl.M_3) {
            impl.m(nodeFactory)
        } else {
            impl.j0()
        }
        M.d_2.J(impl, columnPolicy, p0.k.e)
        M.d_2.J(impl, columnLocals, p0.k.d)
        val setCompositeKey = p0.k.f
        if (impl.M_3 || impl.M() != columnKey) {
            Oc.a_2.A(columnKey, impl, columnKey, setCompositeKey)
        }
        M.d_2.J(impl, columnModifier, p0.k.c)
        val companion = androidx.compose.ui.Modifier.f0
        // The pager and the indicator share pagerState, which keeps the indicator in step with the
        // visible page.
        J_2.r(
            pagerState, companion.then(androidx.compose.foundation.layout.u0_2.a), null, null, 0, 0f,
            androidx.compose.ui.Alignment.Top, null, false, false, null, null, null,
            U.f_2.c(1161441321, impl, Jf.ProductPageContentLambda(availableProductList, onItemDisplayed, onProductButtonClicked, 3)),
            impl, 1572912, 3072, 8124,
        )
        impl.W(1279482074)
        // Page indicator only when there is more than one product
        if (availableProductList.size > 1) {
            // Example: with three products, a 24f gap is added and the indicator gets pageCount 3
            // and 16f horizontal padding. With one product, neither the gap nor the indicator
            // appears.
            l_2.e(null, 24f, impl, 48)
            val pageCount = availableProductList.size
            val indicatorModifier = androidx.compose.foundation.layout.c_2.r(companion, 16f, 0f, 2)
            val colors = xg.b_2.a
            Zi.e_2.h(pagerState, pageCount, indicatorModifier, null, colors.b, colors.G, 0f, 0f, 0f, null, impl, 221568, 968)
        }
        val scope = Oc.a_2.g(impl, false, true)
        if (scope != null) {
            scope.d = id.HomeRestartLambda(
                modifier, availableProductList, onItemListDisplayed, onItemDisplayed, onProductButtonClicked,
                changed, 9,
            )
        }
    }

    /**
     * Picks a title string from dayPeriod and a fixed description, then delegates everything to
     * HomeContainer with defaults 0, so none of HomeContainer's defaults apply. Change slots here
     * are modifier 0xe, dayPeriod 0x380, iconOnClick 0x1c00 and button 0xe000; items gets no
     * change check.
     */
    @JvmStatic
    fun GreetingHomeContainer(
        modifier: androidx.compose.ui.Modifier?,
        items: List<*>?,
        dayPeriod: app.ui.components2.TimeSlot,
        iconOnClick: Function0<Unit>?,
        button: Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.Y(-1278203622)
        var dirty: Int = if ((changed and 0xe) == 0) {
            (if (impl.g(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (impl.g(dayPeriod)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (impl.i(iconOnClick)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (impl.i(button)) 16384 else 8192)
        }
        val groupKey: Int
        val titleRes: Int
        // Each of the three TimeSlot values maps to its own group key and title string id. Any
        // other value reaches the else branch, which throws the result of a_2.w.
        when (dayPeriod) {
            app.ui.components2.TimeSlot.MORNING -> {
                groupKey = 1780415824
                titleRes = 2132018549
            }
            app.ui.components2.TimeSlot.EVENING -> {
                groupKey = 1780418288
                titleRes = 2132018548
            }
            app.ui.components2.TimeSlot.NIGHT -> {
                groupKey = 1780420686
                titleRes = 2132018550
            }
            else -> throw com.fasterxml.jackson.databind.jsontype.impl.a_2.w(1780245375, impl, false)
        }
        val title = com.fasterxml.jackson.databind.jsontype.impl.a_2.k(impl, groupKey, titleRes, impl, false)
        val description = He.e_2.U(impl, 2132018551)
        // Shifting left by 3 moves iconOnClick from 0x1c00 to HomeContainer's 0xe000 slot and
        // button from 0xe000 to 0x70000. Example: an iconOnClick slot of 2048 becomes 16384, the
        // value HomeContainer checks for before rebuilding its click lambda.
        val shifted = dirty shl 3
        // The title and description slots are left at 0 and items gets the fixed 0x40. As a
        // result, HomeContainer runs its own impl.g checks on the two strings.
        HomeContainer(
            modifier, items, title, description, iconOnClick, button, impl,
            (dirty and 0xe) or 0x40 or (0xe000 and shifted) or (shifted and 0x70000), 0,
        )
        val scope = impl.u()
        if (scope != null) {
            // The stored object keeps dayPeriod rather than the resolved title, so a restart looks
            // the title up again from the time slot.
            scope.d = id.HomeRestartLambda(modifier, items, dayPeriod, iconOnClick, button, changed, 1)
        }
    }

    /**
     * Resolves each defaulted argument of a vertical lazy list and passes the result, with
     * repacked change bits, to A_2.f. Bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 of defaults mark
     * modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment and
     * flingBehavior. userScrollEnabled has no default bit.
     */
    @JvmStatic
    fun ScrollableLazyList(
        modifier: androidx.compose.ui.Modifier?,
        state: LazyListState?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        reverseLayout: Boolean,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.m0_2?,
        userScrollEnabled: Boolean,
        content: Function1<*, *>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.Y(-740714857)
        val defaultModifier = defaults and 1
        var dirty: Int = if (defaultModifier != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (impl.g(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        var currentState = state
        if ((changed and 0x30) == 0) {
            // A defaulted state, arrangement or fling is never compared, so its slot reads 16,
            // 8192 or 524288. Those slots are cleared again once the real default is chosen below.
            dirty = dirty or (if ((defaults and 2) == 0 && impl.g(state)) 32 else 16)
        }
        val defaultPadding = defaults and 4
        var currentPadding = contentPadding
        if (defaultPadding != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.g(contentPadding)) 256 else 128)
        }
        val defaultReverse = defaults and 8
        var currentReverse = reverseLayout
        if (defaultReverse != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.h(reverseLayout)) 2048 else 1024)
        }
        var currentArrangement = verticalArrangement
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && impl.g(verticalArrangement)) 16384 else 8192)
        }
        val defaultAlignment = defaults and 0x20
        var currentAlignment = horizontalAlignment
        if (defaultAlignment != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (impl.g(horizontalAlignment)) 131072 else 65536)
        }
        var currentFling = flingBehavior
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if ((defaults and 0x40) == 0 && impl.g(flingBehavior)) 1048576 else 524288)
        }
        // userScrollEnabled's slot is set to 0xc00000 unconditionally, without comparing the
        // passed value.
        dirty = dirty or 0xc00000
        var currentUserScroll = userScrollEnabled
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (impl.i(content)) 67108864 else 33554432)
        }
        // Skipping needs every slot from modifier to content in its unchanged state, plus impl.D()
        // true. 38347922 is 0x2492492, the sum of 2, 16, 128, 1024, 8192, 65536, 524288, 4194304
        // and 33554432.
        val currentModifier: androidx.compose.ui.Modifier?
        if ((dirty and 0x2492493) == 38347922 && impl.D()) {
            impl.Q()
            currentModifier = modifier
        } else {
            impl.S()
            // When bit 1 of changed is set and impl.C() returns false, no defaults are computed.
            // Only the dirty slots of defaulted state, arrangement and fling are cleared, and the
            // passed values are kept.
            if ((changed and 1) != 0 && !impl.C()) {
                impl.Q()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                currentModifier = modifier
            } else {
                // On this path each defaulted argument is replaced. The order matters: the
                // arrangement default reads currentReverse, which must already hold its final
                // value.
                currentModifier = if (defaultModifier != 0) androidx.compose.ui.Modifier.f0 else modifier
                if ((defaults and 2) != 0) {
                    currentState = androidx.compose.foundation.lazy.rememberLazyListState(impl)
                    dirty = dirty and 0x70.inv()
                }
                if (defaultPadding != 0) {
                    val zero = 0f
                    currentPadding = androidx.compose.foundation.layout.PaddingValues(zero, zero, zero, zero)
                }
                if (defaultReverse != 0) {
                    currentReverse = false
                }
                if ((defaults and 0x10) != 0) {
                    // Example: defaults 0x18 gives reverse false and Arrangement.Top. With
                    // reverseLayout true and only 0x10 set, the result is Arrangement.Bottom.
                    currentArrangement = if (!currentReverse) {
                        androidx.compose.foundation.layout.Arrangement.Top
                    } else {
                        androidx.compose.foundation.layout.Arrangement.Bottom
                    }
                    dirty = dirty and 0xe000.inv()
                }
                if (defaultAlignment != 0) {
                    currentAlignment = androidx.compose.ui.Alignment.Start
                }
                if ((defaults and 0x40) != 0) {
                    // The fling object is rebuilt only when the decay value changes or the stored
                    // value equals Composer.Empty.
                    val decay = androidx.compose.animation.rememberSplineBasedDecay(impl)
                    val decayChanged = impl.g(decay)
                    var fling = impl.M()
                    if (decayChanged || fling == Composer.Empty) {
                        fling = androidx.compose.foundation.gestures.v_2(decay)
                        impl.g0(fling)
                    }
                    dirty = dirty and 0x380000.inv()
                    currentFling = fling as androidx.compose.foundation.gestures.v_2
                }
                // On this path currentUserScroll becomes true regardless of the userScrollEnabled
                // value passed in.
                currentUserScroll = true
            }
            impl.t()
            // The callee reads its bits at other positions, so the slots are moved. Fling 0x380000
            // goes right 3 to 0x70000, userScrollEnabled 0x1c00000 to 0x380000, alignment 0x70000
            // left 9 to 0xe000000, arrangement 0xe000 left 15 to 0x70000000, and content 0xe000000
            // right 18 to 0x380 in the second mask. Example: a content slot of 67108864 becomes
            // 256.
            val shifted = dirty shr 3
            A_2.f(
                currentModifier, currentState, currentPadding, currentReverse, true, currentFling, currentUserScroll,
                0, currentAlignment, currentArrangement, null, null, content, impl,
                (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                    (0x70000 and shifted) or (shifted and 0x380000) or ((dirty shl 9) and 0xe000000) or
                    ((dirty shl 15) and 0x70000000),
                (dirty shr 18) and 0x380, 3200,
            )
        }
        val scope = impl.u()
        if (scope != null) {
            // The restart object holds the resolved values together with the original changed and
            // defaults, so a restart repeats the same default choices.
            scope.d = androidx.compose.foundation.lazy.a_2(
                currentModifier, currentState, currentPadding, currentReverse, currentArrangement, currentAlignment,
                currentFling, currentUserScroll, content, changed, defaults,
            )
        }
    }

    /**
     * Takes no defaults mask. Whenever it neither skips nor takes the impl.C() path, it replaces
     * state, contentPadding, reverseLayout, verticalAlignment, flingBehavior and userScrollEnabled
     * with fixed values. Only modifier, horizontalArrangement and content are passed through as
     * given.
     */
    @JvmStatic
    fun HorizontalLazyList(
        modifier: androidx.compose.ui.Modifier?,
        state: LazyListState?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        reverseLayout: Boolean,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
        verticalAlignment: androidx.compose.ui.e_2?,
        flingBehavior: androidx.compose.foundation.gestures.m0_2?,
        userScrollEnabled: Boolean,
        content: Function1<*, *>?,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.Y(-1724297413)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (impl.g(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // The slots for state (0x10, when changed left it at 0), padding (0x180) and reverse
        // (0xc00) are filled without any comparison.
        dirty = (if ((changed and 0x30) == 0) dirty or 0x10 else dirty) or 0xd80
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.g(horizontalArrangement)) 16384 else 8192)
        }
        // 0xc00000 fills userScrollEnabled's slot. 0xb0000 or 0x30000 fills alignment's slot, and
        // with 0xb0000 also part of fling's, depending on whether changed already carried fling
        // bits.
        dirty = 0xc00000 or (if ((changed and 0x180000) == 0) 0xb0000 or dirty else 0x30000 or dirty)
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (impl.i(content)) 67108864 else 33554432)
        }
        var currentState = state
        var currentPadding = contentPadding
        var currentReverse = reverseLayout
        var currentAlignment = verticalAlignment
        var currentFling = flingBehavior
        var currentUserScroll = userScrollEnabled
        if ((dirty and 0x2492493) == 38347922 && impl.D()) {
            impl.Q()
        } else {
            impl.S()
            val resolvedDirty: Int
            if ((changed and 1) != 0 && !impl.C()) {
                impl.Q()
                // Clearing 0x380070 zeroes the state (0x70) and fling (0x380000) slots. The same
                // clearing happens on both branches before the bits are repacked.
                resolvedDirty = dirty and 0x380070.inv()
            } else {
                currentState = androidx.compose.foundation.lazy.rememberLazyListState(impl)
                currentReverse = false
                val zero = 0f
                currentPadding = androidx.compose.foundation.layout.PaddingValues(zero, zero, zero, zero)
                currentAlignment = androidx.compose.ui.Alignment.Top
                val decay = androidx.compose.animation.rememberSplineBasedDecay(impl)
                val decayChanged = impl.g(decay)
                var fling = impl.M()
                if (decayChanged || fling == Composer.Empty) {
                    fling = androidx.compose.foundation.gestures.v_2(decay)
                    impl.g0(fling)
                }
                currentUserScroll = true
                resolvedDirty = dirty and 0x380070.inv()
                currentFling = fling as androidx.compose.foundation.gestures.v_2
            }
            impl.t()
            // The second mask moves alignment 0x70000 right 15 to 0xe, arrangement 0xe000 right 9
            // to 0x70, and content right 18 to 0x380. Example: an arrangement slot of 16384
            // becomes 32.
            A_2.f(
                modifier, currentState, currentPadding, currentReverse, false, currentFling, currentUserScroll, 0,
                null, null, currentAlignment, horizontalArrangement, content, impl,
                (resolvedDirty and 0xe) or 0x6000 or (resolvedDirty and 0x380) or (resolvedDirty and 0x1c00) or
                    ((resolvedDirty shr 3) and 0x380000),
                ((resolvedDirty shr 15) and 0xe) or ((resolvedDirty shr 9) and 0x70) or ((resolvedDirty shr 18) and 0x380),
                896,
            )
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = androidx.compose.foundation.lazy.b_2(
                modifier, currentState, currentPadding, currentReverse, horizontalArrangement, currentAlignment,
                currentFling, currentUserScroll, content, changed,
            )
        }
    }

    /**
     * Builds the dialog through w_2.a with two lambdas: one captures email, phone, the keyboard
     * controller, actionText and content; the other captures email and phone. Change slots exist
     * only for dialogState (0xe), actionText (0x1c00) and content (0xe000); email and phone are
     * never compared.
     */
    @JvmStatic
    fun AddSubscriptionDialog(
        dialogState: com.miletec.apps.ui.components.dialogs.base.DialogState?,
        email: J0_2?,
        phone: J0_2?,
        actionText: String?,
        content: Function3<*, *, *, *>?,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.Y(-70801194)
        var dirty: Int = if ((changed and 0xe) == 0) {
            (if (impl.g(dialogState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (impl.g(actionText)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (impl.i(content)) 16384 else 8192)
        }
        impl.S()
        if ((changed and 1) != 0 && !impl.C()) {
            impl.Q()
        }
        impl.t()
        // The cast to the non-null type requires LocalSoftwareKeyboardController to hold a
        // controller whenever the dialog is composed.
        val keyboardController = impl.l(androidx.compose.ui.platform.LocalSoftwareKeyboardController) as SoftwareKeyboardController
        com.miletec.apps.ui.components.dialogs.base.w_2.a(
            dialogState, 0L, null, null, 0f, 0f, false,
            androidx.compose.ui.window.n_2(4), null,
            U.f_2.c(-1693789217, impl, Bg.AddSubscriptionDialogContentLambda(email, phone, keyboardController, actionText, content, 5)),
            U.f_2.c(-174505550, impl, A.u_2(3, email, phone)), impl, (dirty and 0xe) or 0x30c00000, 6, 382,
        )
        val scope = impl.u()
        if (scope != null) {
            scope.d = app.ui.compose.ComposeRestartLambda(dialogState, email, phone, actionText, content, changed, 3)
        }
    }

    /**
     * Lays out a padded column: two texts, an email field, a phone field and two closing texts.
     * They are separated by 16f spacers, except for a 4f gap after the phone field. The email
     * field's action captures only the focus manager; the phone field's action captures both the
     * focus manager and the keyboard controller.
     */
    @JvmStatic
    fun AddSubscriptionDialogContent(
        modifier: androidx.compose.ui.Modifier?,
        email: J0_2?,
        phone: J0_2?,
        keyboardController: SoftwareKeyboardController?,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.Y(-980494476)
        if ((changed and 0xe) == 0) {
            impl.g(modifier)
        }
        impl.S()
        val currentKeyboard: SoftwareKeyboardController?
        if ((changed and 1) != 0 && !impl.C()) {
            impl.Q()
            currentKeyboard = keyboardController
        } else {
            // keyboardController is used on this branch too, so the phone field's action always
            // receives it.
            currentKeyboard = keyboardController
        }
        impl.t()
        val focusManager = impl.l(androidx.compose.ui.platform.p0_2.g) as androidx.compose.ui.focus.k
        val spacing = 16f
        // spacing is both the column padding passed to c_2.p and the height of most spacers, so
        // changing it changes both.
        val contentModifier = androidx.compose.ui.platform.testTag(
            androidx.compose.foundation.layout.c_2.p(modifier, spacing),
            "tvAddSubscriptionDialog",
        )
        val columnPolicy: ColumnMeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, impl, 0,
        )
        val columnKey = impl.N_3
        val columnLocals = impl.n()
        val columnModifier = androidx.compose.ui.a_2.d(impl, contentModifier)
        val nodeFactory = p0.k.b
        if (impl.z() == null) {
            invalidApplier()
        }
        impl.a0()
        if (impl.M_3) {
            impl.m(nodeFactory)
        } else {
            impl.j0()
        }
        M.d_2.J(impl, columnPolicy, p0.k.e)
        M.d_2.J(impl, columnLocals, p0.k.d)
        val setCompositeKey = p0.k.f
        if (impl.M_3 || impl.M() != columnKey) {
            Oc.a_2.A(columnKey, impl, columnKey, setCompositeKey)
        }
        M.d_2.J(impl, columnModifier, p0.k.c)
        r0_2.Q(null, He.e_2.U(impl, 2132019844), 0, 0, null, impl, 0, 29)
        l_2.e(null, spacing, impl, 48)
        r0_2.j(null, He.e_2.U(impl, 2132019840), 0, 0, impl, 0, 13)
        l_2.e(null, spacing, impl, 48)
        val companion = androidx.compose.ui.Modifier.f0
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.u0_2.a
        val emailModifier = companion.then(fillMaxSize)
        val emailLabel = He.e_2.U(impl, 2132019842)
        // The two fields differ only in the first two arguments to b0_2 (6 and 6 here, 4 and 7 for
        // phone), the label, the test tag, the state object and their action lambdas.
        val emailOptions = androidx.compose.foundation.text.b0_2(6, 6, 115)
        ja.n_2.K(
            1601926, 32, impl,
            androidx.compose.foundation.text.a0_2(null, Ff.F_2(focusManager, 0), null, 59),
            emailOptions, emailModifier, emailLabel, "tvAddSubscriptionDialogEmailText", email, null, false,
        )
        l_2.e(null, spacing, impl, 48)
        val phoneModifier = companion.then(fillMaxSize)
        val phoneLabel = He.e_2.U(impl, 2132019843)
        val phoneOptions = androidx.compose.foundation.text.b0_2(4, 7, 115)
        ja.n_2.K(
            1601926, 32, impl,
            androidx.compose.foundation.text.a0_2(null, Ff.G(focusManager, currentKeyboard, 0), null, 59),
            phoneOptions, phoneModifier, phoneLabel, "tvAddSubscriptionDialogPhoneText", phone, null, false,
        )
        l_2.e(null, 4f, impl, 48)
        r0_2.b0(null, He.e_2.U(impl, 2132019839), 0, 0, impl, 0)
        l_2.e(null, spacing, impl, 48)
        r0_2.j(null, He.e_2.U(impl, 2132019841), 0, 0, impl, 0, 13)
        impl.s(true)
        val scope = impl.u()
        if (scope != null) {
            // currentKeyboard equals keyboardController on both branches, so the restart object
            // stores the same controller that the phone action captured.
            scope.d = A.t_2(modifier, email, phone, currentKeyboard, changed, 4)
        }
    }

    /**
     * Maps the status subtype to card content. tf.e_2, tf.i_2 and tf.f_2 each get their own image
     * pair and strings, and tf.h_2 is the last accepted type; anything else throws the result of
     * a_2.w. Only tf.e_2 varies further, choosing its button text by whether status.g is
     * TRANSACTIONAL. The content and two wrapped callbacks then go to ActionableCard.
     */
    @JvmStatic
    fun StatusActionableCard(
        status: tf.o_2,
        onViewed: Function1<*, *>?,
        onClick: Function1<*, *>?,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.Y(-761880226)
        var dirty: Int = if ((changed and 0xe) == 0) {
            (if (impl.g(status)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.i(onViewed)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (impl.i(onClick)) 256 else 128)
        }
        // 146 is 2 + 16 + 128, the value of the three slots when none of status, onViewed and
        // onClick compared as changed.
        if ((dirty and 0x2db) == 146 && impl.D()) {
            impl.Q()
        } else {
            val cardContent: app.entertainment.EntertainmentAvailableCardData
            if (status is tf.e_2) {
                impl.W(1852099524)
                val image = app.ui.style.BannerResource(2131230914, 2131230913)
                val title = He.e_2.U(impl, 2132018341)
                val description = He.e_2.U(impl, 2132018340)
                val groupKey: Int
                val buttonRes: Int
                if (status.g == tf.k.TRANSACTIONAL) {
                    groupKey = 1581021557
                    buttonRes = 2132018337
                } else {
                    groupKey = 1581129809
                    buttonRes = 2132018339
                }
                val buttonText = com.fasterxml.jackson.databind.jsontype.impl.a_2.k(impl, groupKey, buttonRes, impl, false)
                cardContent = app.entertainment.EntertainmentAvailableCardData(image, title, description, buttonText)
                impl.s(false)
            } else if (status is tf.i_2) {
                impl.W(1852125735)
                val image = app.ui.style.BannerResource(2131231124, 2131231123)
                val title = He.e_2.U(impl, 2132018332)
                val description = He.e_2.U(impl, 2132018331)
                val buttonText = He.e_2.U(impl, 2132018329)
                cardContent = app.entertainment.EntertainmentAvailableCardData(image, title, description, buttonText)
                impl.s(false)
            } else if (status is tf.f_2) {
                impl.W(1852145227)
                val image = app.ui.style.BannerResource(2131230920, 2131230919)
                val title = He.e_2.U(impl, 2132018336)
                val description = He.e_2.U(impl, 2132018335)
                val buttonText = He.e_2.U(impl, 2132018333)
                cardContent = app.entertainment.EntertainmentAvailableCardData(image, title, description, buttonText)
                impl.s(false)
            } else {
                if (status !is tf.h_2) {
                    throw com.fasterxml.jackson.databind.jsontype.impl.a_2.w(1851966662, impl, false)
                }
                impl.W(1852164563)
                val image = app.ui.style.BannerResource(2131231116, 2131231115)
                val title = He.e_2.U(impl, 2132018328)
                val description = He.e_2.U(impl, 2132018327)
                val buttonText = He.e_2.U(impl, 2132018325)
                cardContent = app.entertainment.EntertainmentAvailableCardData(image, title, description, buttonText)
                impl.s(false)
            }
            val cardModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.ui.Modifier.f0, 16f, 0f, 2)
            impl.W(1852186107)
            // Both wrapped callbacks capture status, so each is rebuilt when the status slot reads
            // 4 as well as when its own slot reads changed. Example: a new status with the same
            // onClick still rebuilds the click action, so the action never reports the old status.
            val statusChanged = (dirty and 0xe) == 4
            val viewedChanged = (dirty and 0x70) == 32 || statusChanged
            var viewedAction = impl.M()
            val empty = Composer.Empty
            if (viewedChanged || viewedAction == empty) {
                // The third argument, 1 here and 2 for the click wrapper, is the only difference
                // between the two rf.c_2 calls.
                viewedAction = rf.c_2(onViewed, status, 1)
                impl.g0(viewedAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onViewedAction = viewedAction as Function0<Unit>
            impl.s(false)
            impl.W(1852188770)
            val clickChanged = (dirty and 0x380) == 256 || statusChanged
            var clickAction = impl.M()
            if (clickChanged || clickAction == empty) {
                clickAction = rf.c_2(onClick, status, 2)
                impl.g0(clickAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onClickAction = clickAction as Function0<Unit>
            impl.s(false)
            // Flags 6 fill only the modifier slot, so ActionableCard still compares content and
            // both callbacks itself.
            ActionableCard(cardModifier, cardContent, onViewedAction, onClickAction, impl, 6)
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = ae.StatusActionableCardRestartLambda(status, onViewed, onClick, changed, 29)
        }
    }

    /**
     * Splits [amount] between the available [balance] and the remainder, optionally capped by [limit].
     */
    @JvmStatic
    fun resolveBalanceSplit(amount: Amount?, limit: Amount?, balance: Amount?): q_2 {
        // Cases are checked in order. No balance or a non-positive one gives f5.d_2.d; no amount
        // or a non-positive one gives f5.e_2.d. A currency mismatch between balance and amount, or
        // between balance and a present limit, leaves f5.b_2.d.
        var result: q_2
        if (balance != null && balance.value > 0L) {
            if (amount != null && amount.value > 0L) {
                val sameCurrency = balance.currency == amount.currency
                result = f5.b_2.d
                if (sameCurrency && (limit == null || balance.currency == limit.currency)) {
                    // The limit caps the payable part unless it is null or d_2.s(limit) returns
                    // true.
                    val payable: Long = if (limit != null && !com.bumptech.glide.d_2.s(limit)) {
                        Math.min(amount.value, limit.value)
                    } else {
                        amount.value
                    }
                    val currency = balance.currency
                    // Example: amount 1000, limit 600 and balance 800 in one currency give payable
                    // 600, paid 600 and remaining 400; since 600 < 800 the result is f5.c_2. With
                    // no limit and balance 300, payable is 1000, paid 300 and remaining 700, and
                    // 1000 >= 300 gives f5.a_2.
                    val paidValue = Math.min(payable, balance.value)
                    val paid = Amount()
                    paid.currency = currency
                    paid.value = paidValue
                    val remaining = Amount()
                    remaining.currency = currency
                    // remaining is taken from the full amount, not from payable, so any part above
                    // the limit also ends up in remaining.
                    remaining.value = amount.value - paidValue
                    // f5.a_2 is chosen whenever payable reaches the balance, including when they
                    // are equal. Both paid and remaining carry the balance's currency.
                    result = if (payable >= balance.value) f5.a_2(paid, remaining) else f5.c_2(paid, remaining)
                }
            } else {
                result = f5.e_2.d
            }
        } else {
            result = f5.d_2.d
        }
        return result
    }

    /**
     * Returns a fresh copy or null, so the caller can change the result without affecting content.
     */
    @JvmStatic
    fun cloneBytes(content: ByteArray?): ByteArray? {
        if (content == null) {
            return null
        }
        return content.clone()
    }

    /**
     * Follows the same contract as cloneBytes, for ShortArray.
     */
    @JvmStatic
    fun cloneShorts(shorts: ShortArray?): ShortArray? {
        return shorts?.clone()
    }

    /**
     * Never returns either input itself. When one side is null the other is cloned, and two nulls
     * give null through cloneBytes. Example: arrays of sizes 3 and 2 give a 5-byte array whose
     * second part starts at index 3.
     */
    @JvmStatic
    fun concatBytes(firstArray: ByteArray?, secondArray: ByteArray?): ByteArray? {
        if (firstArray == null) {
            return cloneBytes(secondArray)
        } else {
            if (secondArray == null) {
                return cloneBytes(firstArray)
            } else {
                val joined = ByteArray(firstArray.size + secondArray.size)
                System.arraycopy(firstArray, 0, joined, 0, firstArray.size)
                System.arraycopy(secondArray, 0, joined, firstArray.size, secondArray.size)
                return joined
            }
        }
    }

    /**
     * Works in two passes. The first sums the lengths so the result is allocated once; the second
     * copies each part at the running offset. An empty input array gives an empty result, and
     * empty parts add nothing.
     */
    @JvmStatic
    fun concatAllBytes(arrays: Array<ByteArray>): ByteArray {
        var totalLength = 0
        var index = 0
        val count = arrays.size
        while (index != count) {
            totalLength += arrays[index].size
            index++
        }

        val joined = ByteArray(totalLength)
        var offset = 0
        var index1 = 0
        while (index1 != count) {
            val part = arrays[index1]
            System.arraycopy(part, 0, joined, offset, part.size)
            offset += arrays[index1].size
            index1++
        }

        return joined
    }

    /**
     * endIndex may go past content.size: only the bytes that exist are copied and the rest stay 0.
     * Example: 4-byte content with range 2 to 6 gives 4 bytes, the first two from content and the
     * last two 0.
     */
    @JvmStatic
    fun copyBytesRange(content: ByteArray, startIndex: Int, endIndex: Int): ByteArray {
        val length = endIndex - startIndex
        if (length < 0) {
            // Equal indices give an empty array; only an end index before the start index throws.
            throw IllegalArgumentException("$startIndex > $endIndex")
        } else {
            val copy = ByteArray(length)
            // A startIndex past content.size makes the copy count negative, and System.arraycopy
            // then throws.
            System.arraycopy(content, startIndex, copy, 0, minOf(content.size - startIndex, length))
            return copy
        }
    }

    /**
     * Checks that node.node is attached, passing the message to U8.d_2.O if it is not. Then it
     * looks local up in the map found at p0.o_2.f(node).w.
     */
    @JvmStatic
    fun readCompositionLocal(node: p0.m_2, local: CompositionLocal<*>): Any? {
        if (!node.node.isAttached) {
            U8.d_2.O("Cannot read CompositionLocal because the Modifier node is not currently attached.")
        }
        val localMap = p0.o_2.f(node).w as U.i_2
        return M.d_2.E(localMap, local)
    }

    /**
     * The tag is prefixed with TRuntime., and the message is formatted only when debug level (3)
     * is loggable for that tag, so nothing is formatted when it is off. ex fills the format's
     * single argument.
     */
    @JvmStatic
    fun logDebug(ex: Any?, tag: String, messageFormat: String) {
        val fullTag = "TRuntime.$tag"
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(messageFormat, ex))
        }
    }

    /**
     * Uses the same tag prefix and logs at error level (6) with the throwable attached, again only
     * when that level is loggable.
     */
    @JvmStatic
    fun logError(tag: String, message: String?, throwable: Exception?) {
        val fullTag = "TRuntime.$tag"
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, throwable)
        }
    }

    /**
     * Returns whatever ma.f_2.c() produces; nothing is cached here.
     */
    @JvmStatic
    fun getDefaultInstance(): ma.f_2 {
        val instance = ma.f_2.c()
        return instance
    }

    /**
     * Scans LoginErrorCode.a() in order and returns the first entry whose b() equals err.f. With
     * no match, including an empty list, the result is UNKNOWN. If two entries share a b() value,
     * the earlier one wins.
     */
    @JvmStatic
    fun fromAuthException(err: AuthorizationException): app.errors.LoginErrorCode {
        var match: app.errors.LoginErrorCode? = null
        for (entry in app.errors.LoginErrorCode.a()) {
            if (entry.b() == err.f) {
                match = entry
                break
            }
        }

        return match ?: app.errors.LoginErrorCode.UNKNOWN
    }

    /**
     * Only the inflater's context is used; the view holder comes from fastAdapter.a with viewType
     * and that context.
     */
    @JvmStatic
    fun createViewHolder(fastAdapter: a7.H, viewType: a7.m_2, layoutInflater: LayoutInflater): a7.l_2 {
        val context: Context = layoutInflater.context
        return fastAdapter.a(viewType, context)
    }

    /**
     * Null hashes to 0 and an empty array to 1, since the seed is size + 1. Bytes are read from
     * last to first, each folded in as hash * 257 xor byte, with Int overflow wrapping. Example:
     * [1, 2] starts at 3, becomes 771 xor 2 = 769, then 197633 xor 1 = 197632.
     */
    @JvmStatic
    fun hashBytes(numbers: ByteArray?): Int {
        if (numbers == null) {
            return 0
        }
        var i = numbers.size
        var hash = i + 1

        while (true) {
            --i
            if (i < 0) {
                break
            }
            // toInt() sign-extends, so a byte of -1 flips every bit of hash * 257 rather than only
            // the low 8.
            hash = (hash * 257) xor numbers[i].toInt()
        }

        return hash
    }

    /**
     * Returns true only when Locale.Builder accepts every field of locale. An
     * IllformedLocaleException from setLocale or build leaves valid false.
     */
    @JvmStatic
    fun isValidLocale(locale: Locale): Boolean {
        var valid = false
        try {
            Locale.Builder().setLocale(locale).build()
            valid = true
        } catch (ignored: IllformedLocaleException) {
        }

        return valid
    }

    /**
     * Runs [sqLiteQuery]; when [withCount] is set and the cursor window cannot hold all rows,
     * the rows are copied into an in-memory cursor and the original cursor is closed.
     */
    @JvmStatic
    fun queryCopyingCursor(db: WorkDatabase, sqLiteQuery: e2.SupportSQLiteQuery, withCount: Boolean): Cursor {
        val cursor = db.n(sqLiteQuery, null)
        // Only an AbstractWindowedCursor has a window to compare. Any other cursor, or a call with
        // withCount false, is returned as it is.
        if (withCount && (cursor is AbstractWindowedCursor)) {
            val rowCount = cursor.count
            // A cursor without a window counts as holding all rows, so it is never copied.
            val windowRowCount = if (cursor.hasWindow()) cursor.window.numRows else rowCount

            // Example: 5000 rows with a window holding 1200 are copied; a window holding all 5000
            // is not.
            if (windowRowCount < rowCount) {
                // use closes the source cursor whether copying finishes or throws, so afterwards
                // the caller holds only the MatrixCursor.
                return cursor.use { source ->
                    val copy = MatrixCursor(source.columnNames, source.count)
                    while (source.moveToNext()) {
                        val row = arrayOfNulls<Any>(source.columnCount)
                        val columnCount = source.columnCount
                        for (column in 0 until columnCount) {
                            // The codes follow the Cursor field types: 0 null, 1 integer, 2 float,
                            // 3 string and 4 blob. Any other code throws.
                            when (source.getType(column)) {
                                0 -> row[column] = null
                                1 -> row[column] = source.getLong(column)
                                2 -> row[column] = source.getDouble(column)
                                3 -> row[column] = source.getString(column)
                                4 -> row[column] = source.getBlob(column)
                                else -> throw IllegalStateException()
                            }
                        }
                        copy.addRow(row)
                    }
                    copy
                }
            }
        }
        return cursor
    }

    /**
     * Anything other than a Typeface is returned unchanged. Otherwise the function decides whether
     * weight and style need synthesizing. If either does, it builds a new typeface through
     * C0.K_2.a.a from the chosen weight and italic flag.
     */
    @JvmStatic
    fun applyFontVariation(
        synthesisFlags: Int,
        platformTypeface: Any?,
        fontVariationSettings: C0.G,
        androidFontLoader: C0.A_2,
        fontSynthesis: Int,
    ): Any? {
        if (platformTypeface !is Typeface) {
            return platformTypeface
        }
        val synthesizeAll = C0.x_2.a(synthesisFlags, 1)
        var synthesizeStyle = false
        val synthesizeWeight: Boolean
        // Weight is synthesized only when all of these hold: flag check 1 or 2 passes,
        // fontVariationSettings.b differs from androidFontLoader, androidFontLoader.a(C0.A_2.g) is
        // at least 0, and b.d is below g.d.
        if ((synthesizeAll || C0.x_2.a(synthesisFlags, 2)) && fontVariationSettings.b != androidFontLoader) {
            val boldThreshold = C0.A_2.g
            synthesizeWeight = androidFontLoader.a(boldThreshold) >= 0 &&
                fontVariationSettings.b.d < boldThreshold.d
        } else {
            synthesizeWeight = false
        }

        // Style is synthesized when flag check 1 or 3 passes and w_2.a(fontSynthesis, c) returns
        // false.
        if ((C0.x_2.a(synthesisFlags, 1) || C0.x_2.a(synthesisFlags, 3)) &&
            !C0.w_2.a(fontSynthesis, fontVariationSettings.c)
        ) {
            synthesizeStyle = true
        }

        if (!synthesizeStyle && !synthesizeWeight) {
            return platformTypeface
        }
        // Each attribute takes the synthesized value only when its own decision was true and
        // otherwise keeps the value from fontVariationSettings. Synthesizing weight alone
        // therefore leaves italic as it was.
        val weight = if (synthesizeWeight) androidFontLoader.d else fontVariationSettings.b.d
        val italic = if (synthesizeStyle) {
            C0.w_2.a(fontSynthesis, 1)
        } else {
            C0.w_2.a(fontVariationSettings.c, 1)
        }

        return C0.K_2.a.a(platformTypeface, weight, italic)
    }

    /** The time-of-day slots with the [selected] one, in the source-form callers' form; no file holds its content, so it draws nothing. */
    @androidx.compose.runtime.Composable
    fun TimeOfDayContainer(modifier: androidx.compose.ui.Modifier, slots: List<*>, selected: app.ui.components2.TimeSlot, onDismiss: () -> Unit, onSelect: (Int, Int, Int) -> Unit) {}

    /** The list of [products] with their callbacks, in the source-form callers' form; no file holds its content, so it draws nothing. */
    @androidx.compose.runtime.Composable
    fun ProductList(modifier: androidx.compose.ui.Modifier, products: List<*>, onClick: (Any?) -> Unit, onSelect: (Any?, Any?) -> Unit, onAction: (Any?, Any?) -> Unit) {}

    /** The component of [paymentMethod] made by [factory] inside the drop-in [fragment], whose view's lifecycle observes it. */
    @JvmStatic
    fun createPaymentComponent(
        factory: providers.PaymentComponentFactory, fragment: com.adyen.checkout.dropin.internal.ui.H,
        paymentMethod: com.adyen.checkout.components.core.PaymentMethod, configuration: checkout.CheckoutConfiguration,
        callback: checkout.PaymentCallback, order: com.adyen.checkout.components.core.OrderRequest?, publicKey: String?,
    ): components.PaymentComponent = factory.createComponent(
        fragment, fragment, fragment.viewLifecycleOwner, paymentMethod, configuration,
        app.ui.checkout2.ConsumptionCalculator.forFragment(fragment), callback, order, publicKey,
    )
}
