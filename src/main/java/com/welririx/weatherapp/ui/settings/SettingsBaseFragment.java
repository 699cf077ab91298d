/*
 * Hilt base for the settings fragment: on the first attach it wraps the host context in a
 * component context and then injects the fragment's fields through the generated component,
 * exactly once. The component manager is created lazily and backs getContext, the layout inflater
 * and the ViewModel factory, and getContext returns null until onAttach has run.
 */
package com.welririx.weatherapp.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 Hilt base class that injects {@link SettingsFragment} once it gets a component context
 */
public abstract class SettingsBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Volatile so the double-checked lock in componentManager sees a fully built manager from other
    * threads.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock;
   /**
    * Guards injectIfNeeded so a second attach does not inject the fields again.
    */
   private boolean injected;
   private ContextWrapper componentContext;

   SettingsBaseFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   SettingsBaseFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Builds the wrapper only on the first attach and injects right after, so later attaches reuse
    * both.
    */
   private void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.injectIfNeeded();
      }
   }

   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         // The second null check inside the lock stops two threads that both saw null from
         // creating two managers.
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * Returns the Hilt wrapper rather than the host context, so it is null before the first attach.
    */
   public Context getContext() {
      return this.componentContext;
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         ((SettingsFragmentInjector)this.generatedComponent()).injectSettings(UnsafeCasts.unsafeCast(this));
      }

   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      boolean attachedToSameActivity;
      // A stored context whose activity differs from the new one means the fragment was kept
      // across activities, which checkState rejects by throwing.
      if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
         attachedToSameActivity = false;
      } else {
         attachedToSameActivity = true;
      }

      Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Wraps the inflater's context so views inflated for this fragment can reach the same
      // component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
