/*
 * Reports a generated self-diagnosis URL, which may be null, with the task outcome.
 */
package com.miletec.apps.domain.support

import mini.Action
import mini.Resource

@Action
data class SelfDiagnosisUrlGeneratedAction(
    val url: String?,
    val task: Resource<Any?>
)
