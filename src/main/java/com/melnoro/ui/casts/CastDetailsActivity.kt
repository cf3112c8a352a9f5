/*
 * Shows details for a cast member passed in the launching intent. The screen opens in a loading
 * state and obtains a MovieDetailViewModel from this activity's store using the injected factory.
 * It then fetches cast details on the io scheduler and pushes the result into the model's
 * castDetail LiveData. The activity observes that LiveData, and the subscription is held in the
 * model's compositeDisposable.
 */
package com.melnoro.ui.casts

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.preferences.protobuf.e_2
import androidx.fragment.app.e0_2
import androidx.lifecycle.ViewModelProvider

import dagger.android.AndroidInjection

import com.applovin.impl.ky_2
import com.melnoro.R
import com.melnoro.data.model.credits.Cast
import com.melnoro.ui.viewmodels.MovieDetailViewModel

import observers.LiveDataConsumer

import databinding.ItemCastDetailBinding

import helpers.DetailsHelper

import observers.CastDetailsObserver

import io.reactivex.internal.observers.LambdaObserver

import app.player.AppUtils
import io.reactivex.schedulers.Schedulers
import io.reactivex.internal.functions.Functions

class CastDetailsActivity : AppCompatActivity() {
    @JvmField
    var binding: ItemCastDetailBinding? = null
    @JvmField
    var factory: ViewModelProvider.Factory? = null
    @JvmField
    var viewModel: MovieDetailViewModel? = null
    @JvmField
    var detailsHelper: DetailsHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the factory is set before it is dereferenced
        // below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Content stays hidden and the progress bar shown until the castDetail observer acts.
        binding = androidx.databinding.g_2.c(R.layout.item_cast_detail, this) as ItemCastDetailBinding
        binding!!.contentLayout.visibility = View.GONE
        binding!!.progressBar.visibility = View.VISIBLE

        // The "cast" extra is required, and a missing one fails with NullPointerException where
        // its id is read.
        val cast = intent.getParcelableExtra<Cast>("cast")
        // Resolve the view model from this activity's store with the injected factory
        val viewModelFactory = factory!!
        val provider = e_2.c(viewModelStore, viewModelFactory, null,
            MovieDetailViewModel::class.java, "modelClass")
        val modelClass = e0_2.e("modelClass", MovieDetailViewModel::class.java, "modelClass", "<this>")
        val className = modelClass.d()
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val model = provider.a("androidx.lifecycle.ViewModelProvider.DefaultKey:" + className,
            modelClass) as MovieDetailViewModel
        viewModel = model
        val id = cast!!.getId().toString()
        val apiKey = model.settingsManager.getSettings().apiKey
        // Results feed model.castDetail through LiveDataConsumer, and errors go to the g_2
        // consumer built with the model.
        val request = ky_2.e(model.repository.apiService.getCastDetail(id, apiKey).subscribeOn(Schedulers.io()))
        val observer = LambdaObserver(LiveDataConsumer(model.castDetail, 6), com.applovin.impl.sdk.ad.g_2(model, 4), Functions.EMPTY_ACTION, Functions.emptyConsumer())
        request.subscribe(observer)
        // The subscription is stored on the model, not the activity, so its lifetime follows the
        // model's disposables.
        model.compositeDisposable.add(observer)

        viewModel!!.castDetail.observe(this, CastDetailsObserver(this, 3))
        AppUtils.applyWindowStyle(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is cleared after the super call so the destroyed activity's views are not
        // kept reachable.
        binding = null
    }

    companion object {
        const val INITIAL_STATE: Int = 0
    }
}
