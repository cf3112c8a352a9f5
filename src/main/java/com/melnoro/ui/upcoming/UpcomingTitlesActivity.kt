/*
 * Shows one upcoming title passed in the launching intent. After injection and data binding it
 * hides the system bar and styles the window, then fetches the title by id on an io thread and
 * posts the result into the view model's live data, which this activity observes. The subscription
 * is added to the view model's composite disposable, so its lifetime follows that container rather
 * than this activity.
 */
package com.melnoro.ui.upcoming

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.e1_2
import androidx.lifecycle.ViewModelProvider
import databinding.ActivityTrailerPreviewBinding
import com.applovin.impl.ky_2
import com.melnoro.R
import com.melnoro.data.model.upcoming.Upcoming
import com.melnoro.ui.viewmodels.UpcomingViewModel
import com.facebook.gamingservices.c_2
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import app.adapters.ObserverDispatch2
import settings.AppSettings
import app.player.AppUtils
import io.reactivex.schedulers.Schedulers
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.functions.Functions

class UpcomingTitlesActivity : AppCompatActivity() , dagger.android.HasAndroidInjector  {

    companion object {
        const val DEFAULT_OPTION = 0
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var androidInjector : DispatchingAndroidInjector<Any>
    @Inject lateinit var settingsManager : AppSettings
    lateinit var binding: ActivityTrailerPreviewBinding


    /**
     * Hands out the injected dispatcher so components hosted by this activity can be injected
     * through it.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before anything
        // below reads them.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.upcoming_titles_overview)
        // The intent must carry an Upcoming under the "movie" key, because getId below
        // dereferences it with !! and throws NullPointerException when the extra is absent.
        val previewModel = intent.getParcelableExtra<Upcoming>("movie")

        AppUtils.hideSystemBar(
            this,
            true,
            DEFAULT_OPTION
        )

        AppUtils.applyWindowStyle(
            this
        )

        val viewModel: UpcomingViewModel =
            ViewModelProvider(this
                , viewModelFactory).get(UpcomingViewModel::class.java)

        val upcomingId = previewModel!!.getId()
        // The key comes from the view model's settings manager, not from this activity's injected
        // settingsManager.
        val apiKey = viewModel.settingsManager.getSettings().apiKey

        // Load the upcoming title in the background and publish it to the view model's live data
        val request = ky_2.e(viewModel.repository.apiService.loadUpcoming(upcomingId, apiKey).subscribeOn(Schedulers.io()))
        val upcomingLiveData = viewModel.upcomingLiveData
        val observer = LambdaObserver(c_2(upcomingLiveData, 2), e1_2(viewModel, 5), Functions.EMPTY_ACTION, Functions.emptyConsumer())
        request.subscribe(observer)
        // Registering the observer here lets the view model dispose the pending request later.
        viewModel.compositeDisposable.add(observer)
        upcomingLiveData.observe(this, ObserverDispatch2(this, 0))
    }
}
