/*
 * Declares the module-internal constant EMPTY_GRAPH_ROUTE with the value "none".
 */
package com.miletec.apps.deeplinks

internal const val EMPTY_GRAPH_ROUTE = "none"
