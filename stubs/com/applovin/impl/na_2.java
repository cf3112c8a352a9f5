// Stands in for AppLovin SDK internal.
package com.applovin.impl;

import android.os.Bundle;

public class na_2 {
    public static o2_2 d(Bundle bundle) {
        return null;
    }
}
