/*
 * Dispatches one Function1 object on an arity code to eight behaviours. Each behaviour reads its
 * inputs from number, first, second and the invoke argument. The secondary constructors fix arity
 * 2, 5 and 7 and their slot order; other codes come through the primary constructor, where callers
 * must put matching types in first and second because every branch casts without checks. Every
 * branch returns Unit except arity 6, which returns a DialogCallbackDisposable. Codes above 7 and
 * negative codes fall into the text-limiting branch.
 */
package app.bonus

import androidx.activity.result.ActivityResult
import androidx.collection.MutableObjectIntMap
import androidx.collection.F_2
import androidx.compose.foundation.a1_2
import androidx.compose.foundation.b1_2
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.layout.f0_2
import androidx.compose.ui.layout.Placeable
import app.lazy.ItemTypeLambda
import app.lazyitems.ItemContentLambda
import app.logging.Logging
import app.row.RowItemLambda
import com.miletec.apps.ui.components.dialogs.base.DialogCallbackDisposable
import com.miletec.apps.ui.components.dialogs.base.DialogCallbackRegistry

class ComposeActionLambda(
    private val number: Int,
    private val arity: Int,
    private val first: Any?,
    private val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Stores content in first and items in second, the reverse of the parameter order, which is
     * how branch 2 reads them.
     */
    constructor(number: Int, items: List<*>, content: Function2<*, *, *>) : this(number, 2, content, items)

    /**
     * number holds the code length, which branch 5 uses as the digit count in its regex.
     */
    constructor(codeLength: Int, onCode: Function2<*, *, *>, consentState: MutableState<Boolean>) :
        this(codeLength, 5, onCode, consentState)

    /**
     * height becomes number, top goes into first and bottom into second.
     */
    constructor(top: Placeable, bottom: Placeable, height: Int) : this(height, 7, top, bottom)

    override operator fun invoke(arg: Any?): Any? {
        when (arity) {
            0 -> {
                // Calls the stored two-argument function with number and with second cast to
                // BonusViewData; the invoke argument plays no part.
                val galraTec = second as BonusViewData
                (first as Function2<Int, BonusViewData, Unit>).invoke(number, galraTec)
            }
            1 -> {
                // Drops tracked instances whose recorded token differs from the current one
                val scope = first as RecomposeScopeImpl
                val token = number
                // Work happens only when the scope's e still equals number, second equals scope.f
                // and arg is a CompositionImpl; otherwise nothing changes.
                if (scope.e == token) {
                    val instances = second as MutableObjectIntMap
                    if (instances == scope.f && arg is CompositionImpl) {
                        val metadata = instances.a
                        // lastIndex is metadata.size - 2, so one word of metadata gives -1 and
                        // skips the scan, while three words are scanned from 0 to 1.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                // Only words that pass this mask comparison are scanned slot by
                                // slot; other words go straight to the lastIndex check.
                                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                    // count is 8 for every word before lastIndex and 7 at
                                    // lastIndex. For example, with i = 2 and lastIndex = 2,
                                    // (0).inv() ushr 31 is 1, which gives 7.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // Each word packs eight one-byte slots, lowest byte first.
                                        // A slot whose low byte is below 128 holds an entry at
                                        // index i * 8 + j, so word 1, slot 3 is index 11.
                                        if ((slot and 0xffL) < 128L) {
                                            val index = (i shl 3) + j
                                            val instance = instances.b[index]
                                            // An entry is stale when its stored int differs from
                                            // number; entries that match are left untouched.
                                            val stale = instances.c[index] != token
                                            if (stale) {
                                                arg.i.t(instance, scope)
                                                // Only instances of type DerivedState<*> also get the F_2.a check
                                                // and the scope.g notification.
                                                if (instance is DerivedState<*>) {
                                                    if (!(arg.i.e as F_2).a(instance)) {
                                                        arg.l.v(instance)
                                                    }
                                                    scope.g?.g(instance)
                                                }
                                            }
                                            // A stale entry is removed from the map with e(index)
                                            // only after the calls above have received it.
                                            if (stale) {
                                                instances.e(index)
                                            }
                                        }
                                        slot = slot shr 8
                                    }
                                    // A count below 8 only occurs at lastIndex, so this break ends
                                    // the scan after the last word.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                    }
                }
            }
            2 -> {
                val lazyList = arg as androidx.compose.foundation.lazy.LazyListScope
                // Nothing is added when number is 0 or negative. Otherwise the whole list size is
                // passed to m together with an item-type lambda and an item-content lambda built
                // over the same list.
                if (number > 0) {
                    val items = second as List<*>
                    val size = items.size
                    val itemType = ItemTypeLambda(5, items)
                    val itemContent = ItemContentLambda(3, items, first as Function2<*, *, *>)
                    lazyList.m(size, null, itemType, U.e_2(itemContent, true, -1091073711))
                }
            }
            3 -> {
                val lazyRow = arg as androidx.compose.foundation.lazy.LazyListScope
                // Unlike branch 2, this branch has no guard: an empty map passes size 0, and
                // number is handed to RowItemLambda instead of being tested.
                val entries = first as LinkedHashMap<*, *>
                val size = entries.size
                val rowItem = RowItemLambda(entries, number, second as Function1<*, *>)
                val itemContent = U.e_2(rowItem, true, 1350686268)
                lazyRow.m(size, null, androidx.compose.foundation.lazy.o_2.f, itemContent)
            }
            4 -> {
                // Places the content at the scroll offset clamped to the maximum
                val placementScope = arg as f0_2
                val node = first as b1_2
                val scroll = node.d.g()
                val maxValue = number
                // coerceIn throws IllegalArgumentException when number is negative. For example,
                // number 300 and scroll 450 give coerced 300, so the offset is 0 when node.e is
                // true and -300 otherwise.
                val coerced = scroll.coerceIn(0, maxValue)
                val offset = if (node.e) coerced - maxValue else -coerced
                // node.f picks the axis: true moves the content on y and false moves it on x, with
                // the other coordinate left at 0.
                val vertical = node.f
                val x = if (vertical) 0 else offset
                val y = if (!vertical) 0 else offset
                val place = a1_2(second as Placeable, x, y, 0)
                // The scope flag a is true only while this placement runs and is reset straight
                // afterwards.
                placementScope.a = true
                place.invoke(placementScope)
                placementScope.a = false
            }
            5 -> {
                // Handles the SMS user consent result and extracts the verification code
                val result = arg as ActivityResult
                val data = result.data
                // -1 is Activity.RESULT_OK. A failed or cancelled result, or one without an
                // Intent, only logs and leaves the state in second unchanged; otherwise that state
                // is set to false whether or not a code is found.
                if (result.resultCode == -1 && data != null) {
                    val logger = Logging.logger
                    logger.log("One-time user consent approved with proper data!")
                    val message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                    if (message != null) {
                        logger.log("SMS received")
                        // Finds the first run of number consecutive digits; for example, number 6
                        // and "Code 482913 expires" yield 482913.
                        val regex = Regex("([0-9]{$number})")
                        val code = regex.find(message)?.value
                        logger.log("Verification code parsed: ${code != null}")
                        // The callback receives the full message and the matched code, and is
                        // skipped when there is no match.
                        if (code != null) {
                            (first as Function2<String, String, Unit>).invoke(message, code)
                        }
                    } else {
                        logger.log("No SMS message found")
                    }
                    (second as MutableState<Boolean>).value = false
                } else {
                    Logging.logger.log("One-time user consent denied or no consent data found.")
                }
            }
            6 -> {
                // Registers the callback under its id and returns the effect's result
                val registry = first as DialogCallbackRegistry
                val callbacks = registry.callbacks
                val id = number
                // put replaces any callback already stored under the same id.
                callbacks.put(id, second as () -> Unit)
                return DialogCallbackDisposable(registry, id)
            }
            7 -> {
                // Places the first at the top and the second at the bottom
                val scope = arg as f0_2
                // first is placed at the origin, and bottom's y is number minus bottom.e; for
                // example, number 500 and e 120 give 380.
                f0_2.d(scope, first as Placeable, 0, 0)
                val bottom = second as Placeable
                val bottomHeight = bottom.e
                f0_2.d(scope, bottom, 0, number - bottomHeight)
            }
            else -> {
                // Transforms the text and limits its length
                val text = arg as String
                // first transforms the text before take keeps at most number characters, so number
                // 4 turns "abcdef" into "abcd". A negative number makes take throw
                // IllegalArgumentException.
                val limited = (first as Function1<String, String>).invoke(text).take(number)
                (second as Function1<String, Unit>).invoke(limited)
            }
        }
        // Reached by every branch except arity 6.
        return Unit
    }
}
