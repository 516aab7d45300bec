package navigation

/**
 * Where the splash sends the user next.
 */
sealed interface SplashDestination

/** A full session: the home. */
data object HomeDestination : SplashDestination

/** Terms accepted but no session: the public area's login. */
data object OnboardingDestination : SplashDestination

/** Terms not yet accepted: the welcome screen with the terms. */
data object TermsDestination : SplashDestination

data class SplashState(val destination: SplashDestination)
