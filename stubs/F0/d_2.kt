// Stand-in for Compose UI text's AndroidParagraphIntrinsics under its compiled name: its font resolver (h) and the tracker of the last typeface resolved (m).
package F0

class d_2(@JvmField val h: Any?, @JvmField var m: cb.e_2?)
