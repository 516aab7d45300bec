/*
 * Exposes ratingsRepositoryBindings as this singleton BindingFactory's builder.
 */
package com.miletec.apps.domain.ratings

import di.bindings.BindingFactory
import ratings.ratingsRepositoryBindings

object RatingRepositoryDIModule : BindingFactory() {
    override val builder = ratingsRepositoryBindings
}
