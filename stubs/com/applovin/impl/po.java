// Stands in for AppLovin SDK internal.
package com.applovin.impl;

import android.os.Bundle;

public class po {
    public static o2_2 b(Bundle bundle) {
        return null;
    }
}
