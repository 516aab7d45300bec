package com.miletec.apps.deeplinks

import android.net.Uri
import androidx.navigation.NavDeepLink
import app.config2.RouteConfig

object DeepLinkManager {

    private const val INTERNAL_AUTHORITY_RESET_PASSWORD_WITH_TOKEN = "resetPasswordTokenValidation"

    private const val INTERNAL_AUTHORITY_HOME = "home"
    private const val INTERNAL_AUTHORITY_PROMOTIONS = "promotions"
    private const val INTERNAL_AUTHORITY_DEVICE_DEALS = "lorriZo"
    private const val INTERNAL_AUTHORITY_ACCOUNT = "account"
    private const val INTERNAL_PATH_CHANGE_PASSWORD = "changePassword"
    private const val INTERNAL_PATH_USER_INFO = "userInfo"
    private const val INTERNAL_PATH_CHANGE_BANK_ACCOUNT = "changeBankAccount"
    private const val INTERNAL_AUTHORITY_PRODUCTS = "products"
    private const val INTERNAL_PATH_DETAILED_CONSUMPTION = "detailedConsumption"
    private const val INTERNAL_PATH_SERVICE_DETAIL = "service_detail"
    private const val INTERNAL_PATH_SERVICES_SUBLIST = "services_sublist"
    private const val INTERNAL_PATH_SERVICES = "services"
    private const val INTERNAL_PATH_TV_CHANNELS = "tvChannels"
    private const val INTERNAL_PATH_PAYMENT_METHODS = "paymentMethods"
    private const val INTERNAL_AUTHORITY_INVOICES = "invoices"
    private const val INTERNAL_AUTHORITY_PLANS_CATALOG = "plansCatalog"
    private const val INTERNAL_AUTHORITY_HELP = "helpAndSupport"
    private const val INTERNAL_AUTHORITY_USER_TARIFFS = "userTariffs"
    private const val INTERNAL_PATH_BONUS = "bonus"
    private const val INTERNAL_PATH_PREPAID_RECHARGE = "prepaidRecharge"

    /**
     * These arrays are read from RouteConfig once, when the object is first initialized. Each
     * entry is a slash-separated path that mapAppLinksPathPermutations turns into one https URI.
     */
    private val APP_LINKS_PATH_PREFIX_HOME = RouteConfig.homePaths
    /**
     * Unlike the other prefix arrays, this one is public and explicitly typed.
     */
    val APP_LINKS_PATH_PREFIX_PROMOTIONS: Array<String> = RouteConfig.forYouPaths
    private val APP_LINKS_PATH_PREFIX_DEVICE_DEALS = RouteConfig.renewalPaths
    private val APP_LINKS_PATH_PREFIX_INVOICES = RouteConfig.invoicePaths
    private val APP_LINKS_PATH_PREFIX_RESET_PASSWORD_WITH_TOKEN =
        RouteConfig.changePasswordPaths
    private val APP_LINKS_PATH_PREFIX_TOP_UP = RouteConfig.rechargePaths
    private val APP_LINKS_PATH_PREFIX_PAYMENT_METHODS = RouteConfig.paymentMethodPaths
    private val APP_LINKS_PATH_PREFIX_PLANS_CATALOG = RouteConfig.bonusPaths
    private val APP_LINKS_PATH_PREFIX_HELP = RouteConfig.helpPaths
    private val APP_LINKS_PATH_PREFIX_CONSUMPTION_DETAIL = RouteConfig.consumptionPaths
    private val APP_LINKS_PATH_PREFIX_USER_TARIFFS = RouteConfig.productPaths

    /**
     * A getter rather than a stored builder. Uri.Builder is mutable, so each access returns a new
     * one, and segments appended for one URI never carry over into another.
     */
    private val internalUriBuilder
        get() = Uri.Builder()
            .scheme("telcoapp")
            .authority("telcoapp")

    private fun getWebLinkUriBuilder(appLinkHost: String) =
        Uri.Builder()
            .scheme("https")
            .authority(appLinkHost)

    // Web links are only built for the first configured app-links host.
    private fun mapAppLinksPathPermutations(
        pathPermutations: Array<String>,
        block: Uri.Builder.(pathList: List<String>) -> Uri,
    ): List<Uri> {
        // Throws if RouteConfig.hosts is empty. Any further hosts never get web patterns.
        return listOf(RouteConfig.hosts[0]).flatMap { host ->
            pathPermutations.map { path ->
                val pathList = path.split("/")
                getWebLinkUriBuilder(host).block(pathList)
            }
        }
    }

    private val homeInternalUri
        get() = internalUriBuilder
            .appendPath(INTERNAL_AUTHORITY_HOME)
            .build()

    /**
     * The web URIs come first. The internal one is added as a String, so the list element type is
     * a common supertype, and the map calls toString on each element to turn both forms into
     * NavDeepLink strings.
     */
    val homePattern: List<NavDeepLink> get() {
        val patterns = (mapAppLinksPathPermutations(
            APP_LINKS_PATH_PREFIX_HOME,
            { pathList ->
                pathList.fold(this) { uriBuilder, pathSegment ->
                    uriBuilder.appendPath(pathSegment)
                }.build()
            }
        ) + homeInternalUri.toString()
                ).map { uri ->
                NavDeepLink(uri.toString())
            }
        return patterns
    }


    /**
     * Both query values equal their keys, giving path={path} and anchor={anchor} as arguments of
     * the internal pattern.
     */
    private val promotionsInternalUri
        get() = internalUriBuilder
            .appendPath(INTERNAL_AUTHORITY_PROMOTIONS)
            .appendPatternQueryParameter("path", "path")
            .appendPatternQueryParameter("anchor", "anchor")
            .build()

    /**
     * Same shape as homePattern, but the internal Uri is added as a Uri rather than a String. The
     * final toString gives the same NavDeepLink string either way.
     */
    val promotionsPattern: List<NavDeepLink> get() {
        val patterns = (mapAppLinksPathPermutations(
            APP_LINKS_PATH_PREFIX_PROMOTIONS,
            { pathList ->
                pathList.fold(this) { uriBuilder, pathSegment ->
                    uriBuilder.appendPath(pathSegment)
                }.build()
            }
        ) + promotionsInternalUri
                ).map { uri ->
                NavDeepLink(uri.toString())
            }
        return patterns
    }


    private val lorriZoInternalUri
        get() = internalUriBuilder
            .appendPath(INTERNAL_AUTHORITY_DEVICE_DEALS)
            .build()

    /**
     * Pairs APP_LINKS_PATH_PREFIX_DEVICE_DEALS with the lorriZo internal segment; the web list
     * still comes from the first host only.
     */
    val lorriZoPattern: List<NavDeepLink> get() {
        val patterns = (mapAppLinksPathPermutations(
            APP_LINKS_PATH_PREFIX_DEVICE_DEALS,
            { pathList ->
                pathList.fold(this) { uriBuilder, pathSegment ->
                    uriBuilder.appendPath(pathSegment)
                }.build()
            }
        ) + lorriZoInternalUri
                ).map { uri ->
                NavDeepLink(uri.toString())
            }
        return patterns
    }

    // A value equal to its key is written as the "{key}" placeholder; a null value adds nothing.
    private fun Uri.Builder.appendPatternQueryParameter(key: String, value: String?): Uri.Builder {
        // With key "path" and value "path", the builder gets path={path}. With value "x7" it gets
        // path=x7. With null it returns the builder unchanged, so optional arguments can be
        // skipped inside a chain.
        return value?.let {
            appendQueryParameter(key,
                if (value == key) "{$it}" else it)
        } ?: this
    }

    /**
     * Public, unlike most internal URIs. accountPattern wraps the same string, so the concrete URI
     * and its pattern match.
     */
    val accountInternalUri: Uri
        get() = internalUriBuilder.appendPath(INTERNAL_AUTHORITY_ACCOUNT).build()

    /**
     * Internal scheme only: no web paths are mapped to the account destination.
     */
    val accountPattern: List<NavDeepLink> get() {
        return listOf(NavDeepLink(accountInternalUri.toString()))
    }

    private val changePasswordInternalUri
        get() = internalUriBuilder
            .appendPath(INTERNAL_AUTHORITY_ACCOUNT)
            .appendPath(INTERNAL_PATH_CHANGE_PASSWORD)
            .build()

    @Suppress("unused")
    val changePasswordPattern: List<NavDeepLink> get() {
        return listOf(NavDeepLink(changePasswordInternalUri.toString()))
    }


    private val userInfoInternalUri
        get() =
            internalUriBuilder
                .appendPath(INTERNAL_AUTHORITY_ACCOUNT)
                .appendPath(INTERNAL_PATH_USER_INFO)
                .build()


    @Suppress("unused")
    val userInfoPattern: List<NavDeepLink> get() {
        return listOf(NavDeepLink(userInfoInternalUri.toString()))
    }

    private val changeBankAccountInternalUri
        get() = internalUriBuilder
            .appendPath(INTERNAL_AUTHORITY_ACCOUNT)
            .appendPath(INTERNAL_PATH_CHANGE_BANK_ACCOUNT)
            .build()

    @Suppress("unused")
    val changeBankAccountPattern: List<NavDeepLink> get() {
        return listOf(NavDeepLink(changeBankAccountInternalUri.toString()))
    }

    /**
     * Four placeholders in fixed order: accountId, subscriptionId, productId, lineType.
     */
    private val detailedConsumptionInternalUri
        get() = internalUriBuilder
            .appendPath(INTERNAL_AUTHORITY_PRODUCTS)
            .appendPath(INTERNAL_PATH_DETAILED_CONSUMPTION)
            .appendPatternQueryParameter("accountId", "accountId")
            .appendPatternQueryParameter("subscriptionId", "subscriptionId")
            .appendPatternQueryParameter("productId", "productId")
            .appendPatternQueryParameter("lineType", "lineType")
            .build()

    /**
     * The web patterns from APP_LINKS_PATH_PREFIX_CONSUMPTION_DETAIL carry no query placeholders;
     * only the internal pattern declares the four arguments.
     */
    val detailedConsumptionPattern: List<NavDeepLink> get() {
        val patterns = (mapAppLinksPathPermutations(
            APP_LINKS_PATH_PREFIX_CONSUMPTION_DETAIL,
            { pathList ->
                pathList.fold(this) { uriBuilder, pathSegment ->
                    uriBuilder.appendPath(pathSegment)
                }.build()
            }
        ) + detailedConsumptionInternalUri
                ).map { uri ->
                NavDeepLink(uri.toString())
            }
        return patterns
    }

    /**
     * Sits under products like the other product screens, with service as a placeholder alongside
     * subscriptionId and productId.
     */
    private val serviceDetailInternalUri
        get() = internalUriBuilder
            .appendPath(INTERNAL_AUTHORITY_PRODUCTS)
            .appendPath(INTERNAL_PATH_SERVICE_DETAIL)
            .appendPatternQueryParameter("subscriptionId", "subscriptionId")
            .appendPatternQueryParameter("productId", "productId")
            .appendPatternQueryParameter("service", "service")
            .build()


    @Suppress("unused")
    val serviceDetailPattern: List<NavDeepLink> get() {
        return listOf(NavDeepLink(serviceDetailInternalUri.toString()))
    }

    private val servicesSublistInternalUri
        get() = internalUriBuilder
            .appendPath(INTERNAL_AUTHORITY_PRODUCTS)
            .appendPath(INTERNAL_PATH_SERVICES_SUBLIST)
            .appendPatternQueryParameter("subscriptionId", "subscriptionId")
            .appendPatternQueryParameter("productId", "productId")
            .appendPatternQueryParameter("serviceGroupType", "serviceGroupType")
            .build()


    @Suppress("unused")
    val servicesSublistPattern: List<NavDeepLink> get() {
        return listOf(NavDeepLink(servicesSublistInternalUri.toString()))
    }

    private val servicesListInternalUri
        get() = internalUriBuilder
            .appendPath(INTERNAL_AUTHORITY_PRODUCTS)
            .appendPath(INTERNAL_PATH_SERVICES)
            .appendPatternQueryParameter("subscriptionId", "subscriptionId")
            .appendPatternQueryParameter("productId", "productId")
            .build()

    @Suppress("unused")
    val servicesListPattern: List<NavDeepLink> get() {
        return listOf(NavDeepLink(servicesListInternalUri.toString()))
    }

    private val tvChannelsInternalUri
        get() = internalUriBuilder
            .appendPath(INTERNAL_AUTHORITY_PRODUCTS)
            .appendPath(INTERNAL_PATH_TV_CHANNELS)
            .appendPatternQueryParameter("tvTariffId", "tvTariffId")
            .build()

    @Suppress("unused")
    val tvChannelsPattern: List<NavDeepLink> get() {
        return listOf(NavDeepLink(tvChannelsInternalUri.toString()))
    }

    /**
     * The path placeholder lets the internal link carry a value, while the web patterns built from
     * APP_LINKS_PATH_PREFIX_PAYMENT_METHODS have none.
     */
    private val paymentMethodsInternalUri
        get() = internalUriBuilder
            .appendPath(INTERNAL_AUTHORITY_PRODUCTS)
            .appendPath(INTERNAL_PATH_PAYMENT_METHODS)
            .appendPatternQueryParameter("path", "path")
            .build()

    val paymentMethodsPattern: List<NavDeepLink> get() {
        val patterns = (mapAppLinksPathPermutations(
            APP_LINKS_PATH_PREFIX_PAYMENT_METHODS,
            { pathList ->
                pathList.fold(this) { uriBuilder, pathSegment ->
                    uriBuilder.appendPath(pathSegment)
                }.build()
            }
        ) + paymentMethodsInternalUri
                ).map { uri ->
                NavDeepLink(uri.toString())
            }
        return patterns
    }

    fun getInvoicesInternalUri(accountId: String? = null) =
        internalUriBuilder
            .appendPath(INTERNAL_AUTHORITY_INVOICES)

            .appendPatternQueryParameter("accountId", accountId)
            .build()

    /**
     * Calls getInvoicesInternalUri with its default null, so the internal pattern declares no
     * accountId argument.
     */
    val invoicesPattern: List<NavDeepLink> get() {
        val patterns = (mapAppLinksPathPermutations(
            APP_LINKS_PATH_PREFIX_INVOICES,
            { pathList ->
                pathList.fold(this) { uriBuilder, pathSegment ->
                    uriBuilder.appendPath(pathSegment)
                }.build()
            }
        ) + getInvoicesInternalUri()
                ).map { uri ->
                NavDeepLink(uri.toString())
            }
        return patterns
    }

    private val plansCatalogInternalUri
        get() = internalUriBuilder
            .appendPath(INTERNAL_AUTHORITY_PLANS_CATALOG)
            .build()

    /**
     * The web paths come from APP_LINKS_PATH_PREFIX_PLANS_CATALOG, which is read from
     * RouteConfig.bonusPaths; the internal segment is plansCatalog.
     */
    val plansCatalogPattern: List<NavDeepLink> get() {
        val patterns = (mapAppLinksPathPermutations(
            APP_LINKS_PATH_PREFIX_PLANS_CATALOG,
            { pathList ->
                pathList.fold(this) { uriBuilder, pathSegment ->
                    uriBuilder.appendPath(pathSegment)
                }.build()
            }
        ) + plansCatalogInternalUri
                ).map { uri ->
                NavDeepLink(uri.toString())
            }
        return patterns
    }

    private val helpInternalUri
        get() = internalUriBuilder
            .appendPath(INTERNAL_AUTHORITY_HELP)
            .build()

    val helpAndSupportPattern: List<NavDeepLink> get() {
        val patterns = (mapAppLinksPathPermutations(
            APP_LINKS_PATH_PREFIX_HELP,
            { pathList ->
                pathList.fold(this) { uriBuilder, pathSegment ->
                    uriBuilder.appendPath(pathSegment)
                }.build()
            }
        ) + helpInternalUri.toString()
                ).map { uri ->
            NavDeepLink(uri.toString())
        }
        return patterns
    }

    /**
     * Public, with its type inferred as Uri; userTariffsPattern adds it to the list as a String.
     */
    val userTariffsInternalUri
        get() = internalUriBuilder
            .appendPath(INTERNAL_AUTHORITY_USER_TARIFFS)
            .build()

    val userTariffsPattern: List<NavDeepLink> get() {
        val patterns = (mapAppLinksPathPermutations(
            APP_LINKS_PATH_PREFIX_USER_TARIFFS,
            { pathList ->
                pathList.fold(this) { uriBuilder, pathSegment ->
                    uriBuilder.appendPath(pathSegment)
                }.build()
            }
        ) + userTariffsInternalUri.toString()
                ).map { uri ->
            NavDeepLink(uri.toString())
        }
        return patterns
    }

    /**
     * Parameters are written in the order productId, subscriptionId, prepaid, which fixes their
     * order in the query string. The bonus segment is appended straight after the authority, not
     * under products.
     */
    fun getBonusInternalUri(subscriptionId: String?, productId: String, isPrepaid: String) =
        internalUriBuilder
            .appendPath(INTERNAL_PATH_BONUS)
            .appendPatternQueryParameter("productId",
                productId)
            .apply {
                // apply works here because Uri.Builder mutates in place: the appended parameter
                // stays on the builder even though the let result is discarded. A null
                // subscriptionId leaves it out, e.g. (null, "P1", "true") gives
                // bonus?productId=P1&prepaid=true.
                subscriptionId?.let {
                    appendPatternQueryParameter("subscriptionId",
                        subscriptionId)
                }
            }
            .appendPatternQueryParameter("prepaid", isPrepaid)
            .build()

    /**
     * Each argument equals the key it is written under, so all three become placeholders. The
     * isPrepaid argument is stored under the key prepaid, which is why "prepaid" is passed.
     */
    val bonusPattern: List<NavDeepLink> get() {
        return listOf(NavDeepLink(
            getBonusInternalUri(
                "subscriptionId",
                "productId",
                "prepaid"
            ).toString()))
    }

    /**
     * The path argument is written under the productId key. getTopUpInternalUri("P1") gives
     * prepaidRecharge?productId=P1, while passing "productId" writes the placeholder.
     */
    fun getTopUpInternalUri(path: String) =
        internalUriBuilder
            .appendPath(INTERNAL_PATH_PREPAID_RECHARGE)
            .appendPatternQueryParameter("productId", path)
            .build()

    @Suppress("unused")
    val topUpPattern: List<NavDeepLink> get() {
        // Web patterns from APP_LINKS_PATH_PREFIX_TOP_UP come first, then the internal
        // prepaidRecharge pattern with its productId placeholder.
        val patterns = (mapAppLinksPathPermutations(
            APP_LINKS_PATH_PREFIX_TOP_UP,
            { pathList ->
                pathList.fold(this) { uriBuilder, pathSegment ->
                    uriBuilder.appendPath(pathSegment)
                }.build()
            }
        ) + getTopUpInternalUri("productId").toString()
                ).map { uri ->
            NavDeepLink(uri.toString())
        }
        return patterns
    }

    /**
     * The internal pattern declares one argument, token, under the resetPasswordTokenValidation
     * segment.
     */
    private val resetPasswordWithTokenInternalUri
        get() = internalUriBuilder
            .appendPath(INTERNAL_AUTHORITY_RESET_PASSWORD_WITH_TOKEN)
            .appendPatternQueryParameter("token", "token")
            .build()

    val resetPasswordWithTokenPattern: List<NavDeepLink> get() {
        val patterns = (mapAppLinksPathPermutations(
            APP_LINKS_PATH_PREFIX_RESET_PASSWORD_WITH_TOKEN,
            { pathList ->
                pathList.fold(this) { uriBuilder, pathSegment ->
                    uriBuilder.appendPath(pathSegment)
                }.build()
            }
        ) + resetPasswordWithTokenInternalUri
                ).map { uri ->
                NavDeepLink(uri.toString())
            }
        return patterns
    }

    /**
     * productType defaults from productId: getProductsInternalUri() gives
     * products?productType=NONE, and getProductsInternalUri("P1") gives
     * products?productId=P1&productType=LINE. An explicit productType overrides the default either
     * way.
     */
    fun getProductsInternalUri(
        productId: String? = null,
        productType: String = if (productId != null) "LINE" else "NONE",
    ) = internalUriBuilder
        .appendPath(INTERNAL_AUTHORITY_PRODUCTS)
        .appendPatternQueryParameter("productId",
            productId)
        .appendPatternQueryParameter("productType",
            productType)
        .build()

    /**
     * Passing the key names makes both arguments placeholders, so the default productType rule is
     * not used here.
     */
    val productsPattern: List<NavDeepLink> get() {
        return listOf(NavDeepLink(getProductsInternalUri(
            "productId",
            "productType"
        ).toString()))
    }
}
