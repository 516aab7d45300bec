// Stand-in for Firebase In-App Messaging's clock module under a shortened name: a module object that its factories are given.
package Za;

public final class ClockModule {
}
