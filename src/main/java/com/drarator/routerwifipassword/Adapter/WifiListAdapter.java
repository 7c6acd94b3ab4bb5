/*
 * Renders WifiNetwork entries in a RecyclerView, showing each network's SSID and security text.
 * Rows are inflated with the context given to the constructor rather than the parent's. The holder
 * uses that same context to size its layout through HelperResizer.
 */
package com.drarator.routerwifipassword.Adapter;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarator.routerwifipassword.Model.WifiNetwork;
import com.drarator.routerwifipassword.Utils.HelperResizer;
import com.drarator.routerwifipassword.databinding.ItemWifiListBinding;

import java.util.List;

public class WifiListAdapter extends RecyclerView.Adapter<WifiListAdapter.MyViewHolder> {
    Context context;
    /**
     * Held by reference, so the row count and the bound values read the current contents of this
     * list.
     */
    List<WifiNetwork> arrayList;
    WifiManager manager ;

    public WifiListAdapter(Context context, List<WifiNetwork> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemWifiListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The WifiManager is fetched from the application context on every bind and stored in the
        // shared field, replacing the previous one.
        manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        holder.binding.security.setText(arrayList.get(position).getSecurity());
        holder.binding.networkName.setText(arrayList.get(position).getSsid());
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }
    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Declared as an inner class rather than a static one so that its constructor can read the
     * adapter's context field.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemWifiListBinding binding;
        public MyViewHolder( ItemWifiListBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            HelperResizer.getheightandwidth(context);
            HelperResizer.setSize(binding.mainLayHolder, 950, 180, true);
        }
    }
    public interface OnWifiClickListener {
        void onWifiClick(ScanResult wifiNetwork);
    }
}
