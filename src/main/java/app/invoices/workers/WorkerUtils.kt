/*
 * Gathers stateless one-line helpers: fixed sequences of calls on a ComposerImpl, Parcel writes,
 * StringBuilder concatenation, hash mixing, map sizing, adapter and view-model lookup, and
 * reflective property references. The object holds no fields. Several helpers mutate the composer,
 * builder, parcel or iterator passed in, and groupString forwards to readTextAt.
 */
package app.invoices.workers

import android.app.Application
import android.os.Parcel
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.layout.T_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import binding.BindingOptions
import checkoutconfig.CheckoutConfiguration
import composition.Composer
import app.lazylist.RecomposeScope
import defaulthandlers.DefaultHandler
import app.di5.LazyDelegate
import factories.FactoryOptions
import json.JsonAdapter
import json.Moshi
import java.util.Locale
import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty0
import mapping.LocaleProvider
import asn1.Marker
import mini.Resource
import nodes.NodeSetter
import app.flow.util.ResourceFactory
import statesources.StateSource
import app.topup.ui.PlanUiKt
import subscriptions.Subscriptions
import types.TypeRef
import app.lorrizo.ui.SideSheetAdapter

object WorkerUtils {
    /** The compiled Compose helpers under this name: the node's key hash (set nowhere, as nothing is laid out), a group's end with its restart scope, and the next group's remembered value. */
    fun updateCompositeKeyHash(hash: Int, composer: ComposerImpl, key: Int, setter: Any?) {}

    /**
     * Forwards its three arguments unchanged to NodeEmitter.endAndGetScope.
     */
    fun endAndGetScope(composer: ComposerImpl, endGroup: Boolean, endNode: Boolean) = layoututil.NodeEmitter.endAndGetScope(composer, endGroup, endNode)

    /**
     * Calls s with endGroup, then W with key, then returns M's result; readBooleanState runs the
     * same sequence.
     */
    fun nextRememberedValue(key: Int, composer: ComposerImpl, endGroup: Boolean): Any? {
        composer.s(endGroup)
        composer.W(key)
        return composer.M()
    }

    fun applyComposerGroup(arg1: Int, arg2: ComposerImpl, arg3: Int, arg4: NodeSetter) {
        arg2.g0(arg1)
        arg2.c(arg3, arg4)
    }

    /**
     * A new DefaultHandler is made for every subscription.
     */
    fun subscribeWithDefaults(arg1: Marker) {
        Subscriptions.subscribe(arg1, DefaultHandler(2))
    }

    /**
     * Writes arg2, then 1 for true or 0 for false: (7, true) writes 7 then 1. A null arg3 throws
     * NullPointerException after arg2 is already in the parcel.
     */
    fun writeBooleanAsInt(arg1: Parcel, arg2: Int, arg3: Boolean?) {
        arg1.writeInt(arg2)
        arg1.writeInt(if (arg3!!) 1 else 0)
    }

    fun requireNonNullArgs(arg1: String, arg4: CheckoutConfiguration, arg2: String, arg3: SavedStateHandle, arg5: String) {
        // The non-null checks of the parameters are emitted by the compiler.
    }

    /**
     * Int arithmetic wraps on overflow. With 0f, whose hashCode is 0, arg2 3 and arg3 31, the
     * result is 93.
     */
    fun combineFloatHash(arg1: Float, arg2: Int, arg3: Int): Int {
        return (arg1.hashCode() + arg2) * arg3
    }

    /**
     * The returned sum ignores the added item: arg4 10 and arg5 4 give 14.
     */
    fun addMeasuredItem(arg1: T_2, arg2: Long, arg3: ArrayList<Any?>, arg4: Int, arg5: Int): Int {
        arg3.add(arg1.I(arg2))
        return arg4 + arg5
    }

    /**
     * collectionSizeOrDefault uses a collection's size, else 10; mapCapacity turns sizes of 3 or
     * more into size / 0.75 + 1. Four elements give 6, which an arg2 of 16 raises to 16.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun mapCapacityAtLeast(arg1: Iterable<*>, arg2: Int): Int {
        return mapCapacity(arg1.collectionSizeOrDefault(10)).coerceAtLeast(arg2)
    }

    fun combineMapHash(arg1: Map<*, *>, arg2: Int, arg3: Int): Int {
        return (arg1.hashCode() + arg2) * arg3
    }

    fun multiplyULong(arg1: Long, arg3: Long): Long {
        return arg1 * arg3
    }

    fun findDefaultClass(arg1: Moshi, arg2: TypeRef, arg4: String, arg3: String): JsonAdapter<*> {
        val l: JsonAdapter<*> = arg1.adapter<Any?>(arg2, emptySet(), arg4)
        return l
    }

    fun buildComposerState(arg1: ComposerImpl, arg2: Boolean, arg3: Boolean): RecomposeScope {
        arg1.s(arg2)
        arg1.s(arg3)
        return arg1.u()
    }

    /**
     * The same delegate goes to the composer and back to the caller.
     */
    fun createStateHolder(arg1: StateSource, arg2: ComposerImpl): LazyDelegate {
        val l = LazyDelegate(arg1)
        arg2.g0(l)
        return l
    }

    /**
     * Wraps the fragment and factory options in BindingOptions for SideSheetAdapter. The typed
     * overload below erases to the same JVM signature, hence its own JvmName.
     */
    fun createViewModel(arg1: Fragment, arg2: FactoryOptions, arg3: String, arg4: Class<*>): ViewModel {
        return SideSheetAdapter.getViewModel(BindingOptions(arg1, arg2), arg3, arg4)
    }

    /**
     * Consumes one element only to read its class; an exhausted iterator throws from next, and a
     * null element throws NullPointerException. The exception is returned, without a message, for
     * the caller to throw.
     */
    fun unexpectedTypeException(arg1: Iterator<*>): ClassCastException {
        arg1.next()!!.javaClass
        return ClassCastException()
    }

    fun readBooleanState(arg1: Int, arg2: ComposerImpl, arg3: Boolean): Any? {
        arg2.s(arg3)
        arg2.W(arg1)
        return arg2.M()
    }

    /**
     * Drops arg2 chars from the front and arg3 from the end: (3, 1, "abcdefg") gives "bcd". Throws
     * when arg2 exceeds the length minus arg3.
     */
    fun trimSuffix(arg3: Int, arg2: Int, arg4: String): String {
        return arg4.substring(arg2, arg4.length - arg3)
    }

    /**
     * Appends to the caller's builder, so earlier contents stay: "id=" with 42 and "ms" gives
     * "id=42ms".
     */
    fun formatLongWithSuffix(arg2: Long, arg3: String, arg1: StringBuilder): String {
        arg1.append(arg2)
        arg1.append(arg3)
        return arg1.toString()
    }

    /** [readTextAt] under the name the service list's texts call it by: the string [id] read in the group [key]. */
    fun groupString(composer: ComposerImpl, key: Int, id: Int, outer: Composer, isNode: Boolean): String =
        readTextAt(composer, key, id, outer, isNode)

    /**
     * W with the group key runs before the text lookup, and s runs after it.
     */
    fun readTextAt(arg1: ComposerImpl, arg2: Int, arg4: Int, arg5: Composer, arg3: Boolean): String {
        arg1.W(arg2)
        val l = PlanUiKt.getString2(arg5, arg4)
        arg1.s(arg3)
        return l
    }

    fun appendViewText(arg1: RecyclerView, arg2: StringBuilder): String {
        arg2.append(arg1.B())
        return arg2.toString()
    }

    /**
     * arg3 leads, arg2 sits in the middle and arg1 trails: (5, "n=", ";") gives "n=5;".
     */
    fun concatWithSuffix(arg2: Any?, arg3: String, arg1: String): String {
        return StringBuilder(arg3).append(arg2).append(arg1).toString()
    }

    fun appendLong(arg1: String, arg2: Long): String {
        return StringBuilder(arg1).append(arg2).toString()
    }

    fun concatFive(arg1: String, arg2: String, arg3: String, arg4: String, arg5: String): String {
        return StringBuilder(arg1).append(arg2).append(arg3).append(arg4).append(arg5).toString()
    }

    /**
     * Like the appenders below, mutates the given builder; 1.5f and '%' append "1.5%".
     */
    fun appendFloatChar(arg1: StringBuilder, arg2: Float, arg3: Char): String {
        arg1.append(arg2)
        arg1.append(arg3)
        return arg1.toString()
    }

    fun appendIntChar(arg1: StringBuilder, arg2: Int, arg3: Char): String {
        arg1.append(arg2)
        arg1.append(arg3)
        return arg1.toString()
    }

    fun appendTwoStrings(arg1: StringBuilder, arg2: String, arg3: String): String {
        arg1.append(arg2)
        arg1.append(arg3)
        return arg1.toString()
    }

    /**
     * The list is appended through its toString, such as "[1, 2]".
     */
    fun appendListString(arg1: StringBuilder, arg2: List<*>, arg3: String): String {
        arg1.append(arg2)
        arg1.append(arg3)
        return arg1.toString()
    }

    fun appendBooleanChar(arg1: StringBuilder, arg2: Boolean, arg3: Char): String {
        arg1.append(arg2)
        arg1.append(arg3)
        return arg1.toString()
    }

    fun resolveLocale(arg2: Application, arg1: String, arg3: String, arg4: Application): Locale {
        return LocaleProvider.getLocale(arg4)
    }

    fun createProperty0(arg1: Class<*>, arg2: String, arg3: String, arg4: Int): KProperty0<*> {
        return Reflection.property0(PropertyReference0Impl(arg1, arg2, arg3, arg4))
    }

    fun unwrapException(arg1: Resource<*>, arg2: ResourceFactory): Resource<*> {
        val l = arg1.exceptionOrNull()
        arg2.javaClass
        return ResourceFactory.failure(l)
    }

    /** The view model of [modelClass] under [key] in [owner]'s store, made by [factory] at the first call (a null key is the class's default key). */
    @JvmName("createTypedViewModel")
    fun <T : ViewModel> createViewModel(owner: Fragment, factory: FactoryOptions, key: String?, modelClass: Class<T>): T =
        modelClass.cast(Oc.a_2.i(owner, factory, key, modelClass))!!
}
