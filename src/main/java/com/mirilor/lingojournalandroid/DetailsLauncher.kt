/*
 * Builds an explicit intent to DetailsActivity, carrying the entry id under the same key that
 * DetailsActivity reads back into its state.
 */
package com.mirilor.lingojournalandroid

import android.content.Context
import android.content.Intent

object DetailsLauncher {
    /** Opens the details of entry [entryId]. */
    @JvmStatic
    fun open(context: Context, entryId: String) {
        context.startActivity(Intent(context, DetailsActivity::class.java).putExtra(DetailsActivity.KEY_ARG_DETAILS_ACTIVITY_ID, entryId))
    }
}
