/*
 * Defines the typed view holder for the language_in_progress_content layout. It exposes five
 * non-null views (a button, a close text, a description, an image and a title) plus a bindable
 * LanguageMessage. Callers get an instance from the static inflate or bind methods, which hand the
 * layout id to ViewDataBinding and receive the concrete subclass. The simpler inflate overloads
 * and the one-argument bind delegate to the component-taking overloads, passing DataBindingUtil's
 * default component. setMessage is left abstract so the subclass can mark its dirty state and
 * schedule a rebind.
 */
package ru.gardetra.sbis.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.language.R;
import ru.gardetra.sbis.toolbox_decl.language.LanguageMessage;

public abstract class LanguageInProgressContentBinding extends ViewDataBinding {
  @NonNull
  public final SbisButton languageInProgressButton;

  @NonNull
  public final TextView languageInProgressCloseButton;

  @NonNull
  public final TextView languageInProgressDescription;

  @NonNull
  public final AppCompatImageView languageInProgressImage;

  @NonNull
  public final TextView languageInProgressTitle;

  /**
   * Last message passed to setMessage. getMessage returns it, and the subclass reads it when it
   * writes the texts.
   */
  @Bindable
  protected LanguageMessage mMessage;

  /**
   * The subclass casts entries of its bindings array into these parameters in this order. A view
   * of the wrong type at a given slot fails with ClassCastException before this constructor runs.
   */
  public LanguageInProgressContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisButton languageInProgressButton, TextView languageInProgressCloseButton,
      TextView languageInProgressDescription, AppCompatImageView languageInProgressImage,
      TextView languageInProgressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageInProgressButton = languageInProgressButton;
    this.languageInProgressCloseButton = languageInProgressCloseButton;
    this.languageInProgressDescription = languageInProgressDescription;
    this.languageInProgressImage = languageInProgressImage;
    this.languageInProgressTitle = languageInProgressTitle;
  }

  /**
   * Abstract because storing mMessage alone would not refresh the views. The implementation must
   * also set a dirty bit and request a rebind.
   */
  public abstract void setMessage(@Nullable LanguageMessage message);

  @Nullable
  public LanguageMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static LanguageInProgressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageInProgressContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageInProgressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater semantics: when attachToRoot is true the inflated view is added to
    // root, and root also supplies the layout params.
    return ViewDataBinding.<LanguageInProgressContentBinding>inflateInternal(inflater, R.layout.language_in_progress_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LanguageInProgressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view gets no parent layout params
    // until a caller adds it somewhere.
    return ViewDataBinding.<LanguageInProgressContentBinding>inflateInternal(inflater, R.layout.language_in_progress_content, null, false, component);
  }

  public static LanguageInProgressContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageInProgressContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout id, then casts the library's result
    // to this type.
    return (LanguageInProgressContentBinding)bind(component, view, R.layout.language_in_progress_content);
  }
}
