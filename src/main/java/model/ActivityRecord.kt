package model

/** A journal entry as SaveActivityAction builds it. */
typealias ActivityRecord = model2.Goal
