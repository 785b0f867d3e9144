/*
 * Gives typed access to the views of the hidden node item layout and holds its two bindable
 * variables: the node's view model and its click handler. Instances come only from the static
 * inflate and bind methods, which resolve the layout by
 * R.layout.edoregls_regulations_hidden_node_item through ViewDataBinding. The short overloads pass
 * the default component from DataBindingUtil to the deprecated ones. The setters are abstract, so
 * a concrete subclass stores the values in the protected fields that the getters read.
 */
package ru.gardetra.sbis.edo.regulations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.regulations.R;
import ru.gardetra.sbis.edo.regulations.impl.view.RegulationsHiddenNodeClickHandler;
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.RegulationsHiddenNodeVM;

/**
 * Binding for the edoregls_regulations_hidden_node_item layout: container, folder icon, plus button
 * and title, with the RegulationsHiddenNodeVM and click handler variables.
 */
public abstract class EdoreglsRegulationsHiddenNodeItemBinding extends ViewDataBinding {
  /**
   * Root view of the item, passed to the constructor together with the three child views below;
   * all four are final and are set once.
   */
  @NonNull
  public final ConstraintLayout edoreglsHiddenNodeContainer;

  @NonNull
  public final TextView edoreglsHiddenNodeFolderIcon;

  @NonNull
  public final AppCompatTextView edoreglsHiddenNodePlusBtn;

  @NonNull
  public final TextView edoreglsHiddenNodeTitle;

  /**
   * Read back by getClickHandler; RegulationSelectionViewModel supplies the handler on every bind
   * through setVariable(BR.clickHandler).
   */
  @Bindable
  protected RegulationsHiddenNodeClickHandler mClickHandler;

  @Bindable
  protected RegulationsHiddenNodeVM mViewModel;

  protected EdoreglsRegulationsHiddenNodeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout edoreglsHiddenNodeContainer,
      TextView edoreglsHiddenNodeFolderIcon, AppCompatTextView edoreglsHiddenNodePlusBtn,
      TextView edoreglsHiddenNodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoreglsHiddenNodeContainer = edoreglsHiddenNodeContainer;
    this.edoreglsHiddenNodeFolderIcon = edoreglsHiddenNodeFolderIcon;
    this.edoreglsHiddenNodePlusBtn = edoreglsHiddenNodePlusBtn;
    this.edoreglsHiddenNodeTitle = edoreglsHiddenNodeTitle;
  }

  /**
   * A concrete subclass stores the value; null is accepted, as is a null view model in
   * setViewModel.
   */
  public abstract void setClickHandler(@Nullable RegulationsHiddenNodeClickHandler clickHandler);

  @Nullable
  public RegulationsHiddenNodeClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable RegulationsHiddenNodeVM viewModel);

  @Nullable
  public RegulationsHiddenNodeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoreglsRegulationsHiddenNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point, since the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoreglsRegulationsHiddenNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id; with attachToRoot the view is added to root, as with
    // LayoutInflater.
    return ViewDataBinding.<EdoreglsRegulationsHiddenNodeItemBinding>inflateInternal(inflater, R.layout.edoregls_regulations_hidden_node_item, root, attachToRoot, component);
  }

  @NonNull
  public static EdoreglsRegulationsHiddenNodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  public static EdoreglsRegulationsHiddenNodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoreglsRegulationsHiddenNodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the hidden node item layout, because the result is cast to this
    // binding type.
    return (EdoreglsRegulationsHiddenNodeItemBinding) ViewDataBinding.bind(component, view, R.layout.edoregls_regulations_hidden_node_item);
  }
}
