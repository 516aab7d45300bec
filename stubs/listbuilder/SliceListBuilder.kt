// Stand-in for AndroidX Slice's list builder under its shortened name: holds the template that rows go into.
package listbuilder

import android.content.Context
import android.net.Uri
import slicetemplate.SliceTemplate

class SliceListBuilder(context: Context, uri: Uri) {
    val template: Any = SliceTemplate(context, uri)
}
