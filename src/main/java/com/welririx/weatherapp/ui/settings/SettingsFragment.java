/*
 * Root settings page that inflates its layout, recolours the status bar, and wires each button to
 * a navigation action, a web link or a pre-filled e-mail. It reads an activity-scoped
 * WeatherViewModel only to decide whether the remove-ads button is shown.
 */
package com.welririx.weatherapp.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import com.welririx.weatherapp.R;
import com.welririx.weatherapp.binding.SettingsBinding;
import com.welririx.weatherapp.ui.WeatherViewModel;
import com.welririx.weatherapp.utils.keyboard.KeyboardUtilsKt;
import com.welririx.weatherapp.utils.WeatherUtilsKt;
import com.welririx.weatherapp.utils.keyboard.Logger;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * SettingsFragment
 * A [Fragment] subclass as the root Settings page of the app.
 */
public final class SettingsFragment extends SettingsBaseFragment {
    /**
     * The store and factory both come from the activity, so this is the same WeatherViewModel
     * instance the activity and other activity-scoped fragments see.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WeatherViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));
    private SettingsBinding binding;

    private final WeatherViewModel getViewModel() {
        return (WeatherViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // binding
        SettingsBinding binding = SettingsBinding.inflate(getLayoutInflater());
        // Lets data-bound expressions in the layout observe live data only while this fragment's
        // view is alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;

        // statusBar color
        // This recolours the whole activity window's status bar, so the colour stays after leaving
        // this page until another screen sets it.
        requireActivity().getWindow().setStatusBarColor(WeatherUtilsKt.getColorFromAttr$default(requireContext(), R.attr.colorSecondaryVariant, null, false, 6, null));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SettingsBinding settingsBinding = this.binding;
        // When the view model is not ready the remove-ads button is hidden; its click listener is
        // still set below.
        if (!getViewModel().isReady()) {
            KeyboardUtilsKt.setVisibility(settingsBinding.removeAdsButton, false, false);
        }
        // Each settings button navigates to its destination through the generated directions of
        // this fragment's navigation graph.
        settingsBinding.customizeUnitsButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(SettingsFragmentDirections.Companion.unitsAction()));
        settingsBinding.customizeUIButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(SettingsFragmentDirections.Companion.uiAction()));
        settingsBinding.removeAdsButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(SettingsFragmentDirections.Companion.premiumAction()));
        // Opens the link in whatever app handles ACTION_VIEW for an https URI, normally a browser.
        settingsBinding.privacyPolicyButton.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://weather.example/PrivacyPolicies/apps/Weather.html"))));
        settingsBinding.moreAppsButton.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"))));
        settingsBinding.contactUsButton.setOnClickListener(v -> {
            // pre-filled e-mail with the device model and API level
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // Uri.encode percent-encodes the subject and body, so spaces and line breaks survive
            // inside the mailto query; the blank lines leave room for the message above the device
            // details.
            intent.setData(Uri.parse("mailto:contact@weather.example?subject=" + Uri.encode("Weather App") + "&body="
                    + Uri.encode("\n\n\n\n\n---\nModel: " + Build.MODEL + "\nAPI: " + Build.VERSION.SDK_INT)));
            Context context = requireContext();
            // resolveActivity returns null when no installed app handles mailto, and then the tap
            // does nothing.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivity(Intent.createChooser(intent, getString(R.string.contact_us)));
            }
        });
        // Returns to the previous destination in the navigation back stack.
        settingsBinding.backButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
    }
}
