/*
 * Sorts screen objects into kinds by which of these interfaces they implement, and every kind also
 * gives a resource id through ResourceIdProvider. Because AnalyticsScreen is sealed, all of its
 * direct sub-interfaces sit here, so a when over these 24 kinds can be exhaustive without an else
 * branch.
 */
package app.analytics2

/** A tracked screen's name: each kind of screen counts toward the group its screen view is titled by; an untracked one toward none. */
sealed interface AnalyticsScreen : ResourceIdProvider

interface AccessScreen : AnalyticsScreen
interface HomeScreen : AnalyticsScreen
interface InvoicesScreen : AnalyticsScreen
interface AccountScreen : AnalyticsScreen
interface LinesScreen : AnalyticsScreen
interface ErrorScreen : AnalyticsScreen
interface LineDetailScreen : AnalyticsScreen
interface DailyConsumptionScreen : AnalyticsScreen
interface ProductsScreen : AnalyticsScreen
interface TariffScreen : AnalyticsScreen
interface TopUpScreen : AnalyticsScreen
interface ChangeBankAccountScreen : AnalyticsScreen
interface EntertainmentScreen : AnalyticsScreen
interface LineSettingsScreen : AnalyticsScreen
interface LineSettingsDetailScreen : AnalyticsScreen
interface LineSettingsEditScreen : AnalyticsScreen
interface LorriZoScreen : AnalyticsScreen
interface LorriZoDetailScreen : AnalyticsScreen
interface OtpRequestScreen : AnalyticsScreen
interface OtpVerificationScreen : AnalyticsScreen
interface NetflixScreen : AnalyticsScreen
interface AmazonPrimeScreen : AnalyticsScreen
interface MaxScreen : AnalyticsScreen
/**
 * This is a kind of its own, so an exhaustive when must still name it, though it counts toward no
 * group.
 */
interface UntrackedScreen : AnalyticsScreen
