// Stand-in for Compose UI's text input service host under a shortened name: the view that input connections are made for.
package textinput

class InputConnectionHost(val view: android.view.View)
