// Stand-in for Firebase Installations' installation entry: its id, encoded for the backend.
package installations

class Installation(val fid: String) {
    fun encode(): ByteArray = fid.toByteArray(Charsets.UTF_8)
}
