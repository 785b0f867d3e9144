/*
 * Finds the six views of the consent_fragment_v2 layout by id and holds them in final fields, with
 * no view model and no rebinding. inflate always inflates with attachment off, adds the root to
 * the parent itself when asked, and then hands the root to bind. bind looks up each view in a
 * fixed order and either builds the binding or throws if one is missing.
 */
package ru.gardetra.sbis.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.consent.R;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

@SuppressWarnings("ALL")
public final class ConsentFragmentV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisButton consentAgreeButton;

  @NonNull
  public final SbisTextView consentDesc;

  @NonNull
  public final SbisTextView consentFirstTerm;

  @NonNull
  public final SbisTextView consentSecondTerm;

  @NonNull
  public final SbisTextView consentThirdButton;

  @NonNull
  public final SbisTextView consentTitle;

  private ConsentFragmentV2Binding(@NonNull LinearLayout rootView,
      @NonNull SbisButton consentAgreeButton, @NonNull SbisTextView consentDesc,
      @NonNull SbisTextView consentFirstTerm, @NonNull SbisTextView consentSecondTerm,
      @NonNull SbisTextView consentThirdButton, @NonNull SbisTextView consentTitle) {
    this.rootView = rootView;
    this.consentAgreeButton = consentAgreeButton;
    this.consentDesc = consentDesc;
    this.consentFirstTerm = consentFirstTerm;
    this.consentSecondTerm = consentSecondTerm;
    this.consentThirdButton = consentThirdButton;
    this.consentTitle = consentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received as the root view.
    return rootView;
  }

  @NonNull
  public static ConsentFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so passing attachToParent as
    // true needs a non-null parent, or the addView call throws.
    View root = inflater.inflate(R.layout.consent_fragment_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentFragmentV2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and breaks out,
    // id still names the first missing view in this order.
    missingId: {
      id = R.id.consent_agree_button;
      SbisButton consentAgreeButton = ViewBindings.findChildViewById(rootView, id);
      if (consentAgreeButton == null) {
        break missingId;
      }

      id = R.id.consent_desc;
      SbisTextView consentDesc = ViewBindings.findChildViewById(rootView, id);
      if (consentDesc == null) {
        break missingId;
      }

      id = R.id.consent_first_term;
      SbisTextView consentFirstTerm = ViewBindings.findChildViewById(rootView, id);
      if (consentFirstTerm == null) {
        break missingId;
      }

      id = R.id.consent_second_term;
      SbisTextView consentSecondTerm = ViewBindings.findChildViewById(rootView, id);
      if (consentSecondTerm == null) {
        break missingId;
      }

      id = R.id.consent_third_button;
      SbisTextView consentThirdButton = ViewBindings.findChildViewById(rootView, id);
      if (consentThirdButton == null) {
        break missingId;
      }

      id = R.id.consent_title;
      SbisTextView consentTitle = ViewBindings.findChildViewById(rootView, id);
      if (consentTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ConsentFragmentV2Binding((LinearLayout) rootView, consentAgreeButton, consentDesc,
          consentFirstTerm, consentSecondTerm, consentThirdButton, consentTitle);
    }
    // Reached only through a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
