/*
 * Exposes one premium item's views: a card, a name label, a price label and a check image. Unlike
 * the other settings bindings, inflate accepts a parent and forwards attachToParent, so the item
 * can be inflated against its container.
 */
package com.welririx.weatherapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririx.weatherapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

abstract public class SettingsPremiumItemBinding extends ViewDataBinding {
    public final ImageView checkIv;

    public final MaterialCardView premiumCard;

    public final MaterialTextView subName;

    public final MaterialTextView subPrice;

    /**
     * subName and subPrice share a type, so swapping them compiles but crosses the two labels.
     * sizeDjust is passed unchanged to ViewDataBinding.
     */
    protected SettingsPremiumItemBinding(Object component, View root, int sizeDjust,
            ImageView checkIv,
             MaterialCardView premiumCard, MaterialTextView subName, MaterialTextView subPrice) {
        super(component, root, sizeDjust);
        this.checkIv= checkIv;
        this.premiumCard = premiumCard;
        this.subName = subName;
        this.subPrice = subPrice;
    }

    public static SettingsPremiumItemBinding inflate(LayoutInflater inflater,  ViewGroup viewGroup,
            boolean attachToParent) {
        Object component = DataBindingUtil.getDefaultComponent();
        SettingsPremiumItemBinding binding = inflateWithComponent(inflater, viewGroup, attachToParent, component);
        return binding;
    }

    @Deprecated
    public static SettingsPremiumItemBinding inflateWithComponent(LayoutInflater inflater,
            ViewGroup viewGroup, boolean attachToParent, Object componts) {
        // Forwards viewGroup and attachToParent unchanged, so the caller decides whether the item
        // joins the parent at inflation time.
        SettingsPremiumItemBinding  settingsPremiumItemBinding = ViewDataBinding.inflateInternal(inflater, R.layout.settings_premium_item, viewGroup, attachToParent, componts);

        return settingsPremiumItemBinding;
    }
}
