// Stands in for the DI module of Stripe's payment-sheet flow controller (release name).
package payment.sheet.di;

public final class VideoFramesDroppedHelper {
}
