// Stands in for InMobi SDK internal.
package com.inmobi.media;

import java.util.HashMap;

public class qc_2 {
    public static void b(HashMap map) {}
}
