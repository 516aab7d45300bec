package tvchannels

/** One titled section of the TV channels screen: its name in the user's language and its channel ids, in order. */
data class TvChannelGroup(val name: String, val channelIds: List<String>)
