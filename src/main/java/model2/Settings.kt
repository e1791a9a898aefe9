package model2

/** The settings row as the language picker names it (its saved languages first). */
typealias Settings = ToggleItem
