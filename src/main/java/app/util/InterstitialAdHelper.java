/*
 * Holds static helpers for null checks in builders and injection, Gson handling of MediaGroup
 * lists, hex digests of streams, and rethrowing fatal errors. An instance also serves as an
 * IronSource LevelPlay interstitial listener, which shows an ad as soon as it is ready and resets
 * AppUtils.interstitialCounter when one opens. It also implements Glide's DiskCache, where get
 * always returns null and put never calls its writer.
 */
package app.util;

import com.google.gson.Gson;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import app.player.AppUtils;

import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.BufferedInputStream;
import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.Key;

import groups.MediaGroup;

public final class InterstitialAdHelper implements LevelPlayInterstitialListener, DiskCache {

    /**
     * A null value throws IllegalStateException with the builder's canonical name, as in
     * "a.b.Builder must be set".
     */
    public static void checkBuilderRequirement(final Class<?> builderClass,
                                               final Object value) {
        if (value == null) {
            throw new IllegalStateException(builderClass.getCanonicalName() +
                    " must be set");
        }
    }

    /**
     * The template is checked only when reference is null; a non-null reference returns at once.
     * Then a template with no %s throws IllegalArgumentException, exactly one %s throws
     * NullPointerException with the argument class's canonical name put in its place, and more
     * than one %s throws IllegalArgumentException.
     */
    public static void checkNotNullWithTemplate(final dagger.android.AndroidInjector reference,
                                                final String errorMessageTemplate, final Class<?> argumentClass) {
        if (reference == null) {
            if (!errorMessageTemplate.contains("%s")) {
                throw new IllegalArgumentException("errorMessageTemplate has no format specifiers");
            }

            int firstOccurrenceIndex = errorMessageTemplate.indexOf("%s");
            int lastOccurrenceIndex = errorMessageTemplate.lastIndexOf("%s");

            if (firstOccurrenceIndex == lastOccurrenceIndex) {
                String name = argumentClass.getCanonicalName();
                throw new NullPointerException(errorMessageTemplate.replace("%s", name));
            }
            throw new IllegalArgumentException("errorMessageTemplate has more than one format specifier");
        }
    }

    public static void requireNonNullWithMessage(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static void requireNonNullProvides(Object instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static String toJson2(List<MediaGroup> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

     /**
      * Expects elements joined by the literal "__,__" and parses every element except the last.
      * For example, "A__,__B" yields only A, and a string with no separator yields an empty list.
      */
     public static ArrayList deserializeItems(String itemsAsString) {
        String[] elements = itemsAsString.split("__,__");
        ArrayList<MediaGroup> items = new ArrayList<>();
        Gson gson = new Gson();
        int limit = elements.length-1;
        for (int i = 0; i < limit; i++) items.add(gson.fromJson(elements[i], MediaGroup.class));
        return items;
    }

     /**
      * Reads the stream in 1024-byte chunks until read returns -1. Any exception, including an
      * unknown algorithm name, returns null. Each digest byte becomes two lowercase hex digits,
      * and values below 16 get a leading zero, so 0x0a becomes "0a".
      */
     public static String computeDigest(String algorithm, final BufferedInputStream bis) {
        MessageDigest digest = null;
        byte[] buffer = new byte[1024];
        int length;

        try {
            digest = MessageDigest.getInstance(algorithm);
            length = bis.read(buffer, 0, 1024);
            while (length > -1) {
                digest.update(buffer, 0, length);
                length = bis.read(buffer, 0, 1024);
            }
        } catch (Exception ex) {
            return null;
        }
        final byte[] digestBytes = digest.digest();
        final StringBuilder sb = new StringBuilder();
        for (final byte b : digestBytes) {
            int value = (b & 0xff);
            if (value < 16) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(value));
        }
        return sb.toString();
    }

    /**
     * Rethrows only VirtualMachineError, ThreadDeath and LinkageError. Any other throwable returns
     * normally, so the caller can handle it.
     */
    public static void rethrowFatal(final Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
        if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        }
        if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
        // The interstitial is shown as soon as it finishes loading.
        IronSource.showInterstitial();
    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {

    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
        // The counter in AppUtils goes back to 0 whenever an interstitial opens.
        AppUtils.interstitialCounter = 0;

    }

    @Override
    public void onAdClosed(AdInfo adInfo) {

    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {

    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

    }

    @Override
    public void onAdClicked(AdInfo adInfo) {

    }

    @Override
    public File get(Key key) {
        return null;
    }

    @Override
    public void put(Key key, DiskCache.Writer callbacks) {

    }

    @Override
    public void delete(Key key) {
    }

    @Override
    public void clear() {
    }
}
