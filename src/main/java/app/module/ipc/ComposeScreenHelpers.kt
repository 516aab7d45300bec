/*
 * Gathers shared helpers and Compose screen pieces in one stateless object. The helpers cover
 * string resources looked up by name, conversion to immutable collections, combined state checks
 * over lists of Resource values, shifting a text range after a deletion, reading theme attributes
 * (including parsing motion-easing strings into interpolators), and a result launcher kept across
 * recompositions. The composables build login-success, financing-checkout, product-summary,
 * top-bar, charges, tariff-settings, notifications-debug and user-tariff screens. In the tariff
 * screens, UserTariffsScreen observes its view models and passes the Resource values down through
 * UserTariffsContent into CancelPlanDialogHost. Those two functions turn each cancel-plan state
 * into dialog visibility and a snackbar. getDynamiteClassLoader is the only code here that writes
 * the two mutable fields at the end; it runs under the object's monitor and keeps retrying until
 * it finds a loader.
 */
package app.module.ipc

import android.animation.TimeInterpolator
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Path
import android.net.Uri
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.OneArgumentLambda
import androidx.core.graphics.PathParser
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.lifecycle.ViewModelActionLambda
import cancelplan.CancelPlanDialog
import cards.CardSurface
import charges.ChargeGroup
import charges.ChargeRowContent
import checkout.FinancingOptions
import checkout.FinancingOptionsForm
import checkout.FinancingSelection
import checkout.supportedCountryLocales
import com.adyen.checkout.dropin.internal.ui.f
import com.miletec.apps.ui.components.dialogs.base.rememberDialogState
import com.miletec.apps.ui.ralsarex.usernotifications.debug.UserNotificationsDebugViewModel
import com.miletec.apps.ui.ralsarex.usertariffs.UserTariffsViewModel
import com.miletec.apps.ui.ralsarex.usertariffs.recentactivity.RecentActivityViewModel
import consumption.AdditionalCharges
import contact.ContactManager
import deals.DeviceDealSummary
import deals.LegalNotice
import deals.StepHeader
import deals.SuccessHeader
import deals.TermsAcceptance
import design.DefaultNavigationIcon
import design.DesignText
import app.ui.style.TopAppBarStyle
import design.TopBarActions
import design.TopBarContent
import dynamite.LoaderThread
import effects.shimmerPlaceholder
import expandable.ExpandIconPosition
import expandable.ExpandIconRotation
import financed.CheckoutClickAction
import financed.ContractOption
import financed.EmploymentOption
import financed.FinancedViewData
import financed.HousingOption
import financed.IncomeOption
import formatting.appLocale
import formatting.defaultCurrency
import formatting.formatAmount
import forms.DropdownField
import forms.DropdownOptions
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.launch
import launchereffects.RegisterLauncherEffect
import livedata.observeState
import livedata.observeValue
import livedata.observeWithInitial
import lists.ExpandableGroupList
import login.LoginDetails
import login.LoginType
import mini.Resource
import modifiers.screenPadding
import navargs.NoArgs
import notificationpreview.previewNotifications
import notifications.UserNotificationsList
import productactions.ProductActionAdapter
import productpreview.previewProducts
import products.ProductLineDetails
import products.ProductSummaryHeader
import productstate.ProductErrorContent
import app.ui.components3.ProductSummary
import recentactivity.RecentActivityArgs
import resourceutils.initialResource
import resultlauncher.LauncherHolder
import resultlauncher.LocalRegistryOwner
import resultlauncher.ManagedLauncher
import resultlauncher.newLauncherKey
import tariffactions.SelectedOptionAction
import tariffpreview.previewUserTariff
import tariffs.EmptyOptionsContent
import tariffs.LineSettingsContent
import tariffs.PlansCatalogAction
import tariffs.TariffClickAction
import tariffs.TariffOption
import tariffs.TariffOptionCard
import tariffs.TariffSwitchAction
import tariffs.TariffsScreenSlots
import tariffs.UserTariff
import tariffs.UserTariffDetails
import tariffs.UserTariffsAction
import tariffs.UserTariffsArgs
import theme.AppPalette
import theme.AppTypography
import theme.SuccessHeaderSlots
import uricontent.UriResourceBody
import app.ui.viewmodel.InitViewModel
import widgets.AmountText
import app.ui.common2.BackTopBar
import app.ui.components.BodyText
import widgets.ContactManagerCard
import widgets.InfoBanner
import app.ui.common2.LinkText
import widgets.LoadingDialog
import widgets.PrimaryButton
import widgets.ResourceContainer
import widgets.ScreenScaffold
import app.ui.components.SecondaryText
import widgets.SectionTitle
import widgets.VerticalSpace

/**
 * Apart from cachedClassLoader and loaderThread, which only getDynamiteClassLoader writes within
 * this object, nothing here keeps state between calls.
 */
object ComposeScreenHelpers {
    /**
     * Resolves a string resource by its entry name in the app's own package. getIdentifier returns
     * 0 for an unknown name, and the method then returns an empty string instead of throwing.
     * Callers such as resolveStringResource therefore treat an empty result as "not defined".
     */
    fun getStringResourceByName(context: Context, aString: String): String {
        val identifier = context.resources.getIdentifier(aString, "string", context.packageName)
        if (identifier == 0) return ""
        return context.getString(identifier)
    }

    /**
     * Returns the input itself when it is already an ImmutableSet. A PersistentSet.Builder is
     * frozen with build(). Any other iterable is copied into a new persistent set, so duplicates
     * collapse to one element, and an empty collection yields the shared empty set.
     */
    fun <T> toImmutableSet(iterable: Iterable<T>): ImmutableSet<T> {
        if (iterable is ImmutableSet) return iterable
        // A builder is itself iterable, so it is checked before the generic copy; this turns it
        // into a set directly instead of adding its elements one by one.
        val built = (iterable as? PersistentSet.Builder<T>)?.build()
        if (built != null) return built
        val empty = persistentSetOf<T>()
        if (iterable is Collection) {
            if (iterable.isEmpty()) return empty
            return empty.builder().apply { addAll(iterable) }.build()
        }
        return empty.builder().apply { addAll(iterable) }.build()
    }

    /**
     * Mirrors toImmutableSet for lists: an existing ImmutableList comes back unchanged, a builder
     * is frozen, and anything else is copied with its order and duplicates kept.
     */
    fun <T> toImmutableList(iterable: Iterable<T>): ImmutableList<T> {
        if (iterable is ImmutableList) return iterable
        if (iterable is PersistentList) return iterable
        val built = (iterable as? PersistentList.Builder<T>)?.build()
        if (built != null) return built
        val empty = persistentListOf<T>()
        // A Collection is added in one addAll on the empty persistent list, which returns a new
        // list. Other iterables are fed through a builder element by element.
        if (iterable is Collection) return empty.addAll(iterable)
        return empty.builder().apply { addAll(iterable) }.build()
    }

    /**
     * Scans in iteration order and returns the exception of the first failed resource that
     * actually carries one. Failures without an exception are skipped, and an empty or
     * all-successful input gives null.
     */
    fun findFirstException(iterable: Iterable<Resource<*>>): Throwable? {
        return iterable.firstOrNull { it.isFailure() && it.exceptionOrNull() != null }?.exceptionOrNull()
    }

    /**
     * True as soon as one resource is a failure; an empty input gives false.
     */
    fun hasAnyFailure(iterable: Iterable<Resource<*>>): Boolean {
        return iterable.any { it.isFailure() }
    }

    /**
     * An empty input gives true, because all() holds vacuously; callers that need at least one
     * loaded value must check emptiness themselves.
     */
    fun areAllSuccess(iterable: Iterable<Resource<*>>): Boolean {
        return iterable.all { it.isSuccess() }
    }

    /**
     * True if any resource is still loading; an empty input gives false.
     */
    fun hasAnyLoading(iterable: Iterable<Resource<*>>): Boolean {
        return iterable.any { it.isLoading() }
    }

    /**
     * Like areAllSuccess, an empty input counts as all terminal and gives true.
     */
    fun areAllTerminal(iterable: Iterable<Resource<*>>): Boolean {
        return iterable.all { it.isTerminal() }
    }

    // Moves a range to account for the characters removed by a deleted range.
    fun clipRange(range: TextRange, deleted: TextRange): TextRange {
        // Works on min and max, so a reversed input range comes back in forward order. Two ranges
        // count as overlapping only when they share at least one character. For example, range
        // 2..4 and deletion 4..6 do not overlap, so the range is returned unchanged.
        var start = range.min
        var end = range.max
        if (deleted.min < range.max && range.min < deleted.max) {
            if (deleted.contains(range)) {
                // The deletion covers the whole range, for example range 3..5 inside deletion
                // 2..8. The range collapses to an empty range at 2..2.
                start = deleted.min
                end = start
            } else if (range.contains(deleted)) {
                // The deletion sits inside the range, for example range 2..10 with deletion 4..6.
                // Only the end moves back by 2, giving 2..8.
                end -= deleted.length
            } else if (start >= deleted.max || deleted.min > start) {
                // The deletion overlaps the range's tail, for example range 2..6 with deletion
                // 4..8. The range is cut at the deletion start, giving 2..4.
                end = deleted.min
            } else {
                // The deletion overlaps the range's head, for example range 4..10 with deletion
                // 2..6. The start moves to 2 and the end moves back by 4, giving 2..6.
                start = deleted.min
                end -= deleted.length
            }
        } else if (end > deleted.min) {
            // The range lies entirely after the deletion, so both ends shift back by the deleted
            // length. For example, range 8..10 with deletion 2..4 becomes 6..8. A range entirely
            // before the deletion falls through unchanged.
            start -= deleted.length
            end -= deleted.length
        }
        return TextRange(start, end)
    }

    /**
     * Matches the form name(...). For example, "cubic-bezier(0.4,0,0.2,1)" with "cubic-bezier"
     * returns true. It checks only the prefix and the final parenthesis, not what lies between
     * them.
     */
    fun isFunctionCall(s: String, s1: String): Boolean {
        return s.startsWith("$s1(") && s.endsWith(")")
    }

    /**
     * A value that is not a number throws from toFloat. The range check is inclusive, so 0 and 1
     * pass while 1.01 or -0.1 throw IllegalArgumentException.
     */
    fun parseControlPoint(values: Array<String>, index: Int): Float {
        val parseFloat = values[index].toFloat()
        if (parseFloat < 0.0f || parseFloat > 1.0f) {
            throw IllegalArgumentException(
                "Motion easing control point value must be between 0 and 1; instead got: $parseFloat"
            )
        }
        return parseFloat
    }

    /**
     * Allocates a fresh TypedValue on each call and resolves with references followed, so an
     * attribute that points at another resource yields the final value. Returns null when the
     * theme does not define the attribute.
     */
    fun resolveThemeAttribute(context: Context, attrResId: Int): TypedValue? {
        val value = TypedValue()
        if (context.theme.resolveAttribute(attrResId, value, true)) {
            return value
        }
        return null
    }

    /**
     * Reads the value only when its type equals 18; then any nonzero data counts as true. An
     * attribute that is missing or of another type returns defaultValue.
     */
    fun resolveThemeBoolean(context: Context, attrResId: Int, defaultValue: Boolean): Boolean {
        val value = resolveThemeAttribute(context, attrResId)
        if (value != null && value.type == 18) {
            return value.data != 0
        }
        return defaultValue
    }

    fun resolveThemeInteger(context: Context, attrResId: Int, defaultValue: Int): Int {
        val value = resolveThemeAttribute(context, attrResId)
        // Only a resolved value of type 16 supplies data; everything else falls back to
        // defaultValue.
        return if (value != null && value.type == 16) value.data else defaultValue
    }

    /**
     * A missing attribute gives defaultInterpolator. A resolved value whose type is not 3 throws.
     * Otherwise its text picks one of three routes: cubic-bezier(...) becomes a four-point curve,
     * path(...) becomes a path interpolator, and any other text loads an interpolator resource
     * through value.resourceId.
     */
    fun resolveThemeInterpolator(context: Context, attrResId: Int, defaultInterpolator: Interpolator): TimeInterpolator {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attrResId, value, true)) {
            return defaultInterpolator
        }
        if (value.type != 3) {
            throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
        }
        // The string template turns a null string into the text "null". That text matches neither
        // function form, so it reaches the resource-loading branch.
        val s = "${value.string}"
        if (!isFunctionCall(s, "cubic-bezier") && !isFunctionCall(s, "path")) {
            return AnimationUtils.loadInterpolator(context, value.resourceId)
        }
        if (isFunctionCall(s, "cubic-bezier")) {
            // Index 13 is the length of "cubic-bezier(", and the final character dropped is ")".
            // For example, "cubic-bezier(0.4,0,0.2,1)" leaves "0.4,0,0.2,1", which splits into
            // four parts.
            val points = s.substring(13, s.length - 1).split(",").toTypedArray()
            if (points.size != 4) {
                throw IllegalArgumentException(
                    "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + points.size
                )
            }
            return PathInterpolatorCompat.create(
                parseControlPoint(points, 0),
                parseControlPoint(points, 1),
                parseControlPoint(points, 2),
                parseControlPoint(points, 3),
            )
        }
        if (!isFunctionCall(s, "path")) {
            throw IllegalArgumentException("Invalid motion easing type: $s")
        }
        // Index 5 is the length of "path(", so only the path data between the parentheses is
        // parsed.
        val pathData = s.substring(5, s.length - 1)
        val path = Path()
        val nodes = PathParser.createNodesFromPathData(pathData)
        try {
            // Conversion failures are rethrown with the offending path text attached, so the error
            // message shows which theme value was bad.
            PathParser.PathDataNode.nodesToPath(nodes, path)
        } catch (e: RuntimeException) {
            throw RuntimeException("Error in parsing $pathData", e)
        }
        return PathInterpolatorCompat.create(path)
    }

    /**
     * Like resolveThemeAttribute, but a missing attribute throws instead of returning null. The
     * message names the requesting component and the attribute's resource name.
     */
    fun resolveRequiredThemeAttribute(context: Context, componentName: String, attrResId: Int): TypedValue {
        return resolveThemeAttribute(context, attrResId)
            ?: throw IllegalArgumentException(
                String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName,
                    context.resources.getResourceName(attrResId),
                )
            )
    }

    /**
     * This method and rejectArgument both throw IllegalArgumentException. throwIllegalState and
     * rejectState both throw IllegalStateException. Although declared to return Unit, none of them
     * ever returns normally.
     */
    fun throwIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    fun rejectArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    /** A failed check: an IllegalStateException with [message]. */
    @JvmStatic
    fun failWithIllegalState(message: String): Unit = throw IllegalStateException(message)

    fun throwIllegalState(message: String) {
        throw IllegalStateException(message)
    }

    fun rejectState(message: String) {
        throw IllegalStateException(message)
    }

    /**
     * The launcher key comes from rememberSaveable, so it survives recreation, and the registry
     * sees the same key after restore. onResult is wrapped in updated state, so the registered
     * callback always calls the latest lambda without registering again. The holder and the
     * launcher are remembered once. The DisposableEffect re-runs its registration only when the
     * registry, key or contract changes.
     */
    @Composable
    fun <I, O> rememberResultLauncher(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedLauncher {
        rememberUpdatedState(contract)
        val currentOnResult = rememberUpdatedState(onResult)
        val key = rememberSaveable(init = newLauncherKey)
        var registryOwner = LocalRegistryOwner.current
        if (registryOwner == null) {
            // Walk the context wrappers until one of them owns a registry.
            var context: Context = LocalContext.current
            // Stops at the first wrapper that owns a registry, or at the first context that is not
            // a wrapper at all.
            while (context is ContextWrapper && context !is ActivityResultRegistryOwner) {
                context = context.baseContext
            }
            // If the walk ended on a context that is not a wrapper, no owner was found, and the
            // check below throws.
            registryOwner = if (context is ContextWrapper) context as ActivityResultRegistryOwner else null
        }
        if (registryOwner == null) {
            throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        }
        val activityResultRegistry = registryOwner.activityResultRegistry
        // The same holder instance is given to the returned launcher and to the registration
        // effect; this shared holder is what connects the two.
        val holder = remember { LauncherHolder() }
        val launcher = remember { ManagedLauncher(holder) }
        val effect = remember(holder, activityResultRegistry, key, contract, currentOnResult) {
            RegisterLauncherEffect(holder, activityResultRegistry, key, contract, currentOnResult, 21)
        }
        DisposableEffect(activityResultRegistry, key, contract, effect = effect)
        return launcher
    }

    // Finds or starts the shared "GmsDynamite" thread and caches its context class loader.
    @JvmStatic
    @Synchronized
    fun getDynamiteClassLoader(): ClassLoader? {
        // The first call searches the main thread's thread group for a child group named
        // "dynamiteLoader", creating it if needed. It then searches that group for a thread named
        // "GmsDynamite" and creates and starts a LoaderThread if none exists. Finally it reads the
        // thread's context class loader. A non-null result is cached and returned directly from
        // then on. A null result is stored too, so the next call repeats the lookup. That next
        // call skips the thread search if loaderThread was already set.
        if (cachedClassLoader == null) {
            var thread = loaderThread
            var loader: ClassLoader? = null
            var lookUpLoader = true
            if (thread == null) {
                val threadGroup = Looper.getMainLooper().thread.threadGroup
                if (threadGroup != null) {
                    // Locks on the Void class object, a process-wide monitor, so any code that
                    // locks the same object cannot run its own group and thread enumeration at the
                    // same time.
                    synchronized(Void::class.java) {
                        var group: ThreadGroup? = null
                        var failure: SecurityException? = null
                        try {
                            val activeGroupCount = threadGroup.activeGroupCount()
                            val groups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                            // enumerate descends into nested groups, so a matching name is found
                            // at any depth below the main thread's group, not only among its
                            // direct children.
                            threadGroup.enumerate(groups)
                            for (index in 0 until activeGroupCount) {
                                val candidate = groups[index]!!
                                if ("dynamiteLoader" == candidate.name) {
                                    group = candidate
                                    break
                                }
                            }
                            if (group == null) {
                                group = ThreadGroup(threadGroup, "dynamiteLoader")
                            }
                            // Also recursive, so a "GmsDynamite" thread in a nested group of the
                            // loader group is found and reused.
                            val activeCount = group!!.activeCount()
                            val threads = arrayOfNulls<Thread>(activeCount)
                            group!!.enumerate(threads)
                            thread = null
                            for (index in 0 until activeCount) {
                                val candidate = threads[index]!!
                                if ("GmsDynamite" == candidate.name) {
                                    thread = candidate
                                    break
                                }
                            }
                        } catch (e: SecurityException) {
                            // A SecurityException at any step leaves no thread and is only logged
                            // below; the caller gets a null loader instead of an exception.
                            failure = e
                            thread = null
                        }
                        if (failure == null && thread == null) {
                            try {
                                thread = LoaderThread(group!!, "GmsDynamite")
                            } catch (e: SecurityException) {
                                failure = e
                            }
                            if (failure == null) {
                                try {
                                    // The new thread starts with a null context class loader. The
                                    // value read further down is whatever the thread holds at that
                                    // moment.
                                    thread!!.contextClassLoader = null
                                    thread!!.start()
                                } catch (e: SecurityException) {
                                    failure = e
                                }
                            }
                        }
                        if (failure != null) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + failure!!.message)
                        }
                    }
                }
                // Stored even when null. lookUpLoader then stays false, so a failed search skips
                // the read and caches null.
                loaderThread = thread
                lookUpLoader = thread != null
            }
            if (lookUpLoader) {
                // thread is non-null here: it is either the stored loaderThread or one just found
                // or started. The read holds that thread's monitor.
                synchronized(thread!!) {
                    try {
                        loader = loaderThread!!.contextClassLoader
                    } catch (e: SecurityException) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                    }
                }
            }
            // Storing null still counts as "not cached" at the top of the method, so only a found
            // loader ends future lookups.
            cachedClassLoader = loader
        }
        return cachedClassLoader
    }

    /**
     * An explicit value always wins. Otherwise the named string resource is read. String.toBoolean
     * gives true only for "true" in any letter case, so a resource holding "yes" gives false, not
     * null. Only a missing or empty resource yields null.
     */
    fun resolveBooleanResource(
        context: Context,
        value: Boolean?,
        resName: String,
    ): Boolean? {
        if (value != null) {
            return value
        }

        val id = getStringResourceByName(context, resName)

        if (id.isNotEmpty()) {
            try {
                return id.toBoolean()
            } catch (e: Exception) {
            }
        }

        return null
    }

    fun resolveStringResource(
        context: Context,
        value: String?,
        resName: String,
    ): String? {
        // An explicit value wins even when it is an empty string; only the resource lookup treats
        // empty as missing.
        if (value != null) {
            return value
        }

        val resource = getStringResourceByName(context, resName)

        // A missing resource comes back from getStringResourceByName as an empty string, which is
        // turned into null here.
        return resource.takeIf { it.isNotEmpty() }
    }

    /**
     * Stacks a success header, a 40dp gap, the login header and a centered link inside a padded,
     * full-size column. Clicking the link passes userLogin, as captured here, to
     * onSettingsActivityResult.
     */
    @Composable
    fun UserLoginSection(
        userLogin: String,
        userLoginType: LoginType,
        onSettingsActivityResult: (String) -> Unit,
    ) {
        Box(contentAlignment = Alignment.BottomCenter) {
            Column(
                modifier = Modifier
                    .screenPadding()
                    .padding(start = 16.dp, top = 52.dp, end = 16.dp)
                    .fillMaxSize(),
            ) {
                SuccessHeader(null, SuccessHeaderSlots.icon, SuccessHeaderSlots.title, SuccessHeaderSlots.message)
                Spacer(modifier = Modifier.height(40.dp))
                UserLoginHeader(userLogin, userLoginType)
                Row(
                    modifier = Modifier.padding(16.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    LinkText(
                        Modifier
                            .clickable { onSettingsActivityResult(userLogin) }
                            .testTag("createPasswordSuccessReturnLink"),
                        stringResource(2132019093),
                        0,
                        0,
                    )
                }
            }
        }
    }

    @Composable
    fun UserLoginScreen(
        userLogin: String,
        userLoginType: LoginType,
        navigateToLogin: (String) -> Unit,
    ) {
        // The navigation callback becomes the link's click handler, so clicking the return link
        // navigates with the current login.
        UserLoginSection(userLogin, userLoginType, navigateToLogin)
    }

    @Composable
    fun UserLoginHeader(
        userLogin: String,
        userLoginType: LoginType,
    ) {
        f {
            // LoginDetails takes the type first and the login second, the reverse of this
            // function's parameter order.
            LoginDetails(userLoginType, userLogin)
        }
    }

    /**
     * A full-width card inset 16dp on each side; TariffOptionsSection shows it when a tariff has
     * no options.
     */
    @Composable
    fun ClickableCard(onClick: () -> Unit) {
        CardSurface(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            EmptyOptionsContent(onClick)
        }
    }

    @Composable
    fun LorriZoFinancedSection(
        modifier: Modifier,
        viewData: FinancedViewData,
        isLoading: Boolean,
        onCheckout: (Any?, Any?, Any?, Any?) -> Unit,
    ) {
        // Builds a scrolling checkout form. Dropdown choices are resolved once, the user's
        // selection and the terms state are kept locally, and CheckoutClickAction receives all of
        // them so it can validate on click and report through onCheckout.
        val context = LocalContext.current
        // remember has no keys, so labels are resolved from the context once, at first
        // composition. A later locale change does not rebuild them while this composition lives.
        val options = remember {
            val occupationOptions = DropdownOptions(EmploymentOption.entries.map { context.getString(it.labelRes) })
            // Country names are shown in the app locale. Blank names are dropped, and several
            // locales of one country collapse to a single entry. The list is sorted
            // alphabetically.
            val countryOptions = DropdownOptions(
                supportedCountryLocales.map { it.getDisplayCountry(appLocale()) }
                    .filter { it.isNotEmpty() }
                    .distinct()
                    .sorted()
            )
            val idTypeOptions = DropdownOptions(IncomeOption.entries.map { context.getString(it.labelRes) })
            val paymentModeOptions = DropdownOptions(ContractOption.entries.map { context.getString(it.labelRes) })
            val purposeOptions = DropdownOptions(HousingOption.entries.map { context.getString(it.labelRes) })
            FinancingOptions(occupationOptions, countryOptions, idTypeOptions, paymentModeOptions, purposeOptions)
        }
        // These holders use plain remember, so the selection, terms checkbox and error flag reset
        // when the composition is recreated.
        val selection = remember { FinancingSelection() }
        val termsAccepted = remember { mutableStateOf(false) }
        val showTermsError = remember { mutableStateOf(false) }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(AppPalette.default.screenBackground, RectangleShape),
        ) {
            DeviceDealSummary(viewData)
            FinancingOptionsForm(null, options, stringResource(2132018139))
            VerticalSpace(null, 32.dp)
            DropdownField(null, "2", stringResource(2132018066), selection, viewData.initialSelection)
            StepHeader(null, "3", stringResource(2132018201))
            VerticalSpace(null, 16.dp)
            BodyText(
                Modifier.padding(horizontal = 16.dp).testTag("lorriZoFinancedReviewText"),
                stringResource(2132018200),
            )
            VerticalSpace(null, 16.dp)
            // TermsAcceptance receives the mutable terms state so it can change it, but only the
            // current value of the error flag. The flag itself is set by CheckoutClickAction.
            TermsAcceptance(null, termsAccepted, showTermsError.value)
            VerticalSpace(null, 12.dp)
            DesignText(
                stringResource(2132018199),
                AppTypography.caption,
                Modifier.padding(horizontal = 16.dp).testTag("lorriZoFinancedFinishText"),
            )
            VerticalSpace(null, 20.dp)
            LegalNotice(Modifier.padding(horizontal = 16.dp))
            VerticalSpace(null, 12.dp)
            // The button is disabled while isLoading is true and receives the same flag to show
            // its loading state.
            PrimaryButton(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 50.dp)
                    .shimmerPlaceholder()
                    .testTag("lorriZoCheckoutButton"),
                stringResource(2132018145),
                !isLoading,
                isLoading,
                onClick = CheckoutClickAction(showTermsError, selection, context, options, termsAccepted, viewData, onCheckout),
            )
        }
    }

    @Composable
    fun SingleLineProductSummary(
        modifier: Modifier,
        showDetails: Boolean,
        resource: Resource<*>,
        productSummary: ProductSummary,
        contactManager: ContactManager,
        onProductAction: (Any?, Any?) -> Unit,
        onRetry: () -> Unit,
        showActions: Boolean,
    ) {
        Column(modifier = modifier.testTag("homeSingleLineContent")) {
            // While the resource is loading, the header receives null instead of a click handler.
            // Because remember sits inside the else branch, the adapter is dropped and re-created
            // each time loading starts and ends.
            val onProductClick = if (resource.isLoading()) {
                null
            } else {
                // Keyed on onProductAction, so the adapter keeps its identity across
                // recompositions until the callback changes.
                remember(onProductAction) { ProductActionAdapter(onProductAction, 2) }
            }
            ProductSummaryHeader(Modifier.fillMaxWidth(), contactManager, productSummary, onProductClick, showActions)
            // The divider and the details appear only when showDetails is true. ResourceContainer
            // is given previewProducts as its placeholder, ProductErrorContent as its error
            // content, and onRetry.
            if (showDetails) {
                HorizontalDivider()
                ResourceContainer(
                    resource,
                    placeholder = previewProducts,
                    errorContent = ProductErrorContent,
                    onRetry = onRetry,
                ) {
                    ProductLineDetails(it, productSummary, onProductAction)
                }
            }
        }
    }

    @Composable
    fun SectionWithTitle(
        modifier: Modifier = Modifier,
        title: @Composable () -> Unit,
        navigationIcon: @Composable () -> Unit = DefaultNavigationIcon,
        items: List<Any?>,
        backgroundColor: Color,
        contentColor: Color = contentColorFor(backgroundColor),
        style: TopAppBarStyle,
    ) {
        // Turns the plain item list into the actions slot through TopBarActions. Everything else
        // is handed to SectionSurface unchanged; contentColor defaults to the theme color that
        // matches backgroundColor.
        SectionSurface(
            modifier = modifier,
            title = title,
            navigationIcon = navigationIcon,
            actions = { TopBarActions(items) },
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            style = style,
        )
    }

    /** [SectionWithTitle] in its compiled form, as its restart lambda calls it. */
    @JvmStatic
    fun SectionWithTitle(
        modifier: Modifier, title: U.e_2, navigationIcon: (androidx.compose.runtime.Composer?, Int) -> Unit, items: List<Any?>,
        backgroundColor: Color, contentColor: Color, style: TopAppBarStyle, composer: androidx.compose.runtime.Composer?, changed: Int, default: Int,
    ) = SectionWithTitle(modifier, { title(composer, 0) }, { navigationIcon(composer, 0) }, items, backgroundColor, contentColor, style)

    /** [SectionSurface] in its compiled form, as its restart lambda calls it. */
    @JvmStatic
    fun SectionSurface(
        modifier: Modifier, title: U.e_2, navigationIcon: (androidx.compose.runtime.Composer?, Int) -> Unit,
        actions: (Any?, androidx.compose.runtime.Composer?, Int) -> Unit, backgroundColor: Color, contentColor: Color, style: TopAppBarStyle,
        composer: androidx.compose.runtime.Composer?, changed: Int,
    ) = SectionSurface(modifier, { title(composer, 0) }, { navigationIcon(composer, 0) }, { actions(this, composer, 0) }, backgroundColor, contentColor, style)

    @Composable
    fun SectionSurface(
        modifier: Modifier,
        title: @Composable () -> Unit,
        navigationIcon: @Composable () -> Unit,
        actions: @Composable RowScope.() -> Unit,
        backgroundColor: Color,
        contentColor: Color,
        style: TopAppBarStyle,
    ) {
        // Shadow elevation comes from the style, and the same style is passed on to TopBarContent
        // together with the content color.
        Surface(
            modifier = modifier,
            color = backgroundColor,
            shadowElevation = style.shadowElevation,
        ) {
            TopBarContent(contentColor, title, navigationIcon, actions, style)
        }
    }

    @Composable
    fun AdditionalChargesSection(
        modifier: Modifier = Modifier,
        additionalCharges: AdditionalCharges,
    ) {
        Column(modifier = modifier) {
            // The title and the total amount share one row, pushed to opposite edges. Both carry
            // shimmerPlaceholder, as does the empty-state text below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                SectionTitle(Modifier.shimmerPlaceholder(), stringResource(2132018975))
                AmountText(
                    Modifier.testTag("productsLineConsumptionAdditionalChargeHeading").shimmerPlaceholder(),
                    formatAmount(additionalCharges.totalAmount, defaultCurrency),
                    0,
                    0,
                )
            }
            VerticalSpace(null, 4.dp)
            // An empty charges map shows a single explanatory text. Otherwise each map entry
            // becomes one expandable group, in the map's iteration order.
            if (additionalCharges.additionalCharges.isEmpty()) {
                SecondaryText(
                    Modifier.testTag("productsLineConsumptionAdditionalChargeEmptyText").shimmerPlaceholder(),
                    stringResource(2132018974),
                )
            } else {
                ExpandableGroupList(
                    items = additionalCharges.additionalCharges.map { ChargeGroup(it.key, it.value) },
                    iconPosition = ExpandIconPosition.START,
                    iconRes = 2131230926,
                    iconRotation = ExpandIconRotation.ROTATE_90,
                    contentSpacing = 0.dp,
                    itemContent = ChargeRowContent,
                )
            }
        }
    }

    @Composable
    fun LineSettingsConfigSection(
        enabled: Boolean,
        onConfigureClick: () -> Unit,
        onPrimaryActionClick: () -> Unit,
        onSecondaryActionClick: () -> Unit,
    ) {
        // The card gets 16dp horizontal insets and a test tag. A 16dp gap always follows it, so
        // callers should not add their own spacing below.
        CardSurface(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .testTag("lineSettingsConfigScreenTag")
        ) {
            // LineSettingsContent takes its arguments in a different order from this function:
            // configure, secondary, enabled, primary. Keep this order when editing.
            LineSettingsContent(onConfigureClick, onSecondaryActionClick, enabled, onPrimaryActionClick)
        }
        VerticalSpace(null, 16.dp)
    }

    @Composable
    fun LineSettingsItemList(
        x: UserTariff,
        onOptionToggled: (Any?) -> Unit,
        onOptionDetailsClick: () -> Unit,
        onOptionActionClick: () -> Unit,
    ) {
        // One card per option, with a 16dp gap only between cards. For example, three options give
        // two gaps, and an empty list draws nothing.
        x.options.forEachIndexed { index, option ->
            CardSurface(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                TariffOptionCard(x, option, onOptionToggled, onOptionDetailsClick, onOptionActionClick)
            }
            if (index < x.options.lastIndex) {
                VerticalSpace(null, 16.dp)
            }
        }
    }

    @Composable
    fun UserNotificationsResourceContent(
        modifier: Modifier,
        resource: Resource<*>,
        onUserNotificationsProductDebugClicked: (Any?) -> Unit,
        onDeleteAllNotifications: () -> Unit,
    ) {
        // Uses only a placeholder; this container is given no error content or retry callback.
        ResourceContainer(resource, placeholder = previewNotifications) {
            UserNotificationsList(it, modifier, onUserNotificationsProductDebugClicked, onDeleteAllNotifications)
        }
    }

    @Composable
    fun UserNotificationsDebugScreen(
        modifier: Modifier,
        viewModel: UserNotificationsDebugViewModel,
        navigateToUserNotificationsProductDebug: (Any?) -> Unit,
        onTopBarBackPressed: () -> Unit,
    ) {
        // Initializes the view model with no arguments before observing its data. The delete-all
        // action is bound to the view model through ViewModelActionLambda.
        InitViewModel(viewModel, NoArgs)

        UserNotificationsDebugContent(
            modifier = modifier,
            resource = Resource.observeValue(viewModel.liveData),
            onProductDebugClicked = navigateToUserNotificationsProductDebug,
            onDeleteAllNotifications = ViewModelActionLambda(viewModel, 19),
            onTopBarBackPressed = onTopBarBackPressed,
        )
    }

    @Composable
    fun UserNotificationsDebugContent(
        modifier: Modifier,
        resource: Resource<*>,
        onProductDebugClicked: (Any?) -> Unit,
        onDeleteAllNotifications: () -> Unit,
        onTopBarBackPressed: () -> Unit,
    ) {
        // Wraps the notifications list in a scaffold whose only bar is the back bar.
        ScreenScaffold(
            topBar = { BackTopBar(onTopBarBackPressed) },
        ) {
            UserNotificationsResourceContent(modifier, resource, onProductDebugClicked, onDeleteAllNotifications)
        }
    }

    @Composable
    fun UserTariffsContent(
        snackbarHostState: SnackbarHostState,
        userTariffResource: Resource<*>,
        recentActivityResource: Resource<*>,
        cancelPlanResource: Resource<*>,
        contactManager: ContactManager,
        onBalanceTopUpClicked: () -> Unit,
        onPlansButtonClicked: (Any?, Any?, Any?) -> Unit,
        onRetry: () -> Unit,
        onCancelPlanClicked: (Any?) -> Unit,
        onWidgetsClicked: (Any?, Any?) -> Unit,
        onDailyConsumptionClicked: (Any?, Any?, Any?) -> Unit,
        onPukClicked: (Any?, Any?) -> Unit,
        onCancelPlanSucceeded: () -> Unit,
        onOptionToggled: (Any?) -> Unit,
        onUserTariffFailed: (Any?) -> Unit,
    ) {
        // This scope belongs to the whole composable. The snackbar coroutine launched in it keeps
        // running even if the terminal branch below leaves composition.
        val coroutineScope = rememberCoroutineScope()

        // Keyed on the failure flag, so the effect runs at first composition and on each change of
        // that flag. The inner check makes onUserTariffFailed fire once per entry into failure,
        // not on every recomposition.
        LaunchedEffect(userTariffResource.isFailure()) {
            if (userTariffResource.isFailure()) {
                onUserTariffFailed(userTariffResource)
            }
        }

        // Only terminal cancel-plan states show feedback. Success also triggers
        // onCancelPlanSucceeded once per change of the success flag.
        if (cancelPlanResource.isTerminal()) {
            LaunchedEffect(cancelPlanResource.isSuccess()) {
                if (cancelPlanResource.isSuccess()) {
                    onCancelPlanSucceeded()
                }
            }
            // Success and failure each pick their own message. A terminal state that is neither
            // gives an empty message.
            val message = if (cancelPlanResource.isSuccess()) {
                stringResource(2132017557)
            } else if (!cancelPlanResource.isFailure()) {
                ""
            } else {
                stringResource(2132017562)
            }
            // Keyed on the host state only, so while this branch stays composed the snackbar is
            // requested once. It is requested again only after the branch leaves and re-enters
            // composition.
            LaunchedEffect(snackbarHostState) {
                coroutineScope.launch { snackbarHostState.showSnackbar(message) }
            }
        }

        ScreenScaffold(
            snackbarHostState = snackbarHostState,
            topBar = TariffsScreenSlots.topBar,
            bottomBar = TariffsScreenSlots.bottomBar,
        ) {
            CancelPlanDialogHost(
                userTariffResource = userTariffResource,
                recentActivityResource = recentActivityResource,
                cancelPlanResource = cancelPlanResource,
                contactManager = contactManager,
                onBalanceTopUpClicked = onBalanceTopUpClicked,
                onPlansButtonClicked = onPlansButtonClicked,
                onRetry = onRetry,
                onCancelPlanClicked = onCancelPlanClicked,
                onWidgetsClicked = onWidgetsClicked,
                onDailyConsumptionClicked = onDailyConsumptionClicked,
                onPukClicked = onPukClicked,
                onOptionToggled = onOptionToggled,
            )
        }
    }

    @Composable
    fun UserTariffsScreen(
        userTariffsViewModel: UserTariffsViewModel,
        recentActivityViewModel: RecentActivityViewModel,
        snackbarHostState: SnackbarHostState,
        lineId: String?,
        subscriptionId: String?,
        productId: String?,
        contactManager: ContactManager,
        navigateToTopUp: () -> Unit,
        navigateToPlansCatalog: (Any?, Any?, Any?) -> Unit,
        navigateToWidgets: (Any?, Any?) -> Unit,
        navigateToBelraLiaDailyConsumption: (Any?, Any?, Any?) -> Unit,
        navigateToPuk: (Any?, Any?) -> Unit,
    ) {
        // The tariffs view model is initialized with the line, subscription and product ids. The
        // cancel-plan data starts from initialResource() until the view model emits.
        InitViewModel(userTariffsViewModel, UserTariffsArgs(lineId, subscriptionId, productId))
        val userTariffsResourceState = Resource.observeState(userTariffsViewModel.liveData)
        val cancelPlanResourceState = userTariffsViewModel.cancelLiveData.observeWithInitial(initialResource())
        // The recent-activity view model is initialized only after the tariff has loaded, using
        // the account and ids from that tariff. Until then its resource stays at the initial
        // value.
        if (userTariffsResourceState.value.isSuccess()) {
            val tariff = userTariffsResourceState.value.get() as UserTariff
            InitViewModel(
                recentActivityViewModel,
                RecentActivityArgs(tariff.userType, tariff.accountId, tariff.subscriptionId, tariff.productId),
            )
        }
        val recentActivityResourceState = recentActivityViewModel.liveData.observeWithInitial(initialResource())
        // selectedOption is shared by the cancel-click and cancel-success actions, so both see the
        // same option.
        val selectedOption = remember { mutableStateOf<TariffOption?>(null) }

        UserTariffsContent(
            snackbarHostState = snackbarHostState,
            userTariffResource = userTariffsResourceState.value,
            recentActivityResource = recentActivityResourceState.value,
            cancelPlanResource = cancelPlanResourceState.value,
            contactManager = contactManager,
            onBalanceTopUpClicked = navigateToTopUp,
            onPlansButtonClicked = remember(navigateToPlansCatalog) { PlansCatalogAction(0, navigateToPlansCatalog) },
            onRetry = ViewModelActionLambda(userTariffsViewModel, 22),
            onCancelPlanClicked = OneArgumentLambda(16, userTariffsViewModel, selectedOption),
            onWidgetsClicked = navigateToWidgets,
            onDailyConsumptionClicked = remember(navigateToBelraLiaDailyConsumption) {
                PlansCatalogAction(1, navigateToBelraLiaDailyConsumption)
            },
            onPukClicked = navigateToPuk,
            onCancelPlanSucceeded = SelectedOptionAction(2, userTariffsViewModel, selectedOption),
            onOptionToggled = UserTariffsAction(userTariffsViewModel, 0),
            onUserTariffFailed = UserTariffsAction(userTariffsViewModel, 1),
        )
    }

    @Composable
    fun CancelPlanDialogHost(
        userTariffResource: Resource<*>,
        recentActivityResource: Resource<*>,
        cancelPlanResource: Resource<*>,
        contactManager: ContactManager,
        onBalanceTopUpClicked: () -> Unit,
        onPlansButtonClicked: (Any?, Any?, Any?) -> Unit,
        onRetry: () -> Unit,
        onCancelPlanClicked: (Any?) -> Unit,
        onWidgetsClicked: (Any?, Any?) -> Unit,
        onDailyConsumptionClicked: (Any?, Any?, Any?) -> Unit,
        onPukClicked: (Any?, Any?) -> Unit,
        onOptionToggled: (Any?) -> Unit,
    ) {
        // Holds the confirm dialog, the loading dialog and the plan awaiting cancellation.
        // pendingPlan goes to UserTariffDetails as a MutableState and is read when the user
        // confirms.
        val cancelPlanDialog = rememberDialogState()
        val loadingDialog = rememberDialogState()
        val pendingPlan = remember { mutableStateOf<TariffOption?>(null) }

        // ResourceContainer shows previewUserTariff while loading and calls onRetry when a retry
        // is requested. The loaded value is handed to UserTariffDetails.
        ResourceContainer(userTariffResource, placeholder = previewUserTariff, onRetry = onRetry) {
            UserTariffDetails(
                it,
                onBalanceTopUpClicked,
                onPlansButtonClicked,
                cancelPlanDialog,
                onOptionToggled,
                contactManager,
                recentActivityResource,
                onDailyConsumptionClicked,
                onWidgetsClicked,
                onPukClicked,
                pendingPlan,
            )
        }

        // Loading shows the progress dialog and hides the confirm dialog. Success or failure hides
        // both. Any other state leaves both as they are.
        if (cancelPlanResource.isLoading()) {
            loadingDialog.setVisible(true)
            cancelPlanDialog.setVisible(false)
        } else if (cancelPlanResource.isSuccess() || cancelPlanResource.isFailure()) {
            cancelPlanDialog.setVisible(false)
            loadingDialog.setVisible(false)
        }

        LoadingDialog(loadingDialog, stringResource(2132017563))

        // The lambda reads pendingPlan at click time, so it sends the latest chosen plan, which
        // may be null if none was set.
        CancelPlanDialog(cancelPlanDialog) { onCancelPlanClicked(pendingPlan.value) }
    }

    @Composable
    fun UriResourceContent(
        modifier: Modifier,
        resource: Resource<*>,
        uri: Uri,
        onClick: () -> Unit,
        onRetryClick: () -> Unit,
    ) {
        // A scaffold with no bars. The uri goes last to UriResourceBody, after the two callbacks.
        ScreenScaffold {
            UriResourceBody(modifier, resource, onClick, onRetryClick, uri)
        }
    }

    @Composable
    fun TariffPlanSummary(
        x: UserTariff,
        onSubscriptionSwitchClick: () -> Unit,
    ) {
        // All banner texts come from the tariff, with null as the fourth argument. A 28dp gap
        // follows the banner.
        InfoBanner(x.title, x.message, x.buttonTitle, null, onSubscriptionSwitchClick, x.debugMsg)
        VerticalSpace(null, 28.dp)
    }

    @Composable
    fun TariffSettingsSection(
        x: UserTariff,
        onSubscriptionSettingsClick: (Any?, Any?, Any?) -> Unit,
        onSubscriptionSwitchClick: (Any?, Any?) -> Unit,
        onTariffPlanButtonClicked: (Any?, Any?) -> Unit,
    ) {
        SectionTitle(Modifier.padding(horizontal = 16.dp), stringResource(2132018930))
        VerticalSpace(null, 12.dp)
        // The configure click gets the tariff together with the settings callback. The switch
        // callback becomes the primary action, and the plan-button callback becomes the secondary
        // action.
        LineSettingsConfigSection(
            x.settingsEnabled,
            TariffClickAction(x, onSubscriptionSettingsClick),
            TariffSwitchAction(onSubscriptionSwitchClick, x, 0),
            TariffSwitchAction(onTariffPlanButtonClicked, x, 1),
        )
    }

    @Composable
    fun TariffOptionsSection(
        x: UserTariff,
        onSubscriptionSettingsClick: (Any?, Any?, Any?) -> Unit,
        onSubscriptionSwitchClick: (Any?) -> Unit,
        onTariffPlanButtonClicked: () -> Unit,
    ) {
        SectionTitle(Modifier.padding(horizontal = 16.dp), stringResource(2132018763))
        VerticalSpace(null, 12.dp)
        // With no options the section shows ClickableCard instead of an empty list, wired to the
        // settings callback.
        if (x.options.isEmpty()) {
            ClickableCard(TariffClickAction(onSubscriptionSettingsClick, x, 1))
        } else {
            // The parameter names do not match the roles they fill. The switch callback handles
            // option toggles, onTariffPlanButtonClicked handles detail clicks, and the settings
            // callback (through TariffClickAction) handles action clicks.
            LineSettingsItemList(
                x,
                onSubscriptionSwitchClick,
                onTariffPlanButtonClicked,
                TariffClickAction(onSubscriptionSettingsClick, x, 2),
            )
        }
        VerticalSpace(null, 28.dp)
    }

    @Composable
    fun ContactManagerSection(
        contactManager: ContactManager,
        resource: Resource<*>,
        onFeedbackClick: (Any?, Any?, Any?) -> Unit,
    ) {
        // The card is inset 16dp on each side, and a 28dp gap follows it to separate it from the
        // next section.
        ContactManagerCard(Modifier.padding(horizontal = 16.dp), contactManager, resource, onFeedbackClick)
        VerticalSpace(null, 28.dp)
    }

    /**
     * Written by getDynamiteClassLoader. Once it holds a non-null loader, that method returns it
     * without looking it up again.
     */
    @JvmField
    var cachedClassLoader: ClassLoader? = null

    /**
     * The loader thread found or started by getDynamiteClassLoader. It is reused on later calls
     * while no loader has been cached.
     */
    @JvmField
    var loaderThread: Thread? = null
}
