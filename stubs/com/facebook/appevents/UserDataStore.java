// Stands in for the Facebook SDK's user data store; b takes user data, which nothing sends anywhere.
package com.facebook.appevents;

import android.os.Bundle;

public final class UserDataStore {
    public static void b(Bundle userData) {
    }
}
