package app.ui.components

/** Where a loaded image came from. */
enum class ImageDataSource { MEMORY, DISK, NETWORK, UNKNOWN }
