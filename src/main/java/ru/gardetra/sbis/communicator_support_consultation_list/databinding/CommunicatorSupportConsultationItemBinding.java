/*
 * Holds the views of the consultation row layout and the row model bound to it. inflate and bind
 * tie an instance to that layout through the default binding component. setViewModel is abstract,
 * so a concrete subclass decides how the model reaches mViewModel and the views. getViewModel only
 * returns mViewModel.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.communicator_support_consultation_list.R;
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.ConsultationViewModelBindingModel;
import ru.gardetra.sbis.design.profile.person.PersonView;

/**
 * Binding for R.layout.communicator_support_consultation_item: a consultation row with the author's
 * photo, the consultation name, the last message, its date, the closed status icon and the unread
 * counter.
 */
public abstract class CommunicatorSupportConsultationItemBinding extends ViewDataBinding {
  @NonNull
  public final PersonView communicatorSupportConsultationListChannelPersonPhoto;

  @NonNull
  public final TextView communicatorSupportConsultationListPersonText;

  @NonNull
  public final TextView communicatorSupportConsultationListChannelMessage;

  @NonNull
  public final TextView communicatorSupportConsultationListChannelMessageDateSent;

  @NonNull
  public final TextView communicatorSupportConsultationListSuccessText;

  @NonNull
  public final TextView communicatorSupportConsultationListUnreadCounter;

  @Bindable
  protected ConsultationViewModelBindingModel mViewModel;

  /**
   * The binding component, root view and _localFieldCount go straight to ViewDataBinding. The view
   * arguments become the public fields.
   */
  protected CommunicatorSupportConsultationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PersonView communicatorSupportConsultationListChannelPersonPhoto,
      TextView communicatorSupportConsultationListPersonText,
      TextView communicatorSupportConsultationListChannelMessage,
      TextView communicatorSupportConsultationListChannelMessageDateSent,
      TextView communicatorSupportConsultationListSuccessText,
      TextView communicatorSupportConsultationListUnreadCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicatorSupportConsultationListChannelPersonPhoto = communicatorSupportConsultationListChannelPersonPhoto;
    this.communicatorSupportConsultationListPersonText = communicatorSupportConsultationListPersonText;
    this.communicatorSupportConsultationListChannelMessage = communicatorSupportConsultationListChannelMessage;
    this.communicatorSupportConsultationListChannelMessageDateSent = communicatorSupportConsultationListChannelMessageDateSent;
    this.communicatorSupportConsultationListSuccessText = communicatorSupportConsultationListSuccessText;
    this.communicatorSupportConsultationListUnreadCounter = communicatorSupportConsultationListUnreadCounter;
  }

  public abstract void setViewModel(@Nullable ConsultationViewModelBindingModel viewModel);

  /**
   * Returns null while no model has been set.
   */
  @Nullable
  public ConsultationViewModelBindingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunicatorSupportConsultationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated row is added to root.
    return ViewDataBinding.<CommunicatorSupportConsultationItemBinding>inflateInternal(inflater, R.layout.communicator_support_consultation_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the communicator_support_consultation_item layout. The result is cast
   * to this binding type.
   */
  public static CommunicatorSupportConsultationItemBinding bind(@NonNull View view) {
    return (CommunicatorSupportConsultationItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.communicator_support_consultation_item);
  }
}
