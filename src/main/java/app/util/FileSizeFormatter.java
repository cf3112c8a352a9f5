/*
 * Converts a byte count into a readable size string and can wrap it in a caller's template before
 * setting it on a TextView.
 */
package app.util;

import android.content.Context;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnoro.R;

public final class FileSizeFormatter {
    public static String formatFileSize(@NonNull Context context, long fileSize) {
        // A negative size shows the not-available string, while zero and above go to Android's
        // Formatter.
        return fileSize >= 0L ? Formatter.formatFileSize(context, fileSize) :
                context.getString(R.string.not_available);
    }

    public static void setFileSizeText(@NonNull TextView textView, long fileSize, @Nullable String format) {
        String fileSizeText = formatFileSize(textView.getContext(), fileSize);
        // format needs exactly one %s placeholder for the size text, for example "Size: %s".
        textView.setText(format != null ? String.format(format, fileSizeText) : fileSizeText);
    }
}
