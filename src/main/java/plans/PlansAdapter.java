package plans;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;
import com.melnoro.data.model.plans.Plan;
import com.melnoro.ui.payment.Payment;
import com.melnoro.ui.payment.PaymentPaypal;

import java.util.List;

import settings.AppSettings;
import settings.Settings;
import settings.SettingsManager;

/**
 * The plans on offer, one row each, in the plans dialog. A row offers each way to pay that the
 * settings configure: by card (Stripe, on the payment screen) and by PayPal; either opens its
 * screen with the plan in the "payment" extra.
 */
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
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plan, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Plan plan = plans.get(position);
        ((TextView) holder.itemView.findViewById(R.id.plan_title)).setText(plan.getName() + " " + plan.getPrice());
        // The home hands its SettingsManager, the settings screen its AppSettings.
        Settings settings = settingsManager != null ? settingsManager.getSettings() : appSettings.settings();
        offer(holder.itemView.findViewById(R.id.plan_pay_card), settings.stripePublishableKey(), Payment.class, plan);
        offer(holder.itemView.findViewById(R.id.plan_pay_paypal), settings.paypalClientId(), PaymentPaypal.class, plan);
    }

    private static void offer(View button, String key, Class<?> screen, Plan plan) {
        button.setVisibility(key == null || key.isEmpty() ? View.GONE : View.VISIBLE);
        button.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), screen).putExtra("payment", plan)));
    }
}
