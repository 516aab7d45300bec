/*
 * An action without fields; as a data object it exists as a single shared instance.
 */
package com.miletec.apps.domain.widget

import mini.Action

@Action
data object KickstartWidgetsOnBootAction {
}
