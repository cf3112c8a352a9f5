/*
 * A single click listener whose constructor mode picks one of six actions, casting target and
 * payload to the types that action expects. Mode 0 chooses among playback, an unlock dialog, a
 * premium dialog or a no-stream dialog for a media item, from the download-links setting, the
 * item's premium flag and the value of androidx.room.l_2.b for the config holder. Modes 1 and 3
 * open SettingsActivity and dismiss the payload dialog. Mode 2 loads media by id on the io
 * scheduler and hands the result to FeaturedCallback on the main thread. Mode 4 moves a single
 * selection in an adapter, and any other mode builds and shows a report dialog.
 */
package app.ads

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melnoro.R
import com.melnoro.data.local.entity.Media
import com.melnoro.data.model.featureds.Featured
import com.melnoro.ui.vallevo.ValleVoActivity
import com.melnoro.ui.settings.SettingsActivity
import app.adapters.ItemSelectionAdapter
import app.listeners2.DetailFragment
import app.listeners2.EpisodeAdFragment
import app.listeners2.RewardedAdManager
import app.collection.DialogDismissListener
import app.player.AppUtils
import app.player.DialogHelper
import app.vallevo.listeners.DialogActionClickListener
import app.vallevo.listeners.DismissDialogClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The mode, target and payload must match one of the pairings below; a mismatch only surfaces at
 * click time, as a ClassCastException from the casts.
 */
class DispatchingClickListener(val mode: Int, val target: Any?, val payload: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val callback = target as LiveTvAdapter.LiveTvViewHolder
                val outer = callback.outer
                // A value of 1 checks the item's download links; any other value checks its videos
                // list instead.
                val downloadConfig = outer.settingsHolder.getSettings().getDownloadLinksMode()
                val media = payload as Media
                val movie = media
                val sessions = outer.userSession
                if(downloadConfig == 1) {
                    // Null and empty download links both lead to the no-stream dialog.
                    if (movie.getDownloadLinks() != null && !movie.getDownloadLinks().isEmpty()) {
                        // The first matching branch wins. For example, premium 0, ads setting 1
                        // and l_2.b value 0 shows the unlock dialog; premium 0 with l_2.b value 1
                        // falls through to the fourth branch and plays; premium 1 with l_2.b value
                        // 0 and ads setting 0 reaches the premium dialog.
                        if (movie.getPremium() == 1 && androidx.room.l_2.b(outer.configHolder) == 1) {
                            sessions.getToken()
                            LiveTvAdapter.startPlayback(outer, movie)
                        } else if (outer.settingsHolder.getSettings().getAdsBeforeDownloadLinks() == 1 && movie.getPremium() != 1 && androidx.room.l_2.b(outer.configHolder) == 0) {
                            callback.showUnlockDialog(movie)
                        } else if (outer.settingsHolder.getSettings().getAdsBeforeDownloadLinks() == 0 && movie.getPremium() == 0) {
                            LiveTvAdapter.startPlayback(outer, movie)
                        } else if (androidx.room.l_2.b(outer.configHolder) == 1 && movie.getPremium() == 0) {
                            // If video not limited then download
                            LiveTvAdapter.startPlayback(outer, movie)
                        } else {
                            // Show only premium dialog message
                            DialogHelper.showPremiumDialog(outer.context)
                        }
                    } else {
                        DialogHelper.showAboutNoStreamDialog(outer.context)
                    }
                }else{
                    if(movie.getVideos().isEmpty()){
                        DialogHelper.showAboutNoStreamDialog(outer.context)
                    }else {
                        // Same ladder as the download-links case, but gated by
                        // getAdsBeforeDownloadVideos instead of getAdsBeforeDownloadLinks.
                        if (movie.getPremium() == 1 && androidx.room.l_2.b(outer.configHolder) == 1) {
                            sessions.getToken()
                            LiveTvAdapter.startPlayback(outer, movie)
                        } else if (outer.settingsHolder.getSettings().getAdsBeforeDownloadVideos() == 1 && movie.getPremium() != 1 && androidx.room.l_2.b(outer.configHolder) == 0) {
                            callback.showUnlockDialog(movie)
                        } else if (outer.settingsHolder.getSettings().getAdsBeforeDownloadVideos() == 0 && movie.getPremium() == 0) {
                            LiveTvAdapter.startPlayback(outer, movie)
                        } else if (androidx.room.l_2.b(outer.configHolder) == 1 && movie.getPremium() == 0) {
                            // If video not limited then download
                            LiveTvAdapter.startPlayback(outer, movie)
                        } else {
                            // Show only premium dialog message
                            DialogHelper.showPremiumDialog(outer.context)
                        }
                    }
                }
            }
            1 -> {
                // Opens settings first, then dismisses the dialog passed as payload.
                val outer = (target as RewardedAdManager.LatestEpisodesHolder).outer
                outer.context.startActivity(Intent(outer.context, SettingsActivity::class.java))
                (payload as Dialog).dismiss()
            }
            2 -> {
                // Featured ids are converted to a string before the repository lookup.
                val binding = target as DetailFragment.Binding
                // The media id is passed as a string, and the result is delivered to
                // FeaturedCallback with this binding.
                binding.outer.repository.fetchMediaById((payload as Featured).getMediaId().toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(DetailFragment.Binding.FeaturedCallback(binding, payload as Featured))
            }
            3 -> {
                // Same as mode 1, but the context comes from a DownloadMenuHolder.
                val outer = (target as EpisodeAdFragment.DownloadMenuHolder).outer
                outer.context.startActivity(Intent(outer.context, SettingsActivity::class.java))
                (payload as Dialog).dismiss()
            }
            4 -> {
                val adapter = target as ItemSelectionAdapter
                val position = payload as RecyclerView.ViewHolder
                val pos = position.bindingAdapterPosition
                // Example: with 2 selected, clicking row 5 refreshes rows 2 and 5 and calls
                // onSelected(5). Clicking the already selected row refreshes nothing and skips the
                // callback.
                if (pos != adapter.selectedPosition) {
                    // With no prior selection, only the clicked row is refreshed.
                    if (adapter.selectedPosition != RecyclerView.NO_POSITION) {
                        val afterPos = adapter.selectedPosition
                        adapter.notifyItemChanged(afterPos)
                    }
                    adapter.notifyItemChanged(pos)
                    adapter.onSelected.invoke(pos)
                }
                // Assigned after the notifications, because the old selectedPosition must still be
                // read above.
                adapter.selectedPosition = pos
            }
            else -> {
                // Any mode outside 0 to 4 reaches this report dialog, so target must be a
                // ValleVoActivity and payload a Media.
                val activity = target as ValleVoActivity
                val movie = payload as Media
                val title = movie.name
                var poster = movie.getPosterPath()

                val dialogadd = Dialog(activity)
                dialogadd.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialogadd.setContentView(R.layout.dialog_report)
                // Back press and outside touches do not close it; only the button listeners can.
                dialogadd.setCancelable(false)

                val lp = androidx.datastore.preferences.protobuf.t0_2.a(dialogadd.window, 0)
                androidx.datastore.preferences.protobuf.u0_2.h(dialogadd, lp)
                // The dialog fills the window both ways, with bottom gravity; these params take
                // effect once assigned after show().
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.MATCH_PARENT
                lp.gravity = Gravity.BOTTOM


                val et_post = dialogadd.findViewById<EditText>(R.id.et_post)
                val movietitle = dialogadd.findViewById<TextView>(R.id.movietitle)
                val image_movie_poster = dialogadd.findViewById<ImageView>(R.id.image_movie_poster)
                // The non-null assertion throws if dialog_report lacks a movietitle view.
                movietitle!!.text = title

                AppUtils.loadMediaCover(activity,poster,image_movie_poster)


                dialogadd.findViewById<View>(R.id.bt_close)!!.setOnClickListener(DialogDismissListener(dialogadd, 1))


                // The report handler receives the text field, the title and the dialog, so it can
                // read the user's text and close the dialog.
                dialogadd.findViewById<View>(R.id.view_report)!!.setOnClickListener(DialogActionClickListener(activity, et_post, title, dialogadd, 1))


                dialogadd.show()
                dialogadd.window!!.attributes = lp


                dialogadd.findViewById<View>(R.id.bt_close)!!.setOnClickListener(DismissDialogClickListener(dialogadd, 0))

                dialogadd.show()
                dialogadd.window!!.attributes = lp
            }
        }
    }
}
