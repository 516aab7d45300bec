/*
 * Holds a section name together with the resource ids of its channels.
 */
package app.checkout.ui

data class TvChannelsSection(
    val name: String,
    val channelResIds: ArrayList<Int>,
)
