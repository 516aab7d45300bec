/*
 * Holds fixed in-memory sample data for the deal catalog, deal detail and checkout view models.
 * products feeds the next three values: productGroups groups it by groupId and reduces each group
 * with AppComposables.buildCheapestDealSummary, catalogState wraps those summaries for the catalog
 * screen, and checkoutState passes the whole list to computeDealSummary in one call. sampleSession
 * stands apart and builds its own order, deal and user details. Kotlin initializes these
 * properties from top to bottom, so each may only read those declared above it; moving products
 * below one of its readers would make that reader see null during initialization.
 */
package app.data.catalog

import app.account.model.Address2
import app.account.model.BankAccount
import app.account.model.ContactDetails
import app.account.model.IdentityDocument
import app.account.model.IdentityDocumentType
import app.account.model.SegmentId
import app.account.model.UserDetails
import app.catalog.DealFilter
import app.catalog.ProductSort
import app.deals.computeDealSummary
import app.ui.lorrizo.AppComposables
import app.deals.payment.LorriZoCheckoutViewData
import app.lorrizo.LorriZoDetailViewData
import app.lorrizo.LorriZoViewData
import app.lorrizo.LineBadgeType
import app.device2.ChannelType
import app.device2.Color2
import app.device2.Device
import app.device2.DeviceDeal
import app.device2.LorriZoOrder
import app.device2.Fee
import app.device2.Image
import app.device2.OrderStatus
import app.device2.PaymentPlan
import app.device2.Specifications
import app.device2.StockLevel
import app.device2.Term
import java.math.BigDecimal
import java.util.Date

/**
 * As a Kotlin object it is initialized once, on first access to any member, and every value here
 * is then shared by all callers. Nothing recomputes it, so anything taken from the clock is fixed
 * at that first access. The listOf results are read-only Lists. The ArrayLists inside catalogState
 * are mutable, and because the instance is shared, a change made through one reader would be seen
 * by every later reader.
 */
object SampleCatalog {

    /**
     * Three deals with distinct ids and distinct groupIds, so grouping by groupId keeps each one
     * in its own group. Their Fee values are identical: a 24-month DEFERRED plan with Term(12, 50)
     * and the same upfront, monthly and final amounts. Their Specifications are identical too, so
     * screens fed by this list differ only in stock, brand, name, color name, model and image. In
     * list order the stock levels are IN_STOCK, LAST_UNITS and IN_STOCK, which gives one sample of
     * each of those two levels. Every category is the exact string SMARTPHONE that catalogState
     * filters on. Brand casing is not uniform: one brand is Motorola while the others are upper
     * case.
     */
    val products =
        listOf(
            DeviceDeal(
                id = "CDCVFI_2e26d55b9117d9385be07f10aa0a0057a",
                groupId = "P034F423",
                stock = StockLevel.IN_STOCK,
                fee =
                    Fee(
                        upfrontCost = BigDecimal(2.13),
                        monthlyCost = BigDecimal(5.0),
                        finalPayment = BigDecimal(20.0),
                        commissionPercentage = BigDecimal(50.0),
                        totalCommission = BigDecimal(2.13),
                        months = 24,
                        tin = BigDecimal(0.0),
                        tae = BigDecimal(4.01),
                        term = Term(12, BigDecimal(50.0)),
                        type = PaymentPlan.DEFERRED,
                    ),
                device =
                    Device(
                        id = "P034F42VC",
                        category = "SMARTPHONE",
                        brand = "SAMSUNG",
                        name = "Samsung Galaxy Z Fold4 5G",
                        color = Color2(code = "#00FF00", name = "VERDE"),
                        model = "256GB Green",
                        images =
                            listOf(
                                Image(
                                    "https://cdn.telecom.example/Resources/broadband-phones/P034F42VC/P034F42VC.png",
                                    ChannelType.MAIN,
                                )
                            ),
                        specifications =
                            Specifications(
                                screenSize = "6,8\"",
                                frontalCamera = "12MP",
                                backCamera = "200 MP + 50 MP+ 12 MP + 50 MP ",
                                batteryCapacity = "5000 mAh",
                                storageMemory = "256 GB",
                                ramMemory = "8 GB",
                                comments = "Bla bla bla bla bla bla bla",
                            ),
                    ),
            ),
            DeviceDeal(
                id = "CDCVFI_2e26d55b9117d9385be07f10aa0a0057b",
                groupId = "P034F422",
                stock = StockLevel.LAST_UNITS,
                fee =
                    Fee(
                        upfrontCost = BigDecimal(2.13),
                        monthlyCost = BigDecimal(5.0),
                        finalPayment = BigDecimal(20.0),
                        commissionPercentage = BigDecimal(50.0),
                        totalCommission = BigDecimal(2.13),
                        months = 24,
                        tin = BigDecimal(0.0),
                        tae = BigDecimal(4.01),
                        term = Term(12, BigDecimal(50.0)),
                        type = PaymentPlan.DEFERRED,
                    ),
                device =
                    Device(
                        id = "P034F43VC",
                        category = "SMARTPHONE",
                        brand = "APPLE",
                        name = "iPhone 14 Pro Max",
                        color = Color2(code = "#00FF00", name = "PÚRPURA"),
                        model = "128GB Purple",
                        images =
                            listOf(
                                Image(
                                    "https://assets.retail.example/isr/166325/c1/-/ASSET_97312039/fee_786_587_png",
                                    ChannelType.MAIN,
                                )
                            ),
                        specifications =
                            Specifications(
                                screenSize = "6,8\"",
                                frontalCamera = "12MP",
                                backCamera = "200 MP + 50 MP+ 12 MP + 50 MP ",
                                batteryCapacity = "5000 mAh",
                                storageMemory = "256 GB",
                                ramMemory = "8 GB",
                                comments = "Bla bla bla bla bla bla bla",
                            ),
                    ),
            ),
            DeviceDeal(
                id = "CDCVFI_2e26d55b9117d9385be07f10aa0a0057c",
                groupId = "P034F421",
                stock = StockLevel.IN_STOCK,
                fee =
                    Fee(
                        upfrontCost = BigDecimal(2.13),
                        monthlyCost = BigDecimal(5.0),
                        finalPayment = BigDecimal(20.0),
                        commissionPercentage = BigDecimal(50.0),
                        totalCommission = BigDecimal(2.13),
                        months = 24,
                        tin = BigDecimal(0.0),
                        tae = BigDecimal(4.01),
                        term = Term(12, BigDecimal(50.0)),
                        type = PaymentPlan.DEFERRED,
                    ),
                device =
                    Device(
                        id = "P034F44VC",
                        category = "SMARTPHONE",
                        brand = "Motorola",
                        name = "Motorola G23",
                        color = Color2(code = "#00FF00", name = "MATTE CHARCOAL"),
                        model = "128GB Matte Charcoal",
                        images =
                            listOf(
                                Image(
                                    "https://assets.retail.example/isr/166325/c1/-/ASSET_102841070/fee_786_587_png",
                                    ChannelType.MAIN,
                                )
                            ),
                        specifications =
                            Specifications(
                                screenSize = "6,8\"",
                                frontalCamera = "12MP",
                                backCamera = "200 MP + 50 MP+ 12 MP + 50 MP ",
                                batteryCapacity = "5000 mAh",
                                storageMemory = "256 GB",
                                ramMemory = "8 GB",
                                comments = "Bla bla bla bla bla bla bla",
                            ),
                    ),
            ),
        )

    /**
     * groupBy keeps keys in first-seen order and deals in list order, and never yields an empty
     * list, so buildCheapestDealSummary always receives at least one deal. With three distinct groupIds the
     * result is three single-deal groups in the order of products. A deal with an existing groupId
     * would join that group instead of adding one.
     */
    val productGroups = products.groupBy { it.groupId }.map { AppComposables.buildCheapestDealSummary(it.value) }

    /**
     * Phones and accessories are split on an exact, case-sensitive match of category against
     * "SMARTPHONE"; the two filters are complementary, so every group lands in exactly one list.
     * All sample devices are smartphones, so tvAndOthersTabDeals is empty and devicesTabDeals holds
     * every group. subscriptions has three keys that all map to "612345678", which is also
     * selectedSubscriptionId. No sort option is given, while every DealFilter and ProductSort entry
     * is offered.
     */
    val catalogState =
        LorriZoViewData(
            deals = ArrayList(productGroups),
            devicesTabDeals = productGroups.filterTo(ArrayList()) { it.deviceDealInfo.deviceInfo.category == "SMARTPHONE" },
            tvAndOthersTabDeals =
                productGroups.filterTo(ArrayList()) { it.deviceDealInfo.deviceInfo.category != "SMARTPHONE" },
            subscriptions =
                mapOf("612345678" to "612345678", "6123456798" to "612345678", "6123456732" to "612345678"),
            sortRadioOptions = emptyList(),
            filtersList = DealFilter.filters,
            filterCategory = ProductSort.entries,
            selectedSubscriptionId = "612345678",
            restriction = LineBadgeType.NONE,
        )

    /**
     * productGroups summarizes one group at a time, but this passes all three products to
     * computeDealSummary in a single call, mixing deals from different groupIds. The constructor
     * is called positionally, so the two false flags and SegmentId.RESIDENTIAL bind to the
     * LorriZoDetailViewData parameters by their order. Reordering that constructor's parameters
     * would silently reassign these values without any compile error while the types still match.
     * Like the other members, it is computed once, after products and before sampleSession.
     */
    val checkoutState =
        LorriZoDetailViewData(computeDealSummary(products), false, false, SegmentId.RESIDENTIAL)

    /**
     * Builds a checkout session that shares no objects with products. Its deal has its own id and
     * groupId, and its fee repeats the same amounts but uses PaymentPlan.UNIQUE, which gives a
     * plan type other than the DEFERRED used by every catalog sample. expirationDate is Date()
     * evaluated once when the object is initialized, so it records that moment and drifts further
     * into the past the longer the process runs. financingOffer is null, so anything that reads it
     * here gets null. The contact phone is the same string as catalogState's
     * selectedSubscriptionId, and the single bank account number is already masked.
     */
    val sampleSession =
        LorriZoCheckoutViewData(
            lorriZoOrder =
                LorriZoOrder(
                    id = "1234",
                    status = OrderStatus.OPEN,
                    deal =
                        DeviceDeal(
                            id = "CDCVFI_2e26d55b9117d9385be07f10aa0a00576",
                            groupId = "P034F429",
                            stock = StockLevel.IN_STOCK,
                            fee =
                                Fee(
                                    upfrontCost = BigDecimal(2.13),
                                    monthlyCost = BigDecimal(5.0),
                                    finalPayment = BigDecimal(20.0),
                                    commissionPercentage = BigDecimal(50.0),
                                    totalCommission = BigDecimal(2.13),
                                    months = 24,
                                    tin = BigDecimal(0.0),
                                    tae = BigDecimal(4.01),
                                    term = Term(12, BigDecimal(50.0)),
                                    type = PaymentPlan.UNIQUE,
                                ),
                            device =
                                Device(
                                    id = "P034F429VC",
                                    category = "SMARTPHONE",
                                    brand = "APPLE",
                                    name = "iPhone 14 Pro Max In The Sky",
                                    color = Color2(code = "#00FF00", name = "Purple"),
                                    model = "128TB Rainbow",
                                    images =
                                        listOf(
                                            Image(
                                                "https://assets.retail.example/isr/166325/c1/-/ASSET_97312039/fee_786_587_png",
                                                ChannelType.MAIN,
                                            )
                                        ),
                                    specifications =
                                        Specifications(
                                            screenSize = "6,8\"",
                                            frontalCamera = "12MP",
                                            backCamera = "200 MP + 50 MP+ 12 MP + 50 MP ",
                                            batteryCapacity = "5000 mAh",
                                            storageMemory = "256 GB",
                                            ramMemory = "8 GB",
                                            comments = "Bla bla bla bla bla bla bla",
                                        ),
                                ),
                        ),
                    expirationDate = Date(),
                    financingOffer = null,
                ),
            userDetails =
                UserDetails(
                    name = "First name",
                    firstLastName = "Middle name",
                    secondLastName = "Last name",
                    address =
                        Address2(
                            street = "Street",
                            city = "City",
                            state = "State",
                            country = "Country",
                            postalCode = "000000",
                        ),
                    identityDocument =
                        IdentityDocument(
                            value = "06628364K",
                            type = IdentityDocumentType.DNI,
                        ),
                    contactDetails =
                        ContactDetails(
                            phone = "612345678",
                            email = "example.email@mail.example",
                        ),
                    bankAccounts =
                        listOf(
                            BankAccount(
                                accountId = "account1",
                                number = "ES** **** **** **** 1234",
                            )
                        ),
                ),
        )
}
