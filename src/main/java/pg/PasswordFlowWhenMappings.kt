package pg

/** The compiled when-mapping over PasswordFlow: CREATE is branch 1, RESET branch 2. */
object PasswordFlowWhenMappings {
    @JvmField
    val `$EnumSwitchMapping$0`: IntArray = intArrayOf(1, 2)
}
