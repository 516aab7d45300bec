package com.miletec.apps.domain.userpreferences

import app.session.ConsentsInfo

import mini.Action

/**
 * Action carrying consent info; it defaults to an empty ConsentsInfo.
 */
@Action
data class MarkConsentsLatestShownAction(
  val consentsInfo: ConsentsInfo = ConsentsInfo()
)
