// Stand-in for a library's effect holder under its compiled name: the value (h) that a disposed effect clears.
package n8

class c_2 {
    @JvmField var h: Any? = null
}
