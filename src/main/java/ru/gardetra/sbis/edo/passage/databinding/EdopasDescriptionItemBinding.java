/*
 * Wraps the description item layout for data binding. It holds one rich text view and one bindable
 * description view model, and a subclass implements the setter that stores the model and triggers
 * a rebind. The inflate and bind factories create or adopt a view tree for
 * R.layout.edopas_description_item through ViewDataBinding, using the default component unless one
 * is supplied.
 */
package ru.gardetra.sbis.edo.passage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.passage.R;
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageDescriptionItemVm;
import ru.gardetra.sbis.richtext.view.RichTextView;

public abstract class EdopasDescriptionItemBinding extends ViewDataBinding {
  @NonNull
  public final RichTextView edopasDescTextView;

  /**
   * Protected so the generated subclass can write it in setViewModel and read it while binding; it
   * stays null until set.
   */
  @Bindable
  protected PassageDescriptionItemVm mViewModel;

  /**
   * The only view reference is final and comes from the subclass after it has mapped the layout.
   */
  public EdopasDescriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichTextView edopasDescTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edopasDescTextView = edopasDescTextView;
  }

  public abstract void setViewModel(@Nullable PassageDescriptionItemVm viewModel);

  @Nullable
  public PassageDescriptionItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdopasDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdopasDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static EdopasDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdopasDescriptionItemBinding>inflateInternal(inflater, R.layout.edopas_description_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static EdopasDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the view goes.
    return ViewDataBinding.<EdopasDescriptionItemBinding>inflateInternal(inflater, R.layout.edopas_description_item, null, false, component);
  }

  public static EdopasDescriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static EdopasDescriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from edopas_description_item.
    return (EdopasDescriptionItemBinding)bind(component, view, R.layout.edopas_description_item);
  }
}
