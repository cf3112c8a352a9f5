package credentials;

import com.google.android.gms.common.api.CommonStatusCodes;

import java.util.Set;

/** Status codes of a failed credential save that are worth trying again. */
public final class CredentialErrorCodes {
    public static final Set<Integer> retryableStatusCodes =
            Set.of(CommonStatusCodes.NETWORK_ERROR, CommonStatusCodes.INTERNAL_ERROR);

    private CredentialErrorCodes() {
    }
}
