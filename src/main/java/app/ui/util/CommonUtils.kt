/*
 * Stateless @JvmStatic helpers for string joins and StringBuilder chains, single hash fold steps,
 * null-checked Moshi and String.format results, LiveData reads for Compose state, and small view
 * and registry calls. hashString and its siblings each return (a + key.hashCode()) * multiplier,
 * so a caller such as CardComponentState chains them field by field. Helpers that take a
 * StringBuilder change it in place, and the caller keeps using that same builder.
 */
package app.ui.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import android.widget.EditText
import androidx.compose.runtime.ComposerImpl
import androidx.lifecycle.LiveData
import app.flow.util.ResourceFactory
import app.formatting.Quantity
import app.formatting.UsageUnit
import app.lazylist.ComposerUtils
import app.lazylist.MutableState
import app.module.ipc.findFirstException
import app.ui.compose.rememberObservedState
import app.lazylist.mutableStateOf
import app.remoteconfig.RemoteConfigProperty
import app.util.HashUtils
import asn1.Marker
import kotlin.jvm.internal.Intrinsics
import mini.Resource
import u4.Entry
import u4.Registry
import text.DialogTextStyle

/** Shared helpers for string building, hash combining and state lookups. */
object CommonUtils {
    /** The icon of a consumption line. */
    val ConsumptionIcon: @androidx.compose.runtime.Composable () -> Unit = { app.ui.common2.ConsumptionIcon() }

    /**
     * Joins in parameter order, so suffix comes before mid: ("a", "b", "c") gives "abc".
     */
    @JvmStatic
    fun concat3(prefix: String, suffix: String, mid: String): String = prefix + suffix + mid

    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    @JvmStatic
    fun builderOf2(name: String, extra: String): StringBuilder {
        val sb = StringBuilder().append(name).append(extra)
        return sb
    }

    /** Builds a message and reports it as a runtime error; never returns. */
    @JvmStatic
    fun appendAndThrow(builder: StringBuilder, number: Int, first: String, second: String, third: String): Nothing {
        // The number is written before the three strings: 3, "x", "y", "z" on an empty builder
        // reports "3xyz". The Nothing return type holds only because runtimeError is itself typed
        // Nothing.
        builder.append(number).append(first).append(second).append(third)
        ComposerUtils.runtimeError(builder.toString())
    }

    /**
     * Plain Int arithmetic that wraps on overflow: (2, 31, 5, 1) gives 2*31 + 5 + 1 = 68.
     */
    @JvmStatic
    fun mulAdd(highBits: Int, middleBits: Int, lowerShift: Int, lowBits: Int): Int =
        highBits * middleBits + lowerShift + lowBits

    /**
     * Sums the three parts first, so their order does not matter. It then mixes the sum with
     * factor through HashUtils.combine and adds addend last.
     */
    @JvmStatic
    fun combineHash(first: Int, second: Int, third: Int, factor: Int, addend: Int): Int {
        val combined = first + second + third
        val inner = HashUtils.combine(combined, factor)
        return inner + addend
    }

    /**
     * One hash fold step that adds before it multiplies: a = 1, b = 31 and key "a" (hash 97) give
     * (1+97)*31 = 3038.
     */
    @JvmStatic
    fun hashString(a: Int, b: Int, key: String): Int =
        (a + key.hashCode()) * b

    @JvmStatic
    fun hashDialogTextStyle(a: Int, b: Int, key: DialogTextStyle): Int =
        (a + key.hashCode()) * b

    /**
     * Here the multiplier is the third argument, key, and b is the Long value being mixed in.
     */
    @JvmStatic
    fun hashULong(a: Int, b: Long, key: Int): Int =
        (a + b.toULong().hashCode()) * key

    /**
     * The key comes first here, with a and b after it, unlike hashString. Because a and b are both
     * Int, swapping them is not caught by the types.
     */
    @JvmStatic
    fun hashProperty(oldValue: RemoteConfigProperty<*>, a: Int, b: Int): Int =
        (a + oldValue.hashCode()) * b

    /**
     * Uses the same key-first order as hashProperty.
     */
    @JvmStatic
    fun hashQuantity(typeName: Quantity, a: Int, b: Int): Int =
        (a + typeName.hashCode()) * b

    /**
     * Looks the adapter up with no qualifier annotations and passes fieldName to Moshi. A null
     * result throws a NullPointerException built from message. T is not checked against type.
     */
    @JvmStatic
    fun <T> requireAdapter(moshi: Moshi, type: Class<*>, fieldName: String, message: String): JsonAdapter<T> {
        val adapter = moshi.adapter<T>(type, emptySet(), fieldName)
        Intrinsics.checkNotNullExpressionValue(adapter, message)
        return adapter
    }

    @JvmStatic
    fun observeState(factory: ResourceFactory, source: LiveData<*>, composer: ComposerImpl, changed: Int): MutableState<Any?> {
        // Reads the value remembered from source, seeded with factory.initial(), and copies it
        // into a new MutableState on each call.
        return mutableStateOf(rememberObservedState<Any?>(source as androidx.lifecycle.LiveData<Any?>, factory.initial<Any?>()).value)
    }

    @JvmStatic
    fun observeStateValue(factory: ResourceFactory, source: LiveData<*>, composer: ComposerImpl, changed: Int): Any? {
        // Does the same read as observeState but returns the bare value without a MutableState
        // wrapper.
        return rememberObservedState<Any?>(source as androidx.lifecycle.LiveData<Any?>, factory.initial<Any?>()).value
    }

    @JvmStatic
    fun stringOfCapacity(expectedSize: Int, label: String, message: String): String {
        // expectedSize only sets the starting capacity, so the returned text is label alone: (64,
        // "kg", m) gives "kg".
        val sb = StringBuilder(expectedSize).append(label).toString()
        Intrinsics.checkNotNullExpressionValue(sb, message)
        return sb
    }

    @JvmStatic
    fun concat2(label: String, value: String): String =
        label + value

    @JvmStatic
    fun between(base: String?, known: String, startDelimiter: Char, endDelimiter: Char): String {
        // base is only checked, and a null base throws a NullPointerException. The result comes
        // from known: "a[b]c" with '[' and ']' gives "b". With no start delimiter the whole of
        // known is searched. With no end delimiter, all text after the start is returned.
        base!!
        val afterStart = known.substringAfter(startDelimiter)
        val beforeEnd = afterStart.substringBefore(endDelimiter)
        return beforeEnd
    }

    @JvmStatic
    fun concatUnit(prefix: String, middle: String, unit: UsageUnit): String =
        prefix + middle + unit

    @JvmStatic
    fun buildConcat3(prefix: String, middle: String, lowerBound: String): String {
        val sb = StringBuilder(prefix).append(middle).append(lowerBound).toString()
        return sb
    }

    @JvmStatic
    fun appendIntAndString(prefix: StringBuilder, middle: Int, lowerBound: String): String {
        // Appends to the caller's builder and returns all of its text, not just the new part. A
        // builder holding "n=" with 5 and "kg" gives "n=5kg" and keeps that content.
        prefix.append(middle).append(lowerBound)
        return prefix.toString()
    }

    @JvmStatic
    fun appendStringAndChar(prefix: StringBuilder, middle: String, lowerBound: Char): String {
        prefix.append(middle).append(lowerBound)
        return prefix.toString()
    }

    @JvmStatic
    fun format(args: Array<Any?>, count: Int, pattern: String, message: String): String {
        // Only the first count args are used, and a count above the array size pads with nulls.
        // With args [1, 2, 3], count 2 and "%d-%d", the result is "1-2" in the default locale.
        val result = java.lang.String.format(pattern, *args.copyOf(count))
        Intrinsics.checkNotNullExpressionValue(result, message)
        return result
    }

    @JvmStatic
    fun builderOf1(prefix: String): StringBuilder {
        val sb = StringBuilder().append(prefix)
        return sb
    }

    @JvmStatic
    fun newBuilderChecked(value: String?, message: String): StringBuilder {
        // value is only null-checked and is not appended, so the returned builder is empty.
        Intrinsics.checkNotNullExpressionValue(value, message)
        val sb = StringBuilder()
        return sb
    }

    @JvmStatic
    fun builderOf5(first: String, id: String, type: String, packageName: String, extra: String): StringBuilder {
        val sb = StringBuilder(first).append(id).append(type).append(packageName).append(extra)
        return sb
    }

    @JvmStatic
    fun errorResource(items: Iterable<*>, scope: ResourceFactory): Resource<*> {
        // Treats every element as a Resource, takes what findFirstException picks from them and
        // wraps it with scope.error.
        @Suppress("UNCHECKED_CAST")
        val found = (items as Iterable<Resource<*>>).findFirstException()
        val wrapped = scope.error<Any?>(found)
        return wrapped
    }

    @JvmStatic
    fun writeAll(sb: Marker, tail: String, id: String, type: String, packageName: String) {
        // Writes the four strings to the same Marker in parameter order, tail first.
        sb.write(tail)
        sb.write(id)
        sb.write(type)
        sb.write(packageName)
    }

    @JvmStatic
    fun setEditTextState(id: EditText, type: Int, flag: Boolean, extra: Boolean) {
        // Applies the same three view settings as setInputVisibility through the Java setters;
        // type takes View.VISIBLE, INVISIBLE or GONE.
        id.setVisibility(type)
        id.setFocusable(flag)
        id.setFocusableInTouchMode(extra)
    }

    @JvmStatic
    fun appendAll(valueOf: StringBuilder, value: Int, append: String, append2: String, append3: String) {
        // Changes valueOf in place and returns nothing, with value going first: 2, "a", "b", "c"
        // adds "2abc".
        valueOf.append(value).append(append).append(append2).append(append3)
    }

    @JvmStatic
    fun registryContains(registry: Registry, entry: Entry): Boolean {
        // Calls registry.current() on each check, so the answer follows whatever current() returns
        // at that moment.
        val result = registry.current().contains(entry)
        return result
    }

    /** Shows or hides [editText] ([visibility] as View's), and lets it take focus, by key and by touch, as given. */
    @JvmStatic
    fun setInputVisibility(editText: EditText, visibility: Int, focusable: Boolean, focusableInTouchMode: Boolean) {
        editText.visibility = visibility
        editText.isFocusable = focusable
        editText.isFocusableInTouchMode = focusableInTouchMode
    }
}
