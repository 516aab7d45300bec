// Stand-in for Glide's DrawableCrossFadeFactory under a shortened package: its duration and whether cross-fading is on.
package crossfade

class FadeFactory(@JvmField val duration: Int, @JvmField val crossFadeEnabled: Boolean)
