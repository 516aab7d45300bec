/*
 * Image reference pairing a URL string with a ChannelType.
 */
package app.device2

data class Image(
    val url: String,
    val type: ChannelType,
)
