// Stand-in for Firebase Sessions' component registrar (a remote service): each factory makes the component it names, holding only which one it is.
package com.google.firebase.sessions

import injection.DependencyContainer

class SessionsComponent(val name: String)

object FirebaseSessionsRegistrar {
    @JvmStatic fun a(container: DependencyContainer): Any = SessionsComponent("sessions")
    @JvmStatic fun b(container: DependencyContainer): Any = SessionsComponent("sessionsSettings")
    @JvmStatic fun c(container: DependencyContainer): Any = SessionsComponent("sessionDatastore")
    @JvmStatic fun d(container: DependencyContainer): Any = SessionsComponent("sessionLifecycleServiceBinder")
    @JvmStatic fun e(container: DependencyContainer): Any = SessionsComponent("sessionFirelogPublisher")
    @JvmStatic fun f(container: DependencyContainer): Any = SessionsComponent("sessionGenerator")
}
