// Stand-in for the licence-list library's Library.license extension under a shortened name: a library's first licence.
package licensing

import app.serializers.Library
import app.serializers.License

fun Library.firstShortcutListener(): License? = licenses.firstOrNull()
