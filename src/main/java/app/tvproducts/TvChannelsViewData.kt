package app.tvproducts

import tvchannels.TvChannelGroup

/** The channel sections of one TV product, in the order the remote config gives them. */
data class TvChannelsViewData(val groups: List<TvChannelGroup>)
