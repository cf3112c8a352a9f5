// Stands in for the PayPal SDK's WebAddCardViewHolder (web add-card row).
package com.paypal.pyplcheckout.ui.feature.home.adapters;

public class WebAddCardViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public WebAddCardViewHolder(android.view.View itemView) {
        super(itemView);
    }

    public static void b(WebAddCardViewHolder h, com.paypal.pyplcheckout.ui.feature.home.customviews.CardUiModel.AddCardUiModel.Web w, android.view.View view) {
    }
}
