/*
 * Holds the search screen's views as public final fields and inflates R.layout.search into its
 * concrete binding. A subclass passes the views in name order to the protected constructor. That
 * constructor hands the component, root and observed-field count up to ViewDataBinding, then
 * stores the views.
 */
package com.welririx.weatherapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welririx.weatherapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SearchBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton autoDetectButton;
    @NonNull
    public final MaterialTextView backButton;
    @NonNull
    public final MaterialTextView emptyText;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final EditText searchEditText;

    /**
     * Only stores the references, without checks, so each field holds exactly what the subclass
     * passed.
     */
    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton autoDetectButton
            , MaterialTextView backButton
            , MaterialTextView emptyText
            , LottieAnimationView loadingAnimation
            , LinearLayout loadingLayout
            , RecyclerView rv
            , EditText searchEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoDetectButton = autoDetectButton;
        this.backButton = backButton;
        this.emptyText = emptyText;
        this.loadingAnimation = loadingAnimation;
        this.loadingLayout = loadingLayout;
        this.rv = rv;
        this.searchEditText = searchEditText;
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached, and the
        // caller adds getRoot() itself.
        return (SearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search, null, false, component);
    }
}
