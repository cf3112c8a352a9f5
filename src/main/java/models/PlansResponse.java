package models;

import com.melnoro.data.model.plans.Plan;

import java.util.List;

/** The plans the server offers. */
public class PlansResponse {
    public List<Plan> plans;
}
