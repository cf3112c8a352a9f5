// Stands in for SmartMaterialSpinner's searchable-list dialog (a DialogFragment) as the release build named it.
package com.chivorn.smartmaterialspinner;

public class a_2 extends androidx.fragment.app.DialogFragment {
}
