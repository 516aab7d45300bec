package app.topup.ui

import textunit.TextUnitUtils

/** Color.Unspecified, as the bullet lists name it. */
internal val Long.Companion.Unspecified: Long get() = 0x10L

/** A TextUnit's value (the packed Long): its number of sp. */
internal val Long.value: Float get() = TextUnitUtils.spValue(this)

/** Whether a TextUnit (the packed Long) is in sp. */
internal val Long.isSp: Boolean get() = TextUnitUtils.isSp(this)
