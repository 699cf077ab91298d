/*
 * Called once per fragment, from SearchBaseFragment.inject on first attach.
 */
package com.welririx.weatherapp.ui.search;

/**
 * Implemented by the fragment's component; SearchBaseFragment casts its component to this type.
 */
public interface SearchInjector {
    void inject(SearchFragment fragment);
}
