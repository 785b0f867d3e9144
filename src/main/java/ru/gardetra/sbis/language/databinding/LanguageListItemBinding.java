/*
 * Defines the typed view holder for the language_list_item layout. It exposes three non-null text
 * views (check, code and title) and a bindable LanguageItemVM. Instances come from the static
 * inflate and bind methods, which pass R.layout.language_list_item to ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component. setViewModel is abstract
 * so the concrete binding can mark the row dirty and schedule a rebind.
 */
package ru.gardetra.sbis.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.language.R;
import ru.gardetra.sbis.language.presentation.LanguageItemVM;

public abstract class LanguageListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView languageCheck;

  @NonNull
  public final TextView languageCode;

  @NonNull
  public final TextView languageTitle;

  /**
   * Item model for this row, set through setViewModel. It is read both when texts are written and
   * when the row is clicked.
   */
  @Bindable
  protected LanguageItemVM mViewModel;

  /**
   * The three views arrive already cast by the subclass, in the order check, code, title.
   */
  public LanguageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView languageCheck, TextView languageCode, TextView languageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageCheck = languageCheck;
    this.languageCode = languageCode;
    this.languageTitle = languageTitle;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with storing
   * the model.
   */
  public abstract void setViewModel(@Nullable LanguageItemVM viewModel);

  @Nullable
  public LanguageItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root at once. Recycler-style adapters
    // normally pass false here so the list can add the row itself.
    return ViewDataBinding.<LanguageListItemBinding>inflateInternal(inflater, R.layout.language_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<LanguageListItemBinding>inflateInternal(inflater, R.layout.language_list_item, null, false, component);
  }

  public static LanguageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout id and casts the result.
    return (LanguageListItemBinding)bind(component, view, R.layout.language_list_item);
  }
}
