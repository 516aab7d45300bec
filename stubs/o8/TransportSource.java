// Stand-in for Firebase's data transport factory under a shortened name, as Firebase In-App Messaging is handed it; the transport runtime is a remote service, so nothing implements it here.
package o8;

public interface TransportSource {
}
