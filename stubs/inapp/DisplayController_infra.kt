// Stand-in for Firebase In-App Messaging display's controller: the message shown and its impression callbacks.
package inapp

class MessageMetadata(@JvmField val campaignId: Any?)

class InAppMessage(@JvmField val metadata: MessageMetadata)

class InAppDisplayState(@JvmField val message: InAppMessage?, @JvmField val impressionCallbacks: Any?)

class DisplayController(@JvmField val display: InAppDisplayState)
