/*
 * Wraps a parse failure with the type that the body was being read into.
 */
package com.miletec.apps.network.converters

import java.lang.reflect.Type

class JsonParsingException(type: Type, cause: Throwable) : Exception("Error parsing JSON into $type", cause)
