// Stand-in for Adyen Checkout 3DS2's token and fingerprint models: their values.
package com.adyen.checkout.adyen3ds2.internal.data.model

import com.adyen.checkout.components.core.action.Action

/**
 * Plain data classes here, without the library's ModelObject base or its JSON SERIALIZER.
 */
data class ChallengeToken(
    val acsReferenceNumber: String?, val acsSignedContent: String?, val acsTransID: String?,
    val acsURL: String?, val messageVersion: String?, val threeDSServerTransID: String?,
)

data class FingerprintToken(
    val directoryServerId: String?, val directoryServerPublicKey: String?, val directoryServerRootCertificates: String?,
    val threeDSServerTransID: String?, val threeDSMessageVersion: String?,
)

data class SubmitFingerprintRequest(val encodedFingerprint: String?, val paymentData: String?)

data class SubmitFingerprintResponse(val action: Action?, val type: String?, val details: String?)
