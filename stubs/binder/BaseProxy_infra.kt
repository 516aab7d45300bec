// Stand-in for Play services' base binder proxy as its call sites read it: the remote binder and its interface descriptor.
package binder

abstract class BaseProxy(@JvmField val remote: android.os.IBinder, @JvmField val descriptor: String)
