/*
 * Binds the onboarding_tour_fragment layout: a MotionLayout carrying a Carousel, page indicators,
 * a logo, a button, close and terms text, blur and gradient views, spacers and three content
 * pages. inflate creates the hierarchy and calls bind. bind resolves the children in a fixed order
 * and delegates each content page to OnboardingTourContentBinding.bind. It returns a binding only
 * when every required view exists; three Space views may be absent and then stay null. The root
 * MotionLayout is stored twice, as getRoot and as onboardingTourContainer.
 */
package ru.gardetra.sbis.onboarding_tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.logo.SbisLogoView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.onboarding_tour.R;
import ru.gardetra.sbis.onboarding_tour.ui.views.IndicatorsView;

public final class OnboardingTourFragmentBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView onboardingTourBlurShapes;

  /**
   * Nullable because bind stores whatever the lookup returns without checking, so code using this
   * field must null-check it first.
   */
  @Nullable
  public final Space onboardingTourBottomEndSpace;

  @NonNull
  public final SbisButton onboardingTourButton;

  @NonNull
  public final Carousel onboardingTourCarousel;

  @NonNull
  public final SbisTextView onboardingTourClose;

  @NonNull
  public final MotionLayout onboardingTourContainer;

  /**
   * Each content field is a nested binding rather than a view; the page view itself is reached
   * through its getRoot().
   */
  @NonNull
  public final OnboardingTourContentBinding onboardingTourContent0;

  @NonNull
  public final OnboardingTourContentBinding onboardingTourContent1;

  @NonNull
  public final OnboardingTourContentBinding onboardingTourContent2;

  @NonNull
  public final View onboardingTourGradient;

  @NonNull
  public final IndicatorsView onboardingTourIndicators;

  @NonNull
  public final SbisLogoView onboardingTourLogo;

  /**
   * Also nullable and unchecked in bind, like the two end spaces.
   */
  @Nullable
  public final Space onboardingTourLogoAnchor;

  @NonNull
  public final TextView onboardingTourTerms;

  @Nullable
  public final Space onboardingTourTopEndSpace;

  /**
   * Unlike the three other Space fields, this one is required; bind throws if it is absent.
   */
  @NonNull
  public final Space onboardingTourTopGuideline;

  private OnboardingTourFragmentBinding(@NonNull MotionLayout rootView,
      @NonNull ImageView onboardingTourBlurShapes, @Nullable Space onboardingTourBottomEndSpace,
      @NonNull SbisButton onboardingTourButton, @NonNull Carousel onboardingTourCarousel,
      @NonNull SbisTextView onboardingTourClose, @NonNull MotionLayout onboardingTourContainer,
      @NonNull OnboardingTourContentBinding onboardingTourContent0,
      @NonNull OnboardingTourContentBinding onboardingTourContent1,
      @NonNull OnboardingTourContentBinding onboardingTourContent2,
      @NonNull View onboardingTourGradient, @NonNull IndicatorsView onboardingTourIndicators,
      @NonNull SbisLogoView onboardingTourLogo, @Nullable Space onboardingTourLogoAnchor,
      @NonNull TextView onboardingTourTerms, @Nullable Space onboardingTourTopEndSpace,
      @NonNull Space onboardingTourTopGuideline) {
    this.rootView = rootView;
    this.onboardingTourBlurShapes = onboardingTourBlurShapes;
    this.onboardingTourBottomEndSpace = onboardingTourBottomEndSpace;
    this.onboardingTourButton = onboardingTourButton;
    this.onboardingTourCarousel = onboardingTourCarousel;
    this.onboardingTourClose = onboardingTourClose;
    this.onboardingTourContainer = onboardingTourContainer;
    this.onboardingTourContent0 = onboardingTourContent0;
    this.onboardingTourContent1 = onboardingTourContent1;
    this.onboardingTourContent2 = onboardingTourContent2;
    this.onboardingTourGradient = onboardingTourGradient;
    this.onboardingTourIndicators = onboardingTourIndicators;
    this.onboardingTourLogo = onboardingTourLogo;
    this.onboardingTourLogoAnchor = onboardingTourLogoAnchor;
    this.onboardingTourTerms = onboardingTourTerms;
    this.onboardingTourTopEndSpace = onboardingTourTopEndSpace;
    this.onboardingTourTopGuideline = onboardingTourTopGuideline;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingTourFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingTourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach pattern as the content binding: inflate detached, then addView when asked. A
    // null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.onboarding_tour_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingTourFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error path after the block reports the ID of the
    // view that broke out. The lookup order decides which ID is named when several views are
    // missing.
    missingId: {
      id = R.id.onboarding_tour_blur_shapes;
      ImageView onboardingTourBlurShapes = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTourBlurShapes == null) {
        break missingId;
      }

      id = R.id.onboarding_tour_bottom_end_space;
      // No null check here: a missing bottom end space leaves the field null instead of failing.
      // id is reassigned right after, so this view never appears in an error message.
      Space onboardingTourBottomEndSpace = ViewBindings.findChildViewById(rootView, id);

      id = R.id.onboarding_tour_button;
      SbisButton onboardingTourButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTourButton == null) {
        break missingId;
      }

      id = R.id.onboarding_tour_carousel;
      Carousel onboardingTourCarousel = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTourCarousel == null) {
        break missingId;
      }

      id = R.id.onboarding_tour_close;
      SbisTextView onboardingTourClose = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTourClose == null) {
        break missingId;
      }

      // The container is the root itself, cast unchecked. A root that is not a MotionLayout throws
      // ClassCastException here, before any content page is checked.
      MotionLayout onboardingTourContainer = (MotionLayout) rootView;

      id = R.id.onboarding_tour_content_0;
      View onboardingTourContent0 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTourContent0 == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException, which names a missing child of
      // this page rather than an ID of this layout.
      OnboardingTourContentBinding binding_onboardingTourContent0 = OnboardingTourContentBinding.bind(onboardingTourContent0);

      id = R.id.onboarding_tour_content_1;
      View onboardingTourContent1 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTourContent1 == null) {
        break missingId;
      }
      OnboardingTourContentBinding binding_onboardingTourContent1 = OnboardingTourContentBinding.bind(onboardingTourContent1);

      id = R.id.onboarding_tour_content_2;
      View onboardingTourContent2 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTourContent2 == null) {
        break missingId;
      }
      OnboardingTourContentBinding binding_onboardingTourContent2 = OnboardingTourContentBinding.bind(onboardingTourContent2);

      id = R.id.onboarding_tour_gradient;
      // Looked up as a plain View, so a widget of any type with this ID satisfies the check.
      View onboardingTourGradient = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTourGradient == null) {
        break missingId;
      }

      id = R.id.onboarding_tour_indicators;
      IndicatorsView onboardingTourIndicators = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTourIndicators == null) {
        break missingId;
      }

      id = R.id.onboarding_tour_logo;
      SbisLogoView onboardingTourLogo = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTourLogo == null) {
        break missingId;
      }

      id = R.id.onboarding_tour_logo_anchor;
      Space onboardingTourLogoAnchor = ViewBindings.findChildViewById(rootView, id);

      id = R.id.onboarding_tour_terms;
      TextView onboardingTourTerms = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTourTerms == null) {
        break missingId;
      }

      id = R.id.onboarding_tour_top_end_space;
      // As with the other two optional spaces, a null result is kept and binding continues.
      Space onboardingTourTopEndSpace = ViewBindings.findChildViewById(rootView, id);

      id = R.id.onboarding_tour_top_guideline;
      Space onboardingTourTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTourTopGuideline == null) {
        break missingId;
      }

      // Reached only when every required lookup and all three nested binds have succeeded.
      // Arguments follow the constructor's field order, and the root is passed both as root and as
      // container.
      return new OnboardingTourFragmentBinding((MotionLayout) rootView, onboardingTourBlurShapes,
          onboardingTourBottomEndSpace, onboardingTourButton, onboardingTourCarousel,
          onboardingTourClose, onboardingTourContainer, binding_onboardingTourContent0,
          binding_onboardingTourContent1, binding_onboardingTourContent2, onboardingTourGradient,
          onboardingTourIndicators, onboardingTourLogo, onboardingTourLogoAnchor,
          onboardingTourTerms, onboardingTourTopEndSpace, onboardingTourTopGuideline);
    }
    // Translates the last assigned id into a resource name in Android's package:type/entry form.
    // For example, a layout missing only the carousel yields "Missing required view with ID: "
    // followed by the carousel's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
