/*
 * Declares the folder row binding: three views from the edoregls_regulations_folder_item layout
 * and a bindable RegulationsRealFolderItemVM. The concrete subclass implements setViewModel and
 * decides how the views show the model. The static inflate and bind methods all resolve to that
 * subclass through the library.
 */
package ru.gardetra.sbis.edo.regulations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.regulations.R;
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.RegulationsRealFolderItemVM;

/**
 * Binding for the edoregls_regulations_folder_item layout: container, folder icon and title, with the
 * RegulationsRealFolderItemVM variable.
 */
public abstract class EdoreglsRegulationsFolderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout edoreglsFolderContainer;

  @NonNull
  public final TextView edoreglsFolderIcon;

  @NonNull
  public final TextView edoreglsFolderTitle;

  /**
   * Written only through setViewModel; getViewModel reads it, and so does the subclass when
   * binding.
   */
  @Bindable
  protected RegulationsRealFolderItemVM mViewModel;

  /**
   * The field count is how many observable fields are watched; the subclass passes 0.
   */
  protected EdoreglsRegulationsFolderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout edoreglsFolderContainer, TextView edoreglsFolderIcon,
      TextView edoreglsFolderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoreglsFolderContainer = edoreglsFolderContainer;
    this.edoreglsFolderIcon = edoreglsFolderIcon;
    this.edoreglsFolderTitle = edoreglsFolderTitle;
  }

  public abstract void setViewModel(@Nullable RegulationsRealFolderItemVM viewModel);

  @Nullable
  public RegulationsRealFolderItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoreglsRegulationsFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoreglsRegulationsFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the folder item layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<EdoreglsRegulationsFolderItemBinding>inflateInternal(inflater, R.layout.edoregls_regulations_folder_item, root, attachToRoot, component);
  }

  @NonNull
  public static EdoreglsRegulationsFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static EdoreglsRegulationsFolderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoreglsRegulationsFolderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (EdoreglsRegulationsFolderItemBinding) ViewDataBinding.bind(component, view, R.layout.edoregls_regulations_folder_item);
  }
}
