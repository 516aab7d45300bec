/*
 * Carries the user id that the hub URL puts in its query.
 */
package app.alrodor

data class AlroDorViewData(val userId: String)
