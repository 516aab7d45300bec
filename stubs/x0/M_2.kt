// Stand-in for Compose UI text's TextStyle under its compiled name (M_2): the span part's font fields; nothing is laid out.
package x0

/** TextStyle: its span part (a). */
class M_2(@JvmField val a: Span) {
    /** The font fields of a span: weight (c), style (d), synthesis (e) and family (f). */
    class Span(@JvmField val c: C0.A_2?, @JvmField val d: C0.FontStyleValue?, @JvmField val e: C0.FontSynthesisValue?, @JvmField val f: Any?)
}
