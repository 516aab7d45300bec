package app.style

/** How a resource container boxes its content. */
class ContainerStyle
