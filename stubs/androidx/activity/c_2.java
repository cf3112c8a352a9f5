// Stands in for androidx.activity's BackEventCompat (activity 1.8; the served 1.2.4 has none).
package androidx.activity;

public final class c_2 {
}
