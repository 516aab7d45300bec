package com.miletec.apps.network.converters

import java.lang.reflect.Type

/**
 * Told about every response body that could not be read into its model.
 */
interface AppResponseConvertErrorListener {
    fun onConvertError(type: Type, error: Exception)
}
