/*
 * Field-less singleton action; its type alone is the whole message.
 */
package com.miletec.apps.domain.authn

import mini.Action

@Action
data object ResetLoginStateAction
