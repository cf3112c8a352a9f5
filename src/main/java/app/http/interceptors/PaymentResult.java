package app.http.interceptors;

/** How a call a screen waits on ended (a payment, a profile or password change). */
public class PaymentResult {
    public enum PaymentStatus { SUCCESS, ERROR }

    public final PaymentStatus status;

    public PaymentResult(PaymentStatus status) {
        this.status = status;
    }
}
