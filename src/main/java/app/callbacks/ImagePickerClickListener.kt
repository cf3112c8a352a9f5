package app.callbacks

import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * Click listener that either goes back in the player or opens the gallery image picker
 * for the profile, chosen by [kind].
 */
class ImagePickerClickListener(val activity: FragmentActivity, val kind: Int) : View.OnClickListener {
    /**
     * Kind 0 expects a PlayerActivityBase; any other value expects an EditProfileActivity.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val self = activity as com.melnoro.ui.player.activities.EasyPlexMainPlayer
                self.onBackPressed()
            }
            else -> {
                val self = activity as com.melnoro.ui.profile.EditProfileActivity
                val builder = fg.b_2(self)
                builder.e = true
                builder.a = gg.a_2.GALLERY
                // Only these three MIME types are offered for picking.
                builder.b = arrayOf("image/png", "image/jpg", "image/jpeg")
                builder.f = 1080
                builder.g = 1920
                builder.c = 1.0f
                builder.d = 1.0f
                builder.e = true
                // Runs only after every field above is set, so the picker starts with the full
                // configuration.
                builder.a()
            }
        }
    }
}
