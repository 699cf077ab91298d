/*
 * Settings page for appearance: a dark-mode choice picked from a dialog and a colour theme picked
 * from six swatches. The dark mode goes through SettingsViewModel and ThemeHelper, while the
 * colour theme is written straight to the view model's prefs. Both paths recreate the activity so
 * the new theme takes effect. The current values are read from prefs when the view is created, and
 * the mode label then follows the view model's theme live data.
 */
package com.welririx.weatherapp.ui.settings;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import com.welririx.weatherapp.R;
import com.welririx.weatherapp.binding.SettingsUiBinding;
import com.welririx.weatherapp.utils.ThemeHelper;
import com.welririx.weatherapp.utils.units.UnitLabels;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;

/**
 * SettingsUIFragment
 * A [Fragment] subclass where the user can change details about the UI of the app (theme, etc...)
 */
public final class SettingsUIFragment extends HiltUIFragmentBase {
    /**
     * Scoped to this fragment's own store (FragmentProvider returns this fragment); the null
     * factory argument leaves createViewModelLazy to use its default factory.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreOwnerProvider(new FragmentProvider(this)), null);
    private SettingsUiBinding binding;

    /**
     * Records the dark mode in the view model, applies it through ThemeHelper, then recreates the
     * activity so every screen is redrawn with it.
     */
    private final void applyTheme(String themeName, String themeKey) {
        getViewModel().setTheme(themeName, themeKey);
        ThemeHelper.instance.applyTheme(themeKey);
        requireActivity().recreate();
    }

    /**
     * The check mark is moved before the key is saved, and the activity is then recreated so the
     * colour theme applies.
     */
    private final void saveTheme(String themeKey) {
        updateThemeIcon(themeKey);
        getViewModel().getPrefs().setTheme(themeKey);
        requireActivity().recreate();
    }

    private final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }

    /**
     * Every swatch is cleared first so exactly one check mark is shown.
     */
    private final void updateThemeIcon(String themeKey) {
        SettingsUiBinding settingsUiBinding = this.binding;
        // clear the check mark of every theme, then mark the selected one
        ImageView[] themeViews = {settingsUiBinding.theme1, settingsUiBinding.theme2, settingsUiBinding.theme3, settingsUiBinding.theme4, settingsUiBinding.theme5, settingsUiBinding.theme6};
        int length = themeViews.length;
        for (int i = 0; i < length; i++) {
            themeViews[i].setImageDrawable(null);
        }
        // theme1 is the fallback, so blueTheme and any unrecognised key both mark the first
        // swatch.
        ImageView imageView = settingsUiBinding.theme1;
        // The hash only picks a candidate case; equals confirms it, and a hash match with
        // different text leaves theme1 selected.
        switch (themeKey.hashCode()) {
            case -1706100201:
                if (themeKey.equals("indigoTheme")) {
                    imageView = settingsUiBinding.theme3;
                    break;
                }
                break;
            case -795836488:
                if (themeKey.equals("redTheme")) {
                    imageView = settingsUiBinding.theme2;
                    break;
                }
                break;
            case -214868787:
                if (themeKey.equals("tealTheme")) {
                    imageView = settingsUiBinding.theme4;
                    break;
                }
                break;
            case 576261179:
                if (themeKey.equals("orangeTheme")) {
                    imageView = settingsUiBinding.theme6;
                    break;
                }
                break;
            case 1740614642:
                if (themeKey.equals("nativeTheme")) {
                    imageView = settingsUiBinding.theme5;
                    break;
                }
                break;
            case 1939111311:
                // blueTheme already maps to the default theme1, so this branch changes nothing.
                themeKey.equals("blueTheme");
                break;
        }
        imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_twotone_check_circle_24));
    }

    private final void showThemeDialog() {
        // themeNames and themeKeys are parallel: the label at an index belongs to the key at the
        // same index.
        final String[] themeNames = {getString(R.string.light_theme_name), getString(R.string.dark_theme_name), getString(R.string.auto_battery_name), getString(R.string.follow_system_name)};
        final String[] themeKeys = {"lightTheme", "darkTheme", "Auto-batteryTheme", "SystemTheme"};
        // Mutable holders let the item listener and the OK handler share the current pick; both
        // start at the light entry.
        final Ref.ObjectRef<String> selectedName = new Ref.ObjectRef<>();
        selectedName.element = themeNames[0];
        final Ref.ObjectRef<String> selectedKey = new Ref.ObjectRef<>();
        selectedKey.element = themeKeys[0];
        // A checked index of -1 shows no item preselected, so pressing OK without tapping an item
        // applies the light theme. Tapping the third item, for example, sets the key to
        // Auto-batteryTheme.
        new MaterialAlertDialogBuilder(requireContext()).setTitle(getString(R.string.setting_theme)).setSingleChoiceItems(themeNames, -1, new ThemeItemClickListener(selectedName, themeNames, selectedKey, themeKeys)).setNegativeButton(getString(android.R.string.cancel), CancelClickListener.INSTANCE).setPositiveButton(getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                // Reads the holders at click time, so the last item tapped wins.
                applyTheme(selectedName.element, selectedKey.element);
                dialogInterface.dismiss();
            }
        }).show();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // binding
        SettingsUiBinding binding = SettingsUiBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        final SettingsUiBinding settingsUiBinding = this.binding;
        TextView textView = settingsUiBinding.modeValueTv;
        UnitLabels instance = UnitLabels.INSTANCE;
        String themeMode = getViewModel().getPrefs().getDarkMode();
        // With no stored dark mode, the label shows the follow-system choice.
        if (themeMode == null) {
            themeMode = "SystemTheme";
        }
        // getThemeName returns a string resource id for the mode key, which getString turns into
        // the label.
        textView.setText(getString(instance.getThemeName(themeMode)));
        String theme = getViewModel().getPrefs().getTheme();
        // A missing colour theme falls back to blueTheme, which puts the check mark on theme1.
        if (theme == null) {
            theme = "blueTheme";
        }
        updateThemeIcon(theme);
        // Later setTheme calls from the dialog update the mode label through this observer while
        // the view is alive.
        getViewModel().getTheme().observe(getViewLifecycleOwner(), new ModeTextObserver<>(settingsUiBinding));
        settingsUiBinding.modeTv.setOnClickListener(v -> showThemeDialog());
        // Each swatch saves its fixed key; the key-to-swatch pairing must stay the same as in
        // updateThemeIcon.
        settingsUiBinding.theme1.setOnClickListener(v -> saveTheme("blueTheme"));
        settingsUiBinding.theme2.setOnClickListener(v -> saveTheme("redTheme"));
        settingsUiBinding.theme3.setOnClickListener(v -> saveTheme("indigoTheme"));
        settingsUiBinding.theme4.setOnClickListener(v -> saveTheme("tealTheme"));
        settingsUiBinding.theme5.setOnClickListener(v -> saveTheme("nativeTheme"));
        settingsUiBinding.theme6.setOnClickListener(v -> saveTheme("orangeTheme"));
        settingsUiBinding.backButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
    }
}
