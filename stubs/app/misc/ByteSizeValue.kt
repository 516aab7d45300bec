// Stand-in for Firebase In-App Messaging's app-level module under a shortened name: the campaign cache and rate limit it provides.
package app.misc

class ByteSizeValue(@JvmField val sessionCache: Any?, @JvmField val loginType: Any?)
