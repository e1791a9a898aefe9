package model

/** What the details screen was opened on: the id of the shown entry (null when none was given). */
class DetailsState(val entryId: String?)
