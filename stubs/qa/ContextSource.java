// Stand-in for Firebase's analytics connector under a shortened name, as Firebase In-App Messaging is handed it; analytics is a remote service, so nothing implements it here.
package qa;

public interface ContextSource {
}
