// Stand-in for Firebase Performance's transport manager under a shortened package: no metrics service here, so nothing is sent.
package app.inappmessaging

class AnalyticsLogger
