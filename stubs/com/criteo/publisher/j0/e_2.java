// Stands in for Criteo SDK internal.
package com.criteo.publisher.j0;

import com.criteo.publisher.w_2;

public class e_2 {
    public static void c(w_2 target) {}
}
