package ru.gardetra.sbis.communicator.crm.conversation;

/**
 * Resource ids of the communicator CRM conversation module. The first commit has no R class for
 * this module; its ids are numbered in a free part of each type's range and pinned by the build's
 * ResourcePins like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class dimen {
    public static int communicator_crm_conversation_movable_panel_init_height = 0x7f070c40;

    private dimen() {
    }
  }
}
