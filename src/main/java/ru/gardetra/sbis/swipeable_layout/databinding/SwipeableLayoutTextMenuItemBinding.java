/*
 * Declares the binding for the swipe menu item layout that shows an icon with a label. An
 * IconWithLabelItem reaches the subclass through setViewModel, and the subclass renders it.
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
import ru.gardetra.sbis.swipeablelayout.api.menu.IconWithLabelItem;

/**
 * Base binding for swipeable_layout_text_menu_item: the view of a пункта меню свайпа с иконкой и подписью ({@link IconWithLabelItem}).
 */
public abstract class SwipeableLayoutTextMenuItemBinding extends ViewDataBinding {

  /**
   * Holds the last item given to setViewModel; it is null until an item is set, or after null is
   * passed.
   */
  @Bindable
  protected IconWithLabelItem mViewModel;

  protected SwipeableLayoutTextMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IconWithLabelItem viewModel);

  @Nullable
  public IconWithLabelItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SwipeableLayoutTextMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates swipeable_layout_text_menu_item with the default binding component and returns the
    // binding made for that view tree.
    return ViewDataBinding.<SwipeableLayoutTextMenuItemBinding>inflateInternal(inflater, R.layout.swipeable_layout_text_menu_item, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SwipeableLayoutTextMenuItemBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // view coming from that layout.
    return (SwipeableLayoutTextMenuItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.swipeable_layout_text_menu_item);
  }
}
