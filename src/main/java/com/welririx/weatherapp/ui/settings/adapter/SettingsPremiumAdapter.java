/*
 * Lists premium subscription options in a RecyclerView and reports taps on them. Rows are both
 * counted and bound from the ArrayList passed to the constructor, so positions index straight into
 * that list. Each row shows a period label derived from the subscription id, plus the price.
 * Active rows are greyed out and show a check mark, while inactive rows send their id to the
 * onClick callback when tapped.
 */
package com.welririx.weatherapp.ui.settings.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.weatherapp.R;
import com.welririx.weatherapp.data.model.Premium;
import com.welririx.weatherapp.binding.SettingsPremiumItemBinding;
import com.welririx.weatherapp.utils.keyboard.KeyboardUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public class SettingsPremiumAdapter extends ListAdapter<Premium, SettingsPremiumAdapter.PremiumViewHolder> {

    /**
     * This is the caller's list, held by reference rather than copied; onBindViewHolder and
     * getItemCount both read it directly.
     */
    private final ArrayList<Premium> premiums;
    private final Function1<String, Unit> onClick;

    public SettingsPremiumAdapter(ArrayList<Premium> list, Function1<? super String, Unit> onClick) {
        super(new PremiumDiffCallback());
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        premiums = list;
        // Receives the subscription id, which is the Premium name, of a tapped inactive row.
        this.onClick = (Function1<String, Unit>) onClick;
    }

    // Maps a subscription id to the period shown to the user
    private final String formatPeriod(String p) {
        // Matches on the string's hash first and then confirms with equals; if the hash matches
        // but the string differs, control falls through to the default. For example,
        // "12_month_subscription" gives "12 months", while any other id, such as
        // "1_month_subscription", gives "1 month". A null id throws when hashCode is called.
        switch (p.hashCode()) {
            case -1576348838:
                if (p.equals("12_month_subscription")) {
                    return "12 months";
                }
            default:
                return "1 month";
        }
    }

    public static final class PremiumViewHolder extends RecyclerView.ViewHolder {
        private final SettingsPremiumItemBinding binding;

        public PremiumViewHolder(SettingsPremiumItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "b");
            this.binding = binding;
        }

        public final SettingsPremiumItemBinding getBinding() {
            return binding;
        }
    }

    @Override
    public void onBindViewHolder(PremiumViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position must be below premiums.size(); binding reads this list, not the list
        // submitted to the ListAdapter.
        Object item = premiums.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        final Premium premium = (Premium)item;
        SettingsPremiumItemBinding binding = holder.getBinding();
        TextView subName = binding.subName;
        Intrinsics.checkNotNullExpressionValue(subName, "subName");
        // Shows the period label from formatPeriod instead of the raw id.
        subName.setText(formatPeriod(premium.getName()));

        TextView subPrice = binding.subPrice;
        Intrinsics.checkNotNullExpressionValue(subPrice, "subPrice");
        subPrice.setText(premium.getPrice());

        // Active items get a check mark and a grey name, and they are not clickable. Only inactive
        // items get a click listener; a recycled row drops the listener or check mark it had.
        if (premium.isActive()) {
            ImageView checkIv = binding.checkIv;
            Intrinsics.checkNotNullExpressionValue(checkIv, "checkIv");
            KeyboardUtilsKt.setVisibility(checkIv, true, false);
            holder.itemView.setOnClickListener(null);

            TextView appCompatTextView = binding.subName;
            View root = holder.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "holder.b.root");
            appCompatTextView.setTextColor(androidx.core.content.ContextCompat.getColor(root.getContext(), R.color.grey_500));
        } else {
            KeyboardUtilsKt.setVisibility(binding.checkIv, false, false);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Captures the premium from this bind, so rebinding a reused holder replaces
                    // the listener and the tap always reports the row's current item.
                    onClick.invoke(premium.getName());
                }
            });
            TextView appCompatTextView = binding.subName;
            View root = holder.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "holder.b.root");
            appCompatTextView.setTextColor(androidx.core.content.ContextCompat.getColor(root.getContext(), R.color.light_blue_500));
        }

        TextView textView = binding.subPrice;
        View root = holder.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "holder.b.root");
        // Gives the price the same grey or light-blue colour as the name, choosing it again from
        // isActive.
        int color = androidx.core.content.ContextCompat.getColor(root.getContext(), premium.isActive() ? R.color.grey_500 : R.color.light_blue_500);
        textView.setTextColor(color);
    }

    @Override
    public PremiumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        SettingsPremiumItemBinding binding = SettingsPremiumItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);
        Intrinsics.checkNotNullExpressionValue(binding,"SettingsPremiumItemBindi\u2026.context), parent, false)");

        return new PremiumViewHolder(binding);
    }

    public static final class PremiumDiffCallback extends DiffUtil.ItemCallback<Premium> {

        @Override
        public boolean areContentsTheSame(Premium oldItem, Premium newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents count as unchanged when the two Premium objects are equal under their
            // equals method.
            return Intrinsics.areEqual(oldItem,newItem);
        }

        @Override
        public boolean areItemsTheSame(Premium oldItem, Premium newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two entries count as the same item whenever their active flags match, whatever their
            // id or price.
            return oldItem.isActive() == newItem.isActive();
        }

    }

    @Override
    public int getItemCount() {
        // Counts the constructor's list, which is the same list onBindViewHolder indexes.
        return premiums.size();
    }
}
