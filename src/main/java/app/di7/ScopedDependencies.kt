/*
 * Stores dependency-scope, payment-delegate, view-holder and binding-tree data in one class whose
 * five untyped fields mean different things depending on which constructor built the instance. The
 * dependency constructor sorts declared dependencies into five allowed sets. Each lookup method
 * then checks the matching set before forwarding to the wrapped container, and throws
 * DependencyException if the dependency is not in it. The payment constructor builds an initial
 * component state and an event flow, which observe hands to the observer repository, while
 * initialize and onCleared drive the analytics manager held in sets. The binding-map constructor
 * fills a key cache and a nested type index, then extends the translator list with chained
 * translators until no new ones appear.
 */
package app.di7

import analytics.AnalyticsManager
import analytics.ComponentSettings
import analytics.EmptyStateSpec
import analytics.LogEventType
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import binding.RootBinding
import bindings.Translator
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.paymentmethod.GenericPaymentMethod
import com.google.firebase.components.DependencyException
import common.BaseComponentParams
import contextmenu.BigConsumptionClickAction
import coroutines.CoroutineScope
import events.EventPublisher
import flows.CountdownStateFlow
import flows.EventFlow
import flows.FlowLauncher
import functions.IndexedFunction
import geometry.RectBounds
import injection.ComposeNodeFactory
import injection.Deferred
import injection.Dependency
import injection.DependencyContainer
import injection.ScopeBindings
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import app.deals.payment.MultiActionLambda
import logging.LogLevel
import logging.LoggerHolder
import messaging.ChannelFactory
import observers.ObserverRepository
import params.ActionHandlingMethod
import params.ComponentParams
import providers.Provider
import scope.ObserverScope
import state.ComponentState
import strings.ClassNameUtils
import tree.BindingEntry
import tree.BindingKey
import app.di.resolve.TreeBinding
import typekeys.ContextKey
import typekeys.TypeKey
import views.ComponentView

/**
 * Every method casts the untyped fields to the types its constructor stored, so calling a method
 * on an instance built by a different constructor fails with a ClassCastException.
 */
class ScopedDependencies : PaymentDelegate, RootBinding, DependencyContainer {
    // The constructors serve unrelated roles; what each field holds depends on [kind].
    @JvmField
    val kind: Int

    /**
     * Holds the direct-dependency set (kind 5), the action (kind 4), the layout (view
     * constructor), the external sources (kind 2) or the ObserverRepository (kind 0).
     */
    @JvmField
    val root: Any?

    @JvmField
    var providers: Any? = null

    /**
     * Holds the Deferred-dependency set (kind 5), the action button (view constructor), the
     * binding cache (kind 2) or the ComponentParams (kind 0).
     */
    @JvmField
    var deferred: Any? = null

    /**
     * Holds the Set-dependency set (kind 5), the amount text (view constructor), the nested type
     * index (kind 2) or the AnalyticsManager (kind 0).
     */
    @JvmField
    var sets: Any? = null

    /**
     * Holds the Provider<Set> dependency set (kind 5), the status icon (view constructor), a
     * key-to-bindings snapshot (kind 2) or the component state flow (kind 0).
     */
    @JvmField
    var setProviders: Any? = null

    /**
     * Holds the wrapped container (kind 5), the right TextView (view constructor), the expanded
     * translator list (kind 2) or the event flow (kind 0).
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Sorts each dependency by injection and type. Injection 0 goes to sets if type is 2,
     * otherwise to root. Injection 2 goes to deferred. Any other injection goes to setProviders if
     * type is 2, otherwise to providers. For example, injection 1 with type 2 lands in
     * setProviders.
     */
    constructor(bindings: ScopeBindings, components: DependencyContainer) {
        kind = 5
        val root: MutableSet<Dependency> = HashSet()
        val providers: MutableSet<Dependency> = HashSet()
        val deferred: MutableSet<Dependency> = HashSet()
        val sets: MutableSet<Dependency> = HashSet()
        val setProviders: MutableSet<Dependency> = HashSet()
        for (dep in bindings.dependencies) {
            val isDirect = dep.injection == 0
            if (isDirect) {
                if (dep.type == 2) sets.add(dep.target) else root.add(dep.target)
            } else if (dep.injection == 2) {
                deferred.add(dep.target)
            } else if (dep.type == 2) {
                setProviders.add(dep.target)
            } else {
                providers.add(dep.target)
            }
        }
        // EventPublisher becomes gettable only when the scope declares at least one published
        // event.
        if (!bindings.publishedEvents.isEmpty()) {
            root.add(Dependency.of(EventPublisher::class.java))
        }
        // The local sets are reachable only through these unmodifiable views, so the allowed
        // dependencies cannot change after construction.
        this.root = Collections.unmodifiableSet(root)
        this.providers = Collections.unmodifiableSet(providers)
        this.deferred = Collections.unmodifiableSet(deferred)
        this.sets = Collections.unmodifiableSet(sets)
        this.setProviders = Collections.unmodifiableSet(setProviders)
        this.delegate = components
    }

    internal constructor(action: MultiActionLambda) {
        kind = 4
        root = action
        providers = RectBounds.DEFAULT
    }

    constructor(
        layout: LinearLayout,
        paymentMethodText: View,
        actionButton: View,
        amountText: View,
        statusIcon: View,
        right: TextView,
        kind: Int
    ) {
        this.kind = kind
        root = layout
        providers = paymentMethodText
        deferred = actionButton
        sets = amountText
        setProviders = statusIcon
        delegate = right
    }

    constructor(
        map: HashMap<BindingKey, List<BindingEntry>>,
        externalSources: ArrayList<*>,
        registeredTranslators: ArrayList<Translator>
    ) {
        kind = 2
        root = externalSources
        providers = registeredTranslators
        val cache = ConcurrentHashMap<BindingKey, Triple<BindingKey, List<TreeBinding>, Any?>>()
        deferred = cache
        val typeChecker = HashMap<ContextKey, HashMap<TypeKey, HashMap<TypeKey, HashMap<Any?, BindingKey>>>>()
        sets = typeChecker
        // The copy keeps registeredTranslators in providers unchanged while the chaining loop
        // below appends to this list.
        val translators = ArrayList(registeredTranslators)
        delegate = translators
        for ((key, value) in map) {
            val treeBindings = value.map {
                // Entries that are already TreeBinding are kept as they are; others are wrapped
                // with this instance as their owner.
                if (it is TreeBinding) it else TreeBinding(it.binding, it.moduleName, this)
            }
            // The third slot starts as null for every key.
            cache[key] = Triple(key, treeBindings, null)
            // Fails on an empty binding list.
            value.first().binding
            val byContext = typeChecker.getOrPut(ContextKey(key.contextType)) { HashMap() }
            val byArgument = byContext.getOrPut(TypeKey(key.argType)) { HashMap() }
            val byType = byArgument.getOrPut(TypeKey(key.type)) { HashMap() }
            // Indexes keys by context, argument type, type and tag; a later key with the same four
            // parts overwrites the earlier one.
            byType[key.tag] = key
        }
        // A separate HashMap copy, so later changes to the cache are not reflected here.
        setProviders = HashMap(cache.mapValues { it.value.second })
        // Chains translators until no new context-to-scope combination appears.
        do {
            val added = ArrayList<Translator>()
            for (src in translators) {
                for (dst in translators) {
                    // For a pair where src has context X and scope Y, and dst has context Z with
                    // Z.d(Y) true and scope W, a translator from X to W is considered.
                    if (dst.contextType.d(src.scopeType)) {
                        val contextType = src.contextType
                        val scopeType = dst.scopeType
                        // Skips a translator whose context equals its scope, and any context/scope
                        // pair already present in the list or already added in this pass.
                        if (contextType != scopeType &&
                            translators.none { it.contextType == contextType && it.scopeType == scopeType } &&
                            added.none { it.contextType == contextType && it.scopeType == scopeType }
                        ) {
                            // Additions are collected in a separate list because translators is
                            // being iterated here.
                            added.add(Translator(src, dst))
                        }
                    }
                }
            }
            // New translators join the next pass, so longer chains are built one step per pass,
            // and the loop stops after a pass that adds nothing.
            translators.addAll(added)
        } while (added.isNotEmpty())
    }

    constructor(
        observerRepository: ObserverRepository,
        paymentMethod: PaymentMethod,
        orderRequest: OrderRequest?,
        componentParams: ComponentParams,
        analyticsManager: AnalyticsManager
    ) {
        kind = 0
        root = observerRepository
        providers = paymentMethod
        deferred = componentParams
        sets = analyticsManager
        val type = paymentMethod.type
        val checkoutAttemptId = analyticsManager.getCheckoutAttemptId()
        // The subtype is "sdk" only for the "twint" type under PREFER_NATIVE; every other case
        // sends null.
        val subtype = when (componentParams.actionHandlingMethod) {
            ActionHandlingMethod.PREFER_NATIVE -> if (paymentMethod.type == "twint") "sdk" else null
            ActionHandlingMethod.PREFER_WEB -> null
        }
        val method = GenericPaymentMethod(type, checkoutAttemptId, subtype)
        val paymentComponentData = PaymentComponentData(method, orderRequest, componentParams.commonParams.amount)
        val stateFlow = FlowLauncher.createState(ComponentState(paymentComponentData))
        setProviders = stateFlow
        val channel = ChannelFactory.create()
        delegate = FlowLauncher.asFlow(channel)
        // The initial state is posted to the channel immediately, before any observer is attached.
        channel.post(stateFlow.value)
    }

    /**
     * Valid only for kind 0: passes the stored state flow and event flow, together with the
     * caller's lifecycle, scope and callback, to the repository.
     */
    override fun observe(lifecycleOwner: LifecycleOwner, coroutineScope: ObserverScope, callback: Function1<Any?, Unit>) {
        (root as ObserverRepository).addObservers(
            setProviders as CountdownStateFlow, null, delegate as EventFlow, lifecycleOwner, coroutineScope, callback
        )
    }

    /**
     * Each lookup below follows the same rule: a dependency not declared in the matching set
     * throws DependencyException before the wrapped container is consulted.
     */
    override fun getProvider(dependency: Dependency): Provider {
        if (!(providers as Set<*>).contains(dependency)) {
            throw DependencyException("Attempting to request an undeclared dependency Provider<$dependency>.")
        }
        return (delegate as DependencyContainer).getProvider(dependency)
    }

    override fun get(type: Class<*>): Any? {
        val dependency = Dependency.of(type)
        if (!(root as Set<*>).contains(dependency)) {
            throw DependencyException("Attempting to request an undeclared dependency $type.")
        }
        val instance = (delegate as DependencyContainer).get(type)
        // Any other type returns the container's instance unchanged.
        if (type != EventPublisher::class.java) {
            return instance
        }
        // For EventPublisher, the resolved instance must cast to EventPublisher, but a new
        // ComposeNodeFactory is returned in its place.
        instance as EventPublisher
        return ComposeNodeFactory()
    }

    override fun getProvider(type: Class<*>): Provider {
        return getProvider(Dependency.of(type))
    }

    override fun getDeferred(type: Class<*>): Deferred {
        return getDeferred(Dependency.of(type))
    }

    override fun setOfProvider(dependency: Dependency): Provider {
        if (!(setProviders as Set<*>).contains(dependency)) {
            throw DependencyException("Attempting to request an undeclared dependency Provider<Set<$dependency>>.")
        }
        return (delegate as DependencyContainer).setOfProvider(dependency)
    }

    override fun setOf(dependency: Dependency): Set<*> {
        if (!(sets as Set<*>).contains(dependency)) {
            throw DependencyException("Attempting to request an undeclared dependency Set<$dependency>.")
        }
        return (delegate as DependencyContainer).setOf(dependency)
    }

    override fun get(dependency: Dependency): Any? {
        if (!(root as Set<*>).contains(dependency)) {
            throw DependencyException("Attempting to request an undeclared dependency $dependency.")
        }
        return (delegate as DependencyContainer).get(dependency)
    }

    override fun getDeferred(dependency: Dependency): Deferred {
        if (!(deferred as Set<*>).contains(dependency)) {
            throw DependencyException("Attempting to request an undeclared dependency Deferred<$dependency>.")
        }
        return (delegate as DependencyContainer).getDeferred(dependency)
    }

    override fun initialize(coroutineScope: CoroutineScope) {
        val level = LogLevel.VERBOSE
        if (LoggerHolder.logger.shouldLog(level)) {
            val name = ScopedDependencies::class.java.name
            val outerName = ClassNameUtils.outerClassName(name, name, '$', '.')
            // The tag is "CO." followed by the outer class name with a trailing "Kt" removed, or
            // the full class name when the outer name is empty.
            val tag = "CO." + if (outerName.isNotEmpty()) outerName.removeSuffix("Kt") else name
            LoggerHolder.logger.log(level, tag, "initializeAnalytics", null)
        }
        val analytics = sets as AnalyticsManager
        // The manager is initialized before any event is tracked; both events use "" when the
        // payment method type is null.
        analytics.initialize(this, coroutineScope)
        val method = (providers as PaymentMethod).type
        val renderedEvent = EmptyStateSpec.rendered(method ?: "")
        analytics.trackEvent(renderedEvent)
        var method1 = (providers as PaymentMethod).type
        if (method1 == null) {
            method1 = ""
        }
        val paymentConfiguration = ComponentSettings(method1, LogEventType.SUBMIT)
        analytics.trackEvent(paymentConfiguration)
    }

    /**
     * Kind 1 treats root as a LinearLayout; every other kind requires a ComponentView.
     */
    override fun getRoot(): View {
        return when (kind) {
            1 -> root as LinearLayout
            else -> root as ComponentView
        }
    }

    override fun getComponentParams(): BaseComponentParams {
        return deferred as ComponentParams
    }

    /**
     * Detaches observers first, then clears the analytics state registered for this instance.
     */
    override fun onCleared() {
        removeObserver()
        (sets as AnalyticsManager).clear(this)
    }

    override fun removeObserver() {
        (root as ObserverRepository).removeObservers()
    }

    /**
     * Valid only for kind 2. It builds, but does not throw, an exception describing both keys and
     * listing every cache key on its own line, formatted by IndexedFunction(17).
     */
    fun notInCacheException(result: BindingKey, searched: BindingKey): IllegalStateException {
        val resultDescription = result.describe()
        val searchedDescription = searched.describe()
        val cache = deferred as ConcurrentHashMap<BindingKey, *>
        val keys = cache.keys.joinToString("\n", transform = IndexedFunction(17))
        return IllegalStateException(
            "Tree returned key $resultDescription that is not in cache when searching for $searchedDescription.\nKeys in cache:\n$keys"
        )
    }

    companion object {
        @JvmStatic
        fun updateMenuItem(
            menu: Menu,
            taxAndFeeClickAction: BigConsumptionClickAction,
            action: Function0<Any?>?
        ) {
            // Adds the item only when an action exists and the item is missing, and removes it
            // only when there is no action and the item is present, so repeated calls with the
            // same state leave the menu unchanged.
            if (action != null && menu.findItem(taxAndFeeClickAction.id) == null) {
                addMenuItem(menu, taxAndFeeClickAction)
            } else if (action == null && menu.findItem(taxAndFeeClickAction.id) != null) {
                menu.removeItem(taxAndFeeClickAction.id)
            }
        }

        @JvmStatic
        fun addMenuItem(menu: Menu, taxAndFeeClickAction: BigConsumptionClickAction) {
            val id: Int = taxAndFeeClickAction.id
            val order: Int = taxAndFeeClickAction.order
            // Each action uses the matching Android system string as its title, and the item is
            // placed in group 0 at the action's own id and order.
            val title: Int = when (taxAndFeeClickAction) {
                BigConsumptionClickAction.Copy -> android.R.string.copy
                BigConsumptionClickAction.Paste -> android.R.string.paste
                BigConsumptionClickAction.Cut -> android.R.string.cut
                BigConsumptionClickAction.SelectAll -> android.R.string.selectAll
            }
            menu.add(0, id, order, title).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
    }
}
