/*
 * Defines each screen of the navigation graph as a singleton of one sealed class. Each singleton
 * holds a route name, the ResourceIdProvider given as its screenName, its typed navigation
 * arguments and any deep-link pattern list taken from DeepLinkManager. Destinations that take
 * arguments expose createArguments, which turns typed values into a map keyed by the companion's
 * *_ARG constants. navigate appends that map to the route as query parameters and hands the
 * resulting string to a NavHostController, while routePattern builds the matching template from
 * the declared arguments. So every key a createArguments map uses must also be a name in that
 * destination's arguments list, or it has no placeholder to land in.
 */
package com.miletec.apps.ui.navigation

import actions.ContactAction
import actions.StreamingServiceAction
import app.analytics2.AccountPage
import analytics.ActivationScreen
import app.analytics2.AppFlowScreen
import app.analytics2.AuthScreen
import app.analytics2.ConsumptionType
import app.analytics2.DealsDestination
import app.analytics2.InvoiceWidgetType
import app.analytics2.LineSettingsItem
import app.analytics2.ManagementPlan
import app.analytics2.ManagementSection
import app.analytics2.ManagementTarget
import app.analytics2.NoResourceId
import app.analytics2.PaymentOption
import app.analytics2.PaymentType
import app.analytics2.ProductDetailType
import app.analytics2.ResourceIdProvider
import app.analytics2.SettingsItem
import app.analytics2.TariffSection
import app.device2.PriceMode
import app.payment.model.Currency2
import app.services.ServiceType
import app.support.kodein.PhoneLineType
import app.ui.callbacks.UserLoginType
import android.net.Uri
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import com.miletec.apps.deeplinks.DeepLinkManager
import com.miletec.apps.domain.remoteconfig.RemoteConfigCondition
import com.miletec.apps.domain.tariff.TvProductType
import com.miletec.apps.ui.ralsarex.products.models.ProductTabType
import com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType
import servicegroups.ServiceGroupHolder
import utils.navArgument
import utils.removeNullValues

/**
 * route is private and is turned into strings only by navigate and routePattern; screenName,
 * arguments and deepLinks are public. Each subclass is a data object, so there is exactly one
 * instance per destination. A subclass that declares no arguments gets an empty list, and both its
 * routePattern and its navigation target are then the bare route with no query part.
 */
sealed class AppDestination(
    private val route: String,
    val screenName: ResourceIdProvider,
    val arguments: List<NamedNavArgument> = emptyList(),
    val deepLinks: List<NavDeepLink> = emptyList()
) {

    /**
     * Splash and Welcome pass route and screenName positionally and take no arguments, so
     * navigating to them sends exactly the strings splash and welcome.
     */
    data object Splash : AppDestination("splash", AuthScreen.SPLASH)

    data object Welcome : AppDestination("welcome", AuthScreen.WELCOME)

    /**
     * The single user_login argument is nullable, so Login can be opened with or without a login
     * value. Its routePattern is login?user_login={user_login}.
     */
    data object Login : AppDestination(
        route = "login",
        screenName = AuthScreen.LOGIN,
        arguments = listOf(navArgument(USER_LOGIN_ARG) {
            type = NavType.StringType; nullable = true
        })
    ) {
        // Worked example: createArguments("u123") gives user_login to u123, and navigate turns
        // that into the target login?user_login=u123.
        fun createArguments(userLogin: String?) = removeNullValues(
            mapOf(USER_LOGIN_ARG to userLogin)
        )
    }

    data object LoginHelp : AppDestination("login_help", AuthScreen.LOGIN_HELP)

    /**
     * Uses the same nullable user_login key as Login and ForgotPasswordSuccess, so a value taken
     * from one of these screens can be passed to the next under an unchanged name.
     */
    data object ForgotPassword : AppDestination(
        route = "forgot_password",
        screenName = AuthScreen.FORGOT_PASSWORD,
        arguments = listOf(navArgument(USER_LOGIN_ARG) {
            type = NavType.StringType; nullable = true
        })
    ) {
        fun createArguments(userLogin: String?) = removeNullValues(
            mapOf(USER_LOGIN_ARG to userLogin)
        )
    }

    data object ForgotPasswordSuccess : AppDestination(
        route = "forgot_password_success",
        screenName = AuthScreen.RESET_PASSWORD_SUCCESS,
        arguments = listOf(navArgument(USER_LOGIN_ARG) {
            type = NavType.StringType; nullable = true
        })
    ) {
        fun createArguments(userLogin: String?) = removeNullValues(
            mapOf(USER_LOGIN_ARG to userLogin)
        )
    }

    /**
     * CreatePassword, CreatePasswordStart and ForgotPassword all carry AuthScreen.FORGOT_PASSWORD
     * as screenName, so anything reading screenName cannot tell them apart. userLoginType is
     * declared as a plain non-nullable string rather than an enum NavType.
     */
    data object CreatePassword : AppDestination(
        route = "create_password",
        screenName = AuthScreen.FORGOT_PASSWORD,
        arguments = listOf(
            navArgument(USER_LOGIN_ARG) { type = NavType.StringType; nullable = true },
            navArgument(USER_LOGIN_TYPE_ARG) { type = NavType.StringType }
        )
    ) {
        // The UserLoginType value reaches the route as its toString() text, because navigate
        // stringifies every map value. For example, userLogin null and a type T give only
        // userLoginType set to the text of T.
        fun createArguments(userLogin: String?, userLoginType: UserLoginType) = removeNullValues(
            mapOf(USER_LOGIN_ARG to userLogin, USER_LOGIN_TYPE_ARG to userLoginType)
        )
    }

    /**
     * Declares the same two arguments with the same keys and nullability as CreatePassword, and it
     * also shares RESET_PASSWORD_SUCCESS with ForgotPasswordSuccess and ResetPasswordSuccess.
     */
    data object CreatePasswordSuccess : AppDestination(
        route = "create_password_success",
        screenName = AuthScreen.RESET_PASSWORD_SUCCESS,
        arguments = listOf(
            navArgument(USER_LOGIN_ARG) { type = NavType.StringType; nullable = true },
            navArgument(USER_LOGIN_TYPE_ARG) { type = NavType.StringType }
        )
    ) {
        fun createArguments(userLogin: String?, userLoginType: UserLoginType) = removeNullValues(
            mapOf(USER_LOGIN_ARG to userLogin, USER_LOGIN_TYPE_ARG to userLoginType)
        )
    }

    data object CreatePasswordStart : AppDestination(
        route = "create_password_start",
        screenName = AuthScreen.FORGOT_PASSWORD
    )

    /**
     * token is neither nullable nor given a default. This destination also carries
     * DeepLinkManager.resetPasswordWithTokenPattern as its deepLinks list, alongside the plain
     * route.
     */
    data object ResetPassword : AppDestination(
        route = "reset_password",
        screenName = AuthScreen.RESET_PASSWORD,
        arguments = listOf(navArgument(USER_IDENTIFICATION_TOKEN_ARG) { type = NavType.StringType }),
        deepLinks = DeepLinkManager.resetPasswordWithTokenPattern
    ) {
        fun createArguments(userIdentificationToken: String) = removeNullValues(
            mapOf(USER_IDENTIFICATION_TOKEN_ARG to userIdentificationToken)
        )
    }

    /**
     * Unlike the other enum-like arguments here, which are declared as plain strings, this one is
     * typed NavType.EnumType over RemoteConfigCondition. The text placed in the route must
     * therefore parse as one of that enum's constants.
     */
    data object RemoteConfigConditionsError : AppDestination(
        route = "remote_config_conditions_error",
        screenName = AuthScreen.REMOTE_CONFIG_CONDITIONS_ERROR,
        arguments = listOf(navArgument(REMOTE_CONFIG_CONDITIONS_ARG) {
            type = NavType.EnumType(RemoteConfigCondition::class.java)
        })
    ) {
        // The condition is sent by its name, and the error screen reads it back as the condition.
        fun createArguments(remoteConfigCondition: RemoteConfigCondition) = removeNullValues(
            mapOf(REMOTE_CONFIG_CONDITIONS_ARG to remoteConfigCondition)
        )
    }

    data object ResetPasswordSuccess : AppDestination(
        route = "reset_password_success",
        screenName = AuthScreen.RESET_PASSWORD_SUCCESS
    )

    /**
     * Both promotion and anchor are nullable strings, and the destination also holds the
     * promotions deep-link patterns. Its routePattern is
     * promotions?promotion={promotion}&anchor={anchor}.
     */
    data object Promotions : AppDestination(
        route = "promotions",
        screenName = AuthScreen.PROMOTIONS,
        arguments = listOf(
            navArgument(PROMOTION_ARG) { type = NavType.StringType; nullable = true },
            navArgument(ANCHOR_ARG) { type = NavType.StringType; nullable = true }
        ),
        deepLinks = DeepLinkManager.promotionsPattern
    ) {
        // Worked example: createArguments("summer", null) carries promotion summer and a null
        // anchor, so only promotion has a real value to append.
        fun createArguments(promotion: String?, anchor: String?) = removeNullValues(
            mapOf(
                PROMOTION_ARG to promotion,
                ANCHOR_ARG to anchor
            )
        )
    }

    /**
     * The flag is a BoolType. navigate writes it as true or false through toString(), which is the
     * text BoolType reads back. It is not nullable, so createArguments always takes a Boolean.
     */
    data object Onboarding : AppDestination(
        route = "onboarding",
        screenName = AppFlowScreen.ONBOARDING,
        arguments = listOf(navArgument(HAS_MULTIPLE_ACCOUNTS_ARG) {
            type = NavType.BoolType
        })
    ) {
        fun createArguments(hasMultipleAccounts: Boolean) = removeNullValues(
            mapOf(HAS_MULTIPLE_ACCOUNTS_ARG to hasMultipleAccounts)
        )
    }

    data object Offboarding : AppDestination(
        route = "offboarding",
        screenName = AppFlowScreen.OFFBOARDING
    )

    /**
     * The route string here is next_min_os_disclaimer, which is not derived from the object name,
     * so any route comparison must use that text.
     */
    data object FenreTroDisclaimer : AppDestination(
        route = "next_min_os_disclaimer",
        screenName = AppFlowScreen.NEXT_MIN_OS_DISCLAIMER
    )

    /**
     * Reports AppFlowScreen.CHANGE_ACCOUNT as its screenName and takes no arguments.
     */
    data object SelectAccount : AppDestination(
        route = "select_account",
        screenName = AppFlowScreen.CHANGE_ACCOUNT
    )

    data object Home : AppDestination(
        route = "home",
        screenName = AppFlowScreen.HOME
    )

    /**
     * Carries NoResourceId instead of a screen name while holding DeepLinkManager.homePattern,
     * whereas Home has a screen name and no deep links.
     */
    data object HomeRoot : AppDestination(
        route = "home_root",
        screenName = NoResourceId,
        deepLinks = DeepLinkManager.homePattern
    )

    /**
     * Account, UserDetails and HelpAndSupport each hold a DeepLinkManager pattern list but declare
     * no arguments, so their routePattern is just the route.
     */
    data object Account : AppDestination(
        route = "account",
        screenName = AccountPage.ACCOUNT,
        deepLinks = DeepLinkManager.accountPattern
    )

    data object UserDetails : AppDestination(
        route = "user_details",
        screenName = AccountPage.USER_DETAILS,
        deepLinks = DeepLinkManager.userInfoPattern
    )

    data object HelpAndSupport : AppDestination(
        route = "help_and_support",
        screenName = AccountPage.HELP_AND_SUPPORT,
        deepLinks = DeepLinkManager.helpAndSupportPattern
    )

    /**
     * Uses an InvoiceWidgetType value as its screenName, as Invoices does, rather than an
     * AccountPage value.
     */
    data object LatestInvoiceWidgets : AppDestination(
        route = "latest_invoice_widgets",
        screenName = InvoiceWidgetType.WIDGETS
    )

    data object PaymentMethods : AppDestination(
        route = "payment_methods",
        screenName = AccountPage.PAYMENT_METHODS
    )

    data object OrderTracking : AppDestination(
        route = "order_tracking",
        screenName = AccountPage.ORDER_TRACKING
    )

    /**
     * Both ids are required strings. routePattern is
     * shipment_detail?subscriptionId={subscriptionId}&shipmentId={shipmentId}.
     */
    data object ShipmentDetail : AppDestination(
        route = "shipment_detail",
        screenName = AccountPage.SHIPMENT_DETAIL,
        arguments = listOf(
            navArgument(SUBSCRIPTION_ID_ARG) { type = NavType.StringType },
            navArgument(SHIPMENT_ID_ARG) { type = NavType.StringType }
        )
    ) {
        // Worked example: createArguments("S1", "P2") gives the target
        // shipment_detail?subscriptionId=S1&shipmentId=P2.
        fun createArguments(subscriptionId: String, shipmentId: String) = removeNullValues(
            mapOf(
                SUBSCRIPTION_ID_ARG to subscriptionId,
                SHIPMENT_ID_ARG to shipmentId
            )
        )
    }

    /**
     * AboutUs and Libraries both report AccountPage.ABOUT_US, so they share one screenName despite
     * having different routes.
     */
    data object AboutUs : AppDestination(
        route = "about_us",
        screenName = AccountPage.ABOUT_US
    )

    data object Libraries : AppDestination(
        route = "libraries",
        screenName = AccountPage.ABOUT_US
    )

    /**
     * AmazonPrimeManagement, MaxManagement and NetflixManagement each take a MANAGEMENT constant
     * from a different type: ManagementSection, ManagementTarget and ManagementPlan.
     */
    data object AmazonPrimeManagement : AppDestination(
        route = "amazon_prime_management",
        screenName = ManagementSection.MANAGEMENT
    )

    data object MaxManagement : AppDestination(
        route = "max_management",
        screenName = ManagementTarget.MANAGEMENT
    )

    data object NetflixManagement : AppDestination(
        route = "netflix_management",
        screenName = ManagementPlan.MANAGEMENT
    )

    data object SelfDiagnosisProductSelection : AppDestination(
        route = "self_diagnosis_product_selection",
        screenName = AccountPage.SELF_DIAGNOSIS_PRODUCT_SELECTION
    )

    /**
     * All four arguments are required strings. The PhoneLineType is declared as StringType, so it
     * travels as text and is not parsed back into an enum by the navigation library.
     */
    data object SelfDiagnosis : AppDestination(
        route = "self_diagnosis",
        screenName = AccountPage.SELF_DIAGNOSIS,
        arguments = listOf(
            navArgument(ACCOUNT_ID_ARG) { type = NavType.StringType },
            navArgument(SUBSCRIPTION_ID_ARG) { type = NavType.StringType },
            navArgument(PRODUCT_ID_ARG) { type = NavType.StringType },
            navArgument(SERVICE_TYPE_SELF_DIAGNOSIS_ARG) { type = NavType.StringType })
    ) {

        // Returns the plain map without removeNullValues, since every parameter is non-null.
        // serviceType reaches the route through navigate's toString().
        fun createArguments(
            accountId: String,
            subscriptionId: String,
            productId: String,
            serviceType: PhoneLineType
        ) = mapOf(
            ACCOUNT_ID_ARG to accountId,
            SUBSCRIPTION_ID_ARG to subscriptionId,
            PRODUCT_ID_ARG to productId,
            SERVICE_TYPE_SELF_DIAGNOSIS_ARG to serviceType,
        )
    }

    /**
     * productType is required and productId is optional. This destination and UserTariffs both
     * report SettingsItem.LINES.
     */
    data object Products : AppDestination(
        route = "products",
        screenName = SettingsItem.LINES,
        arguments = listOf(
            navArgument(PRODUCT_ID_ARG) { type = NavType.StringType; nullable = true },
            navArgument(PRODUCT_TYPE_ARG) { type = NavType.StringType }
        ),
        deepLinks = DeepLinkManager.productsPattern
    ) {
        // Worked example: createArguments(null, tab) carries only a productType set to the
        // toString() text of tab as a real value.
        fun createArguments(productId: String?, productType: ProductTabType) = removeNullValues(
            mapOf(PRODUCT_ID_ARG to productId, PRODUCT_TYPE_ARG to productType)
        )
    }

    /**
     * All three ids are nullable, so any combination of them may be missing. The destination also
     * holds the user-tariffs deep-link patterns.
     */
    data object UserTariffs : AppDestination(
        route = "user_tariffs",
        screenName = SettingsItem.LINES,
        arguments = listOf(
            navArgument(ACCOUNT_ID_ARG) { type = NavType.StringType; nullable = true },
            navArgument(SUBSCRIPTION_ID_ARG) { type = NavType.StringType; nullable = true },
            navArgument(PRODUCT_ID_ARG) { type = NavType.StringType; nullable = true }
        ),
        deepLinks = DeepLinkManager.userTariffsPattern
    ) {
        fun createArguments(
            accountId: String?,
            subscriptionId: String?,
            productId: String?,
        ) = removeNullValues(
            mapOf(
                ACCOUNT_ID_ARG to accountId,
                SUBSCRIPTION_ID_ARG to subscriptionId,
                PRODUCT_ID_ARG to productId
            )
        )
    }

    /**
     * prepaid is a BoolType that is neither nullable nor defaulted, so createArguments always
     * includes it, even when it is false.
     */
    data object Bonus : AppDestination(
        route = "bonus",
        screenName = SettingsItem.BONUS,
        arguments = listOf(
            navArgument(SUBSCRIPTION_ID_ARG) { type = NavType.StringType },
            navArgument(PRODUCT_ID_ARG) { type = NavType.StringType },
            navArgument(PREPAID_ARG) { type = NavType.BoolType }
        ),
        deepLinks = DeepLinkManager.bonusPattern
    ) {
        // Worked example: createArguments("S1", "P1", false) leads to
        // bonus?subscriptionId=S1&productId=P1&prepaid=false.
        fun createArguments(
            subscriptionId: String,
            productId: String,
            prepaid: Boolean
        ) = removeNullValues(
            mapOf(
                SUBSCRIPTION_ID_ARG to subscriptionId,
                PRODUCT_ID_ARG to productId,
                PREPAID_ARG to prepaid
            )
        )
    }

    /**
     * Reports SettingsItem.BONUS, the same screenName as Bonus, and takes the same three nullable
     * ids as UserTariffs.
     */
    data object PlansCatalog : AppDestination(
        route = "plans_catalog",
        screenName = SettingsItem.BONUS,
        arguments = listOf(
            navArgument(ACCOUNT_ID_ARG) { type = NavType.StringType; nullable = true },
            navArgument(SUBSCRIPTION_ID_ARG) { type = NavType.StringType; nullable = true },
            navArgument(PRODUCT_ID_ARG) { type = NavType.StringType; nullable = true }
        ),
        deepLinks = DeepLinkManager.plansCatalogPattern
    ) {
        // The map lists productId first, unlike the declaration. Order does not matter, because
        // navigate writes each entry as its own named query parameter and routePattern matches by
        // name.
        fun createArguments(
            accountId: String?,
            subscriptionId: String?,
            productId: String?
        ) = removeNullValues(
            mapOf(
                PRODUCT_ID_ARG to productId,
                ACCOUNT_ID_ARG to accountId,
                SUBSCRIPTION_ID_ARG to subscriptionId
            )
        )
    }

    /**
     * Both ids are required. createArguments returns a plain map without removeNullValues because
     * neither parameter can be null.
     */
    data object LineWidgets : AppDestination(
        route = "line_widgets",
        screenName = SettingsItem.WIDGETS,
        arguments = listOf(
            navArgument(PRODUCT_ID_ARG) { type = NavType.StringType },
            navArgument(SUBSCRIPTION_ID_ARG) { type = NavType.StringType }
        )
    ) {
        fun createArguments(productId: String, subscriptionId: String) = mapOf(
            PRODUCT_ID_ARG to productId, SUBSCRIPTION_ID_ARG to subscriptionId
        )
    }

    /**
     * Requires accountId and subscriptionId, and it reports TariffSection.LINE_STC.
     */
    data object LineStc : AppDestination(
        route = "line_stc",
        screenName = TariffSection.LINE_STC,
        arguments = listOf(
            navArgument(ACCOUNT_ID_ARG) { type = NavType.StringType },
            navArgument(SUBSCRIPTION_ID_ARG) { type = NavType.StringType }
        )
    ) {
        fun createArguments(accountId: String, subscriptionId: String) = mapOf(
            ACCOUNT_ID_ARG to accountId, SUBSCRIPTION_ID_ARG to subscriptionId
        )
    }

    /**
     * Permanences, Tariffs and TariffMonthlyFee take no arguments, and each reports its own
     * TariffSection constant.
     */
    data object Permanences : AppDestination(
        route = "permanences",
        screenName = TariffSection.PERMANENCES
    )

    data object Tariffs : AppDestination(
        route = "tariffs",
        screenName = TariffSection.TARIFFS
    )

    data object TariffMonthlyFee : AppDestination(
        route = "tariff_monthly_fee",
        screenName = TariffSection.MONTHLY_FEE
    )

    /**
     * This debug list and the other NoResourceId destinations carry no screen name of their own.
     */
    data object UserNotificationsListDebug : AppDestination(
        route = "user_notifications_list_debug",
        screenName = NoResourceId
    )

    /**
     * Requires four strings. lineType is a ViewProductTabItem.Line.Type that is sent as toString()
     * text under the lineType key.
     */
    data object DailyConsumption : AppDestination(
        route = "daily_consumption",
        screenName = ConsumptionType.TOTAL_CONSUMPTION,
        arguments = listOf(
            navArgument(ACCOUNT_ID_ARG) { type = NavType.StringType },
            navArgument(SUBSCRIPTION_ID_ARG) { type = NavType.StringType },
            navArgument(PRODUCT_ID_ARG) { type = NavType.StringType },
            navArgument(LINE_TYPE_ARG) { type = NavType.StringType }
        ),
        deepLinks = DeepLinkManager.detailedConsumptionPattern
    ) {
        // Worked example: accountId A1, subscriptionId S1, productId P1 and a line type L lead to
        // daily_consumption?accountId=A1&subscriptionId=S1&productId=P1&lineType= followed by the
        // text of L.
        fun createArguments(
            accountId: String,
            subscriptionId: String,
            productId: String,
            lineType: ViewProductTabItem.Line.Type
        ) = removeNullValues(
            mapOf(
                ACCOUNT_ID_ARG to accountId,
                SUBSCRIPTION_ID_ARG to subscriptionId,
                PRODUCT_ID_ARG to productId,
                LINE_TYPE_ARG to lineType
            )
        )
    }

    /**
     * Takes only a required productId. Its createArguments returns the one-entry map directly.
     */
    data object UserNotificationsProductDebug : AppDestination(
        route = "user_notifications_product_debug",
        screenName = NoResourceId,
        arguments = listOf(navArgument(PRODUCT_ID_ARG) {
            type = NavType.StringType
        })
    ) {
        fun createArguments(productId: String) = mapOf(PRODUCT_ID_ARG to productId)
    }

    /**
     * The route text is user_notification, singular, while the list screen below uses
     * user_notifications_list. userNotificationType is sent as its toString() text.
     */
    data object UserNotificationConfig : AppDestination(
        route = "user_notification",
        screenName = SettingsItem.USER_NOTIFICATIONS_CONFIG,
        arguments = listOf(
            navArgument(SUBSCRIPTION_ID_ARG) { type = NavType.StringType },
            navArgument(PRODUCT_ID_ARG) { type = NavType.StringType },
            navArgument(USER_NOTIFICATION_TYPE_ARG) {
                type = NavType.StringType
            }
        )
    ) {
        fun createArguments(
            subscriptionId: String,
            productId: String,
            userNotificationType: UserNotificationType
        ) = removeNullValues(
            mapOf(
                SUBSCRIPTION_ID_ARG to subscriptionId,
                PRODUCT_ID_ARG to productId,
                USER_NOTIFICATION_TYPE_ARG to userNotificationType
            )
        )
    }

    data object UserNotificationsConfigList : AppDestination(
        route = "user_notifications_list",
        screenName = SettingsItem.USER_NOTIFICATIONS_CONFIG_LIST,
        arguments = listOf(
            navArgument(SUBSCRIPTION_ID_ARG) { type = NavType.StringType },
            navArgument(PRODUCT_ID_ARG) { type = NavType.StringType }
        )
    ) {
        fun createArguments(
            subscriptionId: String,
            productId: String,
        ) = removeNullValues(
            mapOf(
                SUBSCRIPTION_ID_ARG to subscriptionId,
                PRODUCT_ID_ARG to productId
            )
        )
    }

    /**
     * Requires subscriptionId and productId, and it holds the services-list deep-link patterns.
     */
    data object ServicesList : AppDestination(
        route = "services_list",
        screenName = LineSettingsItem.LINE_SETTINGS_LIST,
        arguments = listOf(
            navArgument(SUBSCRIPTION_ID_ARG) { type = NavType.StringType },
            navArgument(PRODUCT_ID_ARG) { type = NavType.StringType }
        ),
        deepLinks = DeepLinkManager.servicesListPattern
    ) {
        fun createArguments(subscriptionId: String, productId: String) = removeNullValues(
            mapOf(
                SUBSCRIPTION_ID_ARG to subscriptionId,
                PRODUCT_ID_ARG to productId
            )
        )
    }

    /**
     * Adds serviceGroupType to the two ids, and it reports NoResourceId.
     */
    data object ServicesSublist : AppDestination(
        route = "services_sublist",
        screenName = NoResourceId,
        arguments = listOf(
            navArgument(SUBSCRIPTION_ID_ARG) { type = NavType.StringType },
            navArgument(PRODUCT_ID_ARG) { type = NavType.StringType },
            navArgument(SERVICE_GROUP_TYPE_ARG) { type = NavType.StringType }
        ),
        deepLinks = DeepLinkManager.servicesSublistPattern
    ) {
        // Only serviceGroup.type is put into the route. The ServiceGroupHolder itself is not
        // serialized, so a screen opened this way has just the type's text to work from.
        fun createArguments(
            subscriptionId: String,
            productId: String,
            serviceGroup: ServiceGroupHolder
        ) = removeNullValues(
            mapOf(
                SUBSCRIPTION_ID_ARG to subscriptionId,
                PRODUCT_ID_ARG to productId,
                SERVICE_GROUP_TYPE_ARG to serviceGroup.type
            )
        )
    }

    /**
     * The service argument uses the key service. createArguments takes a ServiceType, which
     * travels as its toString() text.
     */
    data object ServiceDetail : AppDestination(
        route = "service_detail",
        screenName = NoResourceId,
        arguments = listOf(
            navArgument(SUBSCRIPTION_ID_ARG) { type = NavType.StringType },
            navArgument(PRODUCT_ID_ARG) { type = NavType.StringType },
            navArgument(SERVICE_ARG) { type = NavType.StringType }
        ),
        deepLinks = DeepLinkManager.serviceDetailPattern
    ) {
        fun createArguments(subscriptionId: String, productId: String, serviceId: ServiceType) =
            removeNullValues(
                mapOf(
                    SUBSCRIPTION_ID_ARG to subscriptionId,
                    PRODUCT_ID_ARG to productId,
                    SERVICE_ARG to serviceId
                )
            )
    }

    /**
     * tariffDealId is required, while the account, subscription and product ids are nullable.
     */
    data object PlanDetail : AppDestination(
        route = "plan_detail",
        screenName = SettingsItem.PURCHASE,
        arguments = listOf(
            navArgument(ACCOUNT_ID_ARG) { type = NavType.StringType; nullable = true },
            navArgument(SUBSCRIPTION_ID_ARG) { type = NavType.StringType; nullable = true },
            navArgument(PRODUCT_ID_ARG) { type = NavType.StringType; nullable = true },
            navArgument(TARIFF_DEAL_ID_ARG) { type = NavType.StringType })
    ) {
        // Worked example: createArguments(null, null, "P1", "D9") carries productId P1 and
        // tariffDealId D9 as real values, and the two null ids stay unset.
        fun createArguments(
            accountId: String?, subscriptionId: String?, productId: String?, tariffDealId: String
        ) = removeNullValues(
            mapOf(
                ACCOUNT_ID_ARG to accountId,
                SUBSCRIPTION_ID_ARG to subscriptionId,
                PRODUCT_ID_ARG to productId,
                TARIFF_DEAL_ID_ARG to tariffDealId
            )
        )
    }

    /**
     * Takes no arguments but holds the invoices deep-link patterns.
     */
    data object Invoices : AppDestination(
        route = "invoices",
        screenName = InvoiceWidgetType.INVOICES,
        deepLinks = DeepLinkManager.invoicesPattern
    )

    /**
     * productId is nullable and navigateToPlan is a required BoolType.
     */
    data object TopUp : AppDestination(
        route = "top_up",
        screenName = SettingsItem.BALANCE_TOP_UP,
        arguments = listOf(
            navArgument(PRODUCT_ID_ARG) { type = NavType.StringType; nullable = true },
            navArgument(NAVIGATE_TO_PLAN) { type = NavType.BoolType }
        ),
        deepLinks = DeepLinkManager.topUpPattern
    ) {

        // navigateToPlan defaults to false, which is a real value, so createArguments("P1") still
        // leads to top_up?productId=P1&navigateToPlan=false.
        fun createArguments(
            productId: String?,
            navigateToPlan: Boolean = false
        ) = removeNullValues(
            mapOf(PRODUCT_ID_ARG to productId, NAVIGATE_TO_PLAN to navigateToPlan)
        )
    }

    /**
     * The route text is full_prepaid_payment_methods. The only argument is a nullable productId,
     * and the destination holds DeepLinkManager.paymentMethodsPattern.
     */
    data object BelraLiaPaymentMethods : AppDestination(
        route = "full_prepaid_payment_methods",
        screenName = PaymentOption.FULL_PREPAID_PAYMENT_METHODS,
        arguments = listOf(navArgument(PRODUCT_ID_ARG) { type = NavType.StringType; nullable = true }),
        deepLinks = DeepLinkManager.paymentMethodsPattern
    ) {
        fun createArguments(
            productId: String?
        ) = removeNullValues(
            mapOf(PRODUCT_ID_ARG to productId)
        )
    }

    /**
     * All three values are required strings. navigate percent-encodes query values, so a card
     * holder name containing spaces, & or = stays a single value.
     */
    data object RenamePaymentMethod : AppDestination(
        route = "rename_payment_methods",
        screenName = PaymentOption.RENAME_PAYMENT_METHOD,
        arguments = listOf(
            navArgument(PAYMENT_METHOD_ID_ARG) { type = NavType.StringType },
            navArgument(PAYMENT_METHOD_LAST_FOUR_ARG) { type = NavType.StringType },
            navArgument(PAYMENT_METHOD_CARD_HOLDER_NAME_ARG) {
                type = NavType.StringType
            }
        )
    ) {
        fun createArguments(
            paymentMethodId: String,
            lastFour: String,
            cardHolderName: String
        ) = removeNullValues(
            mapOf(
                PAYMENT_METHOD_ID_ARG to paymentMethodId,
                PAYMENT_METHOD_LAST_FOUR_ARG to lastFour,
                PAYMENT_METHOD_CARD_HOLDER_NAME_ARG to cardHolderName
            )
        )
    }

    /**
     * The argument key for the currency is topUpType, and both arguments are required.
     */
    data object AutomaticBalanceTopUpConfig : AppDestination(
        route = "automatic_topup",
        screenName = PaymentOption.AUTOMATIC_TOPUP,
        arguments = listOf(
            navArgument(AUTOMATIC_TOPUP_TYPE_ARG) { type = NavType.StringType },
            navArgument(PRODUCT_ID_ARG) { type = NavType.StringType }
        )
    ) {
        // type is converted with toString() here. navigate would stringify it the same way, so the
        // route text does not change either way.
        fun createArguments(
            productId: String,
            type: Currency2
        ) = removeNullValues(
            mapOf(AUTOMATIC_TOPUP_TYPE_ARG to type.toString(), PRODUCT_ID_ARG to productId)
        )
    }

    /**
     * Reports NoResourceId and takes no arguments.
     */
    data object Debug : AppDestination("debug", NoResourceId)

    data object SharedDataUsage : AppDestination(
        route = "shared_data_usage",
        screenName = SettingsItem.SHARED_DATA_USAGE,
        arguments = listOf(
            navArgument(SUBSCRIPTION_ID_ARG) { type = NavType.StringType },
            navArgument(PRODUCT_ID_ARG) { type = NavType.StringType }
        )
    ) {
        fun createArguments(subscriptionId: String, productId: String) = removeNullValues(
            mapOf(SUBSCRIPTION_ID_ARG to subscriptionId, PRODUCT_ID_ARG to productId)
        )
    }

    /**
     * Both arguments are required. otpService is a StreamingServiceAction that is sent as its
     * toString() text, and the map is returned without removeNullValues.
     */
    data object OtpActivation : AppDestination(
        route = "otp_activation",
        screenName = NoResourceId,
        arguments = listOf(
            navArgument(SUBSCRIPTION_ID_ARG) { type = NavType.StringType },
            navArgument(OTP_SERVICE_ARG) { type = NavType.StringType }
        )
    ) {
        fun createArguments(
            subscriptionId: String,
            otpService: StreamingServiceAction,
        ) = mapOf(
            SUBSCRIPTION_ID_ARG to subscriptionId, OTP_SERVICE_ARG to otpService
        )
    }


    /**
     * Takes one required otpDestination argument. The ContactAction reaches the route as its
     * toString() text.
     */
    data object OtpGenericActivation : AppDestination(
        route = "otp_generic_activation",
        screenName = NoResourceId,
        arguments = listOf(navArgument(OTP_DESTINATION_ARG) { type = NavType.StringType })
    ) {
        fun createArguments(
            destination: ContactAction
        ) = mapOf(
            OTP_DESTINATION_ARG to destination
        )
    }

    /**
     * The three activation-success screens share the otpActivationUrl key. A URL given as the
     * value is percent-encoded by navigate, so its own ? and & characters do not split the
     * target's query.
     */
    data object AmazonPrimeActivationSuccess : AppDestination(
        route = "amazon_prime_activation_success",
        screenName = ActivationScreen.AMAZON_PRIME_ACTIVATION,
        arguments = listOf(
            navArgument(OTP_ACTIVATION_URL) { type = NavType.StringType }
        )
    ) {
        fun createArguments(activationUrl: String) = mapOf(OTP_ACTIVATION_URL to activationUrl)
    }

    data object NetflixActivationSuccess : AppDestination(
        route = "netflix_activation_success",
        screenName = ActivationScreen.NETFLIX_ACTIVATION,
        arguments = listOf(
            navArgument(OTP_ACTIVATION_URL) { type = NavType.StringType }
        )
    ) {
        fun createArguments(activationUrl: String) = mapOf(OTP_ACTIVATION_URL to activationUrl)
    }

    data object MaxActivationSuccess : AppDestination(
        route = "max_activation_success",
        screenName = ActivationScreen.MAX_ACTIVATION,
        arguments = listOf(
            navArgument(OTP_ACTIVATION_URL) { type = NavType.StringType }
        )
    ) {
        fun createArguments(activationUrl: String) = mapOf(OTP_ACTIVATION_URL to activationUrl)
    }

    /**
     * The recovery-success screens use the separate otpRecoveryUrl key, which is encoded the same
     * way.
     */
    data object AmazonPrimeRecoverySuccess : AppDestination(
        route = "amazon_prime_recovery_success",
        screenName = ActivationScreen.AMAZON_PRIME_RECOVERY,
        arguments = listOf(
            navArgument(OTP_RECOVERY_URL) { type = NavType.StringType }
        )
    ) {
        fun createArguments(recoveryUrl: String) = mapOf(OTP_RECOVERY_URL to recoveryUrl)
    }

    data object NetflixRecoverySuccess : AppDestination(
        route = "netflix_recovery_success",
        screenName = ActivationScreen.NETFLIX_RECOVERY,
        arguments = listOf(
            navArgument(OTP_RECOVERY_URL) { type = NavType.StringType }
        )
    ) {
        fun createArguments(recoveryUrl: String) = mapOf(OTP_RECOVERY_URL to recoveryUrl)
    }

    /**
     * Holds DeepLinkManager.lorriZoPattern and takes no arguments.
     */
    data object LorriZo : AppDestination(
        route = "device_deals",
        screenName = DealsDestination.DEVICE_DEALS,
        deepLinks = DeepLinkManager.lorriZoPattern
    )

    /**
     * The device group id uses the key groupId. Both arguments are required.
     */
    data object LorriZoDetails : AppDestination(
        route = "devices_deals_detail",
        screenName = DealsDestination.DEVICE_DEALS_DETAIL,
        arguments = listOf(
            navArgument(SUBSCRIPTION_ID_ARG) { type = NavType.StringType },
            navArgument(DEVICE_GROUP_ID_ARG) { type = NavType.StringType })
    ) {

        fun createArguments(subcriptionId: String, groupId: String) = removeNullValues(
            mapOf(
                SUBSCRIPTION_ID_ARG to subcriptionId,
                DEVICE_GROUP_ID_ARG to groupId
            )
        )
    }

    /**
     * Requires subscriptionId and deviceDealId, and it reports NoResourceId.
     */
    data object LorriZoCheckout : AppDestination(
        route = "devices_deals_checkout",
        screenName = NoResourceId,
        arguments = listOf(
            navArgument(SUBSCRIPTION_ID_ARG) { type = NavType.StringType },
            navArgument(DEVICE_DEAL_ID_ARG) { type = NavType.StringType }
        )
    ) {
        fun createArguments(
            subscriptionId: String,
            deviceDealId: String
        ) = removeNullValues(
            mapOf(SUBSCRIPTION_ID_ARG to subscriptionId, DEVICE_DEAL_ID_ARG to deviceDealId)
        )
    }

    /**
     * paymentLink is the only nullable argument here. deviceDealType is a PriceMode that is sent
     * as toString() text.
     */
    data object LorriZoCheckoutSuccess : AppDestination(
        route = "devices_deals_checkout_success",
        screenName = DealsDestination.DEVICE_DEALS_CHECKOUT_SUCCESS,
        arguments = listOf(
            navArgument(DEVICE_DEAL_TYPE_ARG) { type = NavType.StringType },
            navArgument(PAYMENT_LINK_ARG) { type = NavType.StringType; nullable = true },
            navArgument(SUBSCRIPTION_ID_ARG) { type = NavType.StringType },
            navArgument(ORDER_ID_ARG) { type = NavType.StringType }
        )
    ) {
        // Worked example: a PriceMode M, a null link, subscription S1 and order O1 carry
        // deviceDealType set to the text of M, plus subscriptionId S1 and orderId O1 as real
        // values.
        fun createArguments(
            deviceDealType: PriceMode,
            paymentLink: String?,
            subscriptionId: String,
            orderId: String
        ) = removeNullValues(
            mapOf(
                DEVICE_DEAL_TYPE_ARG to deviceDealType,
                PAYMENT_LINK_ARG to paymentLink,
                SUBSCRIPTION_ID_ARG to subscriptionId,
                ORDER_ID_ARG to orderId
            )
        )
    }

    /**
     * Takes one required deviceTariffId and reports TariffSection.FINANCED_DEVICE.
     */
    data object FinancedDevice : AppDestination(
        route = "financed_device",
        screenName = TariffSection.FINANCED_DEVICE,
        arguments = listOf(navArgument(DEVICE_TARIFF_ID_ARG) { type = NavType.StringType })
    ) {
        fun createArguments(
            deviceTariffId: String
        ) = removeNullValues(
            mapOf(DEVICE_TARIFF_ID_ARG to deviceTariffId)
        )
    }

    /**
     * The argument is keyed by TV_TARIFF_ID_ARG, whose text tvTariffId is also the value of
     * TV_PRODUCT_TYPE_ARG, so both constants name this same query parameter.
     */
    data object TvChannels : AppDestination(
        route = "tv_channels",
        screenName = ProductDetailType.INCLUDED_CHANNELS,
        arguments = listOf(navArgument(TV_TARIFF_ID_ARG) { type = NavType.StringType }),
        deepLinks = DeepLinkManager.tvChannelsPattern
    ) {
        // Takes a TvProductType, not a tariff id string. The value placed under tvTariffId is
        // therefore the toString() text of that type.
        fun createArguments(
            tvProductType: TvProductType
        ) = removeNullValues(
            mapOf(TV_TARIFF_ID_ARG to tvProductType)
        )
    }

    data object TvProductDetail : AppDestination(
        route = "tv_product_detail",
        screenName = ProductDetailType.PRODUCT_DETAIL
    )

    /**
     * The route is empty, so routePattern is empty too. Because navigateAndPopStack calls
     * navigate, it also only goes up on this object and clears nothing.
     */
    data object NavigateUp : AppDestination("", NoResourceId) {
        // Goes back instead of opening a route; arguments and options are ignored
        override fun navigate(
            navController: NavHostController,
            arguments: Map<String, Any>,
            builder: NavOptionsBuilder.() -> Unit
        ) {
            navController.navigateUp()
        }
    }

    /**
     * Requires one accountId and reports NoResourceId.
     */
    data object SmartWifi : AppDestination(
        route = "smart_wifi",
        screenName = NoResourceId,
        arguments = listOf(
            navArgument(ACCOUNT_ID_ARG) { type = NavType.StringType }
        )
    ) {
        fun createArguments(accountId: String) = removeNullValues(
            mapOf(ACCOUNT_ID_ARG to accountId)
        )
    }

    data object EditUserDetails : AppDestination(
        route = "edit_user_details",
        screenName = AccountPage.EDIT_USER_DETAILS
    )

    data object EditRemoteConfig : AppDestination(
        route = "edit_remote_config",
        screenName = AccountPage.EDIT_REMOTE_CONFIG
    )

    /**
     * Reports PaymentType.BANK_ACCOUNT and holds the change-bank-account deep-link patterns.
     */
    data object ChangeBankAccount : AppDestination(
        route = "change_bank_account",
        screenName = PaymentType.BANK_ACCOUNT,
        deepLinks = DeepLinkManager.changeBankAccountPattern
    )

    data object ChangePassword : AppDestination(
        route = "change_password",
        screenName = AccountPage.CHANGE_PASSWORD,
        deepLinks = DeepLinkManager.changePasswordPattern
    )

    /**
     * Builds the target as route?key=value&... from the argument map. Each value is converted with
     * toString(), so Booleans become true or false and other objects their own text.
     * appendQueryParameter percent-encodes each key and value. The builder lambda is passed
     * unchanged as the NavOptions for this call.
     */
    open fun navigate(
        navController: NavHostController,
        arguments: Map<String, Any> = emptyMap(),
        builder: NavOptionsBuilder.() -> Unit = { }
    ) {
        val uriBuilder = Uri.Builder().appendPath(route)
        // Each key should be a name in this destination's arguments, because routePattern has
        // placeholders only for those names. Query order follows the map's iteration order.
        arguments.forEach {
            uriBuilder.appendQueryParameter(
                it.key, it.value.toString()
            )
        }
        val uri = uriBuilder.build().toString()
        // Uri.Builder puts a leading slash before the route
        navController.navigate(uri.removePrefix("/"), builder)
    }

    /**
     * Wraps navigate with a back-stack clear. It is open, and NavigateUp's override of navigate
     * already changes what this does for that object.
     */
    open fun navigateAndPopStack(
        navController: NavHostController,
        arguments: Map<String, Any> = emptyMap()
    ) {
        navigate(navController, arguments) {
            // popUpTo(0) with inclusive = true pops the back stack before the target is pushed.
            // For example, after moving on from a login flow this way, back does not return to it.
            popUpTo(0) {
                inclusive = true
            }
        }
    }

    /**
     * Recomputed on every read from the declared argument names, not from any values. Each
     * argument is written as name={name}, the placeholder form matched against navigate's query.
     * For Login this gives login?user_login={user_login}, and with no arguments it is just the
     * route.
     */
    val routePattern: String
        get() {
            val uriBuilder = Uri.Builder().appendPath(route)
            // Uses NamedNavArgument.name, so it covers exactly the declared arguments, whether
            // nullable or not.
            arguments.forEach {
                uriBuilder.appendQueryParameter(
                    it.name, "{" + it.name + "}"
                )
            }
            val uri = uriBuilder.build().toString()
            // Uri.Builder puts a leading slash before the route
            return uri.removePrefix("/")
        }

    /**
     * The *_ARG constants are the shared keys between each arguments list, each createArguments
     * map and any code reading the values back. SUBSCRIPTION_ID_ARG, PRODUCT_ID_ARG and
     * ACCOUNT_ID_ARG are reused across many destinations.
     */
    companion object {
        const val USER_IDENTIFICATION_TOKEN_ARG = "token"
        const val USER_EMAIL_ARG = "user_email"
        const val USER_LOGIN_ARG = "user_login"
        /**
         * The keys mix styles (user_login next to userLoginType). Only the string value appears in
         * routes and patterns, so changing one here changes it for every destination using that
         * constant.
         */
        const val USER_LOGIN_TYPE_ARG = "userLoginType"
        const val AUTOMATIC_TOPUP_TYPE_ARG = "topUpType"
        const val USER_NOTIFICATION_TYPE_ARG = "userNotificationType"
        const val ANCHOR_ARG = "anchor"
        const val SUBSCRIPTION_ID_ARG = "subscriptionId"
        const val ACCOUNT_ID_ARG = "accountId"
        const val ORDER_ID_ARG = "orderId"
        const val DEVICE_GROUP_ID_ARG = "groupId"
        const val DEVICE_DEAL_ID_ARG = "deviceDealId"
        const val DEVICE_DEAL_TYPE_ARG = "deviceDealType"
        const val PRODUCT_ID_ARG = "productId"
        const val PRODUCT_TYPE_ARG = "productType"
        const val LINE_TYPE_ARG = "lineType"
        const val CURRENT_TARIFF_CODE_ARG = "currentTariffCode"
        const val CURRENT_TARIFF_NAME_ARG = "currentTariffName"
        const val NEW_TARIFF_CODE_ARG = "newTariffCode"
        const val NEW_TARIFF_NAME_ARG = "newTariffName"
        const val DELTA_PRICE_ARG = "deltaPrice"
        /**
         * Holds the same text as TV_TARIFF_ID_ARG, so code reading either constant sees the same
         * argument.
         */
        const val TV_PRODUCT_TYPE_ARG = "tvTariffId"
        const val VAS_TYPE_ARG = "vas_type"
        const val VAS_URL_ARG = "vas_url"
        const val TV_TARIFF_ID_ARG = "tvTariffId"
        const val DEVICE_TARIFF_ID_ARG = "deviceTariffId"
        const val TAX_RATE_ARG = "taxRate"
        const val TARIFF_DEAL_ID_ARG = "tariffDealId"
        const val PRICE_ARG = "price"
        const val SHIPMENT_ID_ARG = "shipmentId"
        const val BUNDLE_ID_ARG = "bundleId"
        const val PREPAID_ARG = "prepaid"
        const val SERVICE_ARG = "service"
        const val SERVICE_TYPE_SELF_DIAGNOSIS_ARG = "serviceType"
        const val SERVICE_GROUP_TYPE_ARG = "serviceGroupType"
        const val HAS_MULTIPLE_ACCOUNTS_ARG = "hasMultipleAccounts"
        const val PROMOTION_ARG = "promotion"
        const val PATH_ARG = "path"
        const val PAYMENT_LINK_ARG = "paymentLink"
        const val PAYMENT_METHOD_ID_ARG = "paymentMethodId"
        const val PAYMENT_METHOD_LAST_FOUR_ARG = "paymentMethodLastFour"
        const val PAYMENT_METHOD_CARD_HOLDER_NAME_ARG = "paymentMethodCardHolderName"
        const val REMOTE_CONFIG_CONDITIONS_ARG = "remote_config_conditions"
        const val OTP_SERVICE_ARG = "otpService"
        const val OTP_DESTINATION_ARG = "otpDestination"
        const val OTP_CODE_ARG = "otpCode"
        const val OTP_ACTIVATION_URL = "otpActivationUrl"
        const val OTP_RECOVERY_URL = "otpRecoveryUrl"
        const val NAVIGATE_TO_PLAN = "navigateToPlan"

        /**
         * Built by lazy, so the list is created on first access rather than while the companion is
         * initialized, when all the nested objects can be read.
         */
        val destinations: List<AppDestination> by lazy {
            listOf(
                Splash,
                Welcome,
                Login,
                ForgotPassword,
                ForgotPasswordSuccess,
                ResetPassword,
                RemoteConfigConditionsError,
                Home,
                HomeRoot,
                Account,
                LatestInvoiceWidgets,
                PaymentMethods,
                OrderTracking,
                ShipmentDetail,
                AboutUs,
                SelfDiagnosis,
                SelfDiagnosisProductSelection,
                UserNotificationsConfigList,
                UserNotificationsListDebug,
                UserNotificationsProductDebug,
                UserNotificationConfig,
                Products,
                Onboarding,
                Offboarding,
                Bonus,
                TopUp,
                AmazonPrimeManagement,
                BelraLiaPaymentMethods,
                PlansCatalog,
                TvChannels,
                TvProductDetail,
                NetflixManagement,
                LineWidgets,
                UserDetails,
                DailyConsumption,
                TariffMonthlyFee,
                Tariffs,
                Permanences,
                PlanDetail,
                Invoices,
                ServiceDetail,
                ServicesList,
                Debug,
                Promotions,
                SharedDataUsage,
                OtpActivation,
                OtpGenericActivation,
                NavigateUp,
                MaxManagement,
                AmazonPrimeActivationSuccess,
                NetflixActivationSuccess,
                MaxActivationSuccess,
                RenamePaymentMethod,
                AutomaticBalanceTopUpConfig,
                LorriZo,
                LorriZoDetails,
                LorriZoCheckout,
                SelectAccount,
                AmazonPrimeRecoverySuccess,
                NetflixRecoverySuccess,
                ServicesSublist,
                LorriZoCheckoutSuccess,
                FinancedDevice,
                CreatePassword,
                CreatePasswordSuccess,
                CreatePasswordStart,
                HelpAndSupport,
                ChangePassword,
                FenreTroDisclaimer,
                LoginHelp,
                MaxActivationSuccess,
                AmazonPrimeRecoverySuccess,
                NetflixRecoverySuccess,
                EditUserDetails,
                EditRemoteConfig,
                ChangeBankAccount,
            )
        }
    }
}
