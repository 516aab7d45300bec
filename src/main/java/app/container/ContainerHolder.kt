package app.container

/** Holds a container, known by its id. */
interface ContainerHolder {
    fun containerId(): Int
}
