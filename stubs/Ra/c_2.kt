// Stand-in for Protocol Buffers' enum interface under its shortened name: an enum constant's wire number.
package Ra

interface c_2 {
    fun getNumber(): Int
}
