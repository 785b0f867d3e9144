package ru.gardetra.sbis.certificate_selection_decl;

public final class R {
  private R() {}

  public static final class plurals {
    public static int certselect_unavailable_header_non_single_section_many = 2131820546;

    public static int certselect_unavailable_header_single_section_many = 2131820547;

    private plurals() {}
  }

  public static final class string {
    public static int certselect_unavailable_header_non_single_section_one = 2131952423;

    public static int certselect_unavailable_header_single_section_one = 2131952424;

    private string() {}
  }
}
