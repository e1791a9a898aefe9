/*
 * Picker choices: a time picker or a count.
 */
package model2

enum class PickerMode {
    TimePicker,
    Count
}
