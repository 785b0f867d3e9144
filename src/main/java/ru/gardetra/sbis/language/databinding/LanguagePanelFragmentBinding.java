/*
 * Defines the typed view holder for the language_panel_fragment layout, whose only exposed view is
 * a MovablePanel. It has no bindable variables, so a caller only inflates or binds and then works
 * with languageMovablePanel directly. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package ru.gardetra.sbis.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel;
import ru.gardetra.sbis.language.R;

public abstract class LanguagePanelFragmentBinding extends ViewDataBinding {
  /**
   * Non-null reference to the panel that the concrete binding casts from slot 0.
   */
  @NonNull
  public final MovablePanel languageMovablePanel;

  /**
   * Takes the panel already located and cast by the subclass. It is stored as is, with no checks.
   */
  public LanguagePanelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MovablePanel languageMovablePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageMovablePanel = languageMovablePanel;
  }

  @NonNull
  public static LanguagePanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated panel is added to root, following LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguagePanelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguagePanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which inflates it and builds the concrete subclass.
    return ViewDataBinding.<LanguagePanelFragmentBinding>inflateInternal(inflater, R.layout.language_panel_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LanguagePanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent layout params are applied to the panel.
    return ViewDataBinding.<LanguagePanelFragmentBinding>inflateInternal(inflater, R.layout.language_panel_fragment, null, false, component);
  }

  public static LanguagePanelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguagePanelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout id and casts the library's result to this
    // type.
    return (LanguagePanelFragmentBinding)bind(component, view, R.layout.language_panel_fragment);
  }
}
