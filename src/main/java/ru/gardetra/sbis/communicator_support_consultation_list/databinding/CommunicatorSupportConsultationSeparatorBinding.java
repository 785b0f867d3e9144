/*
 * Declares the binding for a separator row of the consultation list: one text view and a bindable
 * separator model. The concrete subclass supplies setViewModel and the rebinding, and bind
 * attaches a binding to a separator view that is already inflated.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.communicator_support_consultation_list.R;
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.ConsultationListSeparatorModel;

/**
 * Binding for R.layout.communicator_support_consultation_separator: the separator's text.
 */
public abstract class CommunicatorSupportConsultationSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView communicatorSupportConsultationListSeparator;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ConsultationListSeparatorModel mViewModel;

  protected CommunicatorSupportConsultationSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView communicatorSupportConsultationListSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicatorSupportConsultationListSeparator = communicatorSupportConsultationListSeparator;
  }

  public abstract void setViewModel(@Nullable ConsultationListSeparatorModel viewModel);

  @Nullable
  public ConsultationListSeparatorModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. The layout id passed here selects the binding
   * class, so the view has to be the root of the separator layout for the cast to hold.
   */
  public static CommunicatorSupportConsultationSeparatorBinding bind(@NonNull View view) {
    return (CommunicatorSupportConsultationSeparatorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.communicator_support_consultation_separator);
  }
}
