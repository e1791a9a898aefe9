/*
 * Starting the app under Robolectric must create LingoJournalApp as the application and leave at
 * least one FirebaseApp initialized.
 */
package com.mirilor.lingojournalandroid

import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationStartsAnalytics() {
        assertTrue(ApplicationProvider.getApplicationContext<android.content.Context>() is LingoJournalApp)
        assertTrue(FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).isNotEmpty())
    }
}
