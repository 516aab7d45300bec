// Stand-in for Compose Material 3's switch colour tokens under a shortened name: the colour-role token of each part of a disabled or unchecked switch; the stand-in scheme gives every role a colour of its own list.
package app.tokens

object SwitchColorKeys {
    val CheckedIcon = L.k.a
    val UncheckedIcon = L.k.b
    val DisabledCheckedThumb = L.k.c
    val DisabledCheckedTrack = L.k.d
    val DisabledCheckedIcon = L.k.e
    val DisabledUncheckedThumb = L.k.f
    val DisabledUncheckedTrack = L.k.g
    val DisabledUncheckedBorder = L.k.h
    val DisabledUncheckedIcon = L.k.i
}
