/*
 * Immutable value holding a topic's taxonomy version, model version and topic code, with equality
 * and hashing over all three.
 */
package topics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 有关主题的信息。
 */
public final class TopicsInfo {

    /**
     * 分类版本控制系统。
     */
    public final long taxonomyVersion;

    /**
     * 模型版本控制系统。
     */
    public final long modelVersion;

    /**
     * 主题代码。
     */
    public final int topicCode;

    public TopicsInfo(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TopicsInfo)) {
            return false;
        }

        TopicsInfo rhs = (TopicsInfo) other;
        // Two instances are equal only when all three fields match.
        return (taxonomyVersion == rhs.taxonomyVersion)
                && (modelVersion == rhs.modelVersion)
                && (topicCode == rhs.topicCode);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31; for versions 1 and 2 and code 3 it gives
        // (1*31+2)*31+3 = 1026.
        return ((Long.valueOf(taxonomyVersion).hashCode() * 31)
                + Long.valueOf(modelVersion).hashCode()) * 31
                + Integer.valueOf(topicCode).hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TaxonomyVersion=").append(taxonomyVersion).append(", ");
        b.append("ModelVersion=").append(modelVersion).append(", ");
        b.append("TopicCode=").append(topicCode);

        // For those values the result is "Topic { TaxonomyVersion=1, ModelVersion=2, TopicCode=3
        // }".
        return "Topic { " + b.toString() + " }";
    }
}
