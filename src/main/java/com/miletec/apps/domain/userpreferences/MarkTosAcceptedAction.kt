package com.miletec.apps.domain.userpreferences

import mini.Action

/**
 * Action that sets whether the terms of service are accepted.
 */
@Action
data class MarkTosAcceptedAction(
  val accepted: Boolean,
)
