package model2

/** A logged activity entry goes by these names too. */
typealias Activity = Goal
