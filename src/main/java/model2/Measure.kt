/*
 * Records a Realm-stored measure with a category, a note, creation and end dates and a unit.
 * Category and unit are kept as string keys, which the getters map back to enum values.
 */
package model2

import app.model.CategoryType
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField
import java.util.Date
import org.bson.types.ObjectId

open class Measure() : RealmObject() {

    @PrimaryKey
    var id: ObjectId? = ObjectId()
    var category: String? = ""
    var note: String? = ""
    var created: Date? = Date()
    var end: Date? = null
    @RealmField("unitEnum")
    var unit: String? = "time"

    constructor(
        category: CategoryType?,
        note: String?,
        created: Date = Date(),
        end: Date? = null,
        unit: GoalLabel = GoalLabel.Time,
        id: ObjectId = ObjectId()
    ) : this() {
        // A null category is stored as an empty string rather than null.
        this.category = category?.key ?: ""
        this.note = note
        this.id = id
        this.created = created
        this.end = end
        this.unit = unit.key
    }

    /**
     * find returns null when no key matches.
     */
    fun getCategoryType() = CategoryType.values().find { it.key == category }
    fun getUnitType() = GoalLabel.values().find { it.key == unit }
}
