/*
 * Supplies type tokens for registering the widget view models' dependencies. Each function that
 * takes a marker forwards to the no-argument overload of the same name and drops the marker. Each
 * class subclasses Kodein's TypeReference with a fixed type argument: UserStore,
 * RemoteConfigStore, Dispatcher, AuthNStore or one of the three widget view models. The token then
 * carries that type. The marker is never stored.
 */
package app.ui.resource

import app.flow.util.Dispatcher
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel
import org.kodein.type.TypeReference

// The widget view models' registration builds each type token with a marker argument, which is ignored.
fun ResourceTypeToken(marker: Int) = ResourceTypeToken()
/**
 * As in the line above, the marker plays no part in which token is returned.
 */
fun AuthNStoreTypeToken(marker: Int) = AuthNStoreTypeToken()
fun UserStoreTypeToken(marker: Int) = UserStoreTypeToken()
fun RemoteConfigStoreTypeToken(marker: Int) = RemoteConfigStoreTypeToken()
fun PrepaidResourceTypeToken(marker: Int) = PrepaidResourceTypeToken()
fun AuthNStoreSessionTypeToken(marker: Int) = AuthNStoreSessionTypeToken()
fun UserStoreAccountsTypeToken(marker: Int) = UserStoreAccountsTypeToken()
fun RemoteConfigStoreAltTypeToken(marker: Int) = RemoteConfigStoreAltTypeToken()
fun InvoicesStoreTypeToken(marker: Int) = InvoicesStoreTypeToken()
fun InvoicesResourceTypeToken(marker: Int) = InvoicesResourceTypeToken()
fun AuthNStoreStateTypeToken(marker: Int) = AuthNStoreStateTypeToken()

/**
 * The type is fixed in the supertype, so TypeReference can read it from the generic superclass at
 * runtime. The numbered classes for one store all describe that same store type.
 */
class UserStoreTypeToken2(marker: Int) : TypeReference<UserStore>()
class UserStoreTypeToken3(marker: Int) : TypeReference<UserStore>()
class RemoteConfigStoreTypeToken2(marker: Int) : TypeReference<RemoteConfigStore>()
class RemoteConfigStoreTypeToken3(marker: Int) : TypeReference<RemoteConfigStore>()
/**
 * Despite its name, this token describes Dispatcher.
 */
class ResultTypeToken(marker: Int) : TypeReference<Dispatcher>()
class AuthNStoreTypeToken2(marker: Int) : TypeReference<AuthNStore>()
/**
 * The TypeToken and KodeinToken classes of each view model capture the same view model type.
 */
class BigConsumptionWidgetConfigurationViewModelTypeToken(marker: Int) : TypeReference<BigConsumptionWidgetConfigurationViewModel>()
class BigConsumptionWidgetConfigurationViewModelKodeinToken(marker: Int) : TypeReference<BigConsumptionWidgetConfigurationViewModel>()
class SmallConsumptionWidgetViewModelTypeToken(marker: Int) : TypeReference<SmallConsumptionWidgetConfigurationViewModel>()
class SmallConsumptionWidgetViewModelKodeinToken(marker: Int) : TypeReference<SmallConsumptionWidgetConfigurationViewModel>()
class PrepaidBalanceWidgetConfigurationViewModelTypeToken(marker: Int) : TypeReference<PrepaidBalanceWidgetConfigurationViewModel>()
class PrepaidBalanceWidgetViewModelKodeinToken(marker: Int) : TypeReference<PrepaidBalanceWidgetConfigurationViewModel>()
