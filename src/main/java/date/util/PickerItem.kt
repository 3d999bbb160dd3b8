package date.util

/** What DateUtils.createPicker gives back for a year picker; no caller reads members of it. */
class PickerItem
