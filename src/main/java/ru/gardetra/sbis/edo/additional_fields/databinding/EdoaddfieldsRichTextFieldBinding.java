/*
 * Binds the rich-text field layout to a RichTextFieldVM. It holds the layout's three child views
 * and the current view model. Every inflate overload ends in inflateInternal with
 * R.layout.edoaddfields_rich_text_field, and both bind overloads end in the base bind with that
 * same layout id, so every factory yields a binding for one layout. setViewModel is abstract: the
 * subclass stores the model and schedules the views to be refreshed from it.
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

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view.input.text.MultilineInputView;
import ru.gardetra.sbis.edo.additional_fields.R;
import ru.gardetra.sbis.edo.additional_fields.vm.item.RichTextFieldVM;
import ru.gardetra.sbis.richtext.view.RichTextView;

public abstract class EdoaddfieldsRichTextFieldBinding extends ViewDataBinding {
  /**
   * Input view; the implementation shows it only while the view model's editor value is non-null
   * and feeds it the model's title, placeholder, required flag and value.
   */
  @NonNull
  public final MultilineInputView edoaddfieldsRichTextInput;

  /**
   * Title text; shown together with the rich text view only when there is no editor value, with a
   * required marker added from the model.
   */
  @NonNull
  public final SbisTextView edoaddfieldsRichTextTitle;

  /**
   * Read-only display of the view model's value description; shown only when the editor value is
   * null.
   */
  @NonNull
  public final RichTextView edoaddfieldsRichTextView;

  /**
   * May be null; getViewModel returns whatever the last setViewModel stored, and the bound views
   * fall back to empty defaults while it is null.
   */
  @Bindable
  protected RichTextFieldVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the implementation
   * passes 5, one per StateFlow it watches.
   */
  public EdoaddfieldsRichTextFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultilineInputView edoaddfieldsRichTextInput,
      SbisTextView edoaddfieldsRichTextTitle, RichTextView edoaddfieldsRichTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsRichTextInput = edoaddfieldsRichTextInput;
    this.edoaddfieldsRichTextTitle = edoaddfieldsRichTextTitle;
    this.edoaddfieldsRichTextView = edoaddfieldsRichTextView;
  }

  /**
   * Implementations must store the model and mark the binding dirty so the next rebind reads from
   * it.
   */
  public abstract void setViewModel(@Nullable RichTextFieldVM viewModel);

  @Nullable
  public RichTextFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsRichTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdoaddfieldsRichTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdoaddfieldsRichTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which views the binding maps; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<EdoaddfieldsRichTextFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_rich_text_field, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EdoaddfieldsRichTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsRichTextFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_rich_text_field, null, false, component);
  }

  /**
   * The view must be the root of the rich-text field layout, since the base bind maps the views
   * against that layout id.
   */
  public static EdoaddfieldsRichTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsRichTextFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EdoaddfieldsRichTextFieldBinding)bind(component, view, R.layout.edoaddfields_rich_text_field);
  }
}
