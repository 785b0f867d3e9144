/*
 * Inflates or binds the options content layout and exposes its root LinearLayout, header text view
 * and option list as typed fields. Both inflate overloads lead to bind. bind looks up each child
 * by resource id and builds the binding only when every child is found; otherwise it throws with
 * the name of the first missing id.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.list.view.SbisList;

public final class EsignsBaseOptionsContentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTextView esignsOptionsHeader;

  @NonNull
  public final SbisList esignsOptionsList;

  /**
   * Private, so instances come only from bind after every child view has been checked as non-null.
   */
  private EsignsBaseOptionsContentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SbisTextView esignsOptionsHeader, @NonNull SbisList esignsOptionsList) {
    this.rootView = rootView;
    this.esignsOptionsHeader = esignsOptionsHeader;
    this.esignsOptionsList = esignsOptionsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsignsBaseOptionsContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsignsBaseOptionsContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params while attaching happens
    // separately, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.esigns_base_options_content_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsignsBaseOptionsContentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the failing id, e.g. a missing list
    // leaves id at R.id.esignsOptionsList for the message.
    missingId: {
      id = R.id.esignsOptionsHeader;
      SbisTextView esignsOptionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (esignsOptionsHeader == null) {
        break missingId;
      }

      id = R.id.esignsOptionsList;
      SbisList esignsOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (esignsOptionsList == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new EsignsBaseOptionsContentFragmentBinding((LinearLayout) rootView,
          esignsOptionsHeader, esignsOptionsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
