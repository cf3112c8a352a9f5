/*
 * Plays the video named by the "link" intent extra in a YouTubePlayerView. onCreate inflates the
 * layout, applies the system UI and window style, and registers the view as a lifecycle observer.
 * Once the player reports ready, onCreate's listener stores it in youTubePlayer and loads the
 * video from position 0.
 */
package com.melnoro.ui.player.activities

import android.os.Bundle
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import app.player.AppUtils
import com.melnoro.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer as YouTubePlayerApi
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

open class YoutubePlayer : AppCompatActivity(){
    /**
     * Null until onReady fires, so callers must check it before use.
     */
    @JvmField
    var youTubePlayer: YouTubePlayerApi? =
        null

    @JvmField
    var youTubePlayerView: YouTubePlayerView? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_basic_example)
        youTubePlayerView = findViewById<YouTubePlayerView>(R.id.youtube_player_view)
        AppUtils.setupSystemUi(this,true,0)
        AppUtils.applyWindowStyle(this)
        // If the extra is absent, link is null and link.toString() passes the string "null" to
        // loadVideo.
        val link = intent.getStringExtra("link")
        // The view must be found before this line; the !! throws if the layout lacks
        // youtube_player_view.
        lifecycle.addObserver(youTubePlayerView!!)
        youTubePlayerView!!.addYouTubePlayerListener(
            object : AbstractYouTubePlayerListener() {
                override fun onReady(@NonNull readyPlayer: YouTubePlayerApi) {
                    youTubePlayer = readyPlayer
                    readyPlayer.loadVideo(link.toString(), 0f)
                }
            })
    }
}
