/*
 * Drives the app from the command line. main hands its arguments to a JUnit run of Screen as one
 * newline-joined system property, prints any failure traces, and exits 0 only on success. Screen
 * sets the location fix, builds MainActivity, then runs act and show for each non-empty action.
 * act looks for its target in a showing dialog, or else in the top activity's window. show pumps
 * the main looper and keeps a stack of activity controllers in step with activities that start or
 * finish, then prints the screen, any outside intents and any dialog.
 */
package com.welririx.weatherapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.welririx.weatherapp.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The start command (tools/start.sh): runs the stand-in weather server on a loopback port, launches
 * MainActivity under Robolectric, the app's host here, and prints each visible text of the screen
 * with its view id. Each argument is then done in turn, the screen printed after it:
 * {@code click:<id or text>}, {@code type:<id>=<text>}, {@code back}. The device's location fix is
 * {@code -Dweatherapp.location=<lat>,<lon>} (default 51.5,-0.12).
 */
public class StartApp {
    public static void main(String[] args) {
        // The test runs in Robolectric's own class loader: the actions reach it as a property.
        System.setProperty("startapp.actions", String.join("\n", args));
        // runClasses runs Screen's single test and reports failures in its Result instead of
        // throwing, so the printed traces and the exit code are the only outcome.
        org.junit.runner.Result result = JUnitCore.runClasses(Screen.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The stand-in server, permissions and location fix come from the tests' base. */
    public static class Screen extends AppTest {
        /**
         * Controllers of the live activities, with the top one on screen; act and show always work
         * on stack.peek(). The bottom MainActivity is never popped, because show pops only while
         * more than one remains.
         */
        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        /**
         * Started intents with no component class, which cannot be built as an activity here; show
         * prints them once and then clears the list.
         */
        private final List<Intent> intents = new ArrayList<>();

        @Test
        public void run() throws Exception {
            // The value must be "lat,lon", for example 51.5,-0.12 gives latitude 51.5 and
            // longitude -0.12. A value without a comma throws at fix[1], and a non-number fails in
            // parseDouble; either way the run fails.
            String[] fix = System.getProperty("weatherapp.location", "51.5,-0.12").split(",");
            setLocationFix(Double.parseDouble(fix[0]), Double.parseDouble(fix[1]));
            // setup() takes the activity through create, start and resume, so it is on screen
            // before the first print.
            stack.push(Robolectric.buildActivity(MainActivity.class).setup());
            show("start");
            // An empty property splits into one empty string, which the isEmpty check skips, as it
            // does blank arguments.
            for (String action : System.getProperty("startapp.actions", "").split("\n")) {
                if (action.isEmpty()) {
                    continue;
                }
                act(action);
                show(action);
            }
        }

        private void act(String action) throws Exception {
            // Actions always go to the top activity. A finish caused by "back" is noticed by the
            // next show, which pops the finished controller.
            Activity activity = stack.peek().get();
            if (action.equals("back")) {
                activity.onBackPressed();
                return;
            }
            // Takes the text after the first colon and splits it at the first '='. For
            // "type:cityEt=Paris" this gives ["cityEt", "Paris"]; for "click:Settings" it gives
            // just ["Settings"]. An action without a colon throws here.
            String[] parts = action.split(":", 2)[1].split("=", 2);
            // A dialog that is still showing is searched instead of the activity, since its views
            // live in a window of their own.
            Dialog dialog = ShadowDialog.getLatestDialog();
            View view = find(dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                    : activity.getWindow().getDecorView(), parts[0]);
            if (view == null) {
                throw new IllegalArgumentException("no view " + parts[0]);
            }
            // Any prefix other than "type:" counts as a click. Typing needs the found view to be
            // an EditText and a '=' in the action, or the cast or parts[1] throws.
            if (action.startsWith("type:")) {
                ((EditText) view).setText(parts[1]);
                return;
            }
            // A text is clicked through the nearest view that takes clicks: its card, or its list.
            while (!view.isClickable() && view.getParent() instanceof View
                    && !(view.getParent() instanceof AdapterView)) {
                view = (View) view.getParent();
            }
            // The climb stops at the first clickable view, at the root, or at a direct child of an
            // AdapterView. A list row is clicked through performItemClick with its position,
            // because that is what calls the list's item-click listener.
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                list.performItemClick(view, list.getPositionForView(view), view.getId());
            } else {
                view.performClick();
            }
        }

        /**
         * Depth-first search that returns the first shown view whose idName or whole text equals
         * id. A parent's match wins over its children, and an earlier sibling wins over a later
         * one. Views under a hidden parent never match, because isShown is false for them.
         */
        private View find(View view, String id) {
            if (view.isShown() && (id.equals(idName(view))
                    || view instanceof TextView && id.contentEquals(((TextView) view).getText()))) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), id);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        /** Lets the app's work finish, follows started and finished activities, then prints. */
        private void show(String after) throws Exception {
            // Up to 40 rounds of idling plus a 50 ms sleep, about two seconds in all, let work on
            // other threads post back to the main looper. Each round takes at most one started
            // intent, so one show follows at most 40 launches.
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                Intent started = shadowOf(stack.peek().get()).getNextStartedActivity();
                // An intent without an explicit component names no class to build, so it is only
                // recorded for printing.
                if (started != null && started.getComponent() == null) {
                    intents.add(started);
                } else if (started != null) {
                    // The covered activity is paused and stopped first. The new one is built from
                    // the started intent, so its getIntent() carries the extras.
                    stack.peek().pause().stop();
                    stack.push(Robolectric.buildActivity(
                            (Class<? extends Activity>) Class.forName(started.getComponent().getClassName()), started).setup());
                }
                // Finished activities above the bottom one are destroyed, and each uncovered one
                // restarts and resumes; the loop unwinds several finishes in one round.
                while (stack.size() > 1 && stack.peek().get().isFinishing()) {
                    stack.pop().pause().stop().destroy();
                    stack.peek().restart().resume();
                }
            }
            Activity activity = stack.peek().get();
            System.out.println("== after " + after + ": " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
            // Each outside intent prints as its action and data, plus the wrapped intent when
            // EXTRA_INTENT is present.
            for (Intent intent : intents) {
                System.out.println("started: " + intent.getAction() + " " + intent.getDataString()
                        + (intent.hasExtra(Intent.EXTRA_INTENT) ? " " + intent.getParcelableExtra(Intent.EXTRA_INTENT) : ""));
            }
            intents.clear();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("-- dialog:");
                print(dialog.getWindow().getDecorView());
            }
        }

        /** The view's resource id name, or its number where the id was made in code. */
        private String idName(View view) {
            int id = view.getId();
            // Resource ids from the package carry a non-zero top byte, so a zero top byte marks an
            // id made in code, such as one from View.generateViewId. That id prints as "#" plus
            // its number, which find then also accepts; NO_ID prints "-".
            return id == View.NO_ID ? "-" : (id >>> 24) == 0 ? "#" + id : view.getResources().getResourceEntryName(id);
        }

        /**
         * Prints in pre-order every shown TextView with text, including buttons and checkboxes,
         * which are TextViews; a checked Checkable is marked. A hidden view returns at once, so
         * its whole subtree is skipped.
         */
        private void print(View view) {
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                boolean checked = view instanceof android.widget.Checkable && ((android.widget.Checkable) view).isChecked();
                System.out.println(idName(view) + ": " + ((TextView) view).getText() + (checked ? " [checked]" : ""));
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i));
                }
            }
        }
    }
}
