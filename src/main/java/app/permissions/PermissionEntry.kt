/*
 * PermissionItem for one permission name whose status is always UNKNOWN; PermissionsUtil builds
 * these for Compose previews.
 */
package app.permissions

import app.permissionstate.PermissionItem
import app.permissionstate.PermissionStatus
import app.permissionstate.PermissionStatuses

internal class PermissionEntry(
    override val permission: String,
    onPermissionResult: (Boolean) -> Unit
) : PermissionItem {

    override val status: PermissionStatus = PermissionStatuses.UNKNOWN

}
