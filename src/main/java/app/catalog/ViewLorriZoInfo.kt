/*
 * Describes one catalog deal: its device, stock level, images, up to three optional fees and its
 * price mode.
 */
package app.catalog

import app.device2.Fee
import app.device2.PriceMode
import app.device2.StockLevel

data class ViewLorriZoInfo(

  val id: String,

  val deviceInfo: ViewLorriZoDeviceInfo,

  val stock: StockLevel,

  val images: List<String>,

  val financedFee: Fee?,

  val priceUniqueFee: Fee?,

  val freeFee: Fee?,

  val deviceDealType: PriceMode

)
