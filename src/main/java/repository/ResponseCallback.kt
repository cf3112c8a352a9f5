package repository

import androidx.lifecycle.MutableLiveData
import app.http.interceptors.PaymentResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Posts how the call ended to [liveData]: SUCCESS for a 2xx answer, ERROR for any other answer or a failure. */
class ResponseCallback<T>(private val liveData: MutableLiveData<Any?>) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        liveData.postValue(PaymentResult(if (response.isSuccessful) PaymentResult.PaymentStatus.SUCCESS else PaymentResult.PaymentStatus.ERROR))
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        liveData.postValue(PaymentResult(PaymentResult.PaymentStatus.ERROR))
    }
}
