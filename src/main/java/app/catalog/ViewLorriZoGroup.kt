/*
 * Ties one deal to a group id and its financing view type.
 */
package app.catalog

data class ViewLorriZoGroup (

  val groupId: String,

  val deviceDealInfo: ViewLorriZoInfo,

  val feeViewType: FinancingType

)
