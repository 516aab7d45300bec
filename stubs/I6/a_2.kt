// Stand-in for Compose UI text's resolveDefaults under its compiled name: the style with its defaults, here the style itself.
package I6

object a_2 {
    @JvmStatic fun G(style: x0.M_2, layoutDirection: K0.k): x0.M_2 = style
}
