package ru.gardetra.sbis.certificate_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_selection.R;
import ru.gardetra.sbis.certificate_selection.domain.StubSelectedItemData;

public abstract class CertselectStubItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout certselectStubContainer;

  @NonNull
  public final TextView certselectStubDescription;

  @NonNull
  public final TextView certselectStubTitle;

  @Bindable
  protected StubSelectedItemData mViewModel;

  public CertselectStubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout certselectStubContainer, TextView certselectStubDescription,
      TextView certselectStubTitle) {
    // The local field count is passed through unchanged; the Impl passes 0 because nothing
    // observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.certselectStubContainer = certselectStubContainer;
    this.certselectStubDescription = certselectStubDescription;
    this.certselectStubTitle = certselectStubTitle;
  }

  /**
   * Sets the given variable.
   */
  public abstract void setViewModel(@Nullable StubSelectedItemData viewModel);

  /**
   * Gets the bound variable.
   */
  @Nullable
  public StubSelectedItemData getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout while also assigning a component to the binding.
   * @param component The binding component to be assigned to the
   *                  binding. Passing a component simply assigns a
   *                  reference into the binding, it can be null as it
   *                  has no bearing on how the other parameters are
   *                  treated.
   */
  @Deprecated
  @NonNull
  public static CertselectStubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component parameter only rides along as a reference and does not change how the layout
    // is inflated or attached.
    return ViewDataBinding.<CertselectStubItemBinding>inflateInternal(inflater, R.layout.certselect_stub_item, parent, attachToParent, component);
  }

  /**
   * Inflates the layout.
   */
  @NonNull
  public static CertselectStubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout.
   * @param parent The view group that these views will be attached to.
   * This will be needed to generate the correct layout param types.
   * @param attachToParent Whether or not the inflated views should be
   *                       attached to the parent.
   */
  @NonNull
  public static CertselectStubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout while also assigning a component to the binding.
   * @param component The binding component to be assigned to the
   *                  binding. Passing a component simply assigns a
   *                  reference into the binding, it can be null as it
   *                  has no bearing on how the other parameters are
   *                  treated.
   */
  @Deprecated
  @NonNull
  public static CertselectStubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout params declared on the layout root are not applied.
    return ViewDataBinding.<CertselectStubItemBinding>inflateInternal(inflater, R.layout.certselect_stub_item, null, false, component);
  }

  /**
   * Binds the layout while also assigning a component to the binding.
   * @param component The binding component to be assigned to the
   *                  binding. Passing a component simply assigns a
   *                  reference into the binding, it can be null as it
   *                  has no bearing on how the other parameters are
   *                  treated.
   */
  @Deprecated
  public static CertselectStubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from certselect_stub_item; any other layout
    // gives a different binding type or none.
    return (CertselectStubItemBinding)bind(component, view, R.layout.certselect_stub_item);
  }

  /**
   * Binds the layout.
   */
  public static CertselectStubItemBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which may be null when none has been set.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
