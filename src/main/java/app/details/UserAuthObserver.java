/*
 * Stream observer for the signed-in user's account data that drives the home fragment's drawer
 * header. On success it marks the user logged in, saves the account, and shows the name, email and
 * avatar, taking them from the selected profile when one applies. It also sets up the verification
 * UI and, for premium accounts, starts a subscription check with the provider named by the account
 * type. On error it marks the user logged out and hides the account views, showing the login
 * button instead. The subscription handle is not kept, and completion is ignored.
 */
package app.details;

import app.ads.ActionClickListener3;
import app.handlers.MultiActionClickListener;
import app.disposables.DisposableHandle;
import app.player.AppUtils;
import app.rx.StreamObserver;

import com.melnoro.R;
import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.ui.streaming.StreamingDetailsChangeListener;

import org.jetbrains.annotations.NotNull;

public final class UserAuthObserver implements StreamObserver {
    public final HomeFragment2 fragment;

    public UserAuthObserver(HomeFragment2 homeFragment2) {
        this.fragment = homeFragment2;
    }

    @Override // app.rx.StreamObserver
    public final void onNext(Object obj) {
        UserAuthInfo userAuthInfo = (UserAuthInfo) obj;
        HomeFragment2 homeFragment2 = this.fragment;
        // A successful emission alone marks the user as logged in, whatever the account's
        // verification or premium state.
        homeFragment2.loginViewModel.loggedIn.set(Boolean.TRUE);
        homeFragment2.userSessionStore.saveUser(userAuthInfo);
        homeFragment2.drawerHeaderBinding.loginButton.setVisibility(8);
        // A premium value of 1 hides the upgrade button and any other value shows it; getPremium()
        // is unboxed, so a null premium throws NullPointerException.
        homeFragment2.drawerHeaderBinding.upgradeButton.setVisibility(userAuthInfo.getPremium().intValue() == 1 ? 8 : 0);
        if (userAuthInfo.getPremium().intValue() == 1) {
            // A null or empty type and any unrecognized type all fall back to the PayPal check;
            // only "stripe" uses the Stripe customer and subscription calls.
            if (userAuthInfo.getType() == null || userAuthInfo.getType().isEmpty()) {
                homeFragment2.paymentViewModel.checkPaypalSubscription();
                homeFragment2.paymentViewModel.paypalStatus.observe(homeFragment2.requireActivity(), new com.paypal.android.platform.authsdk.stepup.ui.a_2(homeFragment2, 2));
            } else if ("paypal".equals(userAuthInfo.getType())) {
                homeFragment2.paymentViewModel.checkPaypalSubscription();
                homeFragment2.paymentViewModel.paypalStatus.observe(homeFragment2.requireActivity(), new com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.c_2(homeFragment2, 2));
            } else if ("stripe".equals(userAuthInfo.getType())) {
                homeFragment2.paymentViewModel.loadStripeCustomer();
                homeFragment2.paymentViewModel.checkStripeSubscription();
                // Each status observer is bound to the activity, so it stays registered until the
                // activity is destroyed.
                homeFragment2.paymentViewModel.stripeStatus.observe(homeFragment2.requireActivity(), new StreamingDetailsChangeListener(homeFragment2, 3));
            } else {
                homeFragment2.paymentViewModel.checkPaypalSubscription();
                homeFragment2.paymentViewModel.paypalStatus.observe(homeFragment2.requireActivity(), new com.paypal.android.platform.authsdk.stepup.analytics.a_2(homeFragment2, 3));
            }
            homeFragment2.drawerHeaderBinding.subscriptionButton.setVisibility(0);
        }
        homeFragment2.userSessionStore.saveUser(userAuthInfo);
        homeFragment2.drawerHeaderBinding.loginButton.setVisibility(8);
        homeFragment2.drawerHeaderBinding.nameText.setVisibility(0);
        homeFragment2.drawerHeaderBinding.emailText.setVisibility(0);
        homeFragment2.drawerHeaderBinding.emailText.setVisibility(0);
        homeFragment2.drawerHeaderBinding.userInfoLayout.setVisibility(0);
        homeFragment2.drawerHeaderBinding.accountLayout.setVisibility(0);
        homeFragment2.drawerHeaderBinding.emailText.setText(userAuthInfo.getEmail());
        // The selected profile's name and avatar are used when the account has profiles and the
        // "main_account" preference is false or unset; otherwise the account's own name and avatar
        // are shown. For example, an account with two profiles and main_account set to true shows
        // the account name.
        if (!userAuthInfo.getProfiles().isEmpty() && !homeFragment2.appPrefs.getBoolean("main_account", false)) {
            homeFragment2.drawerHeaderBinding.nameText.setText(homeFragment2.userSessionStore.getProfile().getName());
            AppUtils.loadImage(homeFragment2.requireActivity(), homeFragment2.userSessionStore.getProfile().getAvatar(), homeFragment2.drawerHeaderBinding.avatarImage);
            AppUtils.loadImage(homeFragment2.requireActivity(), homeFragment2.userSessionStore.getProfile().getAvatar(), homeFragment2.homeBinding.toolbarLayout.profileImage);
        } else {
            homeFragment2.drawerHeaderBinding.nameText.setText(userAuthInfo.getName());
            AppUtils.loadImage(homeFragment2.requireActivity(), userAuthInfo.getAvatar(), homeFragment2.drawerHeaderBinding.avatarImage);
            AppUtils.loadImage(homeFragment2.requireActivity(), userAuthInfo.getAvatar(), homeFragment2.homeBinding.toolbarLayout.profileImage);
        }
        // A verified value of 1 picks the verified icon; any other value picks the unverified one.
        homeFragment2.drawerHeaderBinding.verifiedIcon.setImageResource(userAuthInfo.getVerified() == 1 ? R.drawable.ic_verified_user : R.drawable.ic_verified_user_unverified);
        homeFragment2.drawerHeaderBinding.verifyButton.setOnClickListener(new ActionClickListener3(2, homeFragment2, userAuthInfo));
        // The verify button is shown only when both the verify-button setting and email
        // verification are 1; its click listener is attached either way.
        if (homeFragment2.settingsManager.getSettings().getVerifyButtonEnabled() == 1 && homeFragment2.settingsManager.getSettings().getEmailVerification() == 1) {
            homeFragment2.drawerHeaderBinding.verifyButton.setVisibility(0);
        } else {
            homeFragment2.drawerHeaderBinding.verifyButton.setVisibility(8);
        }
        // The verification dialog opens only when skip is not 1, email verification is 1 and the
        // user is not verified; for example, skip 0, email 1 and verified 0 opens it.
        if (homeFragment2.settingsManager.getSettings().getSkipVerification() != 1 && homeFragment2.settingsManager.getSettings().getEmailVerification() == 1 && userAuthInfo.getVerified() != 1) {
            homeFragment2.showEmailVerifyDialog();
        }
        // This last premium check sets the upgrade and subscription buttons again and overrides
        // the earlier visibility: premium 0 shows only upgrade, and any other value shows only
        // subscription. For example, premium 2 first shows the upgrade button above, then hides it
        // here.
        int iIntValue = userAuthInfo.getPremium().intValue();
        HomeFragment2 homeFragment22 = this.fragment;
        if (iIntValue == 0) {
            homeFragment22.drawerHeaderBinding.upgradeButton.setVisibility(0);
            homeFragment22.drawerHeaderBinding.subscriptionButton.setVisibility(8);
        } else {
            homeFragment22.drawerHeaderBinding.upgradeButton.setVisibility(8);
            homeFragment22.drawerHeaderBinding.subscriptionButton.setVisibility(0);
        }
        // Both listeners capture this emission's account object, so they act on the data as it was
        // received.
        homeFragment22.drawerHeaderBinding.subscriptionButton.setOnClickListener(new MultiActionClickListener(2, homeFragment22, userAuthInfo));
        homeFragment22.drawerHeaderBinding.accountButton.setOnClickListener(new UserInfoClickListener(0, homeFragment22, userAuthInfo));
    }

    @Override // app.rx.StreamObserver
    public final void onSubscribe(@NotNull DisposableHandle disposable) {
    }

    @Override // app.rx.StreamObserver
    public final void onComplete() {
    }

    @Override // app.rx.StreamObserver
    public final void onError(@NotNull Throwable th) {
        // Any stream error is treated as logged out: the flag is cleared, the toolbar status icon
        // and the header's account views are hidden, and the login button is shown. The account
        // stored in the session store is not cleared here.
        HomeFragment2 homeFragment2 = this.fragment;
        homeFragment2.loginViewModel.loggedIn.set(Boolean.FALSE);
        homeFragment2.homeBinding.toolbarLayout.statusIcon.setVisibility(8);
        homeFragment2.drawerHeaderBinding.upgradeButton.setVisibility(8);
        homeFragment2.drawerHeaderBinding.loginButton.setVisibility(0);
        homeFragment2.drawerHeaderBinding.nameText.setVisibility(8);
        homeFragment2.drawerHeaderBinding.emailText.setVisibility(8);
        homeFragment2.drawerHeaderBinding.emailText.setVisibility(8);
        homeFragment2.drawerHeaderBinding.userInfoLayout.setVisibility(8);
        homeFragment2.drawerHeaderBinding.avatarImage.setVisibility(8);
        homeFragment2.drawerHeaderBinding.nameText.setText("");
        homeFragment2.drawerHeaderBinding.accountLayout.setVisibility(8);
        homeFragment2.drawerHeaderBinding.profileSection.setVisibility(8);
    }
}
