package tracing

import android.os.Build

/** The release build's check before a trace section: the platform level (sections need 18, always met). */
object TraceSupport {
    @JvmField val value = Build.VERSION.SDK_INT
}
