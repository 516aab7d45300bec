package app.compose.lambdas

import U.e_2

/** The FAQ list's header, body and separator slots: the question, its answer and the divider of FeatureFlags. */
object OrderTrackingFaqContent {
    val faqHeader: e_2 get() = FeatureFlags.firstFeature
    val faqBody: e_2 get() = FeatureFlags.secondFeature
    val faqSeparator: e_2 get() = FeatureFlags.thirdFeature
}
