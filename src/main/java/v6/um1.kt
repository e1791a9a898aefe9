package v6

import android.content.Context
import android.content.Intent
import com.mirilor.lingojournalandroid.DetailsActivity

object um1 {
    /** Opens the details of entry [entryId]. */
    @JvmStatic
    fun b(context: Context, entryId: String) {
        context.startActivity(Intent(context, DetailsActivity::class.java).putExtra(DetailsActivity.KEY_ARG_DETAILS_ACTIVITY_ID, entryId))
    }
}
