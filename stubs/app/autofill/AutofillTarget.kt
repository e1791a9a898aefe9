// Plain stand-in for the library's autofill interface (Compose's Autofill) that AutofillHost implements;
// AutofillHost calls none of its members.
package app.autofill

interface AutofillTarget
