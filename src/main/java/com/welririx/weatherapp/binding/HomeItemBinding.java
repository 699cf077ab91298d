/*
 * Binds the home_item layout without data binding. bind looks up the three child views by id and
 * wraps them with the LinearLayout root, and inflate creates the layout and then calls bind.
 */
package com.welririx.weatherapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welririx.weatherapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for the home_item layout.
 */
public final class HomeItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView type;

  @NonNull
  public final MaterialTextView value;

  private HomeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull MaterialTextView type, @NonNull MaterialTextView value) {
    this.rootView = rootView;
    this.icon = icon;
    this.type = type;
    this.value = value;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater uses parent only to build layout params, and the view is added afterwards;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block leaves id naming the first missing
    // view, and the message below reports it by resource name.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.type;
      MaterialTextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.value;
      MaterialTextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new HomeItemBinding((LinearLayout) rootView, icon, type, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
