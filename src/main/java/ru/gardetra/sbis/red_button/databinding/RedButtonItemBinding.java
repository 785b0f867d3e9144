/*
 * Binds the red_button_item layout to a RedButtonItemViewModel and exposes three views: an icon
 * TextView, an ImageView and a title TextView. The inflate overloads chain into the four-argument
 * one, which inflates by layout id through ViewDataBinding.inflateInternal. bind wraps a view
 * already inflated from that layout. setViewModel is left to the subclass, which stores the model
 * in mViewModel for getViewModel.
 */
package ru.gardetra.sbis.red_button.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.red_button.R;
import ru.gardetra.sbis.red_button.ui.settings_item.RedButtonItemViewModel;

public abstract class RedButtonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView redButtonIcon;

  @NonNull
  public final ImageView redButtonImage;

  @NonNull
  public final TextView redButtonTitle;

  /**
   * Set through the subclass's setViewModel, which also flags a rebind; null until then.
   */
  @Bindable
  protected RedButtonItemViewModel mViewModel;

  /**
   * The subclass passes these views from its mapped array at indices 2, 3 and 1, so this parameter
   * order must match the order it uses.
   */
  public RedButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView redButtonIcon, ImageView redButtonImage, TextView redButtonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redButtonIcon = redButtonIcon;
    this.redButtonImage = redButtonImage;
    this.redButtonTitle = redButtonTitle;
  }

  public abstract void setViewModel(@Nullable RedButtonItemViewModel viewModel);

  @Nullable
  public RedButtonItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RedButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and does not attach, so the result is a detached hierarchy.
    return inflate(inflater, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RedButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RedButtonItemBinding>inflateInternal(inflater, R.layout.red_button_item, root, attachToRoot, bindingComponent);
  }

  public static RedButtonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedButtonItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects a view inflated from red_button_item, the layout id bind resolves against.
    return (RedButtonItemBinding)bind(bindingComponent, view, R.layout.red_button_item);
  }
}
