// Stands in for MobileFuse's MobileFuseImpl.
package com.mobilefuse.sdk;

import com.mobilefuse.sdk.exception.Either;

public class MobileFuseImpl {
    public static Object a(MobileFuseImpl impl, Either<?, ?> result) {
        return null;
    }
}
