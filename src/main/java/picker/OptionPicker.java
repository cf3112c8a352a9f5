/*
 * Pairs a Spinner, wrapped in a Views holder, with a host whose Preferences carry the selected
 * value as a string; the options list starts empty.
 */
package picker;

import android.widget.Spinner;
import java.util.ArrayList;
import java.util.List;

/** A spinner of options whose chosen value is kept in the host's preferences. */
public class OptionPicker {
    public final Host host;
    public final List<Object> options = new ArrayList<>();
    public final Views binding;

    public OptionPicker(Host host, Spinner spinner) {
        this.host = host;
        this.binding = new Views(spinner);
    }

    public static class Host {
        public final Preferences preferences = new Preferences();
    }

    public static class Preferences {
        /**
         * Starts null and stays so until something assigns it; nothing in this class sets or reads
         * it.
         */
        public String selectedValue;
    }

    public static class Views {
        public final Spinner spinner;

        public Views(Spinner spinner) {
            this.spinner = spinner;
        }
    }
}
