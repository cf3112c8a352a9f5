// Stands in for Amazon APS SDK's ApsAsyncUtil.
package com.amazon.aps.shared.util;

public class ApsAsyncUtil {
    public interface ApsExecutionListener {
        void onExecutionCompleted(ApsResult result, Object value);
    }
}
