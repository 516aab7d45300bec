package overview

import app.defaults.ContainerDefaults
import app.style.ContainerStyle

/** The overview's resource container defaults. */
object OverviewComposables {
    /** The box style of the overview's content: the container's default, none, so the content is not boxed. */
    @JvmField val errorContent: ContainerStyle? = ContainerDefaults.style
}
