/*
 * Dialog button handler that cancels its dialog; one shared instance is the theme dialog's Cancel
 * action.
 */
package com.welririx.weatherapp.ui.settings;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
        public static final CancelClickListener INSTANCE = new CancelClickListener();

        @Override
        public final void onClick(DialogInterface dialogInterface, int which) {
            dialogInterface.cancel();
        }
}
