// Stand-in for Play services' SafeParcelReader: reads the tagged fields of a safe-parcelable object (a header int holding the field id in its low 16 bits and the size in its high 16 bits, or 0xffff and a size int after it).
package safeparcel

import android.os.Bundle
import android.os.Parcel

object SafeParcelReader {
    /** The size of the field that [header] starts. */
    @JvmStatic fun readSize(parcel: Parcel, header: Int): Int =
        if (header and -0x10000 != -0x10000) (header shr 16) and 0xffff else parcel.readInt()

    /** Reads the object header and returns the position where the object ends. */
    @JvmStatic fun validateObjectHeader(parcel: Parcel): Int {
        val header = parcel.readInt()
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (header and 0xffff != 20293) throw IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header))
        val end = start + size
        if (end < start || end > parcel.dataSize()) throw IllegalStateException("Size read is invalid start=$start end=$end")
        return end
    }

    @JvmStatic fun skipUnknownField(parcel: Parcel, header: Int) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header))
    }

    @JvmStatic fun ensureAtEnd(parcel: Parcel, end: Int) {
        if (parcel.dataPosition() != end) throw IllegalStateException("Overread allowed size end=$end")
    }

    /** Fails unless the field's [size] is [expected] bytes. */
    @JvmStatic fun checkFieldSize(parcel: Parcel, size: Int, expected: Int) {
        if (size != expected) throw IllegalStateException("Expected size $expected got $size (0x" + Integer.toHexString(size) + ")")
    }

    @JvmStatic fun readInt(parcel: Parcel, header: Int): Int {
        checkFieldSize(parcel, readSize(parcel, header), 4)
        return parcel.readInt()
    }

    @JvmStatic fun readLong(parcel: Parcel, header: Int): Long {
        checkFieldSize(parcel, readSize(parcel, header), 8)
        return parcel.readLong()
    }

    @JvmStatic fun readBoolean(parcel: Parcel, header: Int): Boolean = readInt(parcel, header) != 0

    private fun <T> readField(parcel: Parcel, header: Int, read: () -> T): T? {
        val size = readSize(parcel, header)
        val position = parcel.dataPosition()
        if (size == 0) return null
        val value = read()
        parcel.setDataPosition(position + size)
        return value
    }

    @JvmStatic fun createString(parcel: Parcel, header: Int): String? = readField(parcel, header) { parcel.readString() }

    @JvmStatic fun createStringList(parcel: Parcel, header: Int): ArrayList<String>? = readField(parcel, header) { parcel.createStringArrayList() }

    @JvmStatic fun createBundle(parcel: Parcel, header: Int): Bundle? = readField(parcel, header) { parcel.readBundle() }

    @JvmStatic fun <T> createParcelable(parcel: Parcel, header: Int, creator: android.os.Parcelable.Creator<T>): T? =
        readField(parcel, header) { creator.createFromParcel(parcel) }
}
