/*
 * Gives typed access to the vertical attachment file row. The static factories either inflate the
 * layout or wrap a view already inflated from it, and each path ends in ViewDataBinding, which
 * returns the instance cast to this type. Callers then hand over the state provider, click handler
 * and view model through the abstract setters. The getters only read back the last stored value.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFileVM;
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider;
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Binding for the attachmentsui_vertical_item_file layout. The three view fields are final and
 * set once from the constructor; the three bindable variables are set only through the abstract
 * setters, which the concrete subclass implements.
 */
public abstract class AttachmentsuiVerticalItemFileBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentPreviewView preview;

  @NonNull
  public final SwipeableLayout swipeView;

  @NonNull
  public final SbisTextView title;

  /**
   * These fields are written only by the subclass setters, so each getter returns null until its
   * setter has run.
   */
  @Bindable
  protected AttachmentStateProvider mStateProvider;

  @Bindable
  protected AttachmentClickHandler mClickHandler;

  @Bindable
  protected AttachmentVerticalFileVM mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * listens to.
   */
  public AttachmentsuiVerticalItemFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AttachmentPreviewView preview, SwipeableLayout swipeView,
      SbisTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preview = preview;
    this.swipeView = swipeView;
    this.title = title;
  }

  public abstract void setStateProvider(@Nullable AttachmentStateProvider stateProvider);

  @Nullable
  public AttachmentStateProvider getStateProvider() {
    return mStateProvider;
  }

  public abstract void setClickHandler(@Nullable AttachmentClickHandler clickHandler);

  @Nullable
  public AttachmentClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable AttachmentVerticalFileVM viewModel);

  @Nullable
  public AttachmentVerticalFileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentsuiVerticalItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsuiVerticalItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass straight through, with the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<AttachmentsuiVerticalItemFileBinding>inflateInternal(inflater, R.layout.attachmentsui_vertical_item_file, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsuiVerticalItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsuiVerticalItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<AttachmentsuiVerticalItemFileBinding>inflateInternal(inflater, R.layout.attachmentsui_vertical_item_file, null, false, component);
  }

  public static AttachmentsuiVerticalItemFileBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsuiVerticalItemFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from attachmentsui_vertical_item_file; a view from
    // another layout makes the bind fail.
    return (AttachmentsuiVerticalItemFileBinding)bind(component, view, R.layout.attachmentsui_vertical_item_file);
  }
}
