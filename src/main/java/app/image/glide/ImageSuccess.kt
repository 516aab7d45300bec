/*
 * Successful image-load model carrying the data, its source and the Glide request type.
 */
package app.image.glide

import app.ui.components.ImageDataSource

internal data class ImageSuccess(
    val data: Any?,
    val dataSource: ImageDataSource,
    val glideRequestType: GlideRequestType
) : GlideImageModel() {

    override fun toString(): String =
        "Success(data=$data, dataSource=$dataSource, glideRequestType=$glideRequestType)"
}
