// Stand-in for Play services' client of a bound service and the service's proxy.
package service

interface ServiceClient {
    fun getService(): Any
}

abstract class ServiceProxy(remote: android.os.IBinder, descriptor: String) : binder.BaseProxy(remote, descriptor)
