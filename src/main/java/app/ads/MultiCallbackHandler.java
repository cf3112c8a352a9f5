package app.ads;

import android.text.TextUtils;

import adddownload.AddDownloadViewModel;
import adddownload.DownloadParams;

import com.applovin.impl.g40;
import com.applovin.impl.hc_2;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.widget.ProfilePictureView;
import com.mobilefuse.sdk.MobileFuseInterstitialAd;
import com.mobilefuse.sdk.internal.Callback;
import com.paypal.pyplcheckout.ui.feature.home.interfaces.UpdateClientConfigListener;
import com.paypal.pyplcheckout.ui.feature.home.viewmodel.MainPaysheetViewModel;

import dialogs.ClipboardDialog;

import downloadlist.DownloadListState;
import downloadlist.DownloadListViewModel;

import filter.DownloadFilter;

import settings.SettingsRepository;

import sorting.DownloadSorting;

import java.util.List;

/**
 * A handler for multiple callbacks that forwards each one to its target object.
 */

public final class MultiCallbackHandler
        implements io.reactivex.functions.Action, hc_2.a_2, com.criteo.publisher.s_2.a_2, ImageRequest.Callback, Callback,
        UpdateClientConfigListener, io.reactivex.functions.Consumer, hw.q_2.b_2, io.reactivex.functions.Function<Object, Object>
{
    /**
     * The target object associated with this MultiCallbackHandler.
     */
    public final Object target;

    /**
     * Constructs a new MultiCallbackHandler instance with the specified target object.
     *
     * @param target The target object associated with the MultiCallbackHandler.
     */
    public MultiCallbackHandler(Object target)
    {
        this.target = target;
    }

    /**
     * Forwards the call to the Criteo target.
     *
     * @return The value produced for the target.
     */
    @Override
    public Object a_6()
    {
        // The target must be a Criteo s_2, or the cast throws ClassCastException.
        return com.criteo.publisher.s_2.u1((com.criteo.publisher.s_2) target);
    }

    /**
     * Accepts an event and performs the appropriate operation based on the event type and value.
     *
     * @param uiEvent The event to be accepted and processed.
     */
    @Override
    public void accept(Object uiEvent)
    {
        // The target must be an AddDownloadViewModel and the event a ClipboardDialog.Event, or the
        // casts throw ClassCastException.
        ClipboardDialog.Event event = (ClipboardDialog.Event) uiEvent;
        AddDownloadViewModel viewModel = (AddDownloadViewModel) target;
        String dialogTag = event.dialogTag;
        String text = event.text;
        // A null dialogTag makes this switch throw NullPointerException; unknown tags are ignored.
        switch (dialogTag)
        {
            case "checksum_clipboard_dialog":
            {
                // Null or empty clipboard text leaves the field unchanged and sends no
                // notification.
                if (TextUtils.isEmpty(text))
                {
                    break;
                }
                DownloadParams params = viewModel.info.params;
                params.checksum = text;
                // The ids 2, 19 and 29 go with checksum, referer and url respectively. Keep each
                // id paired with the field it follows.
                params.notifyPropertyChanged(2);
                break;
            }
            case "referer_clipboard_dialog":
            {
                if (TextUtils.isEmpty(text))
                {
                    break;
                }
                DownloadParams params = viewModel.info.params;
                params.referer = text;
                params.notifyPropertyChanged(19);
                break;
            }
            case "url_clipboard_dialog":
            {
                if (TextUtils.isEmpty(text))
                {
                    break;
                }
                DownloadParams params = viewModel.info.params;
                params.url = text;
                params.notifyPropertyChanged(29);
                if (!TextUtils.isEmpty(viewModel.info.params.url))
                {
                    SettingsRepository settingsRepo = viewModel.info.settingsRepo;
                    // Auto-connect counts as enabled when the preference has never been set.
                    String key = settingsRepo.appContext.getString(com.melnoro.R.string.pref_key_auto_connect);
                    // Connect right away when auto-connect is enabled
                    if (settingsRepo.pref.getBoolean(key, true))
                    {
                        viewModel.connect();
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Filters, maps and sorts the given list for the download list target.
     */
    @Override
    public Object apply(Object power)
    {
        // Steps: filter by viewModel.filter, then by the list state, map with g40, collect, sort
        // by the state's sorting, and return the sorted list.
        List list = (List) power;
        DownloadListViewModel viewModel = (DownloadListViewModel) target;
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(list, "source is null");
        io.reactivex.Observable source = io.reactivex.Observable.fromIterable(list);
        DownloadFilter filter = viewModel.filter;
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(filter, "predicate is null");
        io.reactivex.Observable filtered = source.filter(filter);
        DownloadListState state = viewModel.state;
        com.applovin.impl.adview.a0_2 stateFilter = new com.applovin.impl.adview.a0_2(state, 4);
        io.reactivex.Observable filteredByState = filtered.filter(stateFilter);
        g40 mapper = new g40();
        io.reactivex.Observable mapped = filteredByState.map(mapper);
        DownloadSorting sorting = viewModel.state.sorting;
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(sorting, "sortFunction is null");
        // Items are collected into one list before sorting, because a sort needs every element.
        return mapped.sorted(sorting).toList().blockingGet();
    }

    @Override
    public void call(Object powerAsString)
    {
        // The target must be a MobileFuseInterstitialAd and the argument a String.
        MobileFuseInterstitialAd.e(
                (MobileFuseInterstitialAd) target,
                (String) powerAsString
        );
    }

    /**
     * Handles the completion of an image download request, updating the ProfilePictureView.
     *
     * @param response The ImageResponse containing the downloaded image.
     */
    @Override
    public void onCompleted(ImageResponse response)
    {
        ProfilePictureView.a(
                (ProfilePictureView) target,
                response
        );
    }

    /**
     * Handles the update of the client configuration, notifying the MainPaysheetViewModel.
     */
    @Override
    public void onUpdateClientConfig()
    {
        MainPaysheetViewModel viewModel = (MainPaysheetViewModel) target;
        MainPaysheetViewModel.q(viewModel);
    }

    /**
     * Passes the result of the MoviePlayerHost to its callback.
     */
    @Override
    public void run()
    {
        // The target must be a MoviePlayerHostHolder. The host's current result goes to its
        // callback.
        MoviePlayerHost host = ((MoviePlayerHost.MoviePlayerHostHolder) target).outer;
        host.callback.onResult(host.result);
    }

    @Override
    public void a(Object params)
    {
        // The target must be an s0_2.a_2 and the argument an s0_2.
        com.applovin.impl.r0_2.B(
                (com.applovin.impl.s0_2.a_2) target,
                (com.applovin.impl.s0_2) params
        );
    }
}
