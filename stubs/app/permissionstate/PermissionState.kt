// Stand-in for Accompanist Permissions' PermissionState and PermissionStatus under a shortened package: a permission's name and its status.
package app.permissionstate

interface PermissionStatus

/** The statuses a permission entry takes: not known yet, as in a preview. */
enum class PermissionStatuses : PermissionStatus { UNKNOWN }

interface PermissionItem {
    val permission: String
    val status: PermissionStatus
}
