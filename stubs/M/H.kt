// Stand-in for Compose runtime's DerivedState under its shortened name: a state computed from other states.
package M

interface H
