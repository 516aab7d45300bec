/*
 * Translates device-shop responses (deals, orders and shipments) from network models to domain
 * models, and turns domain checkout data back into the network body that updates an order. Deal
 * mapping is centralised in toDeviceDeal. toDeviceDealList filters out deals with an UNKNOWN fee
 * type before calling it, while toOrder calls it on the order's deal without that filter. Enum
 * conversions are when expressions without an else branch, so a new network constant must be
 * mapped here before the code compiles. The functions share no state.
 */
package app.mapping

import com.miletec.apps.network.models.devices.NetworkAddress
import com.miletec.apps.network.models.devices.NetworkContact
import com.miletec.apps.network.models.devices.NetworkCustomerProfile
import com.miletec.apps.network.models.devices.NetworkDeliveryType
import com.miletec.apps.network.models.devices.NetworkDeviceDeal
import com.miletec.apps.network.models.devices.NetworkLorriZo
import com.miletec.apps.network.models.devices.NetworkFeeType
import com.miletec.apps.network.models.devices.NetworkFinancial
import com.miletec.apps.network.models.devices.NetworkFinancingOrder
import com.miletec.apps.network.models.devices.NetworkImageType
import com.miletec.apps.network.models.devices.NetworkOrder
import com.miletec.apps.network.models.devices.NetworkOrderStatus
import com.miletec.apps.network.models.devices.NetworkPayment
import com.miletec.apps.network.models.devices.NetworkShipment
import com.miletec.apps.network.models.devices.NetworkShipmentProduct
import com.miletec.apps.network.models.devices.NetworkShipmentStatus
import com.miletec.apps.network.models.devices.NetworkStockType
import com.miletec.apps.network.models.devices.NetworkUpdateDeviceOrderBody

import java.util.ArrayList

import app.catalog2.DeliveryLocation
import app.catalog2.DeliveryStatus
import app.catalog2.DeviceType
import app.catalog2.Product
import app.catalog2.Shipment

import app.device2.Address2
import app.device2.ChannelType
import app.device2.Color2
import app.device2.ContactInfo
import app.device2.Device
import app.device2.DeviceDeal
import app.device2.LorriZoOrder
import app.device2.LorriZoPaymentData
import app.device2.Fee
import app.device2.FinancingInfo
import app.device2.Image
import app.device2.LinkType
import app.device2.OrderStatus
import app.device2.PaymentData
import app.device2.PaymentPlan
import app.device2.Specifications
import app.device2.StockLevel
import app.device2.Term

// Deals with an unknown fee type are left out, toDeviceDeal rejects them
fun NetworkLorriZo.toDeviceDealList(): ArrayList<DeviceDeal> {
    // The filter has to run before the mapping, because a single UNKNOWN deal would otherwise make
    // the whole call throw. Deals with fee types UNIQUE, UNKNOWN, DEFERRED give a list of two, in
    // their original order.
    return deals.filter { it.fee.type != NetworkFeeType.UNKNOWN }.mapTo(ArrayList<DeviceDeal>(), ::toDeviceDeal)
}

/**
 * Copies one network deal into the domain tree: the stock level, the fee with its term and payment
 * plan, and the device with its colour, images and specifications. It is a plain top-level
 * function, referenced as ::toDeviceDeal by toDeviceDealList and called by toOrder. It throws
 * IllegalArgumentException when the fee type is UNKNOWN, so callers must filter such deals out or
 * handle that exception.
 */
fun toDeviceDeal(deal: NetworkDeviceDeal): DeviceDeal {
    return DeviceDeal(
        id = deal.id,
        groupId = deal.groupId,
        stock = when (deal.stock) {
            NetworkStockType.IN_STOCK -> StockLevel.IN_STOCK
            NetworkStockType.LAST_UNITS -> StockLevel.LAST_UNITS
            NetworkStockType.OUT_OF_STOCK -> StockLevel.OUT_OF_STOCK
        },
        fee = with(deal.fee) {
            // Inside with(deal.fee), bare names resolve against the fee first, so upfrontCost
            // through tae are the fee's own values, copied unchanged.
            Fee(
                upfrontCost = upfrontCost,
                monthlyCost = monthlyCost,
                finalPayment = finalPayment,
                commissionPercentage = commissionPercentage,
                totalCommission = totalCommission,
                months = months,
                tin = tin,
                tae = tae,
                term = with(term) {
                    Term(
                        months = term.months,
                        penalty = term.penalty
                    )
                },
                type = when (type) {
                    NetworkFeeType.UNIQUE -> PaymentPlan.UNIQUE
                    NetworkFeeType.DEFERRED -> PaymentPlan.DEFERRED
                    // Reached when a caller passes a deal whose fee is UNKNOWN. toDeviceDealList
                    // filters those deals out and toOrder does not.
                    NetworkFeeType.UNKNOWN -> throw IllegalArgumentException("UNKNOWN can't be a fee type")
                }
            )
        },
        device = with(deal.device) {
            // Within with(deal.device), id, brand, name and the other bare names come from the
            // device. In the nested Color2 block the colour becomes the innermost receiver and is
            // searched first for code and name.
            Device(
                id = id,
                category = category,
                brand = brand,
                name = name,
                model = model,
                color = with(color) {
                    Color2(
                        code = code,
                        name = name
                    )
                },
                images = images.mapTo(ArrayList<Image>(images.size)) {
                    // Each network image yields exactly one Image, so the list is presized. MAIN
                    // and OTHER map to the ChannelType constants of the same name.
                    Image(
                        url = it.url,
                        type = when (it.type) {
                            NetworkImageType.MAIN -> ChannelType.MAIN
                            NetworkImageType.OTHER -> ChannelType.OTHER
                        }
                    )
                },
                specifications = with(specifications) {
                    // Every specification field is copied under its own name, with no conversion.
                    Specifications(
                        screenSize = screenSize,
                        frontalCamera = frontalCamera,
                        backCamera = backCamera,
                        batteryCapacity = batteryCapacity,
                        storageMemory = storageMemory,
                        ramMemory = ramMemory,
                        comments = comments,
                    )
                }
            )
        }
    )
}

/**
 * Builds the domain order from its status, its deal passed through toDeviceDeal, its unchanged
 * expiration date and a financing link type. The deal is not filtered here, so an order whose deal
 * has an UNKNOWN fee type makes this call throw IllegalArgumentException.
 */
fun NetworkOrder.toOrder(): LorriZoOrder {
    return LorriZoOrder(
        id = id,
        status = when (status) {
            NetworkOrderStatus.OPEN -> OrderStatus.OPEN
            NetworkOrderStatus.CLOSED -> OrderStatus.CLOSED
            NetworkOrderStatus.FAILED -> OrderStatus.FAILED
            NetworkOrderStatus.CANCELLED -> OrderStatus.CANCELLED
        },
        deal = toDeviceDeal(deal),
        expirationDate = expirationDate,
        financingOffer = when (financingOrder) {
            // financingOrder is nullable. INTERNAL and EXTERNAL map to LinkType, and a missing
            // value gives a null financingOffer, not a default.
            NetworkFinancingOrder.INTERNAL -> LinkType.INTERNAL
            NetworkFinancingOrder.EXTERNAL -> LinkType.EXTERNAL
            null -> null
        }
    )
}

/**
 * Builds the body that completes an order. submit is always true, and the financial data is sent
 * only when financingInfo is not null.
 */
fun LorriZoPaymentData.toUpdateOrderBody(
    lorriZoOrderAddress: Address2,
    lorriZoOrderContactInfo: ContactInfo,
    financingInfo: FinancingInfo?,
): NetworkUpdateDeviceOrderBody {
    // The payment block is filled only when this object is a PaymentData, whose smart cast exposes
    // paymentId and link. For any other LorriZoPaymentData the body goes out with a null payment.
    return NetworkUpdateDeviceOrderBody(
        payment = if (this is PaymentData) {
            NetworkPayment(id = paymentId, link = link)
        } else null,
        customerProfile = NetworkCustomerProfile(
            address = with(lorriZoOrderAddress) {
                // Only type, street, number, postal code, locality, details and province are taken
                // from the address. Block, bis, stair, floor and letter are always sent as empty
                // strings. The locality goes out as town and the details as description. An empty
                // number is replaced: "" is sent as "s/n", while "12" is sent as "12".
                NetworkAddress(
                    streetType = type,
                    streetName = street,
                    // "s/n" stands for an address without a street number
                    number = number.takeIf { it.isNotEmpty() } ?: "s/n",
                    floor = "",
                    bis = "",
                    stair = "",
                    block = "",
                    letter = "",
                    postalCode = postalCode,
                    town = locality,
                    description = details,
                    province = province
                )
            },
            contact = with(lorriZoOrderContactInfo) {
                // Contact fields are renamed on the way: surname becomes lastName and
                // contactNumber becomes phone, while name keeps its name.
                NetworkContact(
                    name = name,
                    lastName = surname,
                    phone = contactNumber
                )
            },
            financial = financingInfo?.let {
                // Every financial field is copied under its own name.
                with(it) {
                    NetworkFinancial(
                        documentExpirationDate = documentExpirationDate,
                        income = income,
                        occupation = occupation,
                        companyName = companyName,
                        incomeSource = incomeSource,
                        otherIncomeSource = otherIncomeSource,
                        country = country,
                        sector = sector,
                        professionalUse = professionalUse,
                    )
                }
            }
        ), submit = true
    )
}

/**
 * Maps a shipment for tracking. orderId becomes id and logisticsOrderId becomes logisticsId, while
 * shippingDate, deliveryAddress, transportCourier and trackingUrl pass through unchanged. Status,
 * delivery type and product type each map to the domain constant with the identical name, with no
 * fallback branch.
 */
fun NetworkShipment.toShipment(): Shipment {
    return Shipment(
        id = orderId,
        logisticsId = logisticsOrderId,
        status = when (status) {
            NetworkShipmentStatus.IN_PROGRESS -> DeliveryStatus.IN_PROGRESS
            NetworkShipmentStatus.OUT_FOR_DELIVERY -> DeliveryStatus.OUT_FOR_DELIVERY
            NetworkShipmentStatus.DELIVERED -> DeliveryStatus.DELIVERED
            NetworkShipmentStatus.CANCELLED -> DeliveryStatus.CANCELLED
            NetworkShipmentStatus.INCIDENCE -> DeliveryStatus.INCIDENCE
            NetworkShipmentStatus.NOT_DELIVERED -> DeliveryStatus.NOT_DELIVERED
            NetworkShipmentStatus.WAITING_FOR_ID -> DeliveryStatus.WAITING_FOR_ID
            NetworkShipmentStatus.DELIVERED_AT_PICKUP_POINT -> DeliveryStatus.DELIVERED_AT_PICKUP_POINT
        },
        shippingDate = shippingDate,
        deliveryAddress = deliveryAddress,
        transportCourier = transportCourier,
        trackingUrl = trackingUrl,
        deliveryType = when (deliveryType) {
            // HOME, AGENCY and SHOP become the DeliveryLocation constants of the same name, so a
            // delivery always has one of these three locations.
            NetworkDeliveryType.HOME -> DeliveryLocation.HOME
            NetworkDeliveryType.AGENCY -> DeliveryLocation.AGENCY
            NetworkDeliveryType.SHOP -> DeliveryLocation.SHOP
        },
        products = products.mapTo(ArrayList<Product>(products.size)) { product ->
            Product(
                id = product.id,
                type = when (product.type) {
                    // Each network product yields one Product, in the same order, so the products
                    // list is presized, and an empty products list gives an empty list. Only id,
                    // type and description are carried over.
                    NetworkShipmentProduct.NetworkProductType.SIM -> DeviceType.SIM
                    NetworkShipmentProduct.NetworkProductType.TV_BOX -> DeviceType.TV_BOX
                    NetworkShipmentProduct.NetworkProductType.DEVICE -> DeviceType.DEVICE
                    NetworkShipmentProduct.NetworkProductType.ROUTER -> DeviceType.ROUTER
                    NetworkShipmentProduct.NetworkProductType.SMART_TV -> DeviceType.SMART_TV
                    NetworkShipmentProduct.NetworkProductType.SMARTHOME -> DeviceType.SMARTHOME
                    NetworkShipmentProduct.NetworkProductType.WIFIMESH -> DeviceType.WIFIMESH
                    NetworkShipmentProduct.NetworkProductType.OTHER -> DeviceType.OTHER
                }, description = product.description
            )
        }
    )
}
