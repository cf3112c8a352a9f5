/*
 * Looks up dialog_error's header, foldable panel, detail text and report button once from the root
 * and keeps them as fields. setDetail writes to the detail text. Because findViewById returns null
 * for an id it cannot find, a missing view leaves its field null.
 */
package app.bindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.melnoro.R;
import com.melnoro.ui.downloadmanager.ui.customview.ExpansionHeader;
import net.cachapa.expandablelayout.ExpandableLayout;

/** Binding of dialog_error: the error detail folds out under its header. */
public class ErrorDialogBinding extends ViewDataBinding {
    public final ExpansionHeader expansionHeader;
    public final ExpandableLayout expandableLayout;
    public final TextView detailText;
    public final Button reportButton;

    public ErrorDialogBinding(View root) {
        super(root);
        expansionHeader = root.findViewById(R.id.expansion_header);
        expandableLayout = root.findViewById(R.id.expandable_layout);
        detailText = root.findViewById(R.id.detail_text);
        reportButton = root.findViewById(R.id.report_button);
    }

    public void setDetail(String detail) {
        detailText.setText(detail);
    }
}
