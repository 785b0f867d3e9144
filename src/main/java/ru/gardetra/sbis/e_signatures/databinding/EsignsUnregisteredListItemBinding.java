package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.e_signatures.R;

/**
 * The type Esigns unregistered list item binding.
 */
public abstract class EsignsUnregisteredListItemBinding extends ViewDataBinding {
  /**
   * Data-binding base for esigns_unregistered_list_item. The generated Impl supplies the actual
   * behaviour.
   */
  @NonNull
  public final TextView esignsCertregUnregisteredTitle;

  /**
   * Instantiates a new Esigns unregistered list item binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param esignsCertregUnregisteredTitle the esigns certreg unregistered title
   */
  public EsignsUnregisteredListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView esignsCertregUnregisteredTitle) {
    // _localFieldCount is the number of observable fields tracked; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.esignsCertregUnregisteredTitle = esignsCertregUnregisteredTitle;
  }

  /**
   * Inflate esigns unregistered list item binding.
   *
   * @param inflater the inflater
   * @return the esigns unregistered list item binding
   */
  @NonNull
  public static EsignsUnregisteredListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which may be null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate esigns unregistered list item binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the esigns unregistered list item binding
   */
  @NonNull
  public static EsignsUnregisteredListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate esigns unregistered list item binding.
   *
   * @param inflater the inflater
   * @param bindingComponent the binding component
   * @return the esigns unregistered list item binding
   */
  @Deprecated
  @NonNull
  public static EsignsUnregisteredListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent, so the root's layout params are not taken from a
    // container.
    return ViewDataBinding.<EsignsUnregisteredListItemBinding>inflateInternal(inflater, R.layout.esigns_unregistered_list_item, null, false, bindingComponent);
  }

  /**
   * Inflate esigns unregistered list item binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param bindingComponent the binding component
   * @return the esigns unregistered list item binding
   */
  @Deprecated
  @NonNull
  public static EsignsUnregisteredListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The binding subclass is chosen from the layout id, so the cast in inflateInternal only holds
    // for this layout.
    return ViewDataBinding.<EsignsUnregisteredListItemBinding>inflateInternal(inflater, R.layout.esigns_unregistered_list_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Bind esigns unregistered list item binding.
   *
   * @param view the view
   * @return the esigns unregistered list item binding
   */
  public static EsignsUnregisteredListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind esigns unregistered list item binding.
   *
   * @param view the view
   * @param bindingComponent the binding component
   * @return the esigns unregistered list item binding
   */
  @Deprecated
  public static EsignsUnregisteredListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException if the view was inflated from a layout bound to a different
    // binding class.
    return (EsignsUnregisteredListItemBinding)bind(bindingComponent, view, R.layout.esigns_unregistered_list_item);
  }
}
