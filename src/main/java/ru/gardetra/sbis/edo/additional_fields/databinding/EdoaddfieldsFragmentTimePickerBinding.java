/*
 * Holds typed references to the hours and minutes number pickers of the time picker layout and
 * offers static factories that inflate that layout or bind an existing view of it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the variants that
 * take one. Those variants go through ViewDataBinding.inflateInternal or bind with the layout id
 * R.layout.edoaddfields_fragment_time_picker. The layout declares no variables, so only the two
 * picker fields are exposed.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.time_picker.NumberPickerWithoutDividers;
import ru.gardetra.sbis.edo.additional_fields.R;

public abstract class EdoaddfieldsFragmentTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPickerWithoutDividers edoaddfieldsCreateHoursPicker;

  @NonNull
  public final NumberPickerWithoutDividers edoaddfieldsCreateMinutesPicker;

  public EdoaddfieldsFragmentTimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPickerWithoutDividers edoaddfieldsCreateHoursPicker,
      NumberPickerWithoutDividers edoaddfieldsCreateMinutesPicker) {
    // The caller supplies the observable slot count; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsCreateHoursPicker = edoaddfieldsCreateHoursPicker;
    this.edoaddfieldsCreateMinutesPicker = edoaddfieldsCreateMinutesPicker;
  }

  @NonNull
  public static EdoaddfieldsFragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdoaddfieldsFragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsFragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the returned root is not
    // yet part of any view hierarchy.
    return ViewDataBinding.<EdoaddfieldsFragmentTimePickerBinding>inflateInternal(inflater, R.layout.edoaddfields_fragment_time_picker, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsFragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are forwarded unchanged to the layout inflation.
    return ViewDataBinding.<EdoaddfieldsFragmentTimePickerBinding>inflateInternal(inflater, R.layout.edoaddfields_fragment_time_picker, root, attachToRoot, component);
  }

  public static EdoaddfieldsFragmentTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsFragmentTimePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this binding type.
    return (EdoaddfieldsFragmentTimePickerBinding)bind(component, view, R.layout.edoaddfields_fragment_time_picker);
  }
}
