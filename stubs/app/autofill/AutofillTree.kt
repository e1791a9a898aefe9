// Stands for Compose's AutofillTree (androidx.compose.ui.autofill.AutofillTree), which the library copy in
// app/autofill names in its own package: a typealias of the real class.
package app.autofill

typealias AutofillTree = androidx.compose.ui.autofill.AutofillTree
