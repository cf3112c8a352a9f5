package mp;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import mq.h_2;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit's RxJava 2 call adapter factory under the release build's name. API methods declared
 * to return mq.h_2 get RxJava's Observable adapter, wrapped as mq.h_2.
 */
public final class g_2 extends CallAdapter.Factory {
    private final CallAdapter.Factory rx = RxJava2CallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != h_2.class) {
            return rx.get(returnType, annotations, retrofit);
        }
        Type item = returnType instanceof ParameterizedType
                ? getParameterUpperBound(0, (ParameterizedType) returnType) : Object.class;
        Type observable = TypeToken.getParameterized(Observable.class, item).getType();
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Observable<Object>> adapter =
                (CallAdapter<Object, Observable<Object>>) rx.get(observable, annotations, retrofit);
        return new CallAdapter<Object, h_2<Object>>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public h_2<Object> adapt(retrofit2.Call<Object> call) {
                return h_2.of(adapter.adapt(call));
            }
        };
    }
}
