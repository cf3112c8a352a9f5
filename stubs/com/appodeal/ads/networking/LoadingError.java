// Stands in for Appodeal's LoadingError.
package com.appodeal.ads.networking;

public enum LoadingError {
    InternalError, ConnectionError, IncorrectAdunit, IncorrectCreative, TimeoutError, NoFill
}
