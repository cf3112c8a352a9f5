// Stands in for androidx.credentials' HiddenActivity: reports a failed credential request to its receiver and closes.
package androidx.credentials.playservices;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class HiddenActivity extends Activity {
    public ResultReceiver b;

    public void a(ResultReceiver receiver, String errorType, String message) {
        Bundle result = new Bundle();
        result.putBoolean("failure", true);
        result.putString("error_type", errorType);
        result.putString("error_message", message);
        receiver.send(Integer.MAX_VALUE, result);
        finish();
    }
}
