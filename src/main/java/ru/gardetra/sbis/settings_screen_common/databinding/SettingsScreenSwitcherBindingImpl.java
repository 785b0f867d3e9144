/*
 * Finds the switcher's root, title, summary and switch by their binding tags and keeps them. Every
 * binding hook is empty, since nothing is bound.
 */
package ru.gardetra.sbis.settings_screen_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout has no variables: the views are only looked up, so there is nothing to execute.
 */
public class SettingsScreenSwitcherBindingImpl extends SettingsScreenSwitcherBinding {

  public SettingsScreenSwitcherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: 0 for the root, 1 for the title, 2 for the summary and 3 for the
    // switch, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private SettingsScreenSwitcherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
        , (ru.gardetra.sbis.sbis_switch.SbisSwitchView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    // The tags are cleared once the views are found, and setRootTag then stores this binding on
    // the root.
    this.settingsScreenTitle.setTag(null);
    this.settingsScreenSummary.setTag(null);
    this.settingsScreenSwitchView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This only schedules a rebind; executeBindings is empty, so nothing on screen changes.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
