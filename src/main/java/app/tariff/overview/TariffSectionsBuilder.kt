/*
 * Builds the tariff overview from three states (products, user and bonus) and returns it as a
 * Resource that succeeds only once every product, account and bonus task has succeeded. On success
 * it rejects combined and prepaid accounts, gives unbundled products a bundle of their own, groups
 * all products by bundle id and attaches the first MAX and first Amazon Prime product to one
 * chosen bundle. Each bundle then gets a BundleType from the set of its product types. Its
 * products are split into main products, additional mobile lines and other products, with active
 * bonuses looked up by product id.
 */
package app.tariff.overview

import app.account.model.AccountType2
import app.bonus3.ContractStatus
import app.errors.wrapError
import app.module.ipc.areAllSuccess
import app.module.ipc.hasAnyFailure
import app.module.ipc.hasAnyLoading
import app.tariff.effects.BundleType
import app.tariff.effects.ProductType
import app.ui.common2.isAnyOf
import com.miletec.apps.domain.bonus.BonusState
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.tariff.Tariff
import com.miletec.apps.domain.tariff.TariffProduct
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import mini.Resource
import mini.State
import tariff.view.ViewTariffProduct
import tariff.view.ViewTariffsFlatBundle

/**
 * The states list must hold a ProductsState, a UserState and a BonusState as its first three
 * entries, in that order, because build casts them by position.
 */
class TariffSectionsBuilder(private val states: List<State?>) {

    /**
     * Nothing is cached between calls; each call reads the states list again and derives the whole
     * result from it.
     */
    fun build(): Resource<TariffsViewData> {
        // Destructuring a List takes its first three elements, so a list with fewer than three
        // throws IndexOutOfBoundsException, and any further elements are ignored.
        val (first, second, third) = states
        // A null entry or one of another type makes this cast throw rather than produce a failure
        // Resource.
        val productsState = first as ProductsState
        val userState = second as UserState
        val bonusState = third as BonusState

        // The result waits on all these tasks together: the products task, the accounts task and
        // one bonus task per entry in loadBonusTaskMap, so an empty bonus map adds no condition.
        val list = listOf(
            productsState.productsTask, userState.accountsTask
        ) + bonusState.loadBonusTaskMap.values

        // The order of the branches matters: success is checked first, then failure, then loading,
        // so a failed task wins over one still loading, and idle is left for when none of the
        // three checks holds.
        return when {
            list.areAllSuccess() -> {
                // Even when every task has succeeded, a null products list or a missing selected
                // account throws here through the non-null assertions.
                val products = productsState.products!!
                val bonusMap = bonusState.bonusMap
                val userType = userState.selectedAccount!!.type

                if (userType.isAnyOf(AccountType2.COMBINED, AccountType2.PREPAID)) {
                    // Combined and prepaid accounts may not see this section
                    Resource.failure(SectionNotAllowedException)
                }
                else {
                    // Products without a bundle id get a bundle of their own,
                    // keyed by their hash code and marked as main products
                    val productsWithoutBundle = products
                        .filter { it.bundleId.isEmpty() }
                        .map { it.copy(
                            bundleId = it.hashCode().toString(),
                            tariff = it.tariff.copy(category = Tariff.Category.MAIN)
                        ) }

                    // Bundled products come first and the rebundled ones after them, and this
                    // order decides which bundle id is met first below.
                    val allProducts = products.filter { it.bundleId.isNotEmpty() } + productsWithoutBundle

                    // MAX and Amazon Prime products are left out of the grouping,
                    // the first of each is added to the first bundle below
                    val maxAndAmazonProducts = allProducts.filterNot { product ->
                        product.type.isAnyOf(ProductType.MAX, ProductType.AMAZON_PRIME)
                    }.groupBy { product ->
                        product.bundleId
                    }.toMutableMap()
                    // groupBy keeps keys in first-appearance order, so this is the bundle of the
                    // first product that is neither MAX nor Amazon Prime. When every product is
                    // MAX or Amazon Prime, the bundle of the first product is used instead.
                    val biggestBundleId = maxAndAmazonProducts.keys.firstOrNull()
                        ?: allProducts.firstOrNull()?.bundleId.orEmpty()

                    // Only the first MAX product is kept, and any further MAX products are dropped
                    // from the result. Its bundle id is rewritten but its category is not, so its
                    // category still decides which list it lands in below.
                    val max = allProducts.firstOrNull { product -> product.type == ProductType.MAX }
                    if (max != null) {
                        // The bundle may not be in the map yet, so a missing list starts empty.
                        maxAndAmazonProducts[biggestBundleId] = maxAndAmazonProducts[biggestBundleId].orEmpty()
                            .plus(max.copy(bundleId = biggestBundleId))
                    }

                    val amazon = allProducts.firstOrNull { product ->
                        product.type == ProductType.AMAZON_PRIME
                    }
                    // As with MAX, only the first Amazon Prime product is kept, and it is appended
                    // after the MAX product when both exist. Example: A (LANDLINE, bundle "b1"), M
                    // (MAX, bundle "b2") and P (AMAZON_PRIME, bundle "b3") end up as one bundle
                    // "b1" holding A, M and P, and bundles "b2" and "b3" do not appear.
                    if (amazon != null) {
                        maxAndAmazonProducts[biggestBundleId] = maxAndAmazonProducts[biggestBundleId].orEmpty()
                            .plus(amazon.copy(bundleId = biggestBundleId))
                    }

                    // toMap takes a read-only snapshot of the grouping, and map turns each entry
                    // into one ViewTariffsFlatBundle in key order, so the first bundle in the
                    // result is the one that received the MAX and Amazon Prime products.
                    val completeBundles = maxAndAmazonProducts.toMap().map { (bundleId, productList) ->
                        val extras = productList
                            .filter { product -> product.tariff.category == Tariff.Category.OTHER }
                            .toMutableList()
                        // Additional and extra products that are not mobile are moved into the
                        // other list, relabelled OTHER, and follow the products that were OTHER
                        // already; mobile ones go to additionalLines instead.
                        val extrasFromExtrasGroup = productList
                            .filter { product ->
                                product.tariff.category.isAnyOf(
                                    Tariff.Category.ADDITIONAL,
                                    Tariff.Category.EXTRA
                                ) && product.type != ProductType.MOBILE
                            }
                            .map { product ->
                                product.copy(
                                    tariff = product.tariff.copy(
                                        category = Tariff.Category.OTHER
                                    )
                                )
                            }
                        // A product whose category is none of MAIN, OTHER, ADDITIONAL or EXTRA
                        // ends up in none of the three lists, but it still counts when the bundle
                        // type is chosen.
                        extras.addAll(extrasFromExtrasGroup)
                        // The first matching branch wins, so overlapping type sets resolve
                        // top-down. For example, LANDLINE plus MOBILE gives MOBILE, and MOBILE
                        // plus INTERNET gives CONVERGENT. TV alone counts as CONVERGENT.
                        val bundleType = when {
                            productList.isEmpty() -> BundleType.LANDLINE

                            productList.all { it.type.isAnyOf(ProductType.TV) } -> BundleType.CONVERGENT

                            // Because all only checks that no product lies outside the listed
                            // types, none of them has to be present. For example, NETFLIX alone
                            // matches the last set here and gives LANDLINE, while TV plus NETFLIX
                            // skips this group and gives INTERNET further down.
                            productList.all { it.type.isAnyOf(ProductType.LANDLINE) } ||

                            productList.all {
                                it.type.isAnyOf(ProductType.LANDLINE, ProductType.TV)
                            } ||

                            productList.all {
                                it.type.isAnyOf(
                                    ProductType.LANDLINE, ProductType.NETFLIX,
                                    ProductType.AMAZON_PRIME, ProductType.MAX)
                            } -> BundleType.LANDLINE

                            productList.all { it.type.isAnyOf(ProductType.MOBILE) } ||

                            productList.all {
                                it.type.isAnyOf(
                                    ProductType.LANDLINE, ProductType.MOBILE)
                            } ||

                            productList.all {
                                it.type.isAnyOf(
                                    ProductType.MOBILE, ProductType.NETFLIX,
                                    ProductType.AMAZON_PRIME, ProductType.MAX
                                )
                            } ||

                            productList.all {
                                it.type.isAnyOf(
                                    ProductType.LANDLINE, ProductType.MOBILE,
                                    ProductType.NETFLIX, ProductType.AMAZON_PRIME, ProductType.MAX,
                                )
                            } -> BundleType.MOBILE

                            // Any bundle made only of internet, TV, landline and streaming
                            // products lands in this group as long as it has no mobile product,
                            // because the last set here holds all six of those types; TV alone was
                            // already taken above.
                            productList.all { it.type.isAnyOf(ProductType.INTERNET) } ||

                            productList.all {
                                it.type.isAnyOf(
                                    ProductType.INTERNET, ProductType.TV)
                            } ||

                            productList.all {
                                it.type.isAnyOf(
                                    ProductType.LANDLINE, ProductType.INTERNET)
                            } ||

                            productList.all {
                                it.type.isAnyOf(
                                    ProductType.LANDLINE, ProductType.INTERNET,
                                    ProductType.TV)
                            } ||

                            productList.all {
                                it.type.isAnyOf(
                                    ProductType.INTERNET, ProductType.NETFLIX,
                                    ProductType.AMAZON_PRIME, ProductType.MAX)
                            } ||

                            productList.all {
                                it.type.isAnyOf(
                                    ProductType.INTERNET, ProductType.TV, ProductType.NETFLIX,
                                    ProductType.AMAZON_PRIME, ProductType.MAX)
                            } ||

                            productList.all {
                                it.type.isAnyOf(
                                    ProductType.LANDLINE, ProductType.INTERNET,
                                    ProductType.NETFLIX, ProductType.AMAZON_PRIME, ProductType.MAX)
                            } ||

                            productList.all {
                                it.type.isAnyOf(
                                    ProductType.LANDLINE, ProductType.INTERNET, ProductType.TV,
                                    ProductType.NETFLIX, ProductType.AMAZON_PRIME, ProductType.MAX
                                )
                            } -> BundleType.INTERNET

                            // Mobile combined with internet counts as CONVERGENT.
                            productList.all {
                                it.type.isAnyOf(
                                    ProductType.MOBILE, ProductType.INTERNET)
                            } ||

                            productList.all {
                                it.type.isAnyOf(
                                    ProductType.LANDLINE, ProductType.INTERNET, ProductType.MOBILE)
                            } ||

                            productList.all {
                                it.type.isAnyOf(
                                    ProductType.TV, ProductType.MOBILE, ProductType.LANDLINE,
                                    ProductType.INTERNET)
                            } ||

                            productList.all {
                                it.type.isAnyOf(
                                    ProductType.TV, ProductType.MOBILE, ProductType.LANDLINE,
                                    ProductType.INTERNET, ProductType.MAX)
                            } ||

                            productList.all {
                                it.type.isAnyOf(
                                    ProductType.TV, ProductType.MOBILE, ProductType.LANDLINE,
                                    ProductType.INTERNET, ProductType.NETFLIX)
                            } ||

                            productList.all {
                                it.type.isAnyOf(
                                    ProductType.TV, ProductType.MOBILE, ProductType.LANDLINE,
                                    ProductType.INTERNET, ProductType.AMAZON_PRIME)
                            } ||

                            productList.all {
                                it.type.isAnyOf(
                                    ProductType.MOBILE, ProductType.INTERNET, ProductType.NETFLIX,
                                    ProductType.AMAZON_PRIME, ProductType.MAX)
                            } -> BundleType.CONVERGENT

                            else -> {
                                // Reached for lists of known types that fit none of the sets
                                // above, such as MOBILE, TV, NETFLIX and MAX together, which fall
                                // back to CONVERGENT; a product of any type outside the seven
                                // listed here makes build throw instead.
                                val isBundleTypeIssue = productList.any {
                                    !it.type.isAnyOf(
                                        ProductType.MOBILE, ProductType.INTERNET,
                                        ProductType.LANDLINE, ProductType.TV, ProductType.NETFLIX,
                                        ProductType.AMAZON_PRIME, ProductType.MAX)
                                }
                                if (isBundleTypeIssue) {
                                    val productTypes = productList.map { it.type }
                                    // Nothing in build catches this exception, so it escapes build
                                    // instead of becoming a failure Resource.
                                    throw IllegalArgumentException(
                                        "Provided products have unsuitable types: $productTypes"
                                    )
                                }
                                BundleType.CONVERGENT
                            }
                        }

                        // Only MAIN products become main products, which includes the products
                        // that had no bundle id, since they were relabelled MAIN above. Bonuses
                        // are looked up by product id, a missing entry gives an empty list, and
                        // only bonuses with ACTIVE status are kept.
                        val contractProducts =
                            productList.filter { it.tariff.category == Tariff.Category.MAIN }.map {
                                ViewTariffProduct(
                                    product = it,
                                    bonusList = bonusMap[it.id]
                                        ?.filter { bonus -> bonus.status == ContractStatus.ACTIVE }.orEmpty()
                                )
                            }

                        // Mobile products in the additional or extra category become additional
                        // lines and keep their active bonuses, unlike the non-mobile ones, which
                        // went to the other list.
                        val mobileProductsFromExtras = productList.filter {
                            it.tariff.category.isAnyOf(Tariff.Category.ADDITIONAL, Tariff.Category.EXTRA)
                                    && it.type == ProductType.MOBILE
                        }.map {
                            ViewTariffProduct(
                                product = it,
                                bonusList = bonusMap[it.id]
                                    ?.filter { bonus -> bonus.status == ContractStatus.ACTIVE }.orEmpty()
                            )
                        }

                        // Other products are shown with an empty bonus list even when bonusMap
                        // holds bonuses for their ids.
                        ViewTariffsFlatBundle(
                            bundleId = bundleId,
                            bundleType = bundleType,
                            mainProducts = contractProducts,
                            additionalLines = mobileProductsFromExtras,
                            otherProducts = extras.map { ViewTariffProduct(it, emptyList()) }
                        )
                    }

                    Resource.success(TariffsViewData(flatBundles = completeBundles))
                }
            }

            // Reached only when not every task succeeded; a failed task is reported through
            // wrapError even if other tasks are still loading.
            list.hasAnyFailure() -> list.wrapError(Resource)
            // Loading is reported only when no task has failed and at least one is still loading.
            list.hasAnyLoading() -> Resource.loading()

            else -> Resource.idle()
        }
    }
}
