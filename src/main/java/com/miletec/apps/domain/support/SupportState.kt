package com.miletec.apps.domain.support

import mini.Resource
import mini.State
import resources.idle

/**
 * Defaults form the reset state: both tasks idle and no self-diagnosis URL.
 */
data class SupportState(
    val sendSupportMessagingRequestTask: Resource = Resource.idle(),
    val selfDiagnosisUrlGenerationTask: Resource =
        Resource.idle(),
    val selfDiagnosisUrl: String? = null
) : State
