package app.catalog

/**
 * Holds its own feeViewType beside each group's; nothing here keeps them equal.
 */
data class ViewLorriZoDetail(

  val deals: List<ViewLorriZoGroup>,

  val feeViewType: FinancingType

) {
  /** Each group's deal, as the deal-type filter reads them. */
  val lorriZo: List<ViewLorriZoInfo> get() = deals.map { it.deviceDealInfo }
}
