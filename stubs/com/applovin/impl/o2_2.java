// Stands in for AppLovin SDK internal (a bundleable value).
package com.applovin.impl;

import android.os.Bundle;

public class o2_2 {
    public interface a_2 {
        o2_2 a(Bundle bundle);
    }
}
