package details

import app.defaults.ContainerDefaults
import app.style.ContainerStyle

/** The details' resource container defaults. */
object DetailsComposables {
    /** The box style of the details' content: the container's default, none, so the content is not boxed. */
    @JvmField val errorContent: ContainerStyle? = ContainerDefaults.style
}
