/*
 * Declares the data binding for one quick reply list item. It holds final references to the arrow
 * text, barrier, divider, swipeable layout and title views, plus a bindable view model. The static
 * inflate methods build the quick reply item layout through ViewDataBinding.inflateInternal, and
 * the bind methods attach to a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setViewModel and turns the model into view state.
 */
package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.crm.conversation.R;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyViewModelBindingModel;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class CommunicatorCrmQuickReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView communicatorCrmQuickReplyArrow;

  @NonNull
  public final Barrier communicatorCrmQuickReplyBarrier;

  @NonNull
  public final View communicatorCrmQuickReplyDivider;

  @NonNull
  public final SwipeableLayout communicatorCrmQuickReplySwipeMenu;

  @NonNull
  public final SbisTextView communicatorCrmQuickReplyTitle;

  /**
   * Protected so the subclass can write it in setViewModel. getViewModel returns it as stored, so
   * it is null until a model is set.
   */
  @Bindable
  protected QuickReplyViewModelBindingModel mViewModel;

  /**
   * Receives views the subclass has already pulled out of the layout. _localFieldCount is how many
   * observable fields the base class tracks; the subclass shown passes 0.
   */
  public CommunicatorCrmQuickReplyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView communicatorCrmQuickReplyArrow,
      Barrier communicatorCrmQuickReplyBarrier, View communicatorCrmQuickReplyDivider,
      SwipeableLayout communicatorCrmQuickReplySwipeMenu,
      SbisTextView communicatorCrmQuickReplyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicatorCrmQuickReplyArrow = communicatorCrmQuickReplyArrow;
    this.communicatorCrmQuickReplyBarrier = communicatorCrmQuickReplyBarrier;
    this.communicatorCrmQuickReplyDivider = communicatorCrmQuickReplyDivider;
    this.communicatorCrmQuickReplySwipeMenu = communicatorCrmQuickReplySwipeMenu;
    this.communicatorCrmQuickReplyTitle = communicatorCrmQuickReplyTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. Passing null is
   * allowed and leaves the item with default, empty values on the next pass.
   */
  public abstract void setViewModel(@Nullable QuickReplyViewModelBindingModel viewModel);

  @Nullable
  public QuickReplyViewModelBindingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunicatorCrmQuickReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and root
    // then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicatorCrmQuickReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunicatorCrmQuickReplyItemBinding>inflateInternal(inflater, R.layout.communicator_crm_quick_reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunicatorCrmQuickReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicatorCrmQuickReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item is created detached, and no parent
    // layout params are applied to its root.
    return ViewDataBinding.<CommunicatorCrmQuickReplyItemBinding>inflateInternal(inflater, R.layout.communicator_crm_quick_reply_item, null, false, component);
  }

  public static CommunicatorCrmQuickReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicatorCrmQuickReplyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast holds only for a view inflated from the
    // quick reply item layout.
    return (CommunicatorCrmQuickReplyItemBinding)bind(component, view, R.layout.communicator_crm_quick_reply_item);
  }
}
