// Stand-in for Firebase In-App Messaging's display callbacks under the app's names: the handler whose action callback an action's URL goes to.
package app.solbelix

class ActionHandler(@JvmField val actionCallback: Any?)

class ItemModel(@JvmField val handler: ActionHandler)
