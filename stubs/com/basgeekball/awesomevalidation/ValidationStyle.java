// Stands in for AwesomeValidation's ValidationStyle.
package com.basgeekball.awesomevalidation;

public enum ValidationStyle {
    TEXT_INPUT_LAYOUT
}
