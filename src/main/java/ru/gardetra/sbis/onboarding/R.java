package ru.gardetra.sbis.onboarding;

/**
 * Resource ids of the onboarding module. The first commit has no R class for this module; its
 * resources are numbered in a free part of each type's range and pinned by the build's ResourcePins
 * like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class anim {
    public static int onboarding_slide_out_from_top_animation = 0x7f010090;

    private anim() {
    }
  }

  public static final class attr {
    public static int onboardingTheme = 0x7f040f80;

    private attr() {
    }
  }

  public static final class id {
    public static int onboarding_anchor = 0x7f0a1f00;
    public static int onboarding_indicator = 0x7f0a1f01;
    public static int onboarding_placeholder_image_container = 0x7f0a1f02;
    public static int onboarding_placeholder_indicator = 0x7f0a1f03;
    public static int onboarding_view_pager = 0x7f0a1f04;

    private id() {
    }
  }

  public static final class layout {
    public static int onboarding_fragment_feature_page = 0x7f0d0900;
    public static int onboarding_fragment_pager = 0x7f0d0901;
    public static int onboarding_view_banner = 0x7f0d0902;
    public static int onboarding_view_broadsheet = 0x7f0d0903;

    private layout() {
    }
  }

  public static final class string {
    public static int onboarding_button_next = 0x7f131f80;
    public static int onboarding_button_start = 0x7f131f81;
    public static int onboarding_close = 0x7f131f82;

    private string() {
    }
  }

  public static final class style {
    public static int OnboardingTheme = 0x7f140a80;

    private style() {
    }
  }
}
