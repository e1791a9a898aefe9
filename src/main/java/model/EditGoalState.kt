package model

/** What the goal editor opens on: the goal's id, or null for a new goal. */
class EditGoalState(val goalId: String?)
