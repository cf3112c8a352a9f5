/*
 * Checks FileSizeFormatter.setFileSizeText. A negative size puts "Not available" into the given
 * format, and a null format gives only the platform's formatted size.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileSizeFormatterTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void sizeTextFollowsTheSignOfTheSizeAndTheGivenFormat() {
        TextView view = new TextView(context);

        FileSizeFormatter.setFileSizeText(view, -1L, "Size: %s");
        assertEquals("Size: Not available", view.getText().toString());

        FileSizeFormatter.setFileSizeText(view, 2048L, null);
        // The expected text comes from android.text.format.Formatter itself, so the check holds
        // under whatever locale Robolectric uses.
        assertEquals(android.text.format.Formatter.formatFileSize(context, 2048L), view.getText().toString());
    }
}
