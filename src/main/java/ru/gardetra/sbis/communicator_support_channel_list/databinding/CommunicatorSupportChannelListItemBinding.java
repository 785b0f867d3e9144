/*
 * Gives typed access to the views of the support channel list item layout and to the
 * SupportChatsViewDataBindingModel bound to it, through the androidx data binding library. Callers
 * get instances from the static inflate and bind methods. These go to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item layout id and, when no
 * component is given, DataBindingUtil's default component. setViewModel is abstract and left to
 * the subclass those calls return, while getViewModel reads the protected mViewModel field.
 */
package ru.gardetra.sbis.communicator_support_channel_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator_support_channel_list.R;
import ru.gardetra.sbis.communicator_support_channel_list.mapper.SupportChatsViewDataBindingModel;
import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounter;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so it can hold a bindable model;
 * it is abstract because setViewModel has no body here.
 */
public abstract class CommunicatorSupportChannelListItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView communicatorSupportChannelListChatIcon;

  @NonNull
  public final SbisTextView communicatorSupportChannelListChatName;

  @NonNull
  public final SbisTextView communicatorSupportChannelListClientMessage;

  @NonNull
  public final SbisCounter communicatorSupportChannelListCounter;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation to the views it references as
   * one set.
   */
  @NonNull
  public final Group communicatorSupportChannelListGroup;

  /**
   * Guidelines are invisible anchors for positioning other views in the ConstraintLayout and
   * display nothing themselves.
   */
  @NonNull
  public final Guideline communicatorSupportChannelListGuidelineHorizontalSupportPhoto;

  @NonNull
  public final Guideline communicatorSupportChannelListGuidelineVerticalSupport;

  @NonNull
  public final Guideline communicatorSupportChannelListGuidelineVerticalSupportEnd;

  @NonNull
  public final SbisTextView communicatorSupportChannelListMessageDateSent;

  @NonNull
  public final SbisTextView communicatorSupportChannelListOperatorMessage;

  @NonNull
  public final PersonView communicatorSupportChannelListPersonPhoto;

  @NonNull
  public final SbisTextView communicatorSupportChannelListSendTaskIcon;

  @NonNull
  public final SbisTextView communicatorSupportChannelListSuccessText;

  @NonNull
  public final PersonView communicatorSupportConsultationSalePointImage;

  @Bindable
  protected SupportChatsViewDataBindingModel mViewModel;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, which uses the count to
   * size its tracking of observable local fields; the view arguments are stored as given, without
   * null checks.
   */
  public CommunicatorSupportChannelListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView communicatorSupportChannelListChatIcon,
      SbisTextView communicatorSupportChannelListChatName,
      SbisTextView communicatorSupportChannelListClientMessage,
      SbisCounter communicatorSupportChannelListCounter,
      Group communicatorSupportChannelListGroup,
      Guideline communicatorSupportChannelListGuidelineHorizontalSupportPhoto,
      Guideline communicatorSupportChannelListGuidelineVerticalSupport,
      Guideline communicatorSupportChannelListGuidelineVerticalSupportEnd,
      SbisTextView communicatorSupportChannelListMessageDateSent,
      SbisTextView communicatorSupportChannelListOperatorMessage,
      PersonView communicatorSupportChannelListPersonPhoto,
      SbisTextView communicatorSupportChannelListSendTaskIcon,
      SbisTextView communicatorSupportChannelListSuccessText,
      PersonView communicatorSupportConsultationSalePointImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicatorSupportChannelListChatIcon = communicatorSupportChannelListChatIcon;
    this.communicatorSupportChannelListChatName = communicatorSupportChannelListChatName;
    this.communicatorSupportChannelListClientMessage = communicatorSupportChannelListClientMessage;
    this.communicatorSupportChannelListCounter = communicatorSupportChannelListCounter;
    this.communicatorSupportChannelListGroup = communicatorSupportChannelListGroup;
    this.communicatorSupportChannelListGuidelineHorizontalSupportPhoto = communicatorSupportChannelListGuidelineHorizontalSupportPhoto;
    this.communicatorSupportChannelListGuidelineVerticalSupport = communicatorSupportChannelListGuidelineVerticalSupport;
    this.communicatorSupportChannelListGuidelineVerticalSupportEnd = communicatorSupportChannelListGuidelineVerticalSupportEnd;
    this.communicatorSupportChannelListMessageDateSent = communicatorSupportChannelListMessageDateSent;
    this.communicatorSupportChannelListOperatorMessage = communicatorSupportChannelListOperatorMessage;
    this.communicatorSupportChannelListPersonPhoto = communicatorSupportChannelListPersonPhoto;
    this.communicatorSupportChannelListSendTaskIcon = communicatorSupportChannelListSendTaskIcon;
    this.communicatorSupportChannelListSuccessText = communicatorSupportChannelListSuccessText;
    this.communicatorSupportConsultationSalePointImage = communicatorSupportConsultationSalePointImage;
  }

  /**
   * Accepts null; the subclass supplies the body, and getViewModel returns whatever that body
   * stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable SupportChatsViewDataBindingModel viewModel);

  @Nullable
  public SupportChatsViewDataBindingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunicatorSupportChannelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with a null root and attachToRoot false, so
    // the item view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunicatorSupportChannelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunicatorSupportChannelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout with the given root and attach flag and returns the
    // binding of this type for it.
    return ViewDataBinding.<CommunicatorSupportChannelListItemBinding>inflateInternal(inflater, R.layout.communicator_support_channel_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunicatorSupportChannelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunicatorSupportChannelListItemBinding>inflateInternal(inflater, R.layout.communicator_support_channel_list_item, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, matching the inflate overloads.
   */
  public static CommunicatorSupportChannelListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicatorSupportChannelListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The item layout id is passed so the library returns the binding for that layout; the result
    // is cast to this type.
    return (CommunicatorSupportChannelListItemBinding)bind(component, view, R.layout.communicator_support_channel_list_item);
  }
}
