package ru.gardetra.sbis.design.utils

import com.facebook.drawee.view.SimpleDraweeView

/** Загрузить картинку по адресу [url]; null или пустой адрес убирает картинку. */
fun SimpleDraweeView.setImageUrl(url: String?) = setImageURI(url?.takeIf(String::isNotEmpty))
