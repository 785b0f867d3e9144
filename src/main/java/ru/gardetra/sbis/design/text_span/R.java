package ru.gardetra.sbis.design.text_span;

/**
 * Resource ids of this design module. The first commit has no R class for it; ids that other R.java
 * files already number keep those numbers, the rest are numbered in a free part of each type's range
 * and pinned by the build's ResourcePins like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class id {
    public static int text_span_clear_button = 0x7f0a0f94;
    public static int text_span_edit_text_stub = 0x7f0a0f95;
    public static int text_span_icon = 0x7f0a0f96;
    public static int text_span_text_background = 0x7f0a0f97;

    private id() {
    }
  }

  public static final class layout {
    public static int text_span_input_text_box = 0x7f0d0417;

    private layout() {
    }
  }

  public static final class string {
    public static int text_span_collapse_text = 0x7f130fa8;
    public static int text_span_expand_text = 0x7f130fa9;

    private string() {
    }
  }
}
