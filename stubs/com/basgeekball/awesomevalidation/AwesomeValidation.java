// Stands in for AwesomeValidation: checks each registered TextInputLayout's text against its pattern and shows the error on it.
package com.basgeekball.awesomevalidation;

import android.app.Activity;
import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class AwesomeValidation {
    private final List<Rule> rules = new ArrayList<>();

    /**
     * The style is ignored here, unlike AwesomeValidation, which picks its validator by style;
     * every rule here sets its error on a TextInputLayout.
     */
    public AwesomeValidation(ValidationStyle style) {
    }

    public void addValidation(Activity activity, int viewId, String regex, int errorMessageId) {
        addValidation(activity, viewId, Pattern.compile(regex), errorMessageId);
    }

    public void addValidation(Activity activity, int viewId, Pattern pattern, int errorMessageId) {
        rules.add(new Rule(activity.findViewById(viewId), pattern, activity.getString(errorMessageId)));
    }

    public boolean validate() {
        boolean valid = true;
        for (Rule rule : rules) {
            EditText editText = rule.layout.getEditText();
            String text = editText == null ? "" : editText.getText().toString();
            boolean matches = rule.pattern.matcher(text).matches();
            rule.layout.setError(matches ? null : rule.errorMessage);
            valid &= matches;
        }
        return valid;
    }

    private static final class Rule {
        final TextInputLayout layout;
        final Pattern pattern;
        final String errorMessage;

        Rule(TextInputLayout layout, Pattern pattern, String errorMessage) {
            this.layout = layout;
            this.pattern = pattern;
            this.errorMessage = errorMessage;
        }
    }
}
