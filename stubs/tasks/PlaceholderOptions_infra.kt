// Stand-in for Firebase Remote Config's personalization listener: the analytics provider it logs to and the arm choices logged so far.
package tasks

class PersonalizationTracker(@JvmField val analyticsProvider: Any?) {
    @JvmField
    val loggedArms: Any? = java.util.Collections.synchronizedMap(HashMap<Any?, Any?>())
}

class PlaceholderOptions(@JvmField val tracker: PersonalizationTracker)
