// Stand-in for a Compose Material 3 modal sheet's holder under a shortened package: what its dismissal hands on to.
package Xd

class T_2
