/*
 * Holds the nine views of the regulation selection screen as public fields and offers static ways
 * to inflate the layout or to attach to an already inflated view. Every path goes through the
 * library with R.layout.edoregls_regulation_selection_fragment, which creates the concrete
 * subclass. No method here sets data on the views.
 */
package ru.gardetra.sbis.edo.regulations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;
import ru.gardetra.sbis.edo.regulations.R;
import ru.gardetra.sbis.list.view.SbisList;

/**
 * Binding for the edoregls_regulation_selection_fragment layout; the layout declares no variables.
 */
public abstract class EdoreglsRegulationSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SearchInput edoreglsCollapsingSearch;

  @NonNull
  public final View edoreglsDivider;

  @NonNull
  public final LinearLayout edoreglsFolder;

  @NonNull
  public final SbisList edoreglsList;

  @NonNull
  public final ProgressBar edoreglsProgressBar;

  @NonNull
  public final SbisPullToRefresh edoreglsRefreshLayout;

  @NonNull
  public final LinearLayout edoreglsRoot;

  @NonNull
  public final StubView edoreglsStub;

  @NonNull
  public final SbisTopNavigationView edoreglsToolbar;

  /**
   * Takes the views in alphabetical field order, not layout order, and the subclass decides which
   * mapped slot goes to each parameter; _localFieldCount is the number of observed fields, and the
   * subclass passes 0.
   */
  protected EdoreglsRegulationSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchInput edoreglsCollapsingSearch, View edoreglsDivider,
      LinearLayout edoreglsFolder, SbisList edoreglsList, ProgressBar edoreglsProgressBar,
      SbisPullToRefresh edoreglsRefreshLayout, LinearLayout edoreglsRoot, StubView edoreglsStub,
      SbisTopNavigationView edoreglsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoreglsCollapsingSearch = edoreglsCollapsingSearch;
    this.edoreglsDivider = edoreglsDivider;
    this.edoreglsFolder = edoreglsFolder;
    this.edoreglsList = edoreglsList;
    this.edoreglsProgressBar = edoreglsProgressBar;
    this.edoreglsRefreshLayout = edoreglsRefreshLayout;
    this.edoreglsRoot = edoreglsRoot;
    this.edoreglsStub = edoreglsStub;
    this.edoreglsToolbar = edoreglsToolbar;
  }

  @NonNull
  public static EdoreglsRegulationSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoreglsRegulationSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<EdoreglsRegulationSelectionFragmentBinding>inflateInternal(inflater, R.layout.edoregls_regulation_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EdoreglsRegulationSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and the root's layout attributes that
    // need a parent are not applied.
    return inflate(inflater, null, false);
  }

  public static EdoreglsRegulationSelectionFragmentBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoreglsRegulationSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout; the cast holds only for a view of
    // this layout.
    return (EdoreglsRegulationSelectionFragmentBinding) ViewDataBinding.bind(component, view, R.layout.edoregls_regulation_selection_fragment);
  }
}
