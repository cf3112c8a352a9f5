/*
 * Shows the account's devices as rows of a name and a remove button. show swaps in the list the
 * server returned and redraws every row. Each remove button gets an ActionClickListener holding
 * the row's holder and device. Through the holder's owner field, later callbacks such as
 * DeviceRequestObserver get back to this adapter and its deviceRepository.
 */
package com.melnoro.ui.devices;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;
import com.melnoro.data.model.auth.UserAuthInfo;

import java.util.ArrayList;
import java.util.List;

import app.ads.ActionClickListener;
import dc.DeviceRepository;
import devices.Device;

/** The device list of the device management screen; each row's remove button reaches the repository through its adapter. */
public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder> {
    public DeviceRepository deviceRepository;
    public List<Device> devices = new ArrayList<>();

    /** Lists the account's devices as the server answered. */
    public void show(UserAuthInfo user) {
        // A missing device list becomes an empty one, so getItemCount returns 0 instead of failing
        // on null.
        devices = user.getDevices() != null ? user.getDevices() : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device, parent, false));
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder holder, int position) {
        Device device = devices.get(position);
        holder.name.setText(device.getName());
        // The listener is rebuilt on every bind, so a recycled row always acts on the device it
        // currently shows.
        holder.removeButton.setOnClickListener(new ActionClickListener(2, holder, device));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public final class DeviceViewHolder extends RecyclerView.ViewHolder {
        /**
         * Captures the enclosing adapter, letting code that holds only a view holder call show or
         * reach the repository.
         */
        public final DeviceAdapter owner = DeviceAdapter.this;
        public final TextView name;
        public final Button removeButton;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.device_name);
            removeButton = itemView.findViewById(R.id.remove_button);
        }
    }
}
