// Stand-in for Crashlytics' ImmutableList (firebase-crashlytics, not served by Maven Central; package-private there):
// the read-only list its AutoValue report types hold, made by from.
package com.google.firebase.crashlytics.internal.model

class ImmutableList<E> private constructor(items: List<E>) : List<E> by items {
    companion object {
        @JvmStatic
        fun <E> from(mutableList: List<E>): ImmutableList<E> = ImmutableList(mutableList)
    }
}
