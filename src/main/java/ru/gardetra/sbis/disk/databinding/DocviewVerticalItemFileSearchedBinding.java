/*
 * Base data binding for the docview_vertical_item_file_searched layout. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding, and the constructor stores
 * the four child views it receives. Four protected bindable fields hold the click handlers, state
 * provider and view model. A concrete subclass implements the abstract setters that fill them, and
 * the getters only read the fields back.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider;
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.disk.R;
import ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskParentFolderHandler;
import ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalFileSearchedVM;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Base type for the docview_vertical_item_file_searched layout. It exposes the parent folder
 * title, preview, swipe and title views, plus four bindable inputs.
 */
public abstract class DocviewVerticalItemFileSearchedBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView parentFolderTitle;

  @NonNull
  public final AttachmentPreviewView preview;

  @NonNull
  public final SwipeableLayout swipeView;

  @NonNull
  public final SbisTextView title;

  /**
   * Protected so that subclass setters can write these fields; the getters return them as they
   * are, so each is null until its setter has stored a value.
   */
  @Bindable
  protected AttachmentClickHandler mClickHandler;

  @Bindable
  protected DiskParentFolderHandler mParentFolderClickHandler;

  @Bindable
  protected AttachmentStateProvider mStateProvider;

  @Bindable
  protected DiskVerticalFileSearchedVM mViewModel;

  /**
   * Called by the concrete subclass with views already found in the inflated layout;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public DocviewVerticalItemFileSearchedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView parentFolderTitle, AttachmentPreviewView preview,
      SwipeableLayout swipeView, SbisTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentFolderTitle = parentFolderTitle;
    this.preview = preview;
    this.swipeView = swipeView;
    this.title = title;
  }

  /**
   * The subclass implementation decides what is stored in mClickHandler, and getClickHandler
   * reflects only that.
   */
  public abstract void setClickHandler(@Nullable AttachmentClickHandler clickHandler);

  @Nullable
  public AttachmentClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setParentFolderClickHandler(
      @Nullable DiskParentFolderHandler parentFolderClickHandler);

  @Nullable
  public DiskParentFolderHandler getParentFolderClickHandler() {
    return mParentFolderClickHandler;
  }

  public abstract void setStateProvider(@Nullable AttachmentStateProvider stateProvider);

  @Nullable
  public AttachmentStateProvider getStateProvider() {
    return mStateProvider;
  }

  public abstract void setViewModel(@Nullable DiskVerticalFileSearchedVM viewModel);

  @Nullable
  public DiskVerticalFileSearchedVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static DocviewVerticalItemFileSearchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocviewVerticalItemFileSearchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id. With attachToRoot false the view is created with root as
    // parent context but is not added to it.
    return ViewDataBinding.<DocviewVerticalItemFileSearchedBinding>inflateInternal(inflater, R.layout.docview_vertical_item_file_searched, root, attachToRoot, component);
  }

  @NonNull
  public static DocviewVerticalItemFileSearchedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the overload above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocviewVerticalItemFileSearchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view's layout params are not resolved against
    // any parent.
    return ViewDataBinding.<DocviewVerticalItemFileSearchedBinding>inflateInternal(inflater, R.layout.docview_vertical_item_file_searched, null, false, component);
  }

  public static DocviewVerticalItemFileSearchedBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the layout id passed to ViewDataBinding.bind matching this binding type.
   */
  @Deprecated
  public static DocviewVerticalItemFileSearchedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated docview_vertical_item_file_searched layout.
    return (DocviewVerticalItemFileSearchedBinding)bind(component, view, R.layout.docview_vertical_item_file_searched);
  }
}
