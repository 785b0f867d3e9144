/*
 * Keeps the compound-button views in step with an ArrowButtonVM. Setting the model, or any change
 * in one of its five LiveData fields, sets a single dirty flag and schedules a rebind.
 * executeBindings then reads every field again. Each pass re-registers the five LiveData under
 * local ids 0 to 4, so a replaced model or LiveData instance is observed from then on. The flag is
 * read and written under the binding's own monitor because the setter, the observers and
 * executeBindings all touch it.
 */
package ru.gardetra.sbis.settings_screen_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import ru.gardetra.sbis.design.theme.global_variables.IconSize;
import ru.gardetra.sbis.settings_screen_common.BR;
import ru.gardetra.sbis.settings_screen_common.content.button.arrow.ArrowButtonVM;
import ru.gardetra.sbis.settings_screen_common.content.common.BindingAdaptersKt;
import ru.gardetra.sbis.settings_screen_decl.LeftIconTypeface;

public class SettingsScreenCompoundButtonBindingImpl extends SettingsScreenCompoundButtonBinding {

  // Slots: 0 is the root view, 1 the icon and 2 the title, both found by their binding tags.
  public SettingsScreenCompoundButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private SettingsScreenCompoundButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observed fields: title, icon, iconColor, iconSize and iconTypeface of the model.
    super(bindingComponent, root, 5
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    // Clearing the binding tags removes the markers that mapBindings used to find these views.
    this.settingsScreenIcon.setTag(null);
    this.settingsScreenTitle.setTag(null);
    // Stores this binding on the root view so that a later lookup for that view returns it.
    setRootTag(root);
    // The first pass is scheduled at once, so before any model is set the title is empty and the
    // icon is hidden (a null icon means GONE).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Invalidating everything and a single change set the same bit, because there is only one
      // group of bindings to run.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel variable belongs to this layout; false tells the caller that any other id
    // is not one of its variables.
    if (BR.viewModel == variableId) {
      setViewModel((ArrowButtonVM) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable ArrowButtonVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // Tells observers of the binding itself that getViewModel now returns a different value.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change of an observed field re-reads the whole model; the layout is small.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = 1L;
      }
      // Returning true asks the base class to schedule a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared before the model is read. A change that arrives during this pass sets
      // it again and causes another pass instead of being lost.
      if (mDirtyFlags == 0) {
        return;
      }
      mDirtyFlags = 0;
    }
    // The field is read once into a local, so the whole pass uses one model even if setViewModel
    // runs in the meantime.
    ArrowButtonVM viewModel = mViewModel;
    MutableLiveData<String> title = viewModel != null ? viewModel.getTitle() : null;
    MutableLiveData<String> icon = viewModel != null ? viewModel.getIcon() : null;
    MutableLiveData<Integer> iconColor = viewModel != null ? viewModel.getIconColor() : null;
    MutableLiveData<IconSize> iconSize = viewModel != null ? viewModel.getIconSize() : null;
    MutableLiveData<LeftIconTypeface> iconTypeface = viewModel != null ? viewModel.getIconTypeface() : null;
    // Registering null drops any observer left from a previous model, so that model's LiveData no
    // longer triggers rebinds.
    updateLiveDataRegistration(0, title);
    updateLiveDataRegistration(1, icon);
    updateLiveDataRegistration(2, iconColor);
    updateLiveDataRegistration(3, iconSize);
    updateLiveDataRegistration(4, iconTypeface);
    this.settingsScreenTitle.setText(title != null ? title.getValue() : null);
    // A missing iconColor, or a null value, becomes 0 (safeUnbox maps null to 0), and leftIcon
    // treats 0 as "keep the layout's color". For example, a model whose icon is an empty string
    // hides the icon view whatever the other values are.
    BindingAdaptersKt.leftIcon(this.settingsScreenIcon,
        icon != null ? icon.getValue() : null,
        iconColor != null ? safeUnbox(iconColor.getValue()) : 0,
        iconSize != null ? iconSize.getValue() : null,
        iconTypeface != null ? iconTypeface.getValue() : null);
  }

  private long mDirtyFlags = 1L;
}
