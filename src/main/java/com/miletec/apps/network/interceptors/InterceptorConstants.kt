/*
 * Byte limit that both interceptors use when peeking response bodies.
 */
package com.miletec.apps.network.interceptors

import app.formatting.KB_TO_BYTES

val INTERCEPTOR_PEEK_BODY_BYTES: Long = 1L.KB_TO_BYTES
