/*
 * Field-less singleton action; dispatching it conveys nothing but its type.
 */
package com.miletec.apps.domain.authn

import mini.Action

@Action
data object RefreshTokenAction
