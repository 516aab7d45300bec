// Stand-in for Compose animation's content transition scope under its compiled name (X.s_2).
package X

class s_2
