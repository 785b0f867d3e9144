package ru.gardetra.sbis.communication_decl;

/**
 * Resource ids of the communication_decl module. The first commit has no R class for this module;
 * these strings are numbered in a free part of the string range and pinned by the build's
 * ResourcePins like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class string {
    public static int communication_decl_conversation_information_filter_all = 0x7f130f6a;

    public static int communication_decl_conversation_information_filter_audio_video = 0x7f130f6b;

    public static int communication_decl_conversation_information_filter_docs = 0x7f130f6c;

    public static int communication_decl_conversation_information_filter_images = 0x7f130f6d;

    private string() {
    }
  }
}
