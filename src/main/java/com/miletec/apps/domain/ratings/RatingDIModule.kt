/*
 * Exposes ratingsScreenBindings as this singleton BindingFactory's builder.
 */
package com.miletec.apps.domain.ratings

import di.bindings.BindingFactory
import ratings.ratingsScreenBindings

object RatingDIModule : BindingFactory() {
    override val builder = ratingsScreenBindings
}
