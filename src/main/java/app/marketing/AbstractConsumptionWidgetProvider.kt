package app.marketing

/**
 * Posted to the main thread by [SfmcInitListener] when the marketing SDK fails to initialize. The
 * listener gives it no arguments and nothing in the app gives it more work than being posted.
 */
class AbstractConsumptionWidgetProvider : Runnable {
    override fun run() {}
}
