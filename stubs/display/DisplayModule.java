// Stand-in for Firebase In-App Messaging's display configuration module under a shortened package; it holds nothing.
package display;

public final class DisplayModule {
}
