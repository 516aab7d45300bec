/*
 * Stores the arguments of one of several screen-level calls so they can be replayed later with a
 * composer. Each constructor fixes kind and spreads its arguments over ten untyped slots in its
 * own arrangement. invoke switches on kind, casts every slot back to the type that constructor
 * received, and forwards them together with the composer and flags derived from the stored
 * changedFlags. Construction and invocation must agree: if a slot is read under a kind other than
 * the one that filled it, its cast fails at runtime.
 */
package app.ui2

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.f_2
import androidx.navigation.NavHostController
import app.composable.ComposableLambda
import app.contacts.ContactInfoResolver
import app.events.ImageVectorHolder
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.lazylist.DispatchLambda
import app.lazylist.MutableState
import app.resource.ResourceAction
import app.screens.NavigationScreens
import app.screens.ResourceLayouts
import app.screens.ResourceScreens
import app.scrollscreen.ScrollScreens
import app.uistate.ScreenUiState
import app.viewdata.ScreenViewData
import com.adyen.checkout.dropin.internal.ui.K_2
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionOthersViewModel
import kotlin.jvm.internal.Lambda
import mini.Resource

/**
 * Restart lambda shared by several composables: [kind] selects which composable is called again
 * with the captured arguments.
 */
class DailyConsumptionLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Selects the branch of invoke. 0 calls the navigation host, 1 calls K_2.d, 2 calls the stored
     * composable lambda, 3 and 4 call the two resource screens, 5 calls the resource layout, and 6
     * or any other value calls the scroll screen.
     */
    @JvmField
    val kind: Int

    /**
     * Ten untyped slots are shared by every kind. Their names follow declaration order, not
     * meaning, so the same slot holds a scroll state for kind 6 and a navigation controller for
     * kind 0.
     */
    @JvmField
    val firstValue: Any?

    @JvmField
    val secondValue: Any?

    @JvmField
    val thirdValue: Any?

    @JvmField
    val modifier: Any?

    @JvmField
    val fourthValue: Any?

    @JvmField
    val callback: Any?

    @JvmField
    val fifthValue: Any?

    @JvmField
    val sixthValue: Any?

    @JvmField
    val seventhValue: Any?

    @JvmField
    val eighthValue: Any?

    @JvmField
    val changedFlags: Int

    /**
     * Kind 2 keeps the composable lambda itself in firstValue, and p1 to p9 fill the other slots
     * in declaration order. p3 lands in modifier and p5 in callback, which are the positions
     * invoke passes them back in. super(2) gives the base an arity of two, matching
     * invoke(Composer, Int).
     */
    constructor(
        composableLambda: ComposableLambda,
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Any?,
        p8: Any?,
        p9: Any?,
        changed: Int,
    ) : super(2) {
        this.kind = 2
        this.firstValue = composableLambda
        this.secondValue = p1
        this.thirdValue = p2
        this.modifier = p3
        this.fourthValue = p4
        this.callback = p5
        this.fifthValue = p6
        this.sixthValue = p7
        this.seventhValue = p8
        this.eighthValue = p9
        this.changedFlags = changed
    }

    /**
     * Kind 6 is replayed by the else branch of invoke. function1 goes to callback and the
     * remaining functions fill fifthValue to eighthValue, which is the order scrollScreen takes
     * them back in.
     */
    constructor(
        modifier: Modifier,
        scrollState: ScrollState,
        viewData: ScreenViewData,
        uiState: ScreenUiState,
        mutableState: MutableState<*>,
        function0: Function0<*>,
        function2: Function2<*, *, *>,
        function1: Function1<*, *>,
        function22: Function2<*, *, *>,
        function02: Function0<*>,
        changed: Int,
    ) : super(2) {
        this.kind = 6
        this.modifier = modifier
        this.firstValue = scrollState
        this.secondValue = viewData
        this.thirdValue = uiState
        this.fourthValue = mutableState
        this.fifthValue = function0
        this.sixthValue = function2
        this.callback = function1
        this.seventhValue = function22
        this.eighthValue = function02
        this.changedFlags = changed
    }

    /**
     * Kind 1 places the three view models in fourthValue to sixthValue and the dispatch lambda in
     * eighthValue, after callback, matching the argument order of K_2.d.
     */
    constructor(
        modifier: Modifier,
        list: List<*>,
        contactInfoResolver: ContactInfoResolver,
        resource: Resource<*>?,
        dailyConsumptionCallsViewModel: DailyConsumptionCallsViewModel,
        dailyConsumptionDataViewModel: DailyConsumptionDataViewModel,
        dailyConsumptionOthersViewModel: DailyConsumptionOthersViewModel,
        function0: Function0<*>,
        function1: Function1<*, *>,
        dispatchLambda: DispatchLambda,
        changed: Int,
    ) : super(2) {
        this.kind = 1
        this.modifier = modifier
        this.firstValue = list
        this.secondValue = contactInfoResolver
        this.thirdValue = resource
        this.fourthValue = dailyConsumptionCallsViewModel
        this.fifthValue = dailyConsumptionDataViewModel
        this.sixthValue = dailyConsumptionOthersViewModel
        this.seventhValue = function0
        this.callback = function1
        this.eighthValue = dispatchLambda
        this.changedFlags = changed
    }

    /**
     * Kinds 3 and 4 share this constructor, and the caller passes which one. Its parameters are
     * loosely typed because kind 3 reads secondValue as an optional Function4 and fourthValue as a
     * Function0, while kind 4 reads them as an optional ResourceAction and a Function3. function12
     * goes to fifthValue, which both screens receive last.
     */
    constructor(
        modifier: Modifier,
        resource: Resource<*>?,
        value: Any?,
        function0: Function0<*>,
        function: Function<*>,
        function1: Function1<*, *>,
        function02: Function0<*>,
        function2: Function2<*, *, *>,
        function3: Function3<*, *, *, *>,
        function12: Function1<*, *>,
        changed: Int,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        this.modifier = modifier
        this.firstValue = resource
        this.secondValue = value
        this.thirdValue = function0
        this.fourthValue = function
        this.callback = function1
        this.sixthValue = function02
        this.seventhValue = function2
        this.eighthValue = function3
        this.fifthValue = function12
        this.changedFlags = changed
    }

    /**
     * Kind 5 puts function22 and function23 in thirdValue and fourthValue and function12 in
     * fifthValue. resourceLayout then receives them in the order callback, fifthValue, thirdValue,
     * fourthValue, which restores the constructor's parameter order.
     */
    constructor(
        modifier: Modifier,
        resource: Resource<*>?,
        function2: Function2<*, *, *>,
        function1: Function1<*, *>,
        function12: Function1<*, *>,
        function22: Function2<*, *, *>,
        function23: Function2<*, *, *>,
        function0: Function0<*>,
        imageVectorHolder: ImageVectorHolder,
        function13: Function1<*, *>,
        changed: Int,
    ) : super(2) {
        this.kind = 5
        this.modifier = modifier
        this.firstValue = resource
        this.secondValue = function2
        this.callback = function1
        this.fifthValue = function12
        this.thirdValue = function22
        this.fourthValue = function23
        this.seventhValue = function0
        this.eighthValue = imageVectorHolder
        this.sixthValue = function13
        this.changedFlags = changed
    }

    /**
     * Kind 0 stores route in thirdValue and alignment in fourthValue. invoke passes fourthValue
     * before thirdValue, so navHost still gets alignment and then route, as the constructor
     * received them.
     */
    constructor(
        navController: NavHostController,
        startRoute: String,
        modifier: Modifier,
        alignment: f_2,
        route: String?,
        function1: Function1<*, *>,
        function12: Function1<*, *>,
        function13: Function1<*, *>,
        function14: Function1<*, *>,
        function15: Function1<*, *>,
        changed: Int,
    ) : super(2) {
        this.kind = 0
        this.firstValue = navController
        this.secondValue = startRoute
        this.modifier = modifier
        this.fourthValue = alignment
        this.thirdValue = route
        this.callback = function1
        this.fifthValue = function12
        this.sixthValue = function13
        this.seventhValue = function14
        this.eighthValue = function15
        this.changedFlags = changed
    }

    /**
     * Replays the stored call for the current kind, adding the composer and flags computed from
     * changedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Bit 0 is set before the update. With changedFlags 6, updateChangedFlags receives
                // 7. Every branch except kind 2 computes its flags this way.
                val flags = ComposerUtils.updateChangedFlags(changedFlags or 1)
                NavigationScreens.navHost(
                    firstValue as NavHostController,
                    secondValue as String,
                    modifier as Modifier,
                    fourthValue as f_2,
                    thirdValue as String?,
                    callback as Function1<*, *>,
                    fifthValue as Function1<*, *>,
                    sixthValue as Function1<*, *>,
                    seventhValue as Function1<*, *>,
                    eighthValue as Function1<*, *>,
                    composer,
                    flags,
                )
            }
            1 -> {
                val flags = ComposerUtils.updateChangedFlags(changedFlags or 1)
                // The slots are read back in the order this kind's constructor filled them, so the
                // callback precedes the dispatch lambda held in eighthValue.
                K_2.d(
                    modifier as Modifier,
                    firstValue as List<*>,
                    secondValue as ContactInfoResolver,
                    thirdValue as Resource<*>?,
                    fourthValue as DailyConsumptionCallsViewModel,
                    fifthValue as DailyConsumptionDataViewModel,
                    sixthValue as DailyConsumptionOthersViewModel,
                    seventhValue as Function0<*>,
                    callback as Function1<*, *>,
                    eighthValue as DispatchLambda,
                    composer,
                    flags,
                )
            }
            // The stored lambda is called directly, and its nine arguments stay untyped, so this
            // branch applies no casts to them.
            2 -> {
                // Here bit 0 is set on the result instead of the input. With changedFlags 6, the
                // value passed is updateChangedFlags(6) or 1.
                val flags = ComposerUtils.updateChangedFlags(changedFlags) or 1
                (firstValue as ComposableLambda).invoke(
                    secondValue,
                    thirdValue,
                    modifier,
                    fourthValue,
                    callback,
                    fifthValue,
                    sixthValue,
                    seventhValue,
                    eighthValue,
                    composer,
                    flags,
                )
            }
            3 -> {
                val flags = ComposerUtils.updateChangedFlags(changedFlags or 1)
                // For kind 3, secondValue is cast to an optional Function4 and may be null, and
                // fourthValue is treated as a Function0.
                ResourceScreens.resourceScreen(
                    modifier as Modifier,
                    firstValue as Resource<*>?,
                    secondValue as Function4<*, *, *, *, *>?,
                    thirdValue as Function0<*>,
                    fourthValue as Function0<*>,
                    callback as Function1<*, *>,
                    sixthValue as Function0<*>,
                    seventhValue as Function2<*, *, *>,
                    eighthValue as Function3<*, *, *, *>,
                    fifthValue as Function1<*, *>,
                    composer,
                    flags,
                )
            }
            4 -> {
                val flags = ComposerUtils.updateChangedFlags(changedFlags or 1)
                // Kind 4 uses the same slots as kind 3 but reads secondValue as an optional
                // ResourceAction and fourthValue as a three-argument function.
                ResourceScreens.resourceActionScreen(
                    modifier as Modifier,
                    firstValue as Resource<*>?,
                    secondValue as ResourceAction?,
                    thirdValue as Function0<*>,
                    fourthValue as Function3<*, *, *, *>,
                    callback as Function1<*, *>,
                    sixthValue as Function0<*>,
                    seventhValue as Function2<*, *, *>,
                    eighthValue as Function3<*, *, *, *>,
                    fifthValue as Function1<*, *>,
                    composer,
                    flags,
                )
            }
            5 -> {
                val flags = ComposerUtils.updateChangedFlags(changedFlags or 1)
                // thirdValue and fourthValue follow fifthValue here, so the two-argument functions
                // arrive after both single-argument callbacks, as the kind 5 constructor took
                // them.
                ResourceLayouts.resourceLayout(
                    modifier as Modifier,
                    firstValue as Resource<*>?,
                    secondValue as Function2<*, *, *>,
                    callback as Function1<*, *>,
                    fifthValue as Function1<*, *>,
                    thirdValue as Function2<*, *, *>,
                    fourthValue as Function2<*, *, *>,
                    seventhValue as Function0<*>,
                    eighthValue as ImageVectorHolder,
                    sixthValue as Function1<*, *>,
                    composer,
                    flags,
                )
            }
            else -> {
                // This branch is reached for kind 6 and for any kind outside 0 to 5.
                val flags = ComposerUtils.updateChangedFlags(changedFlags or 1)
                // The scroll state and view data come from firstValue and secondValue, and the
                // mutable state from fourthValue.
                ScrollScreens.scrollScreen(
                    modifier as Modifier,
                    firstValue as ScrollState,
                    secondValue as ScreenViewData,
                    thirdValue as ScreenUiState,
                    fourthValue as MutableState<*>,
                    fifthValue as Function0<*>,
                    sixthValue as Function2<*, *, *>,
                    callback as Function1<*, *>,
                    seventhValue as Function2<*, *, *>,
                    eighthValue as Function0<*>,
                    composer,
                    flags,
                )
            }
        }
    }
}
