// Stand-in for Compose UI text's font list family and resource font under their compiled names: the fonts are only held, none is loaded.
package typeface

import font.FontRequest

data class FontResource(val resId: Int, val weight: FontStyle)

class FontSet(val fonts: List<FontResource>) : FontRequest()
