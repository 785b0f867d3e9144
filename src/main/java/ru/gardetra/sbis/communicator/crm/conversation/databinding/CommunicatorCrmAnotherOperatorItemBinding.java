/*
 * Declares the data-bound holder for the communicator_crm_another_operator_item layout. It exposes
 * four public views for an operator's photo, name, position and consultation counter, plus a
 * bindable view model. setViewModel is abstract; the Impl subclass stores the model and pushes its
 * values into these views. The static inflate and bind methods pass this layout id to
 * ViewDataBinding.inflateInternal or bind, use DataBindingUtil's default component when none is
 * given, and return the result typed as this class.
 */
package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.crm.conversation.R;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper.CRMAnotherOperatorViewModelBinding;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CommunicatorCrmAnotherOperatorItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView crmOperatorConsultationCounter;

  @NonNull
  public final SbisTextView crmOperatorName;

  @NonNull
  public final PersonView crmOperatorPhoto;

  @NonNull
  public final SbisTextView crmOperatorPosition;

  @Bindable
  protected CRMAnotherOperatorViewModelBinding mViewModel;

  /**
   * The four views must already be resolved from the inflated layout; _bindingComponent and
   * _localFieldCount go straight to ViewDataBinding.
   */
  public CommunicatorCrmAnotherOperatorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView crmOperatorConsultationCounter, SbisTextView crmOperatorName,
      PersonView crmOperatorPhoto, SbisTextView crmOperatorPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crmOperatorConsultationCounter = crmOperatorConsultationCounter;
    this.crmOperatorName = crmOperatorName;
    this.crmOperatorPhoto = crmOperatorPhoto;
    this.crmOperatorPosition = crmOperatorPosition;
  }

  public abstract void setViewModel(@Nullable CRMAnotherOperatorViewModelBinding viewModel);

  @Nullable
  public CRMAnotherOperatorViewModelBinding getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunicatorCrmAnotherOperatorItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result matches the deprecated overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunicatorCrmAnotherOperatorItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunicatorCrmAnotherOperatorItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this item layout and returns the binding registered for it; root
    // and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<CommunicatorCrmAnotherOperatorItemBinding>inflateInternal(inflater, R.layout.communicator_crm_another_operator_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunicatorCrmAnotherOperatorItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view stands alone.
    return ViewDataBinding.<CommunicatorCrmAnotherOperatorItemBinding>inflateInternal(inflater, R.layout.communicator_crm_another_operator_item, null, false, component);
  }

  public static CommunicatorCrmAnotherOperatorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicatorCrmAnotherOperatorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while this layout id maps to a subclass of this binding; the protected
    // bind looks up or creates the binding for the view.
    return (CommunicatorCrmAnotherOperatorItemBinding)bind(component, view, R.layout.communicator_crm_another_operator_item);
  }
}
