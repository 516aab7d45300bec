/*
 * One function class acts both as a widget error filter and as the dependency-injection setup for
 * four widget configuration view models, and the variant fixed at construction picks the behavior.
 * The companion object holds one preset per variant, 0 through 8. The registration branch binds
 * each view model type on a DIBuilder and gives each binding the matching factory preset (variants
 * 4 to 7). When a view model is later resolved, invoke runs again with a ModuleContext, and that
 * factory variant pulls a Dispatcher and the shared stores from the same container, so those types
 * have to be resolvable there.
 */
package app.ui.resource

import app.binding.ContextBinding
import app.binding.ErrorPredicateBinding
import app.binding.ModuleContext
import app.di.builder.BindingHost
import app.di.resolve.DIBuilder
import app.flow.util.Dispatcher
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.WidgetNeedsAppOrOsUpdateException
import com.miletec.apps.ui.widget.WidgetNotEligibleDataException
import com.miletec.apps.ui.widget.WidgetNotLoggedInException
import kotlin.jvm.internal.Lambda
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.v_2

/**
 * Variants 0 to 3 tell whether an error is one of the expected widget failures,
 * variants 4 to 7 build the widget configuration view models and any other
 * variant registers the bindings of those view models.
 */
class ErrorPredicate(
    arity: Int,
    val variant: Int
) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    /**
     * The result type depends on the variant: a Boolean for 0 to 3, a new view model for 4 to 7
     * and Unit for everything else, so a caller has to cast the result to match the preset it
     * holds.
     */
    public override fun invoke(p1: Any?): Any? {
        when (variant) {
            // All four filter variants share this one body, so each of them accepts exactly the
            // same three widget exception types.
            0, 1, 2, 3 -> {
                // A null argument passes this nullable cast and every is-check then fails, so the
                // result is false. A non-null argument that is not a Throwable throws
                // ClassCastException here.
                val e = p1 as Throwable?
                return e is WidgetNotEligibleDataException || e is WidgetNotLoggedInException || e is WidgetNeedsAppOrOsUpdateException
            }
            // Factory for the big consumption view model. p1 must be a ContextBinding that is also
            // a ModuleContext, otherwise one of the two casts below throws ClassCastException.
            4 -> {
                val binding = p1 as ContextBinding
                val moduleContext = binding as ModuleContext
                val container = moduleContext.container
                // Each constructor argument is fetched from the container's direct view. The
                // lookup uses a token built from a fresh token instance's superType, paired with
                // the raw class, and the result is cast to that class, so a binding of another
                // type under the same token fails here. The arguments come in the order
                // Dispatcher, AuthNStore, UserStore, RemoteConfigStore.
                return BigConsumptionWidgetConfigurationViewModel(
                    container.direct().instance(
                        GenericJVMTypeTokenDelegate(
                            v_2.e(ResourceTypeToken(0).superType) as JVMTypeToken<Dispatcher>,
                            Dispatcher::class.java
                        ), null
                    ) as Dispatcher,
                    container.direct().instance(
                        GenericJVMTypeTokenDelegate(
                            v_2.e(AuthNStoreTypeToken(0).superType) as JVMTypeToken<AuthNStore>,
                            AuthNStore::class.java
                        ), null
                    ) as AuthNStore,
                    container.direct().instance(
                        GenericJVMTypeTokenDelegate(
                            v_2.e(UserStoreTypeToken(0).superType) as JVMTypeToken<UserStore>,
                            UserStore::class.java
                        ), null
                    ) as UserStore,
                    container.direct().instance(
                        GenericJVMTypeTokenDelegate(
                            v_2.e(RemoteConfigStoreTypeToken(0).superType) as JVMTypeToken<RemoteConfigStore>,
                            RemoteConfigStore::class.java
                        ), null
                    ) as RemoteConfigStore
                )
            }
            // Same steps as variant 4, except that the small consumption view model takes a fifth
            // dependency, an InvoicesStore, which is resolved and passed last.
            5 -> {
                val binding = p1 as ContextBinding
                val moduleContext = binding as ModuleContext
                val container = moduleContext.container
                // Every lookup in this branch builds its token from a different token class than
                // variant 4 uses, but each one is still paired with the same raw class:
                // Dispatcher, AuthNStore, UserStore and RemoteConfigStore, then InvoicesStore.
                return SmallConsumptionWidgetConfigurationViewModel(
                    container.direct().instance(
                        GenericJVMTypeTokenDelegate(
                            v_2.e(PrepaidResourceTypeToken(0).superType) as JVMTypeToken<Dispatcher>,
                            Dispatcher::class.java
                        ), null
                    ) as Dispatcher,
                    container.direct().instance(
                        GenericJVMTypeTokenDelegate(
                            v_2.e(AuthNStoreSessionTypeToken(0).superType) as JVMTypeToken<AuthNStore>,
                            AuthNStore::class.java
                        ), null
                    ) as AuthNStore,
                    container.direct().instance(
                        GenericJVMTypeTokenDelegate(
                            v_2.e(UserStoreAccountsTypeToken(0).superType) as JVMTypeToken<UserStore>,
                            UserStore::class.java
                        ), null
                    ) as UserStore,
                    container.direct().instance(
                        GenericJVMTypeTokenDelegate(
                            v_2.e(RemoteConfigStoreAltTypeToken(0).superType) as JVMTypeToken<RemoteConfigStore>,
                            RemoteConfigStore::class.java
                        ), null
                    ) as RemoteConfigStore,
                    container.direct().instance(
                        GenericJVMTypeTokenDelegate(
                            v_2.e(InvoicesStoreTypeToken(0).superType) as JVMTypeToken<InvoicesStore>,
                            InvoicesStore::class.java
                        ), null
                    ) as InvoicesStore
                )
            }
            // Factory for the prepaid balance view model. It takes the same four dependency types,
            // in the same order, as variant 4.
            6 -> {
                val binding = p1 as ContextBinding
                val moduleContext = binding as ModuleContext
                val container = moduleContext.container
                // Each call builds a new instance from the resolved dependencies. Nothing in this
                // branch stores or reuses a previous result.
                return PrepaidBalanceWidgetConfigurationViewModel(
                    container.direct().instance(
                        GenericJVMTypeTokenDelegate(
                            v_2.e(InvoicesResourceTypeToken(0).superType) as JVMTypeToken<Dispatcher>,
                            Dispatcher::class.java
                        ), null
                    ) as Dispatcher,
                    container.direct().instance(
                        GenericJVMTypeTokenDelegate(
                            v_2.e(AuthNStoreStateTypeToken(0).superType) as JVMTypeToken<AuthNStore>,
                            AuthNStore::class.java
                        ), null
                    ) as AuthNStore,
                    container.direct().instance(
                        GenericJVMTypeTokenDelegate(
                            v_2.e(UserStoreTypeToken2(0).superType) as JVMTypeToken<UserStore>,
                            UserStore::class.java
                        ), null
                    ) as UserStore,
                    container.direct().instance(
                        GenericJVMTypeTokenDelegate(
                            v_2.e(RemoteConfigStoreTypeToken2(0).superType) as JVMTypeToken<RemoteConfigStore>,
                            RemoteConfigStore::class.java
                        ), null
                    ) as RemoteConfigStore
                )
            }
            // Factory for the latest invoice view model, again built from a Dispatcher,
            // AuthNStore, UserStore and RemoteConfigStore in that order.
            7 -> {
                val binding = p1 as ContextBinding
                val moduleContext = binding as ModuleContext
                val container = moduleContext.container
                return LatestInvoiceWidgetConfigurationViewModel(
                    container.direct().instance(
                        GenericJVMTypeTokenDelegate(
                            v_2.e(ResultTypeToken(0).superType) as JVMTypeToken<Dispatcher>,
                            Dispatcher::class.java
                        ), null
                    ) as Dispatcher,
                    container.direct().instance(
                        GenericJVMTypeTokenDelegate(
                            v_2.e(AuthNStoreTypeToken2(0).superType) as JVMTypeToken<AuthNStore>,
                            AuthNStore::class.java
                        ), null
                    ) as AuthNStore,
                    container.direct().instance(
                        GenericJVMTypeTokenDelegate(
                            v_2.e(UserStoreTypeToken3(0).superType) as JVMTypeToken<UserStore>,
                            UserStore::class.java
                        ), null
                    ) as UserStore,
                    container.direct().instance(
                        GenericJVMTypeTokenDelegate(
                            v_2.e(RemoteConfigStoreTypeToken3(0).superType) as JVMTypeToken<RemoteConfigStore>,
                            RemoteConfigStore::class.java
                        ), null
                    ) as RemoteConfigStore
                )
            }
            else -> {
                // This branch is reached by the fallback preset (variant 8) and by any variant
                // outside 0 to 7, and p1 must be a DIBuilder that is also a BindingHost. Each of
                // the four blocks binds a view model type together with its class-name string. It
                // then adds an ErrorPredicateBinding that holds the builder's key, a second type
                // token and the companion preset whose variant constructs that type. So
                // bigConsumptionFilter goes with variant 4, smallConsumptionFilter with 5,
                // prepaidBalanceFilter with 6 and latestInvoiceFilter with 7.
                val builder = p1 as DIBuilder

                (builder as BindingHost).bind(
                    GenericJVMTypeTokenDelegate(
                        v_2.e(BigConsumptionWidgetConfigurationViewModelTypeToken(0).superType)
                            as JVMTypeToken<BigConsumptionWidgetConfigurationViewModel>,
                        BigConsumptionWidgetConfigurationViewModel::class.java
                    ),
                    "BigConsumptionWidgetConfigurationViewModel"
                ).addBinding(
                    ErrorPredicateBinding(
                        (builder as BindingHost).key,
                        GenericJVMTypeTokenDelegate(
                            v_2.e(BigConsumptionWidgetConfigurationViewModelKodeinToken(0).superType)
                                as JVMTypeToken<BigConsumptionWidgetConfigurationViewModel>,
                            BigConsumptionWidgetConfigurationViewModel::class.java
                        ), bigConsumptionFilter
                    )
                )

                (builder as BindingHost).bind(
                    GenericJVMTypeTokenDelegate(
                        v_2.e(SmallConsumptionWidgetViewModelTypeToken(0).superType)
                            as JVMTypeToken<SmallConsumptionWidgetConfigurationViewModel>,
                        SmallConsumptionWidgetConfigurationViewModel::class.java
                    ),
                    "SmallConsumptionWidgetConfigurationViewModel"
                ).addBinding(
                    ErrorPredicateBinding(
                        (builder as BindingHost).key,
                        GenericJVMTypeTokenDelegate(
                            v_2.e(SmallConsumptionWidgetViewModelKodeinToken(0).superType)
                                as JVMTypeToken<SmallConsumptionWidgetConfigurationViewModel>,
                            SmallConsumptionWidgetConfigurationViewModel::class.java
                        ), smallConsumptionFilter
                    )
                )

                (builder as BindingHost).bind(
                    GenericJVMTypeTokenDelegate(
                        v_2.e(PrepaidBalanceWidgetConfigurationViewModelTypeToken(0).superType)
                            as JVMTypeToken<PrepaidBalanceWidgetConfigurationViewModel>,
                        PrepaidBalanceWidgetConfigurationViewModel::class.java
                    ),
                    "PrepaidBalanceWidgetConfigurationViewModel"
                ).addBinding(
                    ErrorPredicateBinding(
                        (builder as BindingHost).key,
                        GenericJVMTypeTokenDelegate(
                            v_2.e(PrepaidBalanceWidgetViewModelKodeinToken(0).superType)
                                as JVMTypeToken<PrepaidBalanceWidgetConfigurationViewModel>,
                            PrepaidBalanceWidgetConfigurationViewModel::class.java
                        ), prepaidBalanceFilter
                    )
                )

                (builder as BindingHost).bind(
                    GenericJVMTypeTokenDelegate(
                        v_2.e(LatestInvoiceViewModelType(0).superType)
                            as JVMTypeToken<LatestInvoiceWidgetConfigurationViewModel>,
                        LatestInvoiceWidgetConfigurationViewModel::class.java
                    ),
                    "LatestInvoiceWidgetConfigurationViewModel"
                ).addBinding(
                    ErrorPredicateBinding(
                        (builder as BindingHost).key,
                        GenericJVMTypeTokenDelegate(
                            v_2.e(LatestInvoiceViewModelTypeAlt(0).superType)
                                as JVMTypeToken<LatestInvoiceWidgetConfigurationViewModel>,
                            LatestInvoiceWidgetConfigurationViewModel::class.java
                        ), latestInvoiceFilter
                    )
                )

                // Registration produces no value. Unit is returned so that this branch still
                // satisfies the Any? return type.
                return Unit
            }
        }
    }

    /**
     * Nine presets, all with arity 1, one for each variant from 0 to 8. The registration branch
     * reads the four factory presets, and they are already created by the time any instance can
     * run invoke, because the companion is initialized together with the class.
     */
    public companion object {
        /**
         * Variants 0 to 3 run the same check in invoke, so these four presets give the same answer
         * for any given throwable despite their different names.
         */
        public val defaultErrorFilter: ErrorPredicate = ErrorPredicate(1, 0)

        public val notEligibleFilter: ErrorPredicate = ErrorPredicate(1, 1)

        public val notLoggedInFilter: ErrorPredicate = ErrorPredicate(1, 2)

        public val needsUpdateFilter: ErrorPredicate = ErrorPredicate(1, 3)

        /**
         * Presets 4 to 7 are the factories given to ErrorPredicateBinding during registration.
         * Each one builds the view model type that it is paired with there.
         */
        public val bigConsumptionFilter: ErrorPredicate = ErrorPredicate(1, 4)

        public val smallConsumptionFilter: ErrorPredicate = ErrorPredicate(1, 5)

        public val prepaidBalanceFilter: ErrorPredicate = ErrorPredicate(1, 6)

        public val latestInvoiceFilter: ErrorPredicate = ErrorPredicate(1, 7)

        /**
         * Variant 8 has no case of its own in invoke, so it takes the else branch and registers
         * all four bindings when it is called with a DIBuilder.
         */
        public val fallbackFilter: ErrorPredicate = ErrorPredicate(1, 8)
    }
}
