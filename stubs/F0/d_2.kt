// Stand-in for Compose UI text's AndroidParagraphIntrinsics under its compiled name: its font resolver (h) and the tracker of the last typeface resolved (m).
package F0

class d_2(@JvmField val h: Any?, @JvmField var m: cb.e_2?) {
    /** The font resolver (h) and the typeface tracker (m), under their plain names. */
    val fontResolver: Any? get() = h
    var typefaceTracker: cb.e_2?
        get() = m
        set(value) { m = value }
}
