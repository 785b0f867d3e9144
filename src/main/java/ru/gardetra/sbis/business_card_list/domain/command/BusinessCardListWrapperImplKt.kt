package ru.gardetra.sbis.business_card_list.domain.command
