/*
 * Finds the phone sign-in screen's three text inputs and its send and verify buttons by id, once,
 * over an already inflated root.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

/** Binding of activity_phone_auth. */
public class ActivityPhoneAuthBinding extends ViewDataBinding {
    public final EditText countryCode;
    public final EditText phoneNumber;
    public final EditText phoneField;
    public final Button sendButton;
    public final Button verifyButton;

    public ActivityPhoneAuthBinding(View root) {
        super(root);
        // countryCode, phoneNumber and phoneField are three distinct ids, and the binding links
        // none of them to another.
        countryCode = root.findViewById(R.id.country_code);
        phoneNumber = root.findViewById(R.id.phone_number);
        phoneField = root.findViewById(R.id.phone_field);
        sendButton = root.findViewById(R.id.send_button);
        verifyButton = root.findViewById(R.id.verify_button);
    }
}
