/*
 * Abstract binding for the full-name field layout. It exposes that layout's title view, three text
 * inputs, two delimiter views and the inner ConstraintLayout as final fields, which the
 * constructor fills from its arguments. It also carries one FullNameFieldVM variable in
 * mViewModel. Subclasses implement setViewModel, and getViewModel reads mViewModel back. The
 * static inflate and bind factories follow the same pattern as the other bindings: overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and all of them resolve through
 * R.layout.edoaddfields_full_name_field.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.edo.additional_fields.R;
import ru.gardetra.sbis.edo.additional_fields.view.AddFieldTitleView;
import ru.gardetra.sbis.edo.additional_fields.vm.item.FullNameFieldVM;

public abstract class EdoaddfieldsFullNameFieldBinding extends ViewDataBinding {
  /**
   * The field is protected so that a subclass's setViewModel can store the model here; it is null
   * until a model is set.
   */
  @Bindable
  protected FullNameFieldVM mViewModel;

  @NonNull
  public final View edoaddfieldsFullNameDelimFirst;

  @NonNull
  public final TextInputView edoaddfieldsFullNameFirstInput;

  @NonNull
  public final TextInputView edoaddfieldsFullNameLastInput;

  @NonNull
  public final TextInputView edoaddfieldsFullNameMiddleInput;

  @NonNull
  public final AddFieldTitleView edoaddfieldsFullNameTitle;

  @NonNull
  public final ConstraintLayout edoaddfieldsName;

  @NonNull
  public final View edoaddfieldsNameDelimSecond;

  public EdoaddfieldsFullNameFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View edoaddfieldsFullNameDelimFirst,
      TextInputView edoaddfieldsFullNameFirstInput, TextInputView edoaddfieldsFullNameLastInput,
      TextInputView edoaddfieldsFullNameMiddleInput, AddFieldTitleView edoaddfieldsFullNameTitle,
      ConstraintLayout edoaddfieldsName, View edoaddfieldsNameDelimSecond) {
    // The base class receives the observable slot count chosen by the concrete subclass; the view
    // fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsFullNameDelimFirst = edoaddfieldsFullNameDelimFirst;
    this.edoaddfieldsFullNameFirstInput = edoaddfieldsFullNameFirstInput;
    this.edoaddfieldsFullNameLastInput = edoaddfieldsFullNameLastInput;
    this.edoaddfieldsFullNameMiddleInput = edoaddfieldsFullNameMiddleInput;
    this.edoaddfieldsFullNameTitle = edoaddfieldsFullNameTitle;
    this.edoaddfieldsName = edoaddfieldsName;
    this.edoaddfieldsNameDelimSecond = edoaddfieldsNameDelimSecond;
  }

  /**
   * The implementing subclass is responsible for storing the model in mViewModel and scheduling a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FullNameFieldVM viewModel);

  @Nullable
  public FullNameFieldVM getViewModel() {
    // This returns whatever was last stored, or null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsFullNameFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This convenience overload fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdoaddfieldsFullNameFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsFullNameFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<EdoaddfieldsFullNameFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_full_name_field, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsFullNameFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsFullNameFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_full_name_field, root, attachToRoot, component);
  }

  public static EdoaddfieldsFullNameFieldBinding bind(@NonNull View view) {
    // This binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsFullNameFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this binding type.
    return (EdoaddfieldsFullNameFieldBinding)bind(component, view, R.layout.edoaddfields_full_name_field);
  }
}
