package ru.gardetra.sbis.design.selection.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonData;
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel;

/**
 * Binds the fixed button panel: the panel, its icon and its text are fixed at construction, while
 * the view model is set later through setVm. The module's R names no layout for the panel, so the
 * binding is made from an inflated view by its Impl.
 */
public abstract class SelectionFixedButtonPanelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fixedButtonPanel;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView text;

  @Bindable
  protected FixedButtonViewModel<FixedButtonData> mVm;

  public SelectionFixedButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fixedButtonPanel, TextView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixedButtonPanel = fixedButtonPanel;
    this.icon = icon;
    this.text = text;
  }

  public abstract void setVm(@Nullable FixedButtonViewModel<FixedButtonData> vm);

  @Nullable
  public FixedButtonViewModel<FixedButtonData> getVm() {
    return mVm;
  }
}
