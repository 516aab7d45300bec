package app.defaults

import app.style.ContainerStyle

/** A resource container's defaults: no style, so its content is not boxed. */
object ContainerDefaults {
    val style: ContainerStyle? = null
}
