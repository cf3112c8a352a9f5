package app.details;

import com.google.android.gms.ads.AdListener;

/** The home native ad's load events; the ad itself arrives through the loader's callback. */
public final class HomeAdListener extends AdListener {
}
