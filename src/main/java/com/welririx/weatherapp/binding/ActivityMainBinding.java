/*
 * Holds typed references to the views of the activity_main layout. inflate builds the view tree,
 * and bind checks that the nav host container is present before wrapping it. The layout root must
 * be a FrameLayout, because bind casts the given view to one without checking.
 */
package com.welririx.weatherapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import com.welririx.weatherapp.R;

final public class ActivityMainBinding {
    private final FrameLayout rootLayout;

    public final FrameLayout root;

    public final FragmentContainerView navHostFragment;

    private ActivityMainBinding(FrameLayout rootLayout,  FrameLayout root,  FragmentContainerView navHostFragment) {
        this.rootLayout = rootLayout;
        this.root = root;
        this.navHostFragment = navHostFragment;
    }

    /**
     * Returns the view that bind received, which is also held in the public root field.
     */
    public FrameLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Looks up nav_host_fragment under the given view. If it is absent, this throws
     * NullPointerException naming the missing resource rather than returning a binding with a null
     * field.
     */
    public static ActivityMainBinding bind( View view) {
        FrameLayout frameLayout = (FrameLayout) view;
        int id = R.id.nav_host_fragment;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) view.findViewById(id);
        if (fragmentContainerView == null) {
            String missingResourceName = view.getResources().getResourceName(R.id.nav_host_fragment);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        } else {
            ActivityMainBinding binding = new ActivityMainBinding((FrameLayout) view, frameLayout, fragmentContainerView);
            return binding;
        }
    }

    public static ActivityMainBinding inflate( LayoutInflater layoutInflater) {
        ActivityMainBinding binding = inflate(layoutInflater, null, false);
        return binding;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater,  ViewGroup viewGroup, boolean attach) {
        int id = R.layout.activity_main;
        // Inflates without attaching, so the returned view is the layout root itself. When attach
        // is true, the view is then added to viewGroup, which must not be null in that case.
        View view = layoutInflater.inflate(id, viewGroup, false);
        if (attach) {
            viewGroup.addView(view);

        }

        ActivityMainBinding binding = bind(view);
        return binding;
    }

}
