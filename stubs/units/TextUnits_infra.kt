// Stand-in for Compose UI's TextUnit and TextUnitType under the app's names: the unit's type in the high bits and its float value in the low 32 bits of one Long.
package units

object TextUnits {
    @JvmStatic
    fun rawType(unit: Long): Long = unit and 0xFF00000000L

    @JvmStatic
    fun value(unit: Long): Float = Float.fromBits((unit and 0xffffffffL).toInt())
}

object TextUnitTypes {
    @JvmStatic
    fun isSame(type: Long, other: Long): Boolean = type == other
}
