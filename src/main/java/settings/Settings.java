/*
 * Carries the server's settings as plain public fields. Gson fills them from JSON keys spelled
 * exactly like the field names, and writes them back out the same way when AppSettings.store
 * serializes the object. Nothing here validates or converts: each getter returns its field as it
 * is, and each setter only assigns one. A key missing from the JSON leaves its field at the Java
 * default, 0 for an int and null for a String, which is also what every field holds in the empty
 * instance AppSettings falls back to when nothing is stored.
 */
package settings;

/** The app settings the server sends; Gson fills the fields by name. */
public class Settings {
    /**
     * These key and identity strings sit beside the display options. store() writes them into the
     * same preferences JSON as every other field, so they last exactly as long as the rest of the
     * settings.
     */
    public String accessKey;
    public String accessToken;
    public String apiKey;
    public String apiToken;
    public String id;
    public String profileId;
    public String token;
    public String userId;
    /**
     * Unit ids are plain strings with no format check. A missing key gives null, so a reader must
     * handle null rather than an empty string.
     */
    public String admobNativeUnitId;
    public String applovinNativeUnitId;
    public String customBannerImage;
    public String customBannerLink;
    public String customMessage;
    public String plansBackground;
    /**
     * The enable and mode flags are ints, not booleans. Gson reads them with its int adapter, so a
     * JSON true or false under these keys makes fromJson throw instead of mapping to 1 or 0. A
     * JSON null leaves the field at 0.
     */
    public int enableAdmobNative;
    public int enableApplovinNative;
    public int enableCasters;
    public int enableCompactLayout;
    public int enableCustomBanner;
    public int enableCustomMessage;
    public int enableMoviesSection;
    public int enableNotifications;
    public int enableSliderAutoScroll;
    public int enableStreaming;
    public int hideMoviesSection;
    public int profileSelection;
    /**
     * A plain int taken as sent; with the key absent it reads 0, and nothing in this class clamps
     * it to a range.
     */
    public int sliderDelay;
    public int authMode;
    public String aboutLink;
    public String privacyUrl;
    public int accountType;
    public String adMobInterstitialId;
    public String adNetwork;
    public String adUnitId;
    public String adUnitIdRewarded;
    /**
     * Gson matches keys case by case, so adWebViewUrl and adWebviewUrl are two separate keys, each
     * filled only from its own spelling. The same holds for every pair here that differs only in
     * case, and each has its own getter.
     */
    public String adWebViewUrl;
    public String adWebviewUrl;
    public String admobInterstitialId;
    public String admobInterstitialUnitId;
    public String admobRewardedUnitId;
    public int adsBeforeDownloadLinks;
    public int adsBeforeDownloadVideos;
    public int adsBeforeStreaming;
    public int adsMode;
    public String adsUrl;
    public int animeEnabled;
    public int animeFlag;
    public String appId;
    public String appName;
    public String applovinAdUnitId;
    public int applovinInterstitialEnabled;
    public String applovinInterstitialUnit;
    public String applovinInterstitialUnitId;
    public String applovinRewardUnitId;
    public String applovinRewardedUnitId;
    public String appodealAppKey;
    public String appodealId;
    public String appodealKey;
    /**
     * store() always writes int fields, 0 included, so after a round trip through the preferences
     * an absent key and an explicit 0 look the same.
     */
    public int autoScrollMode;
    public String avatar;
    public int backdropEffect;
    public String backgroundImage;
    public int cardMode;
    public int cardStyle;
    public int cardStyleEnabled;
    public String castSource;
    public int collectionsMode;
    public String customExtractor;
    public String defaultImage;
    public String defaultRewardedNetworkAds;
    public int disableResume;
    public int discoverStyle;
    /**
     * displayMode is a String and displayType is an int. Gson's string adapter also accepts a JSON
     * number and keeps its text, while the int adapter accepts a number or a numeric string such
     * as "2".
     */
    public String displayMode;
    public int displayType;
    public String downloadAccessMode;
    public int downloadLinksMode;
    public int downloadMode;
    public int downloadRequiresLogin;
    public int emailVerification;
    public int embedPlayback;
    public int embedPlayerStatus;
    public int enableComments;
    public int enableDownload;
    public int enableFavoritesOnline;
    public int episodeWebViewStatus;
    public int episodesMode;
    public String externalLink;
    public int externalMode;
    public int externalPlayback;
    public int externalPlayer;
    public int externalPlayerChooser;
    public int externalPlayers;
    public String externalUrl;
    public int extraActionsEnabled;
    public String facebookInterstitialId;
    public String facebookInterstitialUnitId;
    public String facebookPlacementId;
    public String facebookRewardedUnitId;
    public String facebookUnitId;
    /**
     * favoriteOnline, favoritesOnline and the later onlineFavorites are three distinct keys with
     * three getters. A server sending one spelling sets only that field, and the other two stay 0.
     */
    public int favoriteOnline;
    public int favoritesOnline;
    public int featureEnabled;
    public int flagInt;
    public int flagSecure;
    public String flagValue;
    public int forceLogin;
    public int hideDownloads;
    public int hideHeader;
    public int hideStreamingMode;
    public String hostsKey;
    public int inAppUpdate;
    public String interstitialNetwork;
    /**
     * ironSourceAppKey and ironsourceAppKey differ only in case and come from different keys;
     * getIronSourceAppKey and getIronsourceAppKey each return their own field.
     */
    public String ironSourceAppKey;
    public String ironSourceInterstitialId;
    public String ironSourceRewardPlacement;
    public String ironsourceAppKey;
    public String ironsourceInterstitialPlacement;
    public String ironsourceInterstitialPlacementName;
    public String ironsourcePlacement;
    public String ironsourceRewardPlacementName;
    public String ironsourceRewardedPlacement;
    public String ironsourceRewardedPlacementName;
    public int languagesEnabled;
    public int languagesMode;
    public int latestHiddenMode;
    public int latestStreamingMode;
    public int lightMode;
    public int linkMode;
    public String linkExtractor;
    public String linkUrl;
    public int liveStatus;
    public int liveTvType;
    public String loaderConfig;
    public int loaderMode;
    public String loaderType;
    public int localResume;
    public int loginMode;
    public int loginRequired;
    public int multiLinkMode;
    public int multiProfiles;
    public int networksEnabled;
    public String networksLayout;
    public int networksMode;
    public int onlineWatchlist;
    public int phoneAuth;
    public String placementId;
    public int playMode;
    public int playerChoice;
    public int playerChoiceMode;
    public int playerChooser;
    public int playerChooserEnabled;
    public int playerMode;
    public int playerSelection;
    public int playerSelectionMode;
    public int playerType;
    public int preferredPlayer;
    public String preferredServer;
    public String primaryLink;
    public int profileLimit;
    public int profileMode;
    public int qualityMode;
    public int qualitySelection;
    public int recentMode;
    /**
     * resolverApiKey and resolverKey are separate keys with separate getters; a value sent under
     * one does not appear in the other.
     */
    public String resolverApiKey;
    public String resolverKey;
    public int restrictedStreaming;
    public int restrictionFlag;
    public int resumeOffline;
    public String rewardPlacementId;
    public String rewardedAdNetwork;
    public String rewardedNetwork;
    public String rewardedUnitId;
    public int rowsMode;
    public String screenOption;
    public int searchHistoryEnabled;
    public String secondaryLink;
    public int serverDialogSelection;
    public String settingsLink;
    public int showLang;
    public int showLanguage;
    public int simpleMode;
    public int skipLogin;
    public int skipVerification;
    public String sourceFilter;
    public int sourceSelectionEnabled;
    public String splashImage;
    public int streamLocked;
    public int streamLoginRequired;
    public int streamMode;
    public int streamWatchAdsToUnlock;
    public int streamingDialog;
    public int streamsDisabled;
    public int subscribeMode;
    public int subscriptionEnabled;
    public String tmdbApiKey;
    public String trailerSource;
    public String unityBannerPlacementId;
    public String unityGameId;
    public String unityInterstitialPlacementId;
    public String unityPlacementId;
    public String unityRewardPlacementId;
    public String unityRewardPlacementName;
    public String unityRewardedPlacement;
    public String unityRewardedPlacementId;
    public int upcomingMode;
    public String updateUrl;
    public int useAlternateVideos;
    public int useExternalPlayer;
    public String userAgent;
    public int verifyButtonEnabled;
    public int vpn;
    public int vpnCheckEnabled;
    public String vungleAppId;
    public String vungleInterstitial;
    public String vungleInterstitialId;
    public String vungleInterstitialPlacementId;
    public String vunglePlacement;
    public String vunglePlacementId;
    public String vungleRewardPlacementId;
    public String vungleRewardPlacementName;
    public String vungleRewardedPlacement;
    public String vungleRewardedPlacementId;
    public int watchAdsToUnlock;
    public int webViewEnabled;
    /**
     * webViewLink, webViewUrl and webviewLink are three fields; a value reaches only the field
     * whose name matches its key exactly.
     */
    public String webViewLink;
    public String webViewUrl;
    public String webviewLink;
    public int webviewLoading;
    public String zenvovelInterstitialId;
    public String zenvovelRewardUnitId;
    public String zenvovelRewardedUnitId;
    /**
     * This field and the ones after it are declared apart from the main block, but Gson maps them
     * by name the same way.
     */
    public int streamingFlag;
    /**
     * These seven strings are written through the setters at the end of the class. Apart from
     * unityGameId, whose getter appears above, none of them has a getter in this class.
     */
    public String defaultNetwork;
    public String unityBannerId;
    public String unityInterstitialId;
    public String unityRewardId;
    public String playerHeader;
    public String playerUserAgent;
    /**
     * Kept as the exact text sent; a number under this key is stored as its text, since Gson's
     * string adapter accepts numbers.
     */
    public String latestVersion;

    /**
     * Named without the get prefix the other getters use; it returns the int as it is.
     */
    public int authMode() { return authMode; }
    public String getAboutLink() { return aboutLink; }
    public String getPrivacyUrl() { return privacyUrl; }
    public int getAccountType() { return accountType; }
    public String getAdMobInterstitialId() { return adMobInterstitialId; }
    public String getAdNetwork() { return adNetwork; }
    public String getAdUnitId() { return adUnitId; }
    public String getAdUnitIdRewarded() { return adUnitIdRewarded; }
    public String getAdWebViewUrl() { return adWebViewUrl; }
    public String getAdWebviewUrl() { return adWebviewUrl; }
    public String getAdmobInterstitialId() { return admobInterstitialId; }
    public String getAdmobInterstitialUnitId() { return admobInterstitialUnitId; }
    public String getAdmobNativeUnitId() { return admobNativeUnitId; }
    public String getAdmobRewardedUnitId() { return admobRewardedUnitId; }
    public int getAdsBeforeDownloadLinks() { return adsBeforeDownloadLinks; }
    public int getAdsBeforeDownloadVideos() { return adsBeforeDownloadVideos; }
    public int getAdsBeforeStreaming() { return adsBeforeStreaming; }
    public int getAdsMode() { return adsMode; }
    public String getAdsUrl() { return adsUrl; }
    /**
     * Returns a boxed Integer made from the int field, so it is never null; an absent key still
     * gives 0.
     */
    public Integer getAnimeEnabled() { return animeEnabled; }
    public int getAnimeFlag() { return animeFlag; }
    /**
     * Returns apiKey only; apiToken, accessKey and accessToken are separate fields that this
     * getter does not read.
     */
    public String getApiKey() { return apiKey; }
    public String getAppId() { return appId; }
    public String getLatestVersion() { return latestVersion; }
    public String getAppName() { return appName; }
    public String getApplovinAdUnitId() { return applovinAdUnitId; }
    public int getApplovinInterstitialEnabled() { return applovinInterstitialEnabled; }
    public String getApplovinInterstitialUnit() { return applovinInterstitialUnit; }
    public String getApplovinInterstitialUnitId() { return applovinInterstitialUnitId; }
    public String getApplovinNativeUnitId() { return applovinNativeUnitId; }
    public String getApplovinRewardUnitId() { return applovinRewardUnitId; }
    public String getApplovinRewardedUnitId() { return applovinRewardedUnitId; }
    public String getAppodealAppKey() { return appodealAppKey; }
    public String getAppodealId() { return appodealId; }
    public String getAppodealKey() { return appodealKey; }
    public int getAutoScrollMode() { return autoScrollMode; }
    public String getAvatar() { return avatar; }
    public int getBackdropEffect() { return backdropEffect; }
    public String getBackgroundImage() { return backgroundImage; }
    public int getCardMode() { return cardMode; }
    public int getCardStyle() { return cardStyle; }
    public int getCardStyleEnabled() { return cardStyleEnabled; }
    public String getCastSource() { return castSource; }
    public int getCollectionsMode() { return collectionsMode; }
    public String getCustomExtractor() { return customExtractor; }
    public String getDefaultImage() { return defaultImage; }
    public String getDefaultRewardedNetworkAds() { return defaultRewardedNetworkAds; }
    public int getDisableResume() { return disableResume; }
    public int getDiscoverStyle() { return discoverStyle; }
    public String getDisplayMode() { return displayMode; }
    public int getDisplayType() { return displayType; }
    public String getDownloadAccessMode() { return downloadAccessMode; }
    public int getDownloadLinksMode() { return downloadLinksMode; }
    public int getDownloadMode() { return downloadMode; }
    public int getDownloadRequiresLogin() { return downloadRequiresLogin; }
    public int getEmailVerification() { return emailVerification; }
    public int getEmbedPlayback() { return embedPlayback; }
    public int getEmbedPlayerStatus() { return embedPlayerStatus; }
    public int getEnableAdmobNative() { return enableAdmobNative; }
    public int getEnableApplovinNative() { return enableApplovinNative; }
    public int getEnableComments() { return enableComments; }
    /**
     * Returns 0 both when the key is absent or null and when the server sent 0, so a caller cannot
     * tell those cases apart.
     */
    public int getEnableDownload() { return enableDownload; }
    public int getEnableFavoritesOnline() { return enableFavoritesOnline; }
    public int getEpisodeWebViewStatus() { return episodeWebViewStatus; }
    public int getEpisodesMode() { return episodesMode; }
    public String getExternalLink() { return externalLink; }
    public int getExternalMode() { return externalMode; }
    public int getExternalPlayback() { return externalPlayback; }
    public int getExternalPlayer() { return externalPlayer; }
    public int getExternalPlayerChooser() { return externalPlayerChooser; }
    public int getExternalPlayers() { return externalPlayers; }
    public String getExternalUrl() { return externalUrl; }
    public int getExtraActionsEnabled() { return extraActionsEnabled; }
    public String getFacebookInterstitialId() { return facebookInterstitialId; }
    public String getFacebookInterstitialUnitId() { return facebookInterstitialUnitId; }
    public String getFacebookPlacementId() { return facebookPlacementId; }
    public String getFacebookRewardedUnitId() { return facebookRewardedUnitId; }
    public String getFacebookUnitId() { return facebookUnitId; }
    public int getFavoriteOnline() { return favoriteOnline; }
    public int getFavoritesOnline() { return favoritesOnline; }
    public int getFeatureEnabled() { return featureEnabled; }
    public int getFlagInt() { return flagInt; }
    public int getFlagSecure() { return flagSecure; }
    public String getFlagValue() { return flagValue; }
    public int getForceLogin() { return forceLogin; }
    public int getHideDownloads() { return hideDownloads; }
    public int getHideHeader() { return hideHeader; }
    public int getHideStreamingMode() { return hideStreamingMode; }
    public String getHostsKey() { return hostsKey; }
    public int getInAppUpdate() { return inAppUpdate; }
    public String getInterstitialNetwork() { return interstitialNetwork; }
    public String getIronSourceAppKey() { return ironSourceAppKey; }
    public String getIronSourceInterstitialId() { return ironSourceInterstitialId; }
    public String getIronSourceRewardPlacement() { return ironSourceRewardPlacement; }
    public String getIronsourceAppKey() { return ironsourceAppKey; }
    public String getIronsourceInterstitialPlacement() { return ironsourceInterstitialPlacement; }
    public String getIronsourceInterstitialPlacementName() { return ironsourceInterstitialPlacementName; }
    public String getIronsourcePlacement() { return ironsourcePlacement; }
    public String getIronsourceRewardPlacementName() { return ironsourceRewardPlacementName; }
    public String getIronsourceRewardedPlacement() { return ironsourceRewardedPlacement; }
    public String getIronsourceRewardedPlacementName() { return ironsourceRewardedPlacementName; }
    public int getLanguagesEnabled() { return languagesEnabled; }
    public int getLanguagesMode() { return languagesMode; }
    public int getLatestHiddenMode() { return latestHiddenMode; }
    public int getLatestStreamingMode() { return latestStreamingMode; }
    public int getLightMode() { return lightMode; }
    public int getLinkMode() { return linkMode; }
    public String getLinkExtractor() { return linkExtractor; }
    public String getLinkUrl() { return linkUrl; }
    public int getLiveStatus() { return liveStatus; }
    public int getLiveTvType() { return liveTvType; }
    public String getLoaderConfig() { return loaderConfig; }
    public int getLoaderMode() { return loaderMode; }
    public String getLoaderType() { return loaderType; }
    public int getLocalResume() { return localResume; }
    public int getLoginMode() { return loginMode; }
    public int getLoginRequired() { return loginRequired; }
    public int getMultiLinkMode() { return multiLinkMode; }
    public int getMultiProfiles() { return multiProfiles; }
    public int getNetworksEnabled() { return networksEnabled; }
    public String getNetworksLayout() { return networksLayout; }
    public int getNetworksMode() { return networksMode; }
    public int getOnlineWatchlist() { return onlineWatchlist; }
    public int getPhoneAuth() { return phoneAuth; }
    public String getPlacementId() { return placementId; }
    public int getPlayMode() { return playMode; }
    public int getPlayerChoice() { return playerChoice; }
    public int getPlayerChoiceMode() { return playerChoiceMode; }
    public int getPlayerChooser() { return playerChooser; }
    public int getPlayerChooserEnabled() { return playerChooserEnabled; }
    public int getPlayerMode() { return playerMode; }
    public int getPlayerSelection() { return playerSelection; }
    public int getPlayerSelectionMode() { return playerSelectionMode; }
    public int getPlayerType() { return playerType; }
    public int getPreferredPlayer() { return preferredPlayer; }
    public String getPreferredServer() { return preferredServer; }
    public String getPrimaryLink() { return primaryLink; }
    public int getProfileLimit() { return profileLimit; }
    public int getProfileMode() { return profileMode; }
    public int getProfileSelection() { return profileSelection; }
    public int getQualityMode() { return qualityMode; }
    public int getQualitySelection() { return qualitySelection; }
    public int getRecentMode() { return recentMode; }
    public String getResolverApiKey() { return resolverApiKey; }
    public String getResolverKey() { return resolverKey; }
    public int getRestrictedStreaming() { return restrictedStreaming; }
    public int getRestrictionFlag() { return restrictionFlag; }
    public int getResumeOffline() { return resumeOffline; }
    public String getRewardPlacementId() { return rewardPlacementId; }
    public String getRewardedAdNetwork() { return rewardedAdNetwork; }
    public String getRewardedNetwork() { return rewardedNetwork; }
    public String getRewardedUnitId() { return rewardedUnitId; }
    public int getRowsMode() { return rowsMode; }
    public String getScreenOption() { return screenOption; }
    public int getSearchHistoryEnabled() { return searchHistoryEnabled; }
    public String getSecondaryLink() { return secondaryLink; }
    public int getServerDialogSelection() { return serverDialogSelection; }
    public String getSettingsLink() { return settingsLink; }
    public int getShowLang() { return showLang; }
    public int getShowLanguage() { return showLanguage; }
    public int getSimpleMode() { return simpleMode; }
    public int getSkipLogin() { return skipLogin; }
    public int getSkipVerification() { return skipVerification; }
    public String getSourceFilter() { return sourceFilter; }
    public int getSourceSelectionEnabled() { return sourceSelectionEnabled; }
    public String getSplashImage() { return splashImage; }
    public int getStreamLocked() { return streamLocked; }
    public int getStreamLoginRequired() { return streamLoginRequired; }
    public int getStreamMode() { return streamMode; }
    public int getStreamWatchAdsToUnlock() { return streamWatchAdsToUnlock; }
    public int getStreamingDialog() { return streamingDialog; }
    public int getStreamsDisabled() { return streamsDisabled; }
    public int getSubscribeMode() { return subscribeMode; }
    public int getSubscriptionEnabled() { return subscriptionEnabled; }
    public String getTmdbApiKey() { return tmdbApiKey; }
    public String getTrailerSource() { return trailerSource; }
    /**
     * Declared among the methods, but a field's position makes no difference to Java or to Gson,
     * which still maps the key "trailerUrl" here.
     */
    public String trailerUrl;
    public String getTrailerUrl() { return trailerUrl; }
    public String getUnityBannerPlacementId() { return unityBannerPlacementId; }
    public String getUnityGameId() { return unityGameId; }
    public String getUnityInterstitialPlacementId() { return unityInterstitialPlacementId; }
    public String getUnityPlacementId() { return unityPlacementId; }
    public String getUnityRewardPlacementId() { return unityRewardPlacementId; }
    public String getUnityRewardPlacementName() { return unityRewardPlacementName; }
    public String getUnityRewardedPlacement() { return unityRewardedPlacement; }
    public String getUnityRewardedPlacementId() { return unityRewardedPlacementId; }
    public int getUpcomingMode() { return upcomingMode; }
    public String getUpdateUrl() { return updateUrl; }
    public int getUseAlternateVideos() { return useAlternateVideos; }
    public int getUseExternalPlayer() { return useExternalPlayer; }
    public String getUserAgent() { return userAgent; }
    public int getVerifyButtonEnabled() { return verifyButtonEnabled; }
    /**
     * vpn and vpnCheckEnabled are independent ints; this getter returns only the first.
     */
    public int getVpn() { return vpn; }
    public int getVpnCheckEnabled() { return vpnCheckEnabled; }
    public String getVungleAppId() { return vungleAppId; }
    public String getVungleInterstitial() { return vungleInterstitial; }
    public String getVungleInterstitialId() { return vungleInterstitialId; }
    public String getVungleInterstitialPlacementId() { return vungleInterstitialPlacementId; }
    public String getVunglePlacement() { return vunglePlacement; }
    public String getVunglePlacementId() { return vunglePlacementId; }
    public String getVungleRewardPlacementId() { return vungleRewardPlacementId; }
    public String getVungleRewardPlacementName() { return vungleRewardPlacementName; }
    public String getVungleRewardedPlacement() { return vungleRewardedPlacement; }
    public String getVungleRewardedPlacementId() { return vungleRewardedPlacementId; }
    public int getWatchAdsToUnlock() { return watchAdsToUnlock; }
    public int getWebViewEnabled() { return webViewEnabled; }
    public String getWebViewLink() { return webViewLink; }
    public String getWebViewUrl() { return webViewUrl; }
    public String getWebviewLink() { return webviewLink; }
    public int getWebviewLoading() { return webviewLoading; }
    public String getZenvovelInterstitialId() { return zenvovelInterstitialId; }
    public String getZenvovelRewardUnitId() { return zenvovelRewardUnitId; }
    public String getZenvovelRewardedUnitId() { return zenvovelRewardedUnitId; }
    public int getStreamingFlag() { return streamingFlag; }
    /**
     * A setter changes only this object in memory. AppSettings keeps returning the same object
     * while the stored JSON is unchanged, and the new value reaches the preferences only when
     * store() serializes the object again.
     */
    public void setDefaultNetwork(String value) { defaultNetwork = value; }
    public void setUnityBannerId(String value) { unityBannerId = value; }
    /**
     * Writes the same field that getUnityGameId returns, so that getter gives back the value set
     * here until the object is replaced by a reload from newer stored JSON.
     */
    public void setUnityGameId(String value) { unityGameId = value; }
    public void setUnityInterstitialId(String value) { unityInterstitialId = value; }
    public void setUnityRewardId(String value) { unityRewardId = value; }
    public void setPlayerHeader(String value) { playerHeader = value; }
    public void setPlayerUserAgent(String value) { playerUserAgent = value; }

    /**
     * Returns enableSliderAutoScroll, not autoScrollMode, which has its own getter above.
     */
    public int getEnableSliderAutoScroll() {
        return enableSliderAutoScroll;
    }

    /**
     * Three payment strings whose accessors below drop the get prefix. Gson leaves out null fields
     * by default when store() writes JSON, so an unset one is absent from the stored text and
     * reads back as null.
     */
    public String paypalClientId;
    public String currencyCode;
    public String stripePublishableKey;

    public String paypalClientId() { return paypalClientId; }
    public String currencyCode() { return currencyCode; }
    public String stripePublishableKey() { return stripePublishableKey; }

    public String getCustomMessage() { return customMessage; }
    public int getEnableNotifications() { return enableNotifications; }
    public String getCustomBannerLink() { return customBannerLink; }
    /**
     * Returns token, a key separate from accessToken and apiToken.
     */
    public String getToken() { return token; }
    /**
     * A third spelling of the online-favourites flag, declared among the methods; Gson maps it the
     * same way as the others.
     */
    public int onlineFavorites;
    public int getOnlineFavorites() { return onlineFavorites; }
    /**
     * Declared last, yet serialized like every other public field, so store() writes it and a
     * later read restores it.
     */
    public int enableSuggestions;
    public int getEnableSuggestions() { return enableSuggestions; }
}
