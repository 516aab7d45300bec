package app.theme

/** The app's switch colours: the track follows the toolbar colour, as [SwitchDefaults] says, on a white thumb; unchecked, both are grey. */
object SwitchColorTokens {
    val checkedThumb: Long get() = AppTheme.palette.white
    val checkedTrack: Long get() = SwitchDefaults.switchColor
    val uncheckedBorder: Long get() = AppTheme.palette.greyMedium
    val uncheckedThumb: Long get() = AppTheme.palette.greyMedium
    val uncheckedTrack: Long get() = AppTheme.palette.greyLighter
}
