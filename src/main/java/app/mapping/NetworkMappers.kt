/*
 * Turns network-layer user and portability models into the app's own account and catalog models.
 * mapUser walks a NetworkUser from the top down. It maps the user type, then the personal details
 * (address, identity document, contact, bank accounts), then the segment and its commercial
 * profiles, and last each account with all its subscriptions. Every subscription kind goes through
 * mapStatus for its status, while mapPortability stands alone. Each function only reads its
 * receiver and builds new objects, and each `when` is an exhaustive expression with no else
 * branch, so a constant added to a network type stops compilation until it is mapped here.
 */
package app.mapping

import app.account.model.Account
import app.account.model.AccountType
import app.account.model.Address2
import app.account.model.AmazonPrimeProduct
import app.account.model.BankAccount
import app.account.model.CommercialProfile
import app.account.model.ContactDetails
import app.account.model.IdentityDocument
import app.account.model.IdentityDocumentType
import app.account.model.InternetProduct
import app.account.model.InternetType
import app.account.model.LandlineProduct
import app.account.model.MaxProduct
import app.account.model.MobileProduct
import app.account.model.MobileType
import app.account.model.NetflixProduct
import app.account.model.ProductSubscription
import app.account.model.Segment
import app.account.model.SegmentId
import app.account.model.SubscriptionStatus
import app.account.model.UserDetails
import app.account.model.UserProfile
import app.account.model.UserType
import app.catalog2.Portability
import app.catalog2.PortabilityStatus

import com.miletec.apps.network.models.users.NetworkAccount
import com.miletec.apps.network.models.users.NetworkIdentityDocument
import com.miletec.apps.network.models.users.NetworkInternet
import com.miletec.apps.network.models.users.NetworkMobileType
import com.miletec.apps.network.models.users.NetworkPortability
import com.miletec.apps.network.models.users.NetworkPortabilityStatusCode
import com.miletec.apps.network.models.users.NetworkSegment
import com.miletec.apps.network.models.users.NetworkStatus
import com.miletec.apps.network.models.users.NetworkUser
import com.miletec.apps.network.models.users.NetworkUserType

/**
 * Translates a network subscription status into the app's status. Five values (INACTIVE, ACTIVE,
 * BLOCKED, ONBOARDING, TERMINATED) keep their meaning one-to-one.
 */
fun NetworkStatus.mapStatus(): SubscriptionStatus {
    return when (this) {
        NetworkStatus.INACTIVE -> SubscriptionStatus.INACTIVE
        NetworkStatus.ACTIVE -> SubscriptionStatus.ACTIVE
        NetworkStatus.BLOCKED -> SubscriptionStatus.BLOCKED
        NetworkStatus.ONBOARDING -> SubscriptionStatus.ONBOARDING
        NetworkStatus.TERMINATED -> SubscriptionStatus.TERMINATED
        // PENDING_TERMINATED and every specific BLOCKED_* variant collapse into OTHER rather than
        // BLOCKED or TERMINATED. For example, BLOCKED_DEBT yields OTHER, so code that checks for
        // BLOCKED will not see debt, SIM, risk, quota or limit blocks.
        NetworkStatus.PENDING_TERMINATED -> SubscriptionStatus.OTHER
        NetworkStatus.BLOCKED_DEBT -> SubscriptionStatus.OTHER
        NetworkStatus.BLOCKED_SIM -> SubscriptionStatus.OTHER
        NetworkStatus.BLOCKED_RISK -> SubscriptionStatus.OTHER
        NetworkStatus.BLOCKED_QUOTA -> SubscriptionStatus.OTHER
        NetworkStatus.BLOCKED_LIMIT -> SubscriptionStatus.OTHER
        NetworkStatus.OTHER -> SubscriptionStatus.OTHER
    }
}

/**
 * Builds the full profile in one expression. The ids are copied as they are, the nested detail,
 * segment and account objects are rebuilt field by field, and the order of every source list is
 * kept.
 */
fun NetworkUser.mapUser(): UserProfile {
    return UserProfile(
        id = userId,
        infoId = userInfoId,
        type = when (userType) {
            // The four user types map one-to-one, with no fallback value.
            NetworkUserType.POSTPAID -> UserType.POSTPAID
            NetworkUserType.POSTPAID_PREPAID -> UserType.POSTPAID_PREPAID
            NetworkUserType.PREPAID -> UserType.PREPAID
            NetworkUserType.FULL_PREPAID -> UserType.FULL_PREPAID
        },
        details = userDetails.run {
            // Inside run the unqualified names resolve to the userDetails properties. firstName
            // goes to name, middleName to firstLastName and lastName to secondLastName, so the two
            // surname slots take the network's middle and last names in that order.
            UserDetails(
                name = firstName,
                firstLastName = middleName,
                secondLastName = lastName,
                address = address.run {
                    // On each `x = x` line the left side is the Address2 parameter name and the
                    // right side is the network address property, so all five fields are copied
                    // unchanged.
                    Address2(
                        street = street,
                        city = city,
                        state = state,
                        country = country,
                        postalCode = postalCode
                    )
                },
                identityDocument = identityDocument.run {
                    // The document value is copied unchanged, and each of the six network document
                    // types has a direct counterpart in IdentityDocumentType.
                    IdentityDocument(
                        value = value,
                        type = when (type) {
                            NetworkIdentityDocument.Type.NIF -> IdentityDocumentType.NIF
                            NetworkIdentityDocument.Type.DNI -> IdentityDocumentType.DNI
                            NetworkIdentityDocument.Type.NIE -> IdentityDocumentType.NIE
                            NetworkIdentityDocument.Type.PASSPORT -> IdentityDocumentType.PASSPORT
                            NetworkIdentityDocument.Type.CIF -> IdentityDocumentType.CIF
                            NetworkIdentityDocument.Type.DOCUMENT -> IdentityDocumentType.DOCUMENT
                        }
                    )
                },
                contactDetails = contactDetails.run {
                    // Phone and email pass through as they are, with no formatting or validation.
                    ContactDetails(
                        phone = phone,
                        email = email
                    )
                },
                bankAccounts = {
                    val bankAccounts = mutableListOf<BankAccount>()
                    for (bankAccount in userDetails.bankAccounts) {
                        // A lambda that is invoked at once builds the list. It reads
                        // userDetails.bankAccounts explicitly, adds one BankAccount per entry in
                        // source order, and gives an empty list when the source is empty.
                        bankAccounts.add(
                            BankAccount(
                                accountId = bankAccount.accountId,
                                number = bankAccount.number
                            )
                        )
                    }
                    bankAccounts
                }.invoke()
            )
        },
        segment = segment.run {
            // Inside this run, id is the network segment's type. The five segment types map
            // one-to-one, so UNKNOWN stays UNKNOWN instead of becoming an error.
            Segment(
                id = when (id) {
                    NetworkSegment.SegmentType.RESIDENTIAL -> SegmentId.RESIDENTIAL
                    NetworkSegment.SegmentType.SOHO -> SegmentId.SOHO
                    NetworkSegment.SegmentType.FREELANCE -> SegmentId.FREELANCE
                    NetworkSegment.SegmentType.COMPANY -> SegmentId.COMPANY
                    NetworkSegment.SegmentType.UNKNOWN -> SegmentId.UNKNOWN
                },
                commercialProfiles = {
                    val commercialProfiles = mutableListOf<CommercialProfile>()
                    for (commercialprofile in segment.commercialProfiles) {
                        // Each profile is mapped in source order, and duplicates are kept. For
                        // example, [MOBILE, MOBILE, LANDLINE] becomes three CommercialProfile
                        // entries in that same order.
                        commercialProfiles.add(
                            when (commercialprofile) {
                                NetworkSegment.CommercialProfiles.CONVERGENT -> CommercialProfile.CONVERGENT
                                NetworkSegment.CommercialProfiles.MOBILE -> CommercialProfile.MOBILE
                                NetworkSegment.CommercialProfiles.LANDLINE -> CommercialProfile.LANDLINE
                                NetworkSegment.CommercialProfiles.MOBILE_AND_LANDLINE -> CommercialProfile.MOBILE_AND_LANDLINE
                                NetworkSegment.CommercialProfiles.LANDLINE_AND_INTERNET -> CommercialProfile.LANDLINE_AND_INTERNET
                            }
                        )
                    }
                    commercialProfiles
                }.invoke()
            )
        },
        accounts = {
            val accounts = mutableListOf<Account>()
            for (account in this.accounts) {
                // One Account is made per network account, in source order. It copies the id, name
                // and hasMoreSubscriptions flag, and maps the crm value to one of the three
                // AccountType constants.
                accounts.add(
                    Account(
                        id = account.accountId,
                        name = account.accountName,
                        crm = when (account.crm) {
                            NetworkAccount.Crm.MASSTACK -> AccountType.MASSTACK
                            NetworkAccount.Crm.QVANTEL_PREPAID -> AccountType.QVANTEL_PREPAID
                            NetworkAccount.Crm.ORANGE -> AccountType.ORANGE
                        },
                        hasMoreSubscriptions = account.hasMoreSubscriptions,
                        // Every kind of subscription is merged into a single list
                        subscriptions = account.subscriptions.run {
                            // The seven per-kind lists are built and then flattened into one list
                            // in a fixed order: internet, landline, mobile, tv, netflix, Amazon
                            // Prime, then Max. For example, one internet, no landline and two
                            // mobile items give [internet, mobile1, mobile2]. Consumers that need
                            // a specific kind must filter by type.
                            listOf(
                                internet.run {
                                    // Each run block returns its last expression, the filled list,
                                    // so this block's value becomes the first element of the
                                    // listOf call.
                                    val items = mutableListOf<InternetProduct>()
                                    for (item in this) {
                                        items.add(
                                            InternetProduct(
                                                id = item.subscriptionId,
                                                productId = item.productId,
                                                status = item.status.mapStatus(),
                                                type = item.internetType.run {
                                                    // The network internet type has only two cases here,
                                                    // ADSL and FIBER, and each maps to the matching
                                                    // InternetType.
                                                    when (this) {
                                                        NetworkInternet.InternetType.ADSL -> InternetType.ADSL
                                                        NetworkInternet.InternetType.FIBER -> InternetType.FIBER
                                                    }
                                                }
                                            )
                                        )
                                    }
                                    // This value becomes the internet section of the merged list.
                                    items
                                },
                                landLine.run {
                                    // Landline items carry only id, productId and status, with no
                                    // type field.
                                    val items = mutableListOf<LandlineProduct>()
                                    for (item in this) {
                                        items.add(
                                            LandlineProduct(
                                                id = item.subscriptionId,
                                                productId = item.productId,
                                                status = item.status.mapStatus()
                                            )
                                        )
                                    }
                                    items
                                },
                                mobile.run {
                                    // Mobile items also keep the prepaid flag and a mobile type,
                                    // and a network UNKNOWN type maps to MobileType.UNKNOWN.
                                    val items = mutableListOf<MobileProduct>()
                                    for (item in this) {
                                        items.add(
                                            MobileProduct(
                                                id = item.subscriptionId,
                                                productId = item.productId,
                                                status = item.status.mapStatus(),
                                                prepaid = item.prepaid,
                                                type = item.mobileType.run {
                                                    // Six network mobile types map one-to-one onto
                                                    // MobileType.
                                                    when (this) {
                                                        NetworkMobileType.MAIN -> MobileType.MAIN
                                                        NetworkMobileType.MOBILE -> MobileType.MOBILE
                                                        NetworkMobileType.EXTRA -> MobileType.EXTRA
                                                        NetworkMobileType.DUO -> MobileType.DUO
                                                        NetworkMobileType.ADDITIONAL -> MobileType.ADDITIONAL
                                                        NetworkMobileType.UNKNOWN -> MobileType.UNKNOWN
                                                    }
                                                }
                                            )
                                        )
                                    }
                                    // This value becomes the mobile section of the merged list.
                                    items
                                },
                                tv.run {
                                    // TV subscriptions become plain ProductSubscription values and
                                    // not a dedicated product class. In the flattened list they
                                    // can be told apart only by that class, not by a tv-specific
                                    // type.
                                    val items = mutableListOf<ProductSubscription>()
                                    for (item in this) {
                                        items.add(
                                            ProductSubscription(
                                                id = item.subscriptionId,
                                                productId = item.productId,
                                                status = item.status.mapStatus()
                                            )
                                        )
                                    }
                                    items
                                },
                                netflix.run {
                                    // Netflix entries are rebuilt with the same three fields as
                                    // landline, each with its status passed through mapStatus.
                                    val items = mutableListOf<NetflixProduct>()
                                    for (item in this) {
                                        items.add(
                                            NetflixProduct(
                                                id = item.subscriptionId,
                                                productId = item.productId,
                                                status = item.status.mapStatus()
                                            )
                                        )
                                    }
                                    items
                                },
                                amazonPrime.run {
                                    // Amazon Prime entries follow the same id, productId and
                                    // status pattern.
                                    val items = mutableListOf<AmazonPrimeProduct>()
                                    for (item in this) {
                                        items.add(
                                            AmazonPrimeProduct(
                                                id = item.subscriptionId,
                                                productId = item.productId,
                                                status = item.status.mapStatus()
                                            )
                                        )
                                    }
                                    items
                                },
                                max.run {
                                    // Max entries come last in the merged order.
                                    val items = mutableListOf<MaxProduct>()
                                    for (item in this) {
                                        items.add(
                                            MaxProduct(
                                                id = item.subscriptionId,
                                                productId = item.productId,
                                                status = item.status.mapStatus()
                                            )
                                        )
                                    }
                                    // This list, which may be empty, is the final element that is
                                    // flattened into the account's subscriptions.
                                    items
                                }
                            ).flatten()
                        }
                    )
                )
            }
            accounts
        }.invoke()
    )
}

/**
 * Converts a network portability record into the catalog model. The id, subscriptionId and date
 * are copied unchanged, and the network status code is turned into a PortabilityStatus.
 */
fun NetworkPortability.mapPortability(): Portability {
    return Portability(
        id = id,
        subscriptionId = subscriptionId,
        status = when (statusCode) {
            // Canceled and rejected codes map to their own PORTABILITY_ statuses.
            // CANCELATION_REQUEST becomes CANCELLATION_REQUESTED, and CANCELATION_FAILED becomes
            // CANCELLATION_REJECTED.
            NetworkPortabilityStatusCode.CANCELED -> PortabilityStatus.PORTABILITY_CANCELLED
            NetworkPortabilityStatusCode.REJECTED -> PortabilityStatus.PORTABILITY_REJECTED
            NetworkPortabilityStatusCode.REJECTED_IDENT -> PortabilityStatus.PORTABILITY_REJECTED_IDENT
            NetworkPortabilityStatusCode.CANCELATION_REQUEST -> PortabilityStatus.PORTABILITY_CANCELLATION_REQUESTED
            NetworkPortabilityStatusCode.CANCELATION_FAILED -> PortabilityStatus.PORTABILITY_CANCELLATION_REJECTED
            // CONFIRMED, IN_PROGRESS and RESET all become PENDING_PORTABILITY, so a confirmed
            // portability still reads as pending and the three cannot be told apart after mapping.
            NetworkPortabilityStatusCode.CONFIRMED -> PortabilityStatus.PENDING_PORTABILITY
            NetworkPortabilityStatusCode.IN_PROGRESS -> PortabilityStatus.PENDING_PORTABILITY
            NetworkPortabilityStatusCode.RESET -> PortabilityStatus.PENDING_PORTABILITY
            // UNKNOWN is kept as PortabilityStatus.UNKNOWN, so callers see unrecognised network
            // codes explicitly rather than getting a default status.
            NetworkPortabilityStatusCode.UNKNOWN -> PortabilityStatus.UNKNOWN
        },
        date = date
    )
}
