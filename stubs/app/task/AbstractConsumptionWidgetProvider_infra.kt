// Stand-in for Firebase Performance's session's gauge collection state under the app's package.
package app.task

interface AbstractConsumptionWidgetProvider
