package com.melnoro.ui.player.activities

import android.os.Bundle
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import app.player.AppUtils
import com.melnoro.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

open class YoutubePlayer : AppCompatActivity(){
    @JvmField
    var youTubePlayer: ij.e_2? =
        null

    @JvmField
    var youTubePlayerView: YouTubePlayerView? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_basic_example)
        // The layout must contain youtube_player_view, or the !! calls below throw.
        youTubePlayerView = findViewById<YouTubePlayerView>(R.id.youtube_player_view)
        AppUtils.setupSystemUi(this,true,0)
        AppUtils.applyWindowStyle(this)
        // Null when the starting intent has no "link" extra.
        val link = intent.getStringExtra("link")
        lifecycle.a(youTubePlayerView!!)
        youTubePlayerView!!.c.`getWebViewYouTubePlayer$core_release`().b(
            object : jj.a_2() {
                override fun g(@NonNull readyPlayer: ij.e_2) {
                    // youTubePlayer stays null until this ready callback runs, so other readers
                    // must allow for null.
                    youTubePlayer = readyPlayer
                    readyPlayer.d(link, 0f)
                }
            })
    }
}
