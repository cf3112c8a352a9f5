// Stands in for Sentry's SentryTracer under its release name.
package io.sentry;

public class y3_2 implements n0_2 {
}
