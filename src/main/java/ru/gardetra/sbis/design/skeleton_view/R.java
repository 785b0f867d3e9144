package ru.gardetra.sbis.design.skeleton_view;

public final class R {
  private R() {}

  public static final class attr {
    /**
     *  Атрибут, определяющий цвет маски.
     */
    public static int SkeletonView_mask_color = 2130969095;

    /**
     * Определяет радиус углов маски
     */
    public static int SkeletonView_mask_corner_radius = 2130969096;

    /**
     *  Задает направление к которому двигается шиммер
     */
    public static int SkeletonView_shimmer_direction = 2130969097;

    /**
     *  Задает время анимации
     */
    public static int SkeletonView_shimmer_duration = 2130969098;

    /**
     *  Цвет шиммера
     */
    public static int SkeletonView_shimmer_сolor = 2130969099;

    /**
     *  Показывать, анимацию или нет
     */
    public static int SkeletonView_show_shimmer = 2130969100;

    /**
     * Определяет переданный стиль по умолчанию, который будет использоваться для данное ui component.
     */
    public static int skeletonViewTheme = 2130971613;

    private attr() {}
  }

  public static final class id {
    public static int bottom_right_top_left = 2131362467;

    public static int left_to_right = 2131364221;

    public static int right_to_left = 2131364868;

    public static int top_left_bottom_right = 2131365406;

    private id() {}
  }

  public static final class style {
    /**
     * Стиль по умолчанию
     */
    public static int SkeletonViewDefaultTheme = 2132018579;

    private style() {}
  }

  public static final class styleable {
    /**
     * Атрибуты, предназначенные для декорирования вью-компонента.
     */
    public static int[] SkeletonViewStyle = {2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100};

    /**
     * Атрибут, определяющий цвет маски.
     * @attr R.styleable#SkeletonViewStyle_SkeletonView_mask_color
     */
    public static int SkeletonViewStyle_SkeletonView_mask_color = 0;

    /**
     * Атрибут, определяющий радиус углов маски.
     * @attr R.styleable#SkeletonViewStyle_SkeletonView_mask_corner_radius
     */
    public static int SkeletonViewStyle_SkeletonView_mask_corner_radius = 1;

    /**
     * Атрибут, определяет напрвавление игры шиммера у скелетона.
     *
     * @attr R.styleable#SkeletonViewStyle_SkeletonView_shimmer_direction
     */
    public static int SkeletonViewStyle_SkeletonView_shimmer_direction = 2;

    /**
     * Атрибут, определяет время показа(игры) Шиммера.
     * @attr R.styleable#SkeletonViewStyle_SkeletonView_shimmer_duration
     */
    public static int SkeletonViewStyle_SkeletonView_shimmer_duration = 3;

    /**
     * Атрибут, определяющий цвет шиммера.
     * @attr R.styleable#SkeletonViewStyle_SkeletonView_shimmer_сolor
     */
    public static int SkeletonViewStyle_SkeletonView_shimmer_сolor = 4;

    /**
     * Атрибут, определяет игру шиммера.
     * @attr R.styleable#SkeletonViewStyle_SkeletonView_show_shimmer
     */
    public static int SkeletonViewStyle_SkeletonView_show_shimmer = 5;

    private styleable() {}
  }
}
