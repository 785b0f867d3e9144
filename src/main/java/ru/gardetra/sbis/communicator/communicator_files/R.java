package ru.gardetra.sbis.communicator.communicator_files;

/**
 * Resource ids of the communicator_files module. The first commit has no R class for this module;
 * its resources are numbered in a free part of each type's range and pinned by the build's
 * ResourcePins like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class id {
    public static int communicator_files_app_bar = 0x7f0a17c0;
    public static int communicator_files_attachment_origin_tag = 0x7f0a17c1;
    public static int communicator_files_folder_title_layout = 0x7f0a17c2;
    public static int communicator_files_list = 0x7f0a17c3;
    public static int communicator_files_root = 0x7f0a17c4;

    private id() {
    }
  }

  public static final class layout {
    public static int conversation_files_fragment = 0x7f0d08c0;

    private layout() {
    }
  }

  public static final class string {
    public static int conversation_files_no_data_message = 0x7f1317c0;

    private string() {
    }
  }
}
