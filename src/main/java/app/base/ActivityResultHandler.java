/*
 * Callback contract that passes a result intent together with one of three outcome codes.
 */
package app.base;

import android.content.Intent;

public interface ActivityResultHandler {
    void handleResult(Intent data, ResultCode resultCode);

    enum ResultCode {
        OK,
        CANCEL,
        BACK,
    }
}
