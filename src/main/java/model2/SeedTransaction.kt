/*
 * Realm transaction that fills a new store. With kind 1 it writes the given activity types, and
 * with any other kind it writes three sample entries whose types are looked up by name in that
 * list.
 */
package model2

import io.realm.Realm
import io.realm.RealmModel
import java.time.LocalDate
import java.time.LocalTime

/** First-launch data: kind 1 stores the given activity types, kind 0 sample entries of those types. */
class SeedTransaction(val types: List<Measure>?, val kind: Int) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val today = LocalDate.now()
        // Looks up a type by its note. A null list or a missing name gives null, and that entry
        // then gets a null type.
        fun type(name: String) = types?.firstOrNull { it.note == name }
        // Sample dates are relative to the day the transaction runs: one entry is dated yesterday
        // and two today.
        val items = if (kind == 1) types.orEmpty() else listOf(
            Goal("Harry Potter", "Chapter 1", "en", type("Book"), 12f, 100f, 100f, today.minusDays(1), LocalTime.of(21, 0), 45),
            Goal("Tagesschau", "", "de", type("YouTube"), 1f, 100f, 100f, today, LocalTime.of(8, 30), 15),
            Goal("Lesson 3", "Past tense", "es", type("Grammar"), 1f, 100f, 100f, today, LocalTime.of(18, 0), 30)
        )
        // Throws unless the realm is open and inside a write transaction, which execute runs
        // within.
        realm.checkIfValidAndInTransaction()
        // Each item is written through the schema mediator's insert with a fresh cache map, which
        // stores it without returning a managed copy.
        for (item in items) realm.configuration.schemaMediator.insert(realm, item, HashMap<RealmModel, Long>())
    }
}
