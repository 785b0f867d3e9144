/*
 * Looks the views up with mapBindings, which returns a two-slot array: slot 0 is the root and slot
 * 1 the container, which the private constructor passes to the base class with no observed fields.
 */
package ru.gardetra.sbis.settings_screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout has no variables: the views are only looked up, so there is nothing to execute.
 */
public class SettingsScreenAppVersionBindingImpl extends SettingsScreenAppVersionBinding {

  public SettingsScreenAppVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private SettingsScreenAppVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Clears the tags mapBindings used to find the views; setRootTag then stores this binding on
    // the root so it can be found from the view.
    this.settingsAppVersionItemContainer.setTag(null);
    setRootTag(root);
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
