/*
 * Abstract data-binding class for the docview_vertical_item_folder_searched layout. It exposes
 * four views (a name text, a parent-folder title, an attachment preview and the swipeable
 * container) and four bindable variables: a click handler, a parent-folder handler, a state
 * provider and a folder view model. Each variable has a getter here, but its setter is left
 * abstract for a subclass. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id; the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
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
import ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalFolderSearchedVM;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class DocviewVerticalItemFolderSearchedBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView name;

  @NonNull
  public final SbisTextView parentFolderTitle;

  @NonNull
  public final AttachmentPreviewView preview;

  @NonNull
  public final SwipeableLayout swipeView;

  /**
   * The four bindable fields are protected so the subclass setters can store into them; each
   * getter returns its field as is, null until set.
   */
  @Bindable
  protected AttachmentClickHandler mClickHandler;

  @Bindable
  protected DiskParentFolderHandler mParentFolderClickHandler;

  @Bindable
  protected AttachmentStateProvider mStateProvider;

  @Bindable
  protected DiskVerticalFolderSearchedVM mViewModel;

  /**
   * The four views are supplied by the subclass, which pulls them from its mapped view array, and
   * _localFieldCount sizes the base class's observed-field slots.
   */
  public DocviewVerticalItemFolderSearchedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView name, SbisTextView parentFolderTitle,
      AttachmentPreviewView preview, SwipeableLayout swipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.parentFolderTitle = parentFolderTitle;
    this.preview = preview;
    this.swipeView = swipeView;
  }

  /**
   * Storing the handler and scheduling a rebind are left to the subclass.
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

  /**
   * The state provider's implementation, like the other setters, is left to the subclass.
   */
  public abstract void setStateProvider(@Nullable AttachmentStateProvider stateProvider);

  @Nullable
  public AttachmentStateProvider getStateProvider() {
    return mStateProvider;
  }

  /**
   * The folder view model is typed separately from the file-row view model, so the two bindings
   * cannot swap models.
   */
  public abstract void setViewModel(@Nullable DiskVerticalFolderSearchedVM viewModel);

  @Nullable
  public DiskVerticalFolderSearchedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DocviewVerticalItemFolderSearchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocviewVerticalItemFolderSearchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DocviewVerticalItemFolderSearchedBinding>inflateInternal(inflater, R.layout.docview_vertical_item_folder_searched, root, attachToRoot, component);
  }

  @NonNull
  public static DocviewVerticalItemFolderSearchedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocviewVerticalItemFolderSearchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view without parent layout parameters.
    return ViewDataBinding.<DocviewVerticalItemFolderSearchedBinding>inflateInternal(inflater, R.layout.docview_vertical_item_folder_searched, null, false, component);
  }

  public static DocviewVerticalItemFolderSearchedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocviewVerticalItemFolderSearchedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from docview_vertical_item_folder_searched.
    return (DocviewVerticalItemFolderSearchedBinding)bind(component, view, R.layout.docview_vertical_item_folder_searched);
  }
}
