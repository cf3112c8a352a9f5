/*
 * Plays a Vungle ad through method c and starts the episode given at construction from the
 * callback's method i. Method c passes the app id from settings and a default AdConfig to
 * Vungle.playAd. Of the inner callback's methods, only i does anything: it checks the controller's
 * autoplay flag to pick playEpisode or playEpisodeDirect.
 */
package com.melnoro.ui.player.activities;

import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;
import com.vungle.warren.b0_2;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.h0_2;

import app.player.control.PlayerController;

import episodes.EpisodeList;

public final class PlayerVungleAdListener implements b0_2 {
    public final EasyPlexMainPlayer player;
    public final EpisodeList target;
    public final int index;
    public PlayerVungleAdListener( EasyPlexMainPlayer player, EpisodeList target,int index  ) {
        this.player = player;
        this.target = target;
        this.index = index;
    }

    public final void c(String str) {
        // A fresh default AdConfig is built on every call, so no options carry over between ads.
        Vungle.playAd(player.config.getSettings().getAppId(), new AdConfig(), new h0_2() {
            public final void a(VungleException vungleException, String str) {
            }

            public final void b(String str) {
            }

            public final void d(String str) {
            }

            public final void e(String str) {
            }

            public final void f(String str) {
            }

            public final void g(String str, boolean z, boolean z2) {
            }

            public final void h(String str) {
            }

            public final void i(final String placementReferenceId) {
                // Only the exact value "1" takes the autoplay path; any other string plays the
                // episode directly, and a null value throws.
                if (((PlayerController) player.playerHolder()).getAutoplay().equals("1")) {
                    player.playEpisode(target,index);
                } else {
                    player.playEpisodeDirect(target,index);
                }
            }

            public final void c(String str) {
            }
        });
    }

    public final void a(VungleException vungleException, String str) {
    }
}
