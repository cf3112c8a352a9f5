/*
 * Wraps the platform TopicsManager in the shared TopicsManagerImplCommon logic; the lint
 * suppressions cover calls to APIs newer than the minimum SDK.
 */
package topics;

import android.adservices.topics.TopicsManager;
import android.annotation.SuppressLint;

import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon;

/**
 * AdServices 主题管理器。
 */
@SuppressLint({"NewApi", "ClassVerificationFailure"})
public final class AdServicesTopicsManager extends TopicsManagerImplCommon {

    public AdServicesTopicsManager(TopicsManager objectModel) {
        super(objectModel);
    }
}
