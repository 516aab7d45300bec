/*
 * Routes Glide load outcomes according to which constructor built the listener. With a producer
 * scope, failures go to the failure callback, and a success is emitted as an ImageSuccessResult
 * before the scope is closed. Without one, outcomes are only logged. When a decode result is
 * present, failures are also reported to the error callback as either an unsupported format or an
 * unspecified render error.
 */
package app.image.glide

import app.ui.common2.collectFlow
import app.ui.components.ImageDataSource
import app.ui.components.ImageFailureCallback
import app.ui.components.ImageSuccessResult
import channels.ProducerScope
import com.bumptech.glide.load.engine.GlideException
import decode.ImageDecodeResult
import load.DataSource
import logging.ImageLogger
import render.ImageErrorCallback
import render.ImageErrorType
import target.ImageTarget

internal class ImageLoadListener private constructor(
    private val producerScope: ProducerScope<ImageSuccessResult>? = null,
    private val failException: ImageFailureCallback? = null,
    private val errorCallback: ImageErrorCallback? = null,
    private val decodeResult: ImageDecodeResult? = null
) {
    /**
     * This path leaves decodeResult null, so the error-callback branch is never used.
     */
    constructor(producerScope: ProducerScope<ImageSuccessResult>, failException: ImageFailureCallback) : this(
        producerScope = producerScope,
        failException = failException,
        errorCallback = null
    )

    /**
     * With no producer scope, every outcome takes the logging branch.
     */
    constructor(decodeResult: ImageDecodeResult?, errorCallback: ImageErrorCallback?) : this(
        producerScope = null,
        decodeResult = decodeResult,
        errorCallback = errorCallback
    )

    fun handleLoadFailure(
        e: GlideException,
        imageTarget: ImageTarget?
    ) {
        producerScope?.let {
            // If failException is null, the failure is dropped without logging.
            failException?.invoke(e)

        } ?: run {
            ImageLogger.log("Image Downloading  Error : ${e.message}:${e.cause}")

            // Only the presence of decodeResult matters; its contents are not read here.
            if (decodeResult != null) {
                errorCallback?.apply {
                    // Classification rests on message text: any message containing "Failed to
                    // decode" becomes IMAGE_UNSUPPORTED_FORMAT.
                    if (e.localizedMessage.contains("Failed to decode")) {
                        onError(ImageErrorType.IMAGE_UNSUPPORTED_FORMAT)
                    } else {
                        onError(ImageErrorType.UNSPECIFIED_RENDER_ERROR)
                    }
                }
            }
        }
    }

    fun handleResourceReady(
        resource: Any,
        model: Any,
        dataSource: DataSource
    ): Boolean {
        return producerScope?.let {
            val result = ImageSuccessResult(
                data = resource,
                dataSource = when (dataSource) {
                    DataSource.LOCAL -> ImageDataSource.DISK
                    DataSource.REMOTE -> ImageDataSource.NETWORK
                    DataSource.DATA_DISK_CACHE -> ImageDataSource.DISK
                    DataSource.RESOURCE_DISK_CACHE -> ImageDataSource.DISK
                    DataSource.MEMORY_CACHE -> ImageDataSource.MEMORY
                }
            )
            it.collectFlow(result)
            // Closing right after emitting makes each load produce exactly one result on the flow.
            it.close(null)
            // True tells the caller the result was emitted into the scope; false means it was only
            // logged.
            true
        } ?: run {
            ImageLogger.log("Image Downloading  Success : $resource")
            false
        }
    }

}
