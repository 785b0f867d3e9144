/*
 * Declares the binding for one term row. It holds the title TextView plus the bindable click
 * listener and title text, and it leaves the setters to the implementing class. Instances come
 * from inflating or binding consent_term_item_layout with the default binding component.
 */
package ru.gardetra.sbis.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.consent.R;

/**
 * Binding of consent_term_item_layout: one term of the consent, a title that opens the term when
 * clicked.
 */
public abstract class ConsentTermItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView consentTermTitle;

  /**
   * Null is allowed; in the implementation a null listener removes click handling at the next
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mActionClick;

  @Bindable
  protected String mTermTitle;

  protected ConsentTermItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consentTermTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentTermTitle = consentTermTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind; getActionClick returns the stored
   * field, even before it reaches the view.
   */
  public abstract void setActionClick(@Nullable View.OnClickListener actionClick);

  @Nullable
  public View.OnClickListener getActionClick() {
    return mActionClick;
  }

  public abstract void setTermTitle(@Nullable String termTitle);

  @Nullable
  public String getTermTitle() {
    return mTermTitle;
  }

  @NonNull
  public static ConsentTermItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.consent_term_item_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a consent_term_item_layout.
   */
  @NonNull
  public static ConsentTermItemLayoutBinding bind(@NonNull View view) {
    return (ConsentTermItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.consent_term_item_layout);
  }
}
