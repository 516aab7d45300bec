// Stand-in for AndroidX Ads' outlined platform calls under their shortened name: each begins a web request's conversion, whose result its callers drop, so each does nothing here.
package D0

object s_2 {
    @JvmStatic fun u() {}

    @JvmStatic fun y() {}

    @JvmStatic fun f() {}
}
