/*
 * Holds the service entries the home card shows, in display order.
 */
package app.home.otts

data class HomeOttsCardViewData(val serviceList: List<Any>)
