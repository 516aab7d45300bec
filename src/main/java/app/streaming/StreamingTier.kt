package app.streaming

/** A streaming plan's tier, in the order the tier switch map numbers them. */
enum class StreamingTier { BASIC, STANDARD, PREMIUM, ADS }
