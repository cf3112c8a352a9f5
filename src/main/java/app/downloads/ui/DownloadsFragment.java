/*
 * Builds the downloads screen. When the view is created it inflates the layout, sets up the
 * window, view models and toolbar, and requests storage write permission if it is missing and no
 * denial dialog is showing. It then attaches a tab-backed ViewPager2 and refreshes the download
 * manager. onStart subscribes to about-dialog events and to a Flowable over the download store,
 * putting both into one CompositeDisposable that onStop clears and onDetach disposes. The options
 * menu pauses or resumes all downloads, opens the browser or swaps in settings sections, and reads
 * a store preference, so store must be set in onCreateView before the menu is prepared or onStart
 * runs.
 */
package app.downloads.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.p0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.melnoro.R;
import com.melnoro.di.Injectable;
import com.melnoro.ui.downloadmanager.ui.browser.BrowserActivity;
import com.melnoro.ui.downloadmanager.ui.settings.sections.AppearanceSettingsFragment;
import com.melnoro.ui.downloadmanager.ui.settings.sections.BrowserSettingsFragment;
import com.melnoro.ui.downloadmanager.ui.settings.sections.StorageSettingsFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.util.PatternConstants;
import app.callbacks.DispatchingSource;
import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import app.base.AboutDialogFragment;
import app.base.AboutDialogFragment.AboutDialogViewModel;
import app.base.PermissionDeniedDialog;
import io.reactivex.internal.functions.ObjectHelper;
import app.player.AppUtils;
import rc.DownloadManager;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Flowable;
import androidx.core.content.ContextCompat;
import io.reactivex.disposables.CompositeDisposable;
import settings.DownloadStore;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.regex.Pattern;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Hosts the download list tabs in a ViewPager2 under its own toolbar and offers pausing or
 * resuming all downloads, the download manager's browser and its settings sections from the options menu.
 */
public class DownloadsFragment extends Fragment implements Injectable {

    /**
     * clear() in onStop disposes the current subscriptions but leaves the container usable for the
     * next onStart; after dispose() in onDetach, anything added is disposed at once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * A launcher for the permission request.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new StoragePermissionCallback(this));
    public AboutDialogViewModel aboutDialogViewModel;
    public AboutDialogFragment aboutDialog;
    public PermissionDeniedDialog permDeniedDialog;
    public DownloadsViewModel viewModel;
    public DownloadStore store;
    public DownloadManager downloadManager;
    public Toolbar toolbar;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public ImageView logoImage;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireActivity();
        requireActivity();
        Pattern pattern = PatternConstants.PATTERN;
        context.setTheme(R.style.AppTheme_Translucent_Dark);

        View layout = inflater.inflate(R.layout.activity_main_download, container, false);
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AppUtils.applyWindowSettings(requireActivity());
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        // Scoped to this fragment, so both view models outlive configuration changes and are
        // shared with anything else asking a provider on this same owner.
        ViewModelProvider provider = new ViewModelProvider(this);
        viewModel = provider.get(DownloadsViewModel.class);
        aboutDialogViewModel = provider.get(AboutDialogViewModel.class);

        FragmentManager fm = getChildFragmentManager();
        // These tag lookups find dialogs the child fragment manager restored after recreation;
        // either is null when it was never shown.
        aboutDialog = (AboutDialogFragment) fm.findFragmentByTag("about_dialog");
        permDeniedDialog = (PermissionDeniedDialog) fm.findFragmentByTag("perm_denied_dialog");

        boolean hasPerm = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
        // A restored denial dialog stops the request from repeating. Otherwise every view creation
        // without the permission launches the request again, and its result goes to
        // StoragePermissionCallback.
        if (!hasPerm && permDeniedDialog == null) {
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE, null);
        }

        // Both onPrepareOptionsMenu and onStart read store, so it has to be set here first.
        store = app.repository.DownloadRepositoryFactory.getStore(requireActivity());
        downloadManager = DownloadManager.getInstance(requireActivity());
        // Find the views inside the layout
        toolbar = layout.findViewById(R.id.toolbar);
        tabLayout = layout.findViewById(R.id.download_list_tabs);
        viewPager = layout.findViewById(R.id.download_list_viewpager);
        logoImage = layout.findViewById(R.id.logo_image_top);
        // Set the Toolbar to act as the ActionBar for this Activity window.
        toolbar.setTitle(null);
        // The shadow is dropped only when the isTwoPane resource is false; two-pane layouts keep
        // the default elevation.
        if (!requireActivity().getResources().getBoolean(R.bool.isTwoPane)) {
            toolbar.setElevation(0f);
        }
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Drops any filter left in the view model by an earlier view. Because visibilitySubject is
        // a PublishSubject, only observers already subscribed receive this true.
        viewModel.pendingFilter = null;
        viewModel.visibilitySubject.onNext(true);

        // Pages are owned by this fragment's child fragment manager and view lifecycle.
        DownloadPagerAdapter adapter = new DownloadPagerAdapter(
                getChildFragmentManager(),
                getViewLifecycleOwner().getLifecycle());

        viewPager.setAdapter(adapter);
        // Keeps up to two pages on each side of the current one created, so nearby tabs keep their
        // state while swiping.
        viewPager.setOffscreenPageLimit(2);
        // The third argument is called for each tab to configure it. attach() must come after
        // setAdapter above, because it reads the pager's adapter and fails without one.
        new TabLayoutMediator(tabLayout, viewPager, new p0_2())
                .attach();


        util.Tools.loadToolbarLogo(requireActivity(), logoImage);
        // Runs on every view creation, including when the user comes back from a settings section.
        downloadManager.refresh();

        return layout;
    }


    @Override
    public final void onDetach() {
        super.onDetach();
        // The fragment is leaving its activity, so the container is closed for good rather than
        // just emptied.
        disposables.dispose();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Ends the dialog and store subscriptions while the screen is hidden; onStart makes new
        // ones.
        disposables.clear();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        if (id == R.id.pause_all_menu) {
            downloadManager.pauseAll();
        } else if (id == R.id.resume_all_menu) {
            downloadManager.resumeAll(false);
        } else if (id == R.id.browser_menu) {
            startActivity(new Intent(requireActivity(), BrowserActivity.class));
        } else if (id == R.id.appearance_settings_menu) {
            openSection(new AppearanceSettingsFragment());
        } else if (id == R.id.storage_settings_menu) {
            openSection(new StorageSettingsFragment());
        } else if (id == R.id.browser_settings_menu) {
            openSection(new BrowserSettingsFragment());
        }

        // Unrecognised item ids also return true, so every selection counts as handled here and
        // goes no further.
        return true;
    }

    /** Shows a section of the download settings in this screen's place; Back returns here. */
    private void openSection(Fragment section) {
        // replace targets the parent's fragment_container, so this fragment's view is destroyed.
        // Pressing Back runs onCreateView again, which repeats the permission check and refresh.
        getParentFragmentManager().beginTransaction().replace(R.id.fragment_container, section).addToBackStack(null).commit();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.downloads, menu);
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {

        // The browser's icon goes into the overflow while the download settings hide it.
        boolean hide = store.preferences.getBoolean(getString(R.string.pref_key_browser_hide_menu_icon), false);
        // A missing preference reads as false, which keeps the icon in the bar when there is room.
        menu.findItem(R.id.browser_menu).setShowAsAction(hide ? MenuItem.SHOW_AS_ACTION_NEVER : MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Observe the about dialog events
        Observable dialogEvents = aboutDialogViewModel.events;
        com.criteo.publisher.p0_2 dialogConsumer = new com.criteo.publisher.p0_2(this);
        // ON_ERROR_MISSING sends any error from either stream to RxJava's global error handler
        // instead of handling it here.
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        LambdaObserver observer = new LambdaObserver(dialogConsumer, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        dialogEvents.subscribe(observer);
        disposables.add(observer);
        // Makes onPrepareOptionsMenu run again, so the browser icon's placement follows the
        // preference as it stands at each start.
        requireActivity().invalidateOptionsMenu();

        // Observe the download store, keeping only the latest value
        DispatchingSource source = new DispatchingSource(store, 9);
        // LATEST keeps only the newest undelivered store value, dropping older ones, if the
        // subscriber falls behind its requests.
        BackpressureStrategy mode = BackpressureStrategy.LATEST;
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.requireNonNull(mode, "mode is null");
        // Requests items without limit; the subscription goes into the bag so onStop disposes
        // it.
        disposables.add(new FlowableCreate<>(source, mode)
                .subscribe(new com.google.android.exoplayer2.analytics.MultiCallbackAdapter(this)::accept, onError, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));

    }

}
