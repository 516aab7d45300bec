// Stand-in for the 3-D Secure SDK's challenge task under its shortened name: completes a challenge for a transaction id; the SDK talks to a remote service, so nothing is sent.
package atd.d

import java.lang.ref.WeakReference

class getSDKEphemeralPublicKey {
    companion object {
        @JvmStatic
        fun b(owner: getSDKEphemeralPublicKey, transactionId: String, listener: WeakReference<*>) {}
    }
}
