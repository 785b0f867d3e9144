package ru.gardetra.sbis.swipeable_layout;

/**
 * Resource ids of the swipeable layout module. The first commit has no R class for it; the names are
 * numbered in a free part of each type's range and pinned by the build's ResourcePins like every
 * other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class attr {
    public static int SwipeableLayout_unPublishIcon = 0x7f040e2a;
    public static int SwipeableLayout_unPublishIconColor = 0x7f040e2b;
    public static int SwipeableLayout_unlockIcon = 0x7f040e2c;
    public static int SwipeableLayout_unlockIconColor = 0x7f040e2d;
    public static int SwipeableLayout_unpinIcon = 0x7f040e2e;
    public static int SwipeableLayout_unpinIconColor = 0x7f040e2f;
    public static int SwipeableLayout_unreadIcon = 0x7f040e30;
    public static int SwipeableLayout_unreadIconColor = 0x7f040e31;
    public static int SwipeableLayout_videoCallIcon = 0x7f040e32;
    public static int SwipeableLayout_videoCallIconColor = 0x7f040e33;

    private attr() {
    }
  }

  public static final class string {
    public static int design_swipe_menu_label_call = 0x7f131e00;
    public static int design_swipe_menu_label_media = 0x7f131e01;
    public static int design_swipe_menu_label_message = 0x7f131e02;

    private string() {
    }
  }

  public static final class layout {
    public static int swipeable_layout_default_menu_item = 0x7f0d041f;
    public static int swipeable_layout_text_menu_item = 0x7f0d0420;

    private layout() {
    }
  }
}
