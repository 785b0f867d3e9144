/*
 * Declares the binding for the icon-only swipe menu item layout. Callers inflate or bind a view,
 * then pass an IconItem to setViewModel, and the subclass copies that item onto the view.
 */
package ru.gardetra.sbis.swipeable_layout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.swipeable_layout.R;
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem;

/**
 * Base binding for swipeable_layout_default_menu_item: the view of a пункта меню свайпа с иконкой ({@link IconItem}).
 */
public abstract class SwipeableLayoutDefaultMenuItemBinding extends ViewDataBinding {

  /**
   * Holds the last item given to setViewModel; it is null until an item is set, or after null is
   * passed.
   */
  @Bindable
  protected IconItem mViewModel;

  protected SwipeableLayoutDefaultMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IconItem viewModel);

  @Nullable
  public IconItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SwipeableLayoutDefaultMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates swipeable_layout_default_menu_item with the default binding component and returns
    // the binding made for that view tree.
    return ViewDataBinding.<SwipeableLayoutDefaultMenuItemBinding>inflateInternal(inflater, R.layout.swipeable_layout_default_menu_item, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SwipeableLayoutDefaultMenuItemBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // view coming from that layout.
    return (SwipeableLayoutDefaultMenuItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.swipeable_layout_default_menu_item);
  }
}
