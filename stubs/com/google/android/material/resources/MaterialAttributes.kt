// Stand-in for Material Components' MaterialAttributes: a theme attribute resolved from the context's theme.
package com.google.android.material.resources

import android.content.Context
import android.util.TypedValue

object MaterialAttributes {
    @JvmStatic
    fun resolve(context: Context, attributeResId: Int): TypedValue? {
        val typedValue = TypedValue()
        return if (context.theme.resolveAttribute(attributeResId, typedValue, true)) typedValue else null
    }

    /**
     * Unlike Material's, this message leaves out its advice to inherit from
     * Theme.MaterialComponents.
     */
    @JvmStatic
    fun resolveOrThrow(context: Context, attributeResId: Int, errorMessageComponent: String?): TypedValue =
        resolve(context, attributeResId) ?: throw IllegalArgumentException(
            "$errorMessageComponent requires a value for the ${context.resources.getResourceName(attributeResId)} attribute to be set in your app theme."
        )
}
