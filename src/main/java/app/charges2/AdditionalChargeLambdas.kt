package app.charges2

/** The additional charge section's header and body renderers, as fields. */
object AdditionalChargeLambdas {
    @JvmField val HEADER = AdditionalChargeSectionLambda.HEADER
    @JvmField val CONTENT = AdditionalChargeSectionLambda.CONTENT
}
