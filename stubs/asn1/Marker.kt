// Stand-in for a text sink under its shortened name: what is written to it is kept in order.
package asn1

open class Marker {
    val written = StringBuilder()
    fun write(text: String) { written.append(text) }
}
