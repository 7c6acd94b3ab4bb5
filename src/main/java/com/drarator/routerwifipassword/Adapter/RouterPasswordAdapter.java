/*
 * Lists router login rows (brand, type, username, password) in a RecyclerView and narrows them by
 * brand and type text. Every filter pass starts from the construction-time snapshot, refills the
 * shared display list and then redraws everything with notifyDataSetChanged, so one filter never
 * narrows the result of an earlier one.
 */
package com.drarator.routerwifipassword.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarator.routerwifipassword.Model.DataModel;
import com.drarator.routerwifipassword.Utils.HelperResizer;
import com.drarator.routerwifipassword.databinding.RouterPasswordItemBinding;

import java.util.ArrayList;
import java.util.Locale;

/**
 * allRouters is a private snapshot of every row taken at construction; dataSet is the caller's
 * list, which is displayed and rebuilt by filter.
 */
public class RouterPasswordAdapter extends RecyclerView.Adapter<RouterPasswordAdapter.ViewHolder> implements Filterable {

    private final ArrayList<DataModel> allRouters = new ArrayList<>();
    Context context;
    private final ArrayList<DataModel> dataSet;


    public RouterPasswordAdapter(Context context,ArrayList<DataModel> dataSet) {
        this.context = context;
        this.dataSet = dataSet;
        // Only the rows present at this point are kept for filtering, so rows the caller adds to
        // its list later are dropped the next time filter clears it.
        allRouters.addAll(dataSet);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RouterPasswordItemBinding itemBinding = RouterPasswordItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // If a row throws part way through, the fields not yet set keep whatever text the recycled
        // view already held.
        try {
            holder.binding.txtBrand.setText(dataSet.get(position).getBrand());
            holder.binding.txtPassword.setText(dataSet.get(position).getPassword());
            holder.binding.txtType.setText(dataSet.get(position).getType());
            holder.binding.txtUsername.setText(dataSet.get(position).getUsername());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void filter(String brandText, String typeText) {
        try {
            dataSet.clear();
            // Both texts are set here, so a row must match on type and on brand together.
            if (!brandText.isEmpty() && !typeText.isEmpty()) {
                for (DataModel item : allRouters) {
                    // Rows with no type are left out of every branch that uses typeText.
                    if (item.getType() != null) {
                        if (item.getType().toLowerCase(Locale.getDefault()).contains(typeText.toLowerCase()) && item.getBrand().toLowerCase(Locale.getDefault()).contains(brandText.toLowerCase())) {
                            try {
                                dataSet.add(item);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

            } else if (!typeText.isEmpty()) {
                // Only typeText is set here, because brandText was empty, so rows are kept by type
                // alone.
                for (DataModel item : allRouters) {
                    if (item.getType() != null) {
                        if (item.getType().toLowerCase(Locale.getDefault()).contains(typeText.toLowerCase())) {
                            try {
                                dataSet.add(item);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

            } else if (!brandText.isEmpty()) {
                // Only brandText is set here, and no type check is made, so rows without a type
                // can still match.
                for (DataModel item : allRouters) {
                    if (item.getBrand().toLowerCase(Locale.getDefault()).contains(brandText.toLowerCase())) {
                        try {
                            dataSet.add(item);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            } else if (brandText.isEmpty()) {
                // Reached only when both texts are empty, since each earlier branch covers a
                // non-empty case, so every snapshot row is restored.
                for (DataModel item : allRouters) {
                    try {
                        dataSet.add(item);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // A failure on any row before this point, such as a null brand, jumps to the outer
            // catch and skips this redraw, leaving dataSet partly rebuilt.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }


    @Override
    public Filter getFilter() {
        return null;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RouterPasswordItemBinding binding;
        public ViewHolder(RouterPasswordItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            // Each text view scrolls its own content when the text is longer than the view.
            this.binding.txtBrand.setMovementMethod(new ScrollingMovementMethod());
            this.binding.txtType.setMovementMethod(new ScrollingMovementMethod());
            this.binding.txtUsername.setMovementMethod(new ScrollingMovementMethod());
            this.binding.txtPassword.setMovementMethod(new ScrollingMovementMethod());
            HelperResizer.setSize(this.binding.parentLayout, 1035, 240, true);
        }
    }

}
