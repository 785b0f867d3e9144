/*
 * Gives typed entry points for the toolbar_folder_title_layout binding: inflate and bind both pass
 * the default data binding component and this layout's resource id, and return the created binding
 * under this abstract type.
 */
package ru.gardetra.sbis.design.toolbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.toolbar.R;

/**
 * Base binding for toolbar_folder_title_layout: the layout has no views with ids, so the binding holds
 * only its root.
 */
@SuppressWarnings("unused")
public abstract class ToolbarFolderTitleLayoutBinding extends ViewDataBinding {

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
   * by it.
   */
  protected ToolbarFolderTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolbarFolderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ToolbarFolderTitleLayoutBinding>inflateInternal(inflater,
        R.layout.toolbar_folder_title_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarFolderTitleLayoutBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view is expected to come from
    // toolbar_folder_title_layout.
    return (ToolbarFolderTitleLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.toolbar_folder_title_layout);
  }
}
