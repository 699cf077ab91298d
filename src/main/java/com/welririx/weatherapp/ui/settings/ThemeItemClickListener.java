/*
 * Single-choice handler for the theme dialog that copies the tapped label and key into shared
 * holders, which the dialog's OK button later reads.
 */
package com.welririx.weatherapp.ui.settings;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

final class ThemeItemClickListener implements DialogInterface.OnClickListener {
        ThemeItemClickListener(Ref.ObjectRef<String> themeRef, String[] themeNames, Ref.ObjectRef<String> keyRef, String[] themeKeys) {
            this.themeRef = themeRef;
            this.themeNames = themeNames;
            this.keyRef = keyRef;
            this.themeKeys = themeKeys;
        }

        @Override
        public final void onClick(DialogInterface dialogInterface, int which) {
            // which is the tapped row index and indexes both arrays, so they must have the same
            // length and order.
            this.themeRef.element = this.themeNames[which];
            this.keyRef.element = this.themeKeys[which];
        }

  final Ref.ObjectRef<String> themeRef;

  final String[] themeNames;

  final Ref.ObjectRef<String> keyRef;

  final String[] themeKeys;

}
