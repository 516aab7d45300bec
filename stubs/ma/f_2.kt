// Stand-in for a library's protocol-buffer message under its shortened name: its default instance (c), with no fields set.
package ma

class f_2 private constructor() {
    companion object {
        private val DEFAULT = f_2()

        @JvmStatic fun c(): f_2 = DEFAULT
    }
}
