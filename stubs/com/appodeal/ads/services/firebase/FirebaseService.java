// Stands in for Appodeal's Firebase service.
package com.appodeal.ads.services.firebase;

public class FirebaseService {}
