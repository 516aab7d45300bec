// Stand-in for Kodein DI's key describers under one compiled lambda: kind 17 describes a binding key on one line.
package functions

class IndexedFunction(@JvmField val kind: Int) : (tree.BindingKey) -> CharSequence {
    override fun invoke(key: tree.BindingKey): CharSequence = key.describe()
}
