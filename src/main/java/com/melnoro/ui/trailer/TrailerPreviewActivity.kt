/*
 * Shows a trailer preview for a Media passed in the intent and starts playback in
 * EasyPlexMainPlayer. onCreate picks a view model by the media's fields: a title means movie,
 * otherwise anime when isAnime is 1, else series. It loads the details and registers an observer
 * built with this activity. The public helpers fill the poster, genres and type label. playTrailer
 * and openTrailerStream either hand a URL straight to the player, or first run the stream
 * extractor on a watch URL and then show a quality picker or play the only quality.
 */
package com.melnoro.ui.trailer

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.callbacks.LiveDataObserver3
import app.callbacks.ObserverDispatcher
import app.player.AppConstants
import app.player.AppUtils
import com.applovin.impl.adview.r_2
import com.applovin.impl.n20
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.melnoro.R
import com.melnoro.data.local.entity.Media
import com.melnoro.data.model.genres.Genre
import com.melnoro.ui.player.activities.EasyPlexMainPlayer
import com.melnoro.ui.viewmodels.AnimeViewModel
import com.melnoro.ui.viewmodels.MovieDetailViewModel
import com.melnoro.ui.viewmodels.SerieDetailViewModel
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import databinding.ActivityTrailerPreviewBinding
import loader.AdLoader2 as StreamExtractor
import models.PlaybackItem
import items.ListItem
import settings.AppSettings
import trailer.TrailerMediaObserver
import trailer.TrailerPlayClickListener
import trailer.TrailerQualityClickListener
import java.util.ArrayList

class TrailerPreviewActivity : AppCompatActivity(), HasAndroidInjector {
    /**
     * Nulled in onDestroy, and every use asserts it non-null, so any call that arrives after
     * destruction throws.
     */
    @JvmField
    var binding: ActivityTrailerPreviewBinding? = null

    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Replaced by a new extractor on each call to playTrailer or openTrailerStream, so the field
     * always holds the latest one.
     */
    lateinit var streamExtractor: StreamExtractor

    lateinit var appConfig: AppSettings

    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Glide loads the URL as a bitmap with the application context, center-crops it, cross-fades
     * it in and lets its automatic strategy choose disk caching.
     */
    fun loadPoster(url: String?) {
        Glide.with(
            applicationContext
        ).asBitmap()
            .load(url)
            .centerCrop().transition(BitmapTransitionOptions.withCrossFade()).diskCacheStrategy(
                DiskCacheStrategy.AUTOMATIC
            ).into(binding!!.imagePoster)
    }

    /**
     * Joins genre names with ", " and leaves no separator after the last index; for example,
     * [Action, Drama] gives "Action, Drama", and a null list gives an empty string.
     */
    fun setGenres(items: List<Genre>?) {
        var getAllGenre = ""
        if (items != null) {
            for (i in items.indices) {
                if (items[i] == null) continue
                getAllGenre = if (items.size - 1 == i) {
                    getAllGenre.plus(items[i].getName())
                } else {
                    getAllGenre.plus(items[i].getName() + ", ")
                }
            }
        }
        binding!!.textGenres.text = getAllGenre
    }

    @SuppressLint("StaticFieldLeak")
    fun playTrailer(videoUrl: String?, videoQuality: String?, rawType: String?, extractTrailer: Boolean) {
        // With extractTrailer set, videoUrl is treated as a video id or URL for the extractor;
        // otherwise it goes to the player unchanged.
        if (extractTrailer) {
            var url: String? = videoUrl
            // A value without "youtube" in it is taken as a bare video id and appended after the
            // v= key of a watch URL; a null value throws here.
            if (!url!!.contains("youtube")) {
                url = "https://www.youtube.com/watch?v=$url"
            }
            streamExtractor = StreamExtractor(this)
            // Extractor settings taken from the app configuration
            if (appConfig.getSettings()!!.getCustomExtractor() != null && !r_2.f(appConfig)) {
                StreamExtractor.customConfig = n20.b(appConfig, streamExtractor)
            }
            // The default config is assigned on every call, after the optional custom one; both
            // live on the class, so they apply to every extractor instance.
            StreamExtractor.defaultConfig = AppConstants.EXTRACTOR_CONFIG
            // Extraction results come back only through this listener, which is set before extract
            // is called.
            streamExtractor.listener = object : StreamExtractor.EpisodeMenuHolder {

                override fun onQualitiesLoaded(qualitiesList: ArrayList<ListItem>?, multipleQualityAvailable: Boolean) {
                    // Several qualities open a cancelable picker whose items are the labels in
                    // list order; TrailerPlayClickListener receives the list, quality and type to
                    // handle the choice.
                    if (multipleQualityAvailable) {
                        if (qualitiesList != null) {
                            val cs: Array<CharSequence?> = arrayOfNulls<CharSequence>(qualitiesList.size)
                            for (j in qualitiesList.indices) {
                                cs[j] = qualitiesList[j].label
                            }
                            AlertDialog.Builder(this@TrailerPreviewActivity, R.style.MyAlertDialogTheme)
                                .setTitle(this@TrailerPreviewActivity.resources.getString(R.string.select_qualities))
                                .setCancelable(true).setItems(cs, TrailerPlayClickListener(this@TrailerPreviewActivity, videoQuality, qualitiesList, rawType)).show()
                        } else {
                            Toast.makeText(this@TrailerPreviewActivity, "NULL", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        // A single quality plays the first entry's URL and finishes this screen;
                        // the list is asserted non-null and indexed at 0, so it must hold at least
                        // one item.
                        val playbackIntent = Intent(this@TrailerPreviewActivity, EasyPlexMainPlayer::class.java)
                        // The player receives a PlaybackItem built from a positional argument
                        // list: first argument "4", the label "trailer", the quality, the URL and
                        // the type, with the rest null or zero.
                        playbackIntent.putExtra(
                            "easyplex_media_key", PlaybackItem.create(
                                "4",
                                null,
                                null,
                                "trailer",
                                videoQuality,
                                qualitiesList!![0].url,
                                rawType,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0,
                                null,
                                null,
                                0,
                                0,
                                null,
                                null,
                                0.0F,
                                null,
                                null,
                                0
                            )
                        )
                        this@TrailerPreviewActivity.startActivity(playbackIntent)
                        this@TrailerPreviewActivity.finish()
                    }
                }

                // An extraction failure shows a toast, and the screen stays open.
                override fun onError() {
                    Toast.makeText(this@TrailerPreviewActivity, "Unable to play the trailer", Toast.LENGTH_SHORT).show()
                }
            }
            streamExtractor.extract(url)
        } else {
            // Direct playback passes the given URL and type, then finishes this screen, so Back
            // from the player does not return to it.
            val playbackIntent = Intent(this, EasyPlexMainPlayer::class.java)
            playbackIntent.putExtra(
                "easyplex_media_key", PlaybackItem.create(
                    "4",
                    null,
                    null,
                    "trailer",
                    videoQuality,
                    videoUrl,
                    rawType,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    null,
                    null,
                    0.0F,
                    null,
                    null,
                    0
                )
            )
            startActivity(playbackIntent)
            finish()
        }
    }

    /**
     * Follows the same extraction flow as playTrailer, with three differences. The picker uses
     * TrailerQualityClickListener. Single-quality playback leaves this screen open. An extraction
     * error plays videoUrl directly instead of showing a toast.
     */
    fun openTrailerStream(videoId: String?, videoQuality: String?, rawType: String?, videoUrl: String?) {
        var url: String? = videoId
        if (!url!!.contains("youtube")) {
            url = "https://www.youtube.com/watch?v=$url"
        }
        streamExtractor = StreamExtractor(this)
        // Extractor settings taken from the app configuration
        if (appConfig.getSettings()!!.getCustomExtractor() != null && !r_2.f(appConfig)) {
            StreamExtractor.customConfig = n20.b(appConfig, streamExtractor)
        }
        StreamExtractor.defaultConfig = AppConstants.EXTRACTOR_CONFIG
        streamExtractor.listener = object : StreamExtractor.EpisodeMenuHolder {

            override fun onQualitiesLoaded(qualitiesList: ArrayList<ListItem>?, multipleQualityAvailable: Boolean) {
                if (multipleQualityAvailable) {
                    if (qualitiesList != null) {
                        val cs: Array<CharSequence?> = arrayOfNulls<CharSequence>(qualitiesList.size)
                        for (j in qualitiesList.indices) {
                            cs[j] = qualitiesList[j].label
                        }
                        AlertDialog.Builder(this@TrailerPreviewActivity, R.style.MyAlertDialogTheme)
                            .setTitle(this@TrailerPreviewActivity.resources.getString(R.string.select_qualities))
                            .setCancelable(true).setItems(cs, TrailerQualityClickListener(this@TrailerPreviewActivity, videoQuality, qualitiesList, rawType)).show()
                    } else {
                        Toast.makeText(this@TrailerPreviewActivity, "NULL", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    val playbackIntent = Intent(this@TrailerPreviewActivity, EasyPlexMainPlayer::class.java)
                    playbackIntent.putExtra(
                        "easyplex_media_key", PlaybackItem.create(
                            "4",
                            null,
                            null,
                            "trailer",
                            videoQuality,
                            qualitiesList!![0].url,
                            rawType,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            null,
                            null,
                            0.0F,
                            null,
                            null,
                            0
                        )
                    )
                    this@TrailerPreviewActivity.startActivity(playbackIntent)
                }
            }

            // The fallback plays the separate videoUrl parameter, not the id that failed to
            // extract.
            override fun onError() {
                val playbackIntent = Intent(
                    this@TrailerPreviewActivity, EasyPlexMainPlayer::class.java
                )
                playbackIntent.putExtra(
                    "easyplex_media_key", PlaybackItem.create(
                        "4",
                        null,
                        null,
                        "trailer",
                        videoQuality,
                        videoUrl,
                        rawType,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        null,
                        null,
                        0.0F,
                        null,
                        null,
                        0
                    )
                )
                this@TrailerPreviewActivity.startActivity(playbackIntent)
            }
        }
        streamExtractor.extract(url)
    }

    /**
     * The anime flag wins; otherwise a non-null name marks a series, and anything else a movie.
     * For example, isAnime 1 with a name still shows ANIME.
     */
    fun setMediaType(item: Media) {
        if (item.getIsAnime() == 1) {
            binding!!.textMediaType.text = "ANIME"
        } else if (item.getName() != null) {
            binding!!.textMediaType.text = "SERIE"
        } else {
            binding!!.textMediaType.text = "MOVIE"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields such as viewModelFactory
        // are set before they are read below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.c(R.layout.upcoming_titles_overview, this)
        AppUtils.hideSystemBar(this, true, 0)
        AppUtils.hideNavigationBar(this@TrailerPreviewActivity)
        // The media comes from the "movie" extra and is asserted non-null below, so starting this
        // screen without it throws.
        val data = intent.getParcelableExtra<Media>("movie")
        val movieDetailViewModel = ViewModelProvider(this,viewModelFactory).get(MovieDetailViewModel::class.java)
        val serieDetailViewModel = ViewModelProvider(this,viewModelFactory).get(SerieDetailViewModel::class.java)
        val animeViewModel = ViewModelProvider(this, viewModelFactory).get(AnimeViewModel::class.java)
        // A non-null title marks a movie and is checked before the anime flag. All three view
        // models are obtained, but only one loads.
        if (data!!.getTitle() != null) {
            movieDetailViewModel.loadMovie(data.getId())
            movieDetailViewModel.movieDetails.observe(this, ObserverDispatcher(this, 1))
        } else {
            if (data.getIsAnime() == 1) {
                animeViewModel.loadAnime(data.getId())
                animeViewModel.animeDetails.observe(this, TrailerMediaObserver(this, 0))
            } else {
                serieDetailViewModel.loadSerie(data.getId())
                serieDetailViewModel.valleVo.observe(this, LiveDataObserver3(this, 1))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * The system bar is hidden again each time the window regains focus, such as after the quality
     * dialog closes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            AppUtils.hideSystemBar(this@TrailerPreviewActivity, true, 0)
        }
    }

}
