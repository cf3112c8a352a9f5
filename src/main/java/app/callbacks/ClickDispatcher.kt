/*
 * Routes a click to one of seven actions by kind, casting target to the type the chosen branch
 * uses; a kind paired with the wrong target throws ClassCastException on click. The larger
 * branches check their input first. The profile branch needs a non-empty name before it starts the
 * image picker. The file manager branch builds a system document intent from the dialog's show
 * mode and reports a missing file manager with a snackbar. The rest hide an overlay, open a
 * see-all list, or replace the current activity.
 */
package app.callbacks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.melnoro.R
import com.melnoro.ui.downloadmanager.ui.filemanager.FileManagerDialog
import com.melnoro.ui.login.LoginActivity
import com.melnoro.ui.login.PasswordForget
import com.melnoro.ui.payment.Payment
import com.melnoro.ui.player.activities.EasyPlexMainPlayer
import com.melnoro.ui.splash.SplashActivity
import com.melnoro.ui.users.UserProfiles
import com.google.android.material.snackbar.Snackbar
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCryptoCurrencyConversionView
import app.details.HomeFragment2
import app.player.AppUtils
import java.util.Objects

/**
 * Click listener shared by several screens; [kind] selects the action run on [target].
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val player = target as EasyPlexMainPlayer
                player.binding.playerInfoOverlay.visibility = View.GONE
            }
            1 -> PayPalCryptoCurrencyConversionView.h(target as PayPalCryptoCurrencyConversionView, view)
            2 -> {
                val activity = target as UserProfiles
                val editText: EditText? = activity.binding.profileNameLayout.editText
                // requireNonNull throws if the layout has no EditText, before the name is read.
                Objects.requireNonNull(editText)
                // The text is not trimmed, so a name of only spaces passes this check.
                if (!editText!!.text.toString().isEmpty()) {
                    // The new profile is uploaded under this name with the picked avatar.
                    activity.partName = editText.text.toString()
                    // The builder gets the gallery source, PNG and JPEG types, 1080 and 1920 for f
                    // and g, and 1 for c and d, then a() is called.
                    val builder = fg.b_2(activity)
                    builder.e = true
                    builder.a = gg.a_2.GALLERY
                    builder.b = arrayOf("image/png", "image/jpg", "image/jpeg")
                    builder.f = 1080
                    builder.g = 1920
                    builder.c = 1f
                    builder.d = 1f
                    builder.e = true
                    builder.a()
                } else {
                    Toast.makeText(
                        activity,
                        R.string.you_must_choose_a_profile_name_before_choosing_an_avatar,
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
            3 -> {
                val dialog = target as FileManagerDialog

                // request code 1 is used for creating a document
                var requestCode = 1
                val intent: Intent

                val mimeFilter = dialog.viewModel.config.mimeType

                // Mode 0 opens one document with request code 2, mode 1 picks a directory tree
                // with code 3, and mode 2 creates a document and keeps code 1; any other mode
                // returns without launching.
                when (dialog.viewModel.config.showMode) {
                    0 -> {
                        intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                            addCategory(Intent.CATEGORY_OPENABLE)
                            // With no configured MIME type, any file can be chosen.
                            type = mimeFilter ?: "*/*"
                        }
                        requestCode = 2
                    }

                    1 -> {
                        intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                        requestCode = 3
                    }

                    2 -> {
                        // An invalid file name stops the create flow before any intent is built.
                        if (!dialog.isFileNameValid()) return
                        intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                            addCategory(Intent.CATEGORY_OPENABLE)
                            // With no MIME filter, the new document is created as generic binary
                            // data.
                            type = mimeFilter ?: "application/octet-stream"
                            putExtra(Intent.EXTRA_TITLE, dialog.binding.fileName.text.toString())
                        }
                    }

                    else -> return
                }

                // Read, write and persistable grants are set for every mode, and the assignment
                // replaces any flags the intent already had.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION

                try {
                    // The result reaches the dialog's onActivityResult with the code chosen above,
                    // for example 3 after a directory pick.
                    dialog.startActivityForResult(intent, requestCode)
                } catch (_: ActivityNotFoundException) {
                    Snackbar.make(
                        dialog.binding.coordinatorLayout,
                        R.string.system_file_manager_not_found,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
            4 -> {
                val homeFragment = target as HomeFragment2
                AppUtils.openSeeAll(
                    homeFragment.requireActivity(),
                    "latestseries",
                    homeFragment.requireActivity().getString(R.string.latest_series),
                    homeFragment.remoteSource,
                    homeFragment.repository,
                )
            }
            5 -> {
                val activity = target as PasswordForget
                activity.startActivity(Intent(activity, LoginActivity::class.java))
                activity.finish()
            }
            else -> {
                // Every unmatched kind lands here, so target must then be a Payment activity.
                val activity = target as Payment
                activity.startActivity(Intent(activity, SplashActivity::class.java))
                activity.finish()
            }
        }
    }
}
