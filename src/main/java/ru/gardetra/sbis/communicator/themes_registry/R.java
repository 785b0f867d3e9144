package ru.gardetra.sbis.communicator.themes_registry;

/**
 * Resource ids of the themes registry module. The first commit has no R class for it; its fields
 * are the ones the module's code reads, numbered after the first commit's maximum of each type and
 * pinned by the build's ResourcePins like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class id {
    private id() {
    }

    public static int themes_registry_link_view = 0x7f0a0fb1;
  }
}
