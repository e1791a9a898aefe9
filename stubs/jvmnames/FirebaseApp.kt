// Stands for com.google.firebase.FirebaseApp.checkNotDeleted as the compiled code calls it (private there, so not
// reachable from source): reading the options fails on a deleted app, as the library's own check does.
package jvmnames

import com.google.firebase.FirebaseApp

fun FirebaseApp.checkNotDeleted() {
    options
}
