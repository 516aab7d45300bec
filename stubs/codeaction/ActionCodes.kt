// Stand-in for a library's action-code result contract under shortened names: the action to start with its code, and whether it succeeded.
package codeaction

class ActionCodeRequest(val action: String, val code: Int)

enum class ActionResultCode { TW_B_SUCCESS, TW_B_ERROR }
