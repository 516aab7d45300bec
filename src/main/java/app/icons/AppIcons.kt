package app.icons

import com.miletec.apps.R

/** The app's icons by what they stand for. */
object AppIcons {
    /** A charge of the consumption list. */
    val consumption: Int = R.drawable.ic_consumption
}
