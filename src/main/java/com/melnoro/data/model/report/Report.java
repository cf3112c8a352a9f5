/*
 * Has no fields, so parsing any JSON into it keeps nothing.
 */
package com.melnoro.data.model.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Report {

}
