// Stand-in for Firebase In-App Messaging's programmatic trigger stream under a shortened name; nothing is emitted.
package lb

class ObservableBuffer
