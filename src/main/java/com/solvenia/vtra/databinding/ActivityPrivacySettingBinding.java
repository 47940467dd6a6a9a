/*
 * Declares the binding for the privacy-settings screen. Its one field is the RecyclerView passed
 * in by the constructor.
 */
package com.solvenia.vtra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView settingsList;

  public ActivityPrivacySettingBinding(Object _bindingComponent, View _root,
      RecyclerView settingsList) {
    // Passes zero observed fields, since the layout watches nothing.
    super(_bindingComponent, _root, 0);
    this.settingsList = settingsList;
  }
}
