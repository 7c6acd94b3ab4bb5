/*
 * Shows Wi-Fi scan results as cards in a RecyclerView, one row per ScanResult in the list given to
 * the constructor. Each row pairs three fixed labels from string resources with values read from
 * the scan result. The holder sizes its card through HelperResizer when it is created.
 */
package com.drarator.routerwifipassword.Adapter;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarator.routerwifipassword.R;
import com.drarator.routerwifipassword.Utils.HelperResizer;
import com.drarator.routerwifipassword.databinding.ItemIpScannerBinding;

import java.util.List;

public class IpScannerAdapter extends RecyclerView.Adapter<IpScannerAdapter.ViewHolder> {
    private static final String TAG = "ConnDevAdapter";
    /**
     * Kept by reference, not copied, so getItemCount and binding follow later changes to the
     * caller's list, though the caller must still notify the adapter.
     */
    List<ScanResult> deviceList;
    Context context;

    public IpScannerAdapter(Context context,List<ScanResult> deviceList) {
        this.deviceList = deviceList;
        this.context = context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemIpScannerBinding itemBinding = ItemIpScannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,int position) {
        ScanResult scanResult = deviceList.get(position);
        holder.binding.ipAddress.setText(context.getResources().getString(R.string.ip_address));
        holder.binding.macAddress.setText(context.getResources().getString(R.string.mac_address));
        holder.binding.devAddress.setText(context.getResources().getString(R.string.device_name));
        // The access point's BSSID fills the text field under the IP label and the SSID fills the
        // device name field, while the MAC field always shows the unknown string.
        holder.binding.ipAddressText.setText(scanResult.BSSID);
        holder.binding.macAddressText.setText(context.getResources().getString(R.string.unknown));
        holder.binding.devNameText.setText(scanResult.SSID);
    }

    @Override
    public int getItemCount() {
        return deviceList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemIpScannerBinding binding;

        public ViewHolder(ItemIpScannerBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            // setSize follows a call to getheightandwidth with the item view's context, the same
            // order used in WifiListAdapter's holder.
            HelperResizer.getheightandwidth(binding.getRoot().getContext());
            HelperResizer.setSize(binding.availableWifiNetworksCard, 930, 360, true);
        }
    }
}
