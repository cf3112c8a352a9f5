/*
 * Reads the Plan parcelable stored under the "payment" extra of an intent.
 */
package plan;

import android.content.Intent;

import com.melnoro.data.model.plans.Plan;

public final class PlanIntentReader {

    public static Object getPlan(Intent intent) {
        return intent.getParcelableExtra("payment", Plan.class);
    }

}
