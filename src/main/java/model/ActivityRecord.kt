package model

/** A logged activity entry (built with the entry constructor of Goal). */
typealias ActivityRecord = model2.Goal
