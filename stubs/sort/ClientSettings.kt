// Stand-in for Play services' ClientSettings under a shortened package: the account and scopes a client is built with; none here.
package sort

class ClientSettings
