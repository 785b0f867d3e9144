/*
 * Defines the typed view holder for the language_window_content layout. It exposes a RecyclerView
 * list and an SbisTopNavigationView toolbar and has no bindable variables. Callers inflate or bind
 * it through the static methods, which hand the layout id to ViewDataBinding. The simpler
 * overloads supply DataBindingUtil's default component. Callers set up the list and toolbar
 * directly through the public fields.
 */
package ru.gardetra.sbis.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.language.R;

public abstract class LanguageWindowContentBinding extends ViewDataBinding {
  /**
   * List of languages. Its adapter and layout manager are left for callers to set.
   */
  @NonNull
  public final RecyclerView languageList;

  /**
   * Toolbar at the top of the window, exposed for callers to configure.
   */
  @NonNull
  public final SbisTopNavigationView languageToolbar;

  /**
   * Receives both views already cast by the subclass, list first and toolbar second.
   */
  public LanguageWindowContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView languageList, SbisTopNavigationView languageToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageList = languageList;
    this.languageToolbar = languageToolbar;
  }

  @NonNull
  public static LanguageWindowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageWindowContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageWindowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated content is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<LanguageWindowContentBinding>inflateInternal(inflater, R.layout.language_window_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LanguageWindowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<LanguageWindowContentBinding>inflateInternal(inflater, R.layout.language_window_content, null, false, component);
  }

  public static LanguageWindowContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageWindowContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout id and casts the library's result.
    return (LanguageWindowContentBinding)bind(component, view, R.layout.language_window_content);
  }
}
