// Stand-in for a Firebase SDK's holder of the application context.
package cache

class ContextCache(@JvmField val context: android.content.Context)
