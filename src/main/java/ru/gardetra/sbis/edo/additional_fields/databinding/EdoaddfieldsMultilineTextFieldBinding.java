/*
 * Declares the binding type for the edoaddfields_multiline_text_field layout, exposing its
 * MultilineInputView and a bindable MultilineTextFieldVM that a subclass must accept through
 * setViewModel. The static inflate and bind overloads that take no component delegate to the ones
 * taking DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding.inflateInternal
 * or bind with this same layout id.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.view.input.text.MultilineInputView;
import ru.gardetra.sbis.edo.additional_fields.R;
import ru.gardetra.sbis.edo.additional_fields.vm.item.MultilineTextFieldVM;

public abstract class EdoaddfieldsMultilineTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final MultilineInputView edoaddfieldsMiltilineTextInput;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is and triggers no rebind.
   */
  @Bindable
  protected MultilineTextFieldVM mViewModel;

  public EdoaddfieldsMultilineTextFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultilineInputView edoaddfieldsMiltilineTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsMiltilineTextInput = edoaddfieldsMiltilineTextInput;
  }

  public abstract void setViewModel(@Nullable MultilineTextFieldVM viewModel);

  @Nullable
  public MultilineTextFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsMultilineTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdoaddfieldsMultilineTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdoaddfieldsMultilineTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new view is not attached
    // anywhere.
    return ViewDataBinding.<EdoaddfieldsMultilineTextFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_multiline_text_field, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EdoaddfieldsMultilineTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsMultilineTextFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_multiline_text_field, root, attachToRoot, component);
  }

  public static EdoaddfieldsMultilineTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsMultilineTextFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up a binding by the layout id, and the cast assumes the view was
    // inflated from this layout.
    return (EdoaddfieldsMultilineTextFieldBinding)bind(component, view, R.layout.edoaddfields_multiline_text_field);
  }
}
