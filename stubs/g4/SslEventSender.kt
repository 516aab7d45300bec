// Stand-in for Firebase In-App Messaging's protobuf storage module under a shortened name; it holds nothing.
package g4

class SslEventSender
