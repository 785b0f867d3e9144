package ru.gardetra.sbis.design.container;

public final class R {
  private R() {}

  public static final class anim {
    public static int container_fade_in=0x7f01001e;

    public static int container_fade_out=0x7f01001f;

    private anim() {}
  }

  public static final class attr {
    public static int ContainerBackground=0x7f040041;

    /**
     * Настройка видимости разделителя заголовка.
     */
    public static int SbisContainerHeaderDividerVisibility=0x7f040114;

    /**
     * Ключ стиля для разделителя заголовка.
     */
    public static int SbisContainerHeaderDivider_theme=0x7f040115;

    /**
     * Ключ стиля для заголовка.
     */
    public static int SbisContainerHeaderView_theme=0x7f040116;

    public static int containerDimCornerRadius=0x7f040470;

    /**
     * Ключ стиля для {@link ru.gardetra.sbis.design.container.SbisContainer}.
     */
    public static int sbisContainerTheme=0x7f040b20;

    private attr() {}
  }

  public static final class dimen {
    /**
     * Индент для [SbisContainer]
     */
    public static int container_content_padding=0x7f07023e;

    /**
     * Радиус скругления [SbisContainer]
     */
    public static int container_cutout_radius=0x7f07023f;

    /**
     * Величина тени [SbisContainer]
     */
    public static int container_elevation_size=0x7f070240;

    /**
     * Размер кнопки применить у стандартного заголовка [SbisContainer]
     */
    public static int container_header_accept_button_size=0x7f070241;

    /**
     * Отступ снизу [SbisContainer]
     */
    public static int container_margin_bottom=0x7f070242;

    /**
     * Отступ слева [SbisContainer]
     */
    public static int container_margin_left=0x7f070243;

    /**
     * Отступ справа [SbisContainer]
     */
    public static int container_margin_right=0x7f070244;

    /**
     * Отступ сверху [SbisContainer]
     */
    public static int container_margin_top=0x7f070245;

    private dimen() {}
  }

  public static final class id {
    public static int container_dim_overlay_view=0x7f0a053a;

    public static int header_view=0x7f0a092a;

    public static int sbis_container=0x7f0a0c28;

    public static int sbis_container_content=0x7f0a0c29;

    public static int sbis_container_external_view_container=0x7f0a0c2a;

    public static int sbis_container_parent=0x7f0a0c2b;

    public static int sbis_container_root=0x7f0a0c2c;

    private id() {}
  }

  public static final class integer {
    public static int animation_container_duration=0x7f0b0006;

    private integer() {}
  }

  public static final class layout {
    public static int sbis_container=0x7f0d0333;

    /**
     * Контейнер с заголовком [SbisContainer]
     */
    public static int sbis_header_container=0x7f0d0334;

    private layout() {}
  }

  public static final class style {
    /**
     * Стиль для анимации контейнера.
     */
    public static int ContainerAnimation=0x7f14020a;

    /**
     * Стиль для карточки контейнера.
     */
    public static int ContainerCard=0x7f14020d;

    /**
     * Стиль для заголовка в диалоге.
     */
    public static int ContainerHeader=0x7f14020e;

    /**
     * Стиль для разделителя заголовка в диалоге.
     */
    public static int ContainerHeaderDivider=0x7f140211;

    public static int ContainerHeaderIndicator=0x7f140212;

    /**
     * Стиль для таба.
     */
    public static int ContainerHeaderTabStile=0x7f140213;

    public static int ContainerHeaderTitleStyle=0x7f140214;

    /**
     * Стиль для заголовка в диалоге для retail.
     */
    public static int ContainerHeader_Retail=0x7f140210;

    public static int ContainerTopViewStyle=0x7f140217;

    public static int HeaderTabLayoutStyle=0x7f1402d9;

    /**
     * Стиль для контейнера диалога.
     */
    public static int SbisContainer=0x7f14042f;

    /**
     * Стиль для окна контейнера диалога.
     */
    public static int SbisContainerWindow=0x7f140432;

    /**
     * Стиль для контейнера диалога для retail.
     */
    public static int SbisContainer_Retail=0x7f140431;

    private style() {}
  }

  public static final class styleable {
    public static int SbisContainer_ContainerBackground=0;

    /**
     * Настройка видимости разделителя заголовка.
     */
    public static int SbisContainer_SbisContainerHeaderDividerVisibility=1;

    /**
     * Ключ стиля для разделителя заголовка.
     */
    public static int SbisContainer_SbisContainerHeaderDivider_theme=2;

    /**
     * Ключ стиля для заголовка.
     */
    public static int SbisContainer_SbisContainerHeaderView_theme=3;

    /**
     * Attributes that can be used with a SbisContainer.
     * <p>Includes the following declare-styleable attributes:</p>
     * <ul>
     * <li>{@link android.R.styleable R.attr#ContainerBackground}</li>
     * <li>{@link android.R.styleable R.attr#SbisContainerHeaderDividerVisibility}</li>
     * <li>{@link android.R.styleable R.attr#SbisContainerHeaderDivider_theme}</li>
     * <li>{@link android.R.styleable R.attr#SbisContainerHeaderView_theme}</li>
     * </ul>
     */
    public static int[] SbisContainer={
      0x7f040041, 0x7f040114, 0x7f040115, 0x7f040116
    };

    private styleable() {}
  }
}
