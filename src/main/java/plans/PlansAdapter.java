package plans;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.data.model.plans.Plan;

import java.util.List;

import settings.AppSettings;
import settings.SettingsManager;

/** The plans on offer, one row each, in the plans dialog. */
public class PlansAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Plan> plans;
    public SettingsManager settingsManager;
    public AppSettings appSettings;

    @Override
    public int getItemCount() {
        return plans != null ? plans.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(plans.get(position).getName() + " " + plans.get(position).getPrice());
    }
}
