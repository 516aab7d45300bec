package member

/** The member whose id the preferences keep. */
data class Member(val id: String)

/** The store of the member's preferences. */
class MemberStore

/** The keys of the member's preferences. */
object PreferenceKeys {
    const val member = "member"
}
