/*
 * Makes a new WebPromotionsUriTransformer on each call.
 */
package com.miletec.apps.deeplinks.interceptors

fun createWebPromotionsUriTransformer() = WebPromotionsUriTransformer()
