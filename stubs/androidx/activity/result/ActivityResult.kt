// Stand-in for AndroidX Activity's ActivityResult: the result code and data an activity finished with.
package androidx.activity.result

import android.content.Intent

class ActivityResult(val resultCode: Int, val data: Intent?)
