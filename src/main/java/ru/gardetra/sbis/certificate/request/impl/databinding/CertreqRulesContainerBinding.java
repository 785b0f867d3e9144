/*
 * Declares the binding for the certreq_rules_container layout, whose only exposed view is a
 * FragmentContainerView, together with the static ways to obtain one. The inflate overloads
 * without a component and the one-argument bind use DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads reach ViewDataBinding.inflateInternal
 * or bind with R.layout.certreq_rules_container as the layout id.
 */
package ru.gardetra.sbis.certificate.request.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.sbis.certificate.request.impl.R;

public abstract class CertreqRulesContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView certreqRulesFragmentContainer;

  public CertreqRulesContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView certreqRulesFragmentContainer) {
    // _localFieldCount is passed through unchanged; CertreqRulesContainerBindingImpl gives 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.certreqRulesFragmentContainer = certreqRulesFragmentContainer;
  }

  @NonNull
  public static CertreqRulesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertreqRulesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertreqRulesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertreqRulesContainerBinding>inflateInternal(inflater, R.layout.certreq_rules_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CertreqRulesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CertreqRulesContainerBinding>inflateInternal(inflater, R.layout.certreq_rules_container, null, false, component);
  }

  public static CertreqRulesContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertreqRulesContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind; the layout id tells the mapper which binding class to
    // build for the view.
    return (CertreqRulesContainerBinding)bind(component, view, R.layout.certreq_rules_container);
  }
}
