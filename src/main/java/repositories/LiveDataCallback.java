package repositories;

import androidx.lifecycle.MutableLiveData;

import app.http.interceptors.PaymentResult;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Tells a LiveData how a call ended: SUCCESS for a successful answer, ERROR otherwise. */
public class LiveDataCallback<T> implements Callback<T> {
    public final MutableLiveData result;

    public LiveDataCallback(MutableLiveData result) {
        this.result = result;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        result.setValue(new PaymentResult(response.isSuccessful() ? PaymentResult.PaymentStatus.SUCCESS : PaymentResult.PaymentStatus.ERROR));
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        result.setValue(new PaymentResult(PaymentResult.PaymentStatus.ERROR));
    }
}
