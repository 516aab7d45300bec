// Stand-in for AppCompat's AlertController: the list view an alert dialog shows its items in.
package androidx.appcompat.app

class AlertController {
    class RecycleListView(context: android.content.Context) : android.widget.ListView(context)
}
