/*
 * Abstract data-binding base for the horizontal card list layout. It holds the layout's five
 * variables in protected @Bindable fields. A concrete subclass implements the setters that fill
 * them, and inflate returns that subclass through ViewDataBinding.inflateInternal with the default
 * binding component.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentHorizontalListItems;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler;
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams;

/**
 * Binding for the attachment_horizontal_list_items layout: one AttachmentCardListView root that
 * shows the cards and takes their click handlers and view params.
 */
public abstract class AttachmentHorizontalListItemsBinding extends ViewDataBinding {
  /**
   * Held as an ObservableField, so a new value put into the field reaches the bound layout without
   * calling setViewParams again.
   */
  @Bindable
  protected ObservableField<AttachmentCardViewParams> mViewParams;

  @Bindable
  protected AttachmentUploadActionClickHandler mUploadActionClickHandler;

  @Bindable
  protected AttachmentClickHandler mClickHandler;

  @Bindable
  protected AttachmentActionClickHandler mActionClickHandler;

  /**
   * getViewModel returns this field, so it shows whatever the subclass setter last stored, or null
   * before any call.
   */
  @Bindable
  protected AttachmentHorizontalListItems mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable variables to track for this layout.
   */
  public AttachmentHorizontalListItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewParams(@Nullable ObservableField<AttachmentCardViewParams> viewParams);

  public abstract void setUploadActionClickHandler(@Nullable AttachmentUploadActionClickHandler uploadActionClickHandler);

  public abstract void setClickHandler(@Nullable AttachmentClickHandler clickHandler);

  public abstract void setActionClickHandler(@Nullable AttachmentActionClickHandler actionClickHandler);

  public abstract void setViewModel(@Nullable AttachmentHorizontalListItems viewModel);

  @Nullable
  public AttachmentHorizontalListItems getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentHorizontalListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still supplies layout params to the inflated root,
    // but the root is not added to it.
    return ViewDataBinding.<AttachmentHorizontalListItemsBinding>inflateInternal(inflater, R.layout.attachment_horizontal_list_items, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
