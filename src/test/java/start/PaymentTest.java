/*
 * Runs the subscription flow from the app's start. Each test signs in as the demo user, opens the
 * plans dialog from the drawer's Subscribe button, presses one way to pay, and starts the screen
 * that choice launches with the Monthly plan. The card test enters a card number and expects the
 * decline toast. The PayPal test sets the button's next approval, then follows the payment details
 * screen to its error dialog. Both end by checking that the server's two subscription status calls
 * still report the user as unpaid.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.melnoro.data.model.plans.Plan;
import com.melnoro.ui.payment.Payment;
import com.melnoro.ui.payment.PaymentDetails;
import com.melnoro.ui.payment.PaymentPaypal;
import com.paypal.checkout.approve.Approval;
import com.paypal.checkout.order.OrderActions;
import com.paypal.checkout.paymentbutton.PayPalButton;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.http.interceptors.ApiService;

/** Plans and payment from the app's start, signed in as the unpaid demo user. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    @BeforeClass
    public static void serve() throws Exception {
        StartFlow.serve();
    }

    /** Opens the plans from the drawer's Subscribe button and presses a way to pay on the first plan (Monthly); returns the screen it opens. */
    private static Activity choose(String way, Class<?> screen) throws Exception {
        Activity home = StartFlow.toHome("demo@example.com", "demo1234");
        // The count taken before the tap lets the next check prove that the Subscribe button
        // opened exactly one new dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        assertTrue(home.findViewById(com.melnoro.R.id.subscribe_button).performClick());
        StartFlow.settle(300);
        Dialog plans = ShadowDialog.getLatestDialog();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(StartFlow.press(plans.getWindow().getDecorView(), way));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The plan travels in the intent under the "payment" key, so this check ties the first
        // plan in the dialog to Monthly.
        assertEquals("Monthly", ((Plan) next.getParcelableExtra("payment")).getName());
        return StartFlow.start(next);
    }

    private static Dialog showing(String text) {
        // Shown dialogs can include dismissed ones, so isShowing filters them out. The method
        // returns the first open dialog with the text, or null, so the caller can assert with its
        // own message.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && StartFlow.shows(dialog.getWindow().getDecorView(), text)) {
                return dialog;
            }
        }
        return null;
    }

    private static void assertUnpaid(ApiService api) {
        // blockingFirst waits for each call's first value. An active of 0 from both Stripe and
        // PayPal counts as unpaid.
        assertEquals(0, (int) api.getStripeSubscriptionStatus().blockingFirst().getActive());
        assertEquals(0, (int) api.getPaypalSubscriptionStatus().blockingFirst().getActive());
    }

    @Test
    public void aCardPaymentForAPlanIsDeclinedAndTheUserStaysUnpaid() throws Exception {
        Payment payment = (Payment) choose("Pay by card", Payment.class);
        assertEquals("Monthly", payment.getPlan().getName());
        ((EditText) ((ViewGroup) payment.binding.cardInputWidget).getChildAt(0)).setText("4242424242424242");
        assertTrue(StartFlow.press(payment.getWindow().getDecorView(), "Pay"));
        StartFlow.settle(1000);
        // The expected toast is the server's decline message after an "Error : " prefix.
        assertEquals("Error : Your card was declined.", ShadowToast.getTextOfLatestToast());
        assertUnpaid(payment.viewModel.authRepository.apiService);
    }

    @Test
    public void payPalApprovesNothingAndARefusedCaptureShowsOnThePaymentDetails() throws Exception {
        PaymentPaypal paypal = (PaymentPaypal) choose("Pay with PayPal", PaymentPaypal.class);
        // The screen starts the checkout at once; unapproved, it stays with its button.
        assertNull(shadowOf(paypal).getNextStartedActivity());
        assertTrue(StartFlow.shows(paypal.getWindow().getDecorView(), "Pay with PayPal"));
        // The buyer approves (the test's own call); the server stand-in refuses the captured payment.
        PayPalButton.nextApproval = new Approval(new OrderActions(Map.of("id", "ORDER-1", "status", "COMPLETED")));
        assertTrue(StartFlow.press(paypal.getWindow().getDecorView(), "Pay with PayPal"));
        Intent next = shadowOf(paypal).getNextStartedActivity();
        assertEquals(PaymentDetails.class.getName(), next.getComponent().getClassName());
        // The details screen gets the order as text, so the check only looks for the id inside it.
        assertTrue(next.getStringExtra("data").contains("ORDER-1"));
        StartFlow.start(next);
        StartFlow.settle(2000);
        // The dialog is found by its text rather than taken as the latest one shown.
        assertNotNull("the refused payment shows the error dialog", showing("The payment did not go through."));
        assertUnpaid(paypal.viewModel.authRepository.apiService);
    }
}
