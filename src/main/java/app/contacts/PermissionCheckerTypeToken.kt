package app.contacts

import org.kodein.type.TypeReference

/** Kodein type token for [PermissionChecker]. */
class PermissionCheckerTypeToken : TypeReference<PermissionChecker>()
