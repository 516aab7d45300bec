// Stand-in for Compose runtime's ComposableLambdaImpl and composableLambda under their shortened names: a composable slot's lambda, called with its arguments, the composer and the change mask.
package U

/**
 * A composable lambda: [block] called with the slot's arguments, the composer and the change mask; its arity, for casts to a
 * function type, is the block's. A block of no parameters is a composable in its source form: it is the slot of no arguments.
 */
@Suppress("UNCHECKED_CAST")
class e_2(val block: Any, val tracked: Boolean, val key: Int) : kotlin.jvm.internal.FunctionBase<Unit>,
    (Any?, Int) -> Unit, (Any?, Any?, Int) -> Unit, (Any?, Any?, Any?, Int) -> Unit, (Any?, Any?, Any?, Any?, Int) -> Unit {
    override val arity: Int get() = kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block).let { if (it == 0) 2 else it }
    override fun invoke(composer: Any?, changed: Int) {
        if (kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block) == 0) (block as () -> Any?)() else (block as (Any?, Int) -> Any?)(composer, changed)
    }
    override fun invoke(p1: Any?, composer: Any?, changed: Int) { (block as (Any?, Any?, Int) -> Any?)(p1, composer, changed) }
    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Int) { (block as (Any?, Any?, Any?, Int) -> Any?)(p1, p2, composer, changed) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, composer: Any?, changed: Int) { (block as (Any?, Any?, Any?, Any?, Int) -> Any?)(p1, p2, p3, composer, changed) }
    /** The same call with three arguments under its compiled name. */
    fun c(p1: Any?, p2: Any?, p3: Any?, composer: Any?, changed: Int) = invoke(p1, p2, p3, composer, changed)
    /** The call with five arguments under its compiled name. */
    fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: Any?, changed: Int) {
        (block as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Int, Any?>)(p1, p2, p3, p4, p5, composer, changed)
    }
    /** The call with six arguments. */
    operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, composer: Any?, changed: Int) {
        (block as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Int, Any?>)(p1, p2, p3, p4, p5, p6, composer, changed)
    }

    /** The call with nine arguments. */
    operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, composer: Any?, changed: Int) {
        (block as Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Int, Any?>)(p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed)
    }

    /** The call with eight arguments. */
    operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, composer: Any?, changed: Int) {
        (block as Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Int, Any?>)(p1, p2, p3, p4, p5, p6, p7, p8, composer, changed)
    }

    /** The call with eleven arguments and two change masks. */
    operator fun invoke(
        p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, composer: Any?, changed: Int, changed1: Int,
    ) {
        (block as Function14<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Int, Int, Any?>)(
            p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, composer, changed, changed1,
        )
    }
}

object f_2 {
    /** composableLambda: the lambda for a slot; nothing is remembered, so each call makes a new one. */
    @JvmStatic fun c(key: Int, composer: Any?, block: Any): e_2 = e_2(block, true, key)
}
