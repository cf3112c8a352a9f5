package com.paypal.pyplcheckout.ui.feature.addcard.view.customview

import androidx.lifecycle.Observer
import app.favourites.MoviesGridFragment
import com.melnoro.data.local.entity.Series

/**
 * Kind 2 observes the local favourite series of MoviesGridFragment: like the streaming favourites,
 * a null list keeps what is shown, any other list fills the series adapter.
 */
class b_2(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val fragment = target as MoviesGridFragment
        @Suppress("UNCHECKED_CAST")
        val series = value as List<Series>? ?: return
        val adapter = fragment.listAdapter!!
        adapter.series = series
        adapter.context = fragment.requireContext()
        adapter.notifyDataSetChanged()
        fragment.binding!!.recyclerView.adapter = adapter
    }
}
