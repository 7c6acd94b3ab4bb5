/*
 * Shows LanguageModel_new entries as rows: a flag, a name, a checkable marker and a background
 * that follow each entry's select flag. A tap clears every flag, sets the tapped one, redraws and
 * hands the entry to OnClickItemListener. The list is the caller's own, so select flags change in
 * place and the caller sees them.
 */
package com.drarator.routerwifipassword.Language;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarator.routerwifipassword.R;
import com.drarator.routerwifipassword.Utils.HelperResizer;
import com.drarator.routerwifipassword.databinding.LanguageItemNewBinding;

import java.util.List;

public class LanguageAdapter_new extends RecyclerView.Adapter<LanguageAdapter_new.MyViewHolder> {
    public List<LanguageModel_new> languageList;
    Context context;
    int selectPosition = 0;
    OnClickItemListener mOnClickItemListener;

    public LanguageAdapter_new(List<LanguageModel_new> languageList, Context context, OnClickItemListener onClickItemListener) {
        this.languageList = languageList;
        this.context = context;
        this.mOnClickItemListener = onClickItemListener;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LanguageItemNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.binding.flagImg.setImageResource(languageList.get(position).drawRes);

        holder.binding.lanTxt.setText(languageList.get(position).lan_name);

        holder.binding.lanSelect.setChecked(languageList.get(position).select);

        // Selected rows get the pressed background, all others the plain one.
        holder.binding.parent.setBackgroundResource(languageList.get(position).select ? R.drawable.language_button_press_bg : R.drawable.language_button_bg);


        // Clearing before setting leaves exactly one entry selected; notifyDataSetChanged rebinds
        // every row so the old and new checks update together.
        holder.itemView.setOnClickListener(v -> {
            unSelectAll();
            languageList.get(position).setSelect(true);
            notifyDataSetChanged();
            // The listener receives the model itself, so the activity holds a reference into this
            // same list.
            mOnClickItemListener.onClickItem(languageList.get(position));

        });

    }

    /**
     * Clears the select flag of every entry and requests a rebind of each row.
     */
    public void unSelectAll() {
        for (int i = 0; i < languageList.size(); i++) {
            languageList.get(i).setSelect(false);
            notifyItemChanged(i);
        }
    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }

    public interface OnClickItemListener {
        void onClickItem(LanguageModel_new globalLanguage);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        LanguageItemNewBinding binding;
        /**
         * Row sizes are set once when a holder is created, not on each bind.
         */
        public MyViewHolder(LanguageItemNewBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            HelperResizer.setSize(binding.parent, 965, 180, true);
            HelperResizer.setSize(binding.flagImg, 110, 110, true);
            HelperResizer.setSize(binding.lanSelect, 50,50, true);
        }
    }
}
