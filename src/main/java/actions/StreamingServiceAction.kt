package actions

/**
 * What the user asks for on a streaming service: to activate it or to recover its account.
 */
enum class StreamingServiceAction {
    NETFLIX_ACTIVATION,
    NETFLIX_RECOVERY,
    AMAZON_PRIME_ACTIVATION,
    AMAZON_PRIME_RECOVERY,
    MAX_ACTIVATION,
}
