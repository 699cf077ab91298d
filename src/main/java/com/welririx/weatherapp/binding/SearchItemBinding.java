/*
 * Declares the three views of a search result item as public final fields and inflates
 * R.layout.search_item into its concrete binding. Unlike the screen bindings, inflate takes a
 * parent and an attach flag. A subclass supplies the views, in name order, through the protected
 * constructor.
 */
package com.welririx.weatherapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririx.weatherapp.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class SearchItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView cityTv;
    @NonNull
    public final WebView mapView;
    @NonNull
    public final MaterialTextView select;

    protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialTextView cityTv
            , WebView mapView
            , MaterialTextView select
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityTv = cityTv;
        this.mapView = mapView;
        this.select = select;
    }

    @NonNull
    public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attach flag straight through, so the attach behavior is
        // the caller's choice.
        return (SearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_item, root, attachToRoot, component);
    }
}
