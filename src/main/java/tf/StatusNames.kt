package tf

/** The status a status card shows, under its compiled name: one of four kinds. */
sealed class o_2

/** The first kind, with its flow type (g). */
class e_2(@JvmField val g: k) : o_2()

object i_2 : o_2()

object f_2 : o_2()

object h_2 : o_2()

/** The flow type of the first kind: only TRANSACTIONAL changes its button text. */
enum class k { TRANSACTIONAL, OTHER }
