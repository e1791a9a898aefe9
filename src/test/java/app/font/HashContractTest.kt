/*
 * Builds two no-argument instances each of AutofillKey, ResourceFont and LoadedFontFamily and
 * expects hashSetOf to keep one, which needs both equals and hashCode to agree.
 */
package app.font

import app.autofill.AutofillKey
import org.junit.Assert.assertEquals
import org.junit.Test

/** Instances that equals calls equal hash alike, so hashed sets and maps hold them. */
class HashContractTest {
    @Test
    fun equalInstancesAreOneEntryInAHashedSet() {
        // LoadedFontFamily's no-argument constructor is not public, so it is fetched by reflection
        // and made accessible before newInstance.
        val loaded = LoadedFontFamily::class.java.getDeclaredConstructor().apply { isAccessible = true }
        assertEquals(1, hashSetOf(AutofillKey(), AutofillKey()).size)
        assertEquals(1, hashSetOf(ResourceFont(), ResourceFont()).size)
        assertEquals(1, hashSetOf(loaded.newInstance(), loaded.newInstance()).size)
    }
}
