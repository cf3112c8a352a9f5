// Bridge: androidx.activity.OnBackPressedDispatcherOwner under its release name.
package androidx.activity;

public interface y_2 extends OnBackPressedDispatcherOwner {
}
