/*
 * Field-less singleton action; its type alone is what dispatch conveys.
 */
package com.miletec.apps.domain.balances

import mini.Action

@Action
data object ClearAutomaticTopUpAction
