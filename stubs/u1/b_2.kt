// Stand-in for DataStore's preferences store name under its shortened name: the file a store keeps its preferences in.
package u1

class b_2(@JvmField val a: String)
