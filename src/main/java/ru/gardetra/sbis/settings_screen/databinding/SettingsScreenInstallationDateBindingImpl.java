/*
 * Finds the views with mapBindings, which returns a three-slot array: slot 0 the root, slot 1 the
 * title and slot 2 the date, cast to SbisTextView and passed to the base class with no observed
 * fields.
 */
package ru.gardetra.sbis.settings_screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout has no variables: the views are only looked up, so there is nothing to execute.
 */
public class SettingsScreenInstallationDateBindingImpl extends SettingsScreenInstallationDateBinding {

  public SettingsScreenInstallationDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private SettingsScreenInstallationDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Clears the tags mapBindings used to find the views; setRootTag then stores this binding on
    // the root so it can be found from the view.
    this.settingsScreenInstallationDateTitle.setTag(null);
    this.settingsScreenInstallationDate.setTag(null);
    setRootTag(root);
    // Schedules a rebind; executeBindings is empty, so it changes no view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
