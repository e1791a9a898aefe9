/*
 * Key whose instances all compare equal and share the hash code 0.
 */
package app.autofill

public class AutofillKey {
	public override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is AutofillKey) return false
		return true
	}

	public override fun hashCode(): Int {
		return 0
	}

}
