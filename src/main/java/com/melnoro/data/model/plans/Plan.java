package com.melnoro.data.model.plans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melnoro.data.JsonParcel;

/** A plan on offer (the server's "plans"); handed to the payment screens in the "payment" extra. */
public class Plan extends JsonParcel {
    public static final Creator<Plan> CREATOR = JsonParcel.creator(Plan.class, Plan[]::new);

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("slug")
    @Expose
    private String slug;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("price")
    @Expose
    private String price;

    public Integer getId() {
        return id;
    }

    /** The id as the payment form posts it (plan_id). */
    public String getPlanId() {
        return id == null ? null : id.toString();
    }

    public String getSlug() {
        return slug;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
