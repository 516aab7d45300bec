package app.util

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import app.common.Preconditions
import app.counters.LongHolder
import app.files.FileHandle
import app.gestures.PointerSample
import app.io.BufferedSource
import app.wallet.OnFailureListener
import kotlin.math.abs
import kotlin.math.sign

/**
 * Compact way of storing a set of bits.
 */
class BitSet : OnFailureListener {
	// selects which of the roles below this instance plays
	private val kind: Int
	/**
	 * Bit 0 is position 0; for chained sets, positions 64 and up live in the BitSet held in next,
	 * 64 per segment.
	 */
	private var bits: Long = 0L
	private var next: Any? = null

	constructor(fileHandle: FileHandle?) {
		kind = 4
		Preconditions.checkNotNull(fileHandle)
		next = fileHandle
	}

	constructor(orientation: Orientation?) {
		kind = 2
		next = orientation
		bits = 0L
	}

	constructor(source: BufferedSource) {
		kind = 5
		next = source
		bits = 1L shl 18
	}

	constructor(owner: SourceHandle?, bits: Long) {
		kind = 0
		next = owner
		this.bits = bits
	}

	constructor(kind: Int) {
		this.kind = kind
	}

	/**
	 * Returns the number of bits set at positions less than [position].
	 */
	fun countBitsBefore(position: Int): Int {
		// Example: bits 0b1011 and position 2 keep mask 0b11, giving 2. Without a chained segment,
		// any position of 64 or more counts all 64 bits.
		val next = next as BitSet? ?: return java.lang.Long.bitCount(
			if (position < LONG_BITS) {
				bits and ((1L shl position) - 1L)
			} else {
				bits
			}
		)
		return if (position < LONG_BITS) java.lang.Long.bitCount(bits and ((1L shl position) - 1L)) else java.lang.Long
			.bitCount(bits) + next.countBitsBefore(position - LONG_BITS)
	}

	private fun ensureExtended() {
		if (next == null) {
			// Chained segments use kind 1, which toString prints joined by "xx".
			next = BitSet(1)
		}
	}

	/**
	 * Returns the value of the bit with the specified [position].
	 */
	fun getBit(position: Int): Boolean {
		if (position >= LONG_BITS) {
			// Reading past 64 bits also creates the chained segment.
			ensureExtended()
			return (next as BitSet).getBit(position - LONG_BITS)
		}
		return (bits and (1L shl position)) != 0L
	}

	/**
	 * Sets the bit at the specified [position] to be the specified [value],
	 * shifting all other bits to the left by one. The bit that overflows from the end of the current
	 * [Long] will overflow into the next. If no next [Long] exists, one will be created.
	 */
	fun insertBit(position: Int, value: Boolean) {
		if (position >= LONG_BITS) {
			ensureExtended()
			return (next as BitSet).insertBit(position - LONG_BITS, value)
		}
		// get sign bit:
		val overflow = (bits and Long.MIN_VALUE) != 0L
		val firstBits = (1L shl position) - 1L
		// Example: bits 0b101 and position 1 keep bit 0 and shift the rest left, giving 0b1001;
		// then position 1 is written.
		bits = ((bits and firstBits.inv()) shl 1) or (bits and firstBits)
		if (value) {
			setBit(position)
		} else {
			clearBit(position)
		}
		// With a chain present, insertion always cascades so every later segment shifts by one,
		// even when the carried bit is zero.
		if (overflow || next != null) {
			ensureExtended()
			(next as BitSet).insertBit(0, overflow)
		}
	}

	/**
	 * Clears all the bits set in this [BitSet].
	 */
	fun clearAll() {
		bits = 0L
		(next as BitSet?)?.clearAll()
	}

	/**
	 * Clears the bit with the specified [position].
	 */
	fun clearBit(position: Int) {
		if (position >= LONG_BITS) {
			(next as BitSet?)?.clearBit(position - LONG_BITS)
			return
		}
		bits = bits and (1L shl position).inv()
	}

	/**
	 * Removes the bit at the specified [position] from the set of
	 * bits in storage, shifting all the bits after [positioned bit] to the right by one
	 * and removing the overflow bit from the end of the next [Long]
	 */
	fun removeBit(position: Int): Boolean {
		if (position >= LONG_BITS) {
			ensureExtended()
			return (next as BitSet).removeBit(position - LONG_BITS)
		}
		val mask = 1L shl position
		val result = (bits and mask) != 0L
		// Clearing the removed bit first, and masking off the low bits, guarantees a zero rotates
		// into bit 63.
		bits = bits and mask.inv()
		val firstBits = mask - 1L
		// assumes there's a zero at the end - unsigned right shift
		bits = (bits and firstBits) or java.lang.Long.rotateRight(bits and firstBits.inv(), 1)
		(next as BitSet?)?.let {
			// The first bit of the next segment moves into bit 63, and that segment then shifts
			// down by one in turn.
			if (it.getBit(0)) {
				bits = bits or Long.MIN_VALUE
			}
			(next as BitSet).removeBit(0)
		}
		return result
	}

	fun setBit(position: Int) {
		if (position >= LONG_BITS) {
			ensureExtended()
			return (next as BitSet).setBit(position - LONG_BITS)
		}
		bits = bits or (1L shl position)
	}

	/**
	 * Requires next to be a LongHolder; copies bits into its counter.
	 */
	override fun onFailure(exception: Exception) {
		(next as LongHolder).counter.set(bits)
	}

	override fun toString(): String {
		return when (kind) {
			1 -> if (next == null) {
				java.lang.Long.toBinaryString(bits)
			} else {
				"${next}xx${java.lang.Long.toBinaryString(bits)}"
			}
			else -> super.toString()
		}
	}

	/**
	 * Adds the pointer's movement to the accumulated drag and returns the drag offset past the
	 * touch slop, or null while the slop has not been reached.
	 * @param currentEvent current pointer input change
	 * @param touchSlop the distance a drag has to cover before it counts
	 */
	fun calculateDragOffset(currentEvent: PointerSample, touchSlop: Float): Offset? {
		val positionChange = currentEvent.position - currentEvent.previousPosition
		// bits holds a packed Offset that accumulates the total movement; the orientation
		// constructor starts it at zero.
		this.bits = (Offset(bits) + positionChange).packedValue
		val orientation = next as Orientation?
		val totalPositionChange = Offset(bits)
		// Without an orientation the slop is Euclidean distance; otherwise only the main axis
		// counts.
		val distance = if (orientation == null) {
			totalPositionChange.getDistance()
		} else {
			abs(
				if (orientation == Orientation.Horizontal) {
					totalPositionChange.x
				} else {
					totalPositionChange.y
				}
			)
		}
		if (distance >= touchSlop) {
			val postSlopOffset: Offset = if (orientation == null) {
				// Example: total (6, 8), distance 10, slop 4: slop offset (2.4, 3.2), result (3.6,
				// 4.8).
				val touchSlopOffset = totalPositionChange / totalPositionChange.getDistance() * touchSlop
				totalPositionChange - touchSlopOffset
			} else {
				val extracted = if (orientation == Orientation.Horizontal) {
					totalPositionChange.x
				} else {
					totalPositionChange.y
				}
				// Example: horizontal x of -10 with slop 4 gives -6; the cross axis is kept whole.
				val deepEdge = extracted - extracted.sign * touchSlop
				val crossAxis = if (orientation == Orientation.Horizontal) {
					totalPositionChange.y
				} else {
					totalPositionChange.x
				}
				if (orientation == Orientation.Horizontal) {
					Offset(deepEdge, crossAxis)
				} else {
					Offset(crossAxis, deepEdge)
				}
			}
			return postSlopOffset
		}
		return null
	}

	companion object {
		private const val LONG_BITS = Long.SIZE_BITS
	}
}
