// Stand-in for AboutLibraries' Libs builder under its shortened name: holds the libraries' JSON text (a).
package Rb

class b_2 {
    @JvmField var a: String? = null
}
