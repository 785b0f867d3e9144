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
    public static int SwipeableLayout_unPublishIcon = 0x7f040f40;
    public static int SwipeableLayout_unPublishIconColor = 0x7f040f41;
    public static int SwipeableLayout_unlockIcon = 0x7f040f42;
    public static int SwipeableLayout_unlockIconColor = 0x7f040f43;
    public static int SwipeableLayout_unpinIcon = 0x7f040f44;
    public static int SwipeableLayout_unpinIconColor = 0x7f040f45;
    public static int SwipeableLayout_unreadIcon = 0x7f040f46;
    public static int SwipeableLayout_unreadIconColor = 0x7f040f47;
    public static int SwipeableLayout_videoCallIcon = 0x7f040f48;
    public static int SwipeableLayout_videoCallIconColor = 0x7f040f49;

    private attr() {
    }
  }
}
