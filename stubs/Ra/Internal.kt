// Stand-in for Protocol Buffers' Internal.EnumLite under a shortened package (Ra): an enum constant's wire number.
package Ra

class Internal {
    /** An enum constant's wire number. */
    interface EnumLite {
        fun getNumber(): Int
    }
}
