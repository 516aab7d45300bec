/*
 * Bundles a resource, login config, items, result and two callbacks so a composable body can be
 * passed around and rendered later through invoke. The constructor fixes which shared composable
 * runs: DropInContent or LoginButtons, both given the same inputs. onSecondary becomes
 * onDropInClick for the first and onCloseSession for the second.
 */
package app.login

import androidx.compose.runtime.Composable
import app.config.LoginType
import app.ui.common2.DropInContent
import app.ui.common2.LoginButtons
import mini.Resource
import kotlin.Result

/**
 * Renders the login content for a resource; [variant] picks the drop-in content
 * or the login buttons.
 */
internal class ResourceBodyLambda {
    private val variant: Int
    private val resource: Resource<*>
    private val result: Result<*>
    private val config: LoginType
    private val items: List<*>
    private val onPrimary: () -> Unit
    private val onSecondary: () -> Unit
    private val flags: Int

    /**
     * Taking config, items and then result selects variant 0. The second constructor takes result
     * before config and selects variant 1, so the argument order alone picks the variant.
     */
    constructor(
        resource: Resource<*>,
        config: LoginType,
        items: List<*>,
        result: Result<*>,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
        flags: Int,
    ) {
        variant = 0
        this.resource = resource; this.config = config; this.items = items
        this.result = result; this.onPrimary = onPrimary; this.onSecondary = onSecondary; this.flags = flags
    }

    constructor(
        resource: Resource<*>,
        result: Result<*>,
        config: LoginType,
        items: List<*>,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
        flags: Int,
    ) {
        variant = 1
        this.resource = resource; this.result = result; this.config = config; this.items = items
        this.onPrimary = onPrimary; this.onSecondary = onSecondary; this.flags = flags
    }

    @Composable
    operator fun invoke() = when (variant) {
        0 -> DropInContent(
            resource = resource,
            config = config,
            items = items,
            result = result,
            onClick = onPrimary,
            onDropInClick = onSecondary,
        )
        else -> LoginButtons(
            resource = resource,
            config = config,
            items = items,
            result = result,
            onClick = onPrimary,
            onCloseSession = onSecondary,
        )
    }
}
