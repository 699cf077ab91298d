/*
 * Shows the saved temperature, wind, pressure, precipitation and time-format settings and lets the
 * user change each one through a single-choice dialog. onViewCreated reads every value from the
 * SettingsViewModel's preferences, fills the labels, and wires each row button to its dialog. Each
 * dialog keeps the tapped choice in two holders, a display label and a stored key, and on OK
 * writes the label into the view and the key into the preferences. The binding is set in
 * onCreateView and read through getBinding, so the dialogs and listeners work only after the view
 * has been created.
 */
package com.welririx.weatherapp.ui.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.welririx.weatherapp.R;
import com.welririx.weatherapp.binding.SettingsUnitsBinding;
import com.welririx.weatherapp.utils.units.UnitLabels;
import com.welririx.weatherapp.widgets.BaseWeatherWidget;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

/**
 Shows the User options related to measurement units choices
 */
public final class SettingsUnitsFragment extends HiltUnitsFragmentBase {

    /**
     * Resolved on the first getViewModel call, so the ViewModel is not created in the constructor.
     */
    private final Lazy<SettingsViewModel> viewModel;

    /**
     * Set in onCreateView; getBinding and onViewCreated throw if it is still null.
     */
    private SettingsUnitsBinding binding;

    public SettingsUnitsFragment() {
            // The ViewModel store owner is this fragment itself, so the SettingsViewModel lives in
            // this fragment's store and is not shared with the activity.
            final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
              @Override
              public final Fragment invoke() {
                  return SettingsUnitsFragment.this;
              }
            };
            // A null factory producer makes the lazy fall back to the fragment's default ViewModel
            // factory, which therefore has to be able to build a SettingsViewModel with its
            // AppPreferences argument.
            this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                new Function0<ViewModelStore>() {
              @Override
              public final ViewModelStore invoke() {

                  // Reading the store of a fragment that is not attached throws, so getViewModel
                  // must not be called before attachment.
                  ViewModelStore viewModelStore = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
                  Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                  return viewModelStore;
              }
            }, null);
    }

    /**
     * Every call goes through the lazy, so the first one creates the ViewModel in this fragment's
     * store and later ones return the same instance.
     */
    private final SettingsViewModel getViewModel() {
        return  this.viewModel.getValue();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates through the fragment's own layout inflater and ignores container, so the root
        // is returned unattached and the fragment manager adds it to the container.
        SettingsUnitsBinding newBinding = SettingsUnitsBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(newBinding, "SettingsUnitsBinding.inflate(layoutInflater)");
        // Ties data-binding observation to the view lifecycle, which ends when the view is
        // destroyed even if the fragment stays.
        newBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = newBinding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
        }

        View root = newBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "b.root");
        return root;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SettingsUnitsBinding views = this.binding;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
        }

        // Each unit label below follows the same steps: read the stored key, fall back to the
        // first key of the matching dialog when it is null, map it to a string resource through
        // UnitLabels and show that text. Example: with no wind unit saved, "metersPerSecond" is
        // looked up, the same key the wind dialog holds before anything is tapped.
        SettingsViewModel viewModel = this.getViewModel();
        TextView label = views.temperatureUnitValueTv;
        Intrinsics.checkNotNullExpressionValue(label, "temperatureUnitValueTv");
        String unit = viewModel.getPrefs().getTemperatureUnit();
        int labelRes = UnitLabels.INSTANCE.getTemperatureUnitName(unit != null ? unit : "celsius");
        label.setText(this.getString(labelRes));
        label = views.windUnitValueTv;
        Intrinsics.checkNotNullExpressionValue(label, "windUnitValueTv");
        unit = viewModel.getPrefs().getWindUnit();
        labelRes = UnitLabels.INSTANCE.getSpeedUnitName(unit != null ? unit : "metersPerSecond");
        label.setText(this.getString(labelRes));
        label = views.pressureUnitValueTv;
        Intrinsics.checkNotNullExpressionValue(label, "pressureUnitValueTv");
        unit = viewModel.getPrefs().getPressureUnit();
        labelRes = UnitLabels.INSTANCE.getPressureUnitName(unit != null ? unit : "hPa");
        label.setText(this.getString(labelRes));
        label = views.precipitationUnitValueTv;
        Intrinsics.checkNotNullExpressionValue(label, "precipitationUnitValueTv");
        unit = viewModel.getPrefs().getPrecipitationUnit();
        labelRes = UnitLabels.INSTANCE.getPrecipitationUnitName(unit != null ? unit : "millimeters");
        label.setText(this.getString(labelRes));
        label = views.timeUnitValueTv;
        Intrinsics.checkNotNullExpressionValue(label, "timeUnitValueTv");
        // The time format is shown as the stored string itself, with no label lookup and no
        // fallback.
        label.setText(viewModel.getPrefs().getTimeUnit());
        CheckBox decimalBox = views.temperatureDecimalCheckBox;
        Intrinsics.checkNotNullExpressionValue(decimalBox, "temperatureDecimalCheckBox");
        Boolean decimal = viewModel.getPrefs().getTemperatureDecimal();
        // A missing decimal preference shows the box unchecked.
        decimalBox.setChecked(decimal != null ? decimal : false);
        // The listener is attached after setChecked so restoring the saved state above does not
        // write it back to the preferences; every later toggle is saved at once.
        views.temperatureDecimalCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                SettingsUnitsFragment.this.getViewModel().getPrefs().setTemperatureDecimal(isChecked);
            }
        });
        // Each row button opens its own dialog; the changed value is shown and saved only when the
        // user presses OK.
        views.temperatureButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                SettingsUnitsFragment.this.showTemperatureDialog();
            }
        });
        views.windButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                SettingsUnitsFragment.this.showWindDialog();
            }
        });
        views.pressureButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                SettingsUnitsFragment.this.showPressureDialog();
            }
        });
        views.rainButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                SettingsUnitsFragment.this.showPrecipitationDialog();
            }
        });
        views.timeButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                SettingsUnitsFragment.this.showTimeDialog();
            }
        });
        // Tapping the title pops back to the previous destination.
        views.titleTv.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                NavHostFragment.findNavController(SettingsUnitsFragment.this).navigateUp();
            }
        });
    }

    /**
     * Offers five wind units; windArray and keys are parallel arrays, so a tapped index i shows
     * windArray[i] and stores keys[i], and reordering one without the other would save the wrong
     * unit.
     */
    private final void showWindDialog() {
        final String[] windArray = new String[]{this.getString(R.string.setting_unit_mps), this.getString(R.string.setting_unit_kph), this.getString(R.string.setting_unit_mph), this.getString(R.string.setting_unit_bft), this.getString(R.string.setting_unit_kn)};
        final String[] keys = new String[]{"metersPerSecond", "kilometersPerHour", "milesPerHour", "beaufortWindScale", "knots"};
        // Ref holders let the anonymous listeners change the choice; they start at index 0, so
        // pressing OK with nothing tapped saves "metersPerSecond" and shows its label.
        final Ref.ObjectRef selectedLabel = new Ref.ObjectRef();
        String firstLabel = windArray[0];
        Intrinsics.checkNotNullExpressionValue(firstLabel, "windArray[0]");
        selectedLabel.element = firstLabel;
        final Ref.ObjectRef selectedKey = new Ref.ObjectRef();
        selectedKey.element = keys[0];
        MaterialAlertDialogBuilder alertD = new MaterialAlertDialogBuilder(this.requireContext());
        String title = this.getString(R.string.setting_speedUnits);
        // Passing -1 opens the list with no row checked, even when a unit is already stored.
        alertD.setTitle(title).setSingleChoiceItems(windArray, -1, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int i) {
                String label = windArray[i];
                Intrinsics.checkNotNullExpressionValue(label, "windArray[i]");
                selectedLabel.element = label;
                selectedKey.element = keys[i];
            }
        }).setNegativeButton(this.getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).setPositiveButton(this.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                // The label is updated here because the screen reads the preferences only in
                // onViewCreated.
                SettingsUnitsFragment.getBinding(SettingsUnitsFragment.this).windUnitValueTv.setText((CharSequence)((String)selectedLabel.element));
                // Stores the key, not the visible label, so the saved value is the same whatever
                // language the labels are shown in.
                SettingsUnitsFragment.this.getViewModel().getPrefs().setWindUnit((String)selectedKey.element);
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Same flow as the wind dialog with two formats; OK with nothing tapped saves "12-hour".
     */
    private final void showTimeDialog() {
        final String[] timeArray = new String[]{this.getString(R.string.hour_12), this.getString(R.string.hour_24)};
        final String[] keys = new String[]{"12-hour", "24-hour"};
        final Ref.ObjectRef selectedLabel = new Ref.ObjectRef();
        String firstLabel = timeArray[0];
        Intrinsics.checkNotNullExpressionValue(firstLabel, "timeArray[0]");
        selectedLabel.element = firstLabel;
        final Ref.ObjectRef selectedKey = new Ref.ObjectRef();
        selectedKey.element = keys[0];
        MaterialAlertDialogBuilder alertD = new MaterialAlertDialogBuilder(this.requireContext());
        String title = this.getString(R.string.time_format);
        alertD.setTitle(title).setSingleChoiceItems(timeArray, -1, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int i) {
                String label = timeArray[i];
                Intrinsics.checkNotNullExpressionValue(label, "timeArray[i]");
                selectedLabel.element = label;
                selectedKey.element = keys[i];
            }
        }).setNegativeButton(this.getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).setPositiveButton(this.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                SettingsUnitsFragment.getBinding(SettingsUnitsFragment.this).timeUnitValueTv.setText((CharSequence)((String)selectedLabel.element));
                SettingsUnitsFragment.this.getViewModel().getPrefs().setTimeUnit((String)selectedKey.element);
                // Of these dialogs, only the time-format one asks all home-screen widgets to
                // update after saving, so they pick up the new value.
                BaseWeatherWidget.Companion companion = BaseWeatherWidget.Companion;
                Context context = SettingsUnitsFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                companion.updateAllWidgets(context);
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Same flow for three temperature units; the default index 0 stores "celsius", matching the
     * fallback used in onViewCreated.
     */
    private final void showTemperatureDialog() {
        final String[] temperatureArray = new String[]{this.getString(R.string.setting_unit_celsius), this.getString(R.string.setting_unit_Fahrenheit), this.getString(R.string.setting_unit_Kelvin)};
        final String[] keys = new String[]{"celsius", "fahrenheit", "kelvin"};
        final Ref.ObjectRef selectedLabel = new Ref.ObjectRef();
        String firstLabel = temperatureArray[0];
        Intrinsics.checkNotNullExpressionValue(firstLabel, "temperatureArray[0]");
        selectedLabel.element = firstLabel;
        final Ref.ObjectRef selectedKey = new Ref.ObjectRef();
        selectedKey.element = keys[0];
        MaterialAlertDialogBuilder alertD = new MaterialAlertDialogBuilder(this.requireContext());
        String title = this.getString(R.string.setting_tempUnits);
        alertD.setTitle(title).setSingleChoiceItems(temperatureArray, -1, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int i) {
                String label = temperatureArray[i];
                Intrinsics.checkNotNullExpressionValue(label, "temperatureArray[i]");
                selectedLabel.element = label;
                selectedKey.element = keys[i];
            }
        }).setNegativeButton(this.getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).setPositiveButton(this.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                SettingsUnitsFragment.getBinding(SettingsUnitsFragment.this).temperatureUnitValueTv.setText((CharSequence)((String)selectedLabel.element));
                SettingsUnitsFragment.this.getViewModel().getPrefs().setTemperatureUnit((String)selectedKey.element);
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Same flow for four pressure units; OK without a tap stores "hPa".
     */
    private final void showPressureDialog() {
        final String[] pressureArray = new String[]{this.getString(R.string.setting_unit_hpa), this.getString(R.string.setting_unit_kpa), this.getString(R.string.setting_unit_mmhg), this.getString(R.string.setting_unit_inhg)};
        final String[] keys = new String[]{"hPa", "kPa", "mmHg", "inHg"};
        final Ref.ObjectRef selectedLabel = new Ref.ObjectRef();
        String firstLabel = pressureArray[0];
        Intrinsics.checkNotNullExpressionValue(firstLabel, "pressureArray[0]");
        selectedLabel.element = firstLabel;
        final Ref.ObjectRef selectedKey = new Ref.ObjectRef();
        selectedKey.element = keys[0];
        MaterialAlertDialogBuilder alertD = new MaterialAlertDialogBuilder(this.requireContext());
        String title = this.getString(R.string.pressure);
        alertD.setTitle(title).setSingleChoiceItems(pressureArray, -1, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int i) {
                String label = pressureArray[i];
                Intrinsics.checkNotNullExpressionValue(label, "pressureArray[i]");
                selectedLabel.element = label;
                selectedKey.element = keys[i];
            }
        }).setNegativeButton(this.getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).setPositiveButton(this.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                SettingsUnitsFragment.getBinding(SettingsUnitsFragment.this).pressureUnitValueTv.setText((CharSequence)((String)selectedLabel.element));
                SettingsUnitsFragment.this.getViewModel().getPrefs().setPressureUnit((String)selectedKey.element);
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Same flow for two precipitation units; OK without a tap stores "millimeters".
     */
    private final void showPrecipitationDialog() {
        final String[] precipitationArray = new String[]{this.getString(R.string.setting_unit_mm), this.getString(R.string.setting_unit_in)};
        final String[] keys = new String[]{"millimeters", "inches"};
        final Ref.ObjectRef selectedLabel = new Ref.ObjectRef();
        String firstLabel = precipitationArray[0];
        Intrinsics.checkNotNullExpressionValue(firstLabel, "precipitationArray[0]");
        selectedLabel.element = firstLabel;
        final Ref.ObjectRef selectedKey = new Ref.ObjectRef();
        selectedKey.element = keys[0];
        MaterialAlertDialogBuilder alertD = new MaterialAlertDialogBuilder(this.requireContext());
        String title = this.getString(R.string.precipitatio_n);
        alertD.setTitle(title).setSingleChoiceItems(precipitationArray, -1, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int i) {
                String label = precipitationArray[i];
                Intrinsics.checkNotNullExpressionValue(label, "precipitationArray[i]");
                selectedLabel.element = label;
                selectedKey.element = keys[i];
            }
        }).setNegativeButton(this.getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).setPositiveButton(this.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                SettingsUnitsFragment.getBinding(SettingsUnitsFragment.this).precipitationUnitValueTv.setText((CharSequence)((String)selectedLabel.element));
                SettingsUnitsFragment.this.getViewModel().getPrefs().setPrecipitationUnit((String)selectedKey.element);
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Static accessor used by the dialog listeners; it throws if the fragment's view has not been
     * created yet, since binding is only set in onCreateView.
     */
    public static final SettingsUnitsBinding getBinding(SettingsUnitsFragment fragment) {
        SettingsUnitsBinding current = fragment.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
        }

        return current;
    }
}
