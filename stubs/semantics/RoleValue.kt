// Stand-in for Compose UI semantics' Role under a shortened package: a role is its Int (3 is RadioButton).
package semantics

data class RoleValue(val value: Int)
