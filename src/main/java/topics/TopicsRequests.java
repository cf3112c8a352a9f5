/*
 * Returns a new GetTopicsRequest builder with default settings on each call.
 */
package topics;

import android.adservices.topics.GetTopicsRequest;

/**
 * 提供用于创建主题请求的便捷方法。
 */
public final class TopicsRequests {

    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }
}
