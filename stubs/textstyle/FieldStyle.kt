// Stand-in for Compose Material 3's TextFieldColors under its shortened name: a field's colours; nothing is drawn.
package textstyle

class FieldStyle
