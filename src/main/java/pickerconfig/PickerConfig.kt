package pickerconfig

/** How a picker's menu is set up; the menu reads it as a whole. */
class PickerConfig
