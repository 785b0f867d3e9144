/*
 * Binds the "back to call" view layout: a constraint container, a finish-call text button and a
 * person collage view, plus one bindable view model. Instances come from the static inflate and
 * bind methods, which use the data binding library with this layout resource. The abstract setter
 * leaves storing the model and refreshing the views to a concrete subclass, so callers set the
 * model and let the binding update.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.profile.personcollage.PersonCollageView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.views.back_to_call.BackToCallVM;

public abstract class VideocallBackToCallViewBinding extends ViewDataBinding {
  /**
   * Root container of the layout, fixed at construction.
   */
  @NonNull
  public final ConstraintLayout videocallBackContainer;

  /**
   * Button view for ending the call; click handling is not set up in this class.
   */
  @NonNull
  public final SbisTextView videocallFinishCallButton;

  /**
   * Collage of participant photos.
   */
  @NonNull
  public final PersonCollageView videocallPhotoCollageView;

  /**
   * Read back by getViewModel; null until a subclass setter stores one.
   */
  @Bindable
  protected BackToCallVM mViewModel;

  /**
   * Only records views found by the subclass; the local field count is passed through.
   */
  public VideocallBackToCallViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout videocallBackContainer,
      SbisTextView videocallFinishCallButton, PersonCollageView videocallPhotoCollageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videocallBackContainer = videocallBackContainer;
    this.videocallFinishCallButton = videocallFinishCallButton;
    this.videocallPhotoCollageView = videocallPhotoCollageView;
  }

  /**
   * Abstract so the implementation can store the model and request a rebind together.
   */
  public abstract void setViewModel(@Nullable BackToCallVM viewModel);

  @Nullable
  public BackToCallVM getViewModel() {
    return mViewModel;
  }

  /**
   * Default binding component; with attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static VideocallBackToCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallBackToCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideocallBackToCallViewBinding>inflateInternal(inflater, R.layout.videocall_back_to_call_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached.
   */
  @NonNull
  public static VideocallBackToCallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallBackToCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallBackToCallViewBinding>inflateInternal(inflater, R.layout.videocall_back_to_call_view, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout and casts the result to this type.
   */
  public static VideocallBackToCallViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideocallBackToCallViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideocallBackToCallViewBinding)bind(component, view, R.layout.videocall_back_to_call_view);
  }
}
