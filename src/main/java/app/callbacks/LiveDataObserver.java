/*
 * A single LiveData observer shared by several screens: the kind fixed at construction chooses how
 * each new value is applied, and both the target and the value are cast to the types that kind
 * expects. Kind 0 seeks the player to a saved resume position, kinds 1 to 3 pass the value on to
 * another component, kind 4 fills a favourites list, and kind 5 reacts to a payment result. Any
 * other kind treats the value as the end of a subscription and sends the user back to the splash
 * screen.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.browse.CategorySelectListener;
import app.favourites.LoginMoviesFragment;
import app.favourites.MoviesAdapter;
import app.http.interceptors.PaymentResult;
import app.player.AppUtils;
import app.player.DialogHelper;
import app.details.DialogActionClickListener;
import androidx.paging.PagedList;
import com.melnoro.R;
import com.melnoro.data.model.media.Resume;
import com.melnoro.ui.payment.Payment;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.settings.SettingsActivity;
import com.melnoro.ui.splash.SplashActivity;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayer;
import com.paypal.android.platform.authsdk.authcommon.ui.webview.WebViewFragment;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsInfoHeader;
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaInfoHeaderState;

import app.databinding.RecyclerBinding;
import me.drakeet.support.toast.ToastCompat;

import java.util.List;
import java.util.Objects;

import app.player.control.PlayerController;

public final class LiveDataObserver implements androidx.lifecycle.Observer {

	public final Object target;
	public final int kind;

	public LiveDataObserver(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onChanged(Object e) {
		switch (kind) {
			case 0: {
				// Resume watching: seek to the stored position if it belongs to this user and device
				Resume resume = (Resume) e;
				EasyPlexMainPlayer activity = (EasyPlexMainPlayer) target;
				// A null resume leaves the player where it is; a resume with no user id, or one
				// saved by another user or on another device, restarts playback at 0.
				if (resume != null) {
					if (resume.getUserId() != null) {
						if (resume.getUserId().equals(((PlayerController) activity.getPlayerController()).getUserId())
								&& AppUtils.getDeviceId(activity).equals(resume.getDeviceId())) {
							// A negative stored position is clamped to 0; for example -1 seeks to
							// 0, while 90000 seeks to 90000 milliseconds, the unit seekTo takes.
							if (resume.getResumePosition().intValue() < 0) {
								((BasePlayer) activity.exoPlayer).seekTo(0L);
							} else {
								ExoPlayer exoPlayer = activity.exoPlayer;
								long position = resume.getResumePosition().intValue();
								((BasePlayer) exoPlayer).seekTo(position);
							}
						} else {
							((BasePlayer) activity.exoPlayer).seekTo(0L);
						}
					} else {
						((BasePlayer) activity.exoPlayer).seekTo(0L);
					}
				}
				break;
			}
			case 1: {
				WebViewFragment.p((WebViewFragment) target, (Boolean) e);
				break;
			}
			case 2: {
				PayPalBillingAgreementsInfoHeader.c((PayPalBillingAgreementsInfoHeader) target, (BaInfoHeaderState) e);
				break;
			}
			case 3: {
				((CategorySelectListener)target).fragment.viewModel.updateState((PagedList) e);
				break;
			}
			case 4: {
				final LoginMoviesFragment self = (LoginMoviesFragment) target;
				List mediaList = (List) e;
				MoviesAdapter adapter = self.loginAdapter;
				FragmentActivity activity = self.requireActivity();
				// The adapter's list, context and listener are replaced before
				// notifyDataSetChanged so the redraw uses the new data; the empty view is
				// registered on the recycler view afterwards.
				adapter.movies = mediaList;
				adapter.context = activity;
				adapter.listener = self;
				adapter.notifyDataSetChanged();
				self.binding.recyclerView.setAdapter(self.loginAdapter);
				RecyclerBinding binding = self.binding;
				binding.recyclerView.setEmptyView(binding.emptyView);
				break;
			}
			case 5: {
				final Payment self = (Payment) target;
				PaymentResult result = (PaymentResult) e;

				// Only SUCCESS opens the success dialog; every other status shows the payment form
				// again and opens the payment error dialog.
				if (result.status == PaymentResult.PaymentStatus.SUCCESS) {
					self.binding.paymentLayout.setVisibility(View.GONE);
					self.binding.progressBar.setVisibility(View.GONE);
					Dialog dialog = new Dialog(self);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.dialog_success_payment);
					dialog.setCancelable(false);
					Window view = dialog.getWindow();
					Objects.requireNonNull(view);
					WindowManager.LayoutParams lp = androidx.datastore.preferences.protobuf.t0_2.a(view, 0);
					androidx.datastore.preferences.protobuf.u0_2.h(dialog, lp);
					// These params make the dialog fill its window, anchored at the bottom, and
					// they are applied through setAttributes after each show call.
					lp.gravity = Gravity.BOTTOM;
					lp.width = WindowManager.LayoutParams.MATCH_PARENT;
					lp.height = WindowManager.LayoutParams.MATCH_PARENT;
					Button btContinue = dialog.findViewById(R.id.btn_start_watching);
					// The continue button goes to a ClickDispatcher of kind 6 and the close button
					// to a DialogActionClickListener of kind 2, both bound to the payment screen.
					btContinue.setOnClickListener(new ClickDispatcher(self, 6));
					dialog.show();
					dialog.getWindow().setAttributes(lp);
					Button bt = dialog.findViewById(R.id.bt_close);
					bt.setOnClickListener(new DialogActionClickListener(self, 2));
					dialog.show();
					dialog.getWindow().setAttributes(lp);
				} else {
					self.binding.paymentLayout.setVisibility(View.VISIBLE);
					self.binding.progressBar.setVisibility(View.GONE);
					DialogHelper.showPaymentErrorDialog(self);
				}
				break;
			}
			default: {
				final SettingsActivity self = (SettingsActivity) target;
				// Only on API 25 (N_MR1) exactly is ToastCompat used; every other level uses a
				// plain Toast.
				if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {

					ToastCompat cc = ToastCompat.makeText(self, "You Subscription has ended !", Toast.LENGTH_SHORT);

					cc.setBadTokenListener(new com.google.android.exoplayer2.analytics.v_2());

					cc.show();
				} else {
					Toast.makeText(self, "You Subscription has ended !", Toast.LENGTH_SHORT).show();
				}

				// After the toast, the splash screen is started and this settings screen is
				// finished, so it is removed from the back stack.
				Intent intent = new Intent(self, SplashActivity.class);
				self.startActivity(intent);
				self.finish();
			}
		}
	}
}
