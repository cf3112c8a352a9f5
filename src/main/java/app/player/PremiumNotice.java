package app.player;

import android.content.Context;
import android.widget.Toast;

import com.melnoro.R;

/** Tells the user that an item is for premium members only. */
public final class PremiumNotice {
    private PremiumNotice() {
    }

    public static void show(Context context) {
        Toast.makeText(context, R.string.premium_only, Toast.LENGTH_SHORT).show();
    }
}
