// Stand-in for Play services' parcelable results under a shortened package: their values.
package result

import android.content.Intent
import errors.ErrorDetails
import predicate.ErrorPredicate

/** A result's version, code and the intent that resolves it. */
class IntentResult(val versionCode: Int, val code: Int, val intent: Intent?)

/** A list of names with its token. */
class ItemList(val token: String?, val items: ArrayList<String>?)

/** A result's version, its connection result and its part. */
class ResultWrapper(val versionCode: Int, val details: ErrorDetails?, val part: ErrorPredicate?)
