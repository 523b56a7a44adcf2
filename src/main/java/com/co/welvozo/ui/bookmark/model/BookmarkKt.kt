/*
 * Converts between Bookmark and AddressDTO, copying all six fields each way.
 */
@file:JvmName("BookmarkKt")

package com.co.welvozo.ui.bookmark.model

import com.co.welvozo.bff_api.map.remote.model.bookmark.AddressDTO

/**
 * The arguments are positional, so their order must match AddressDTO's constructor.
 */
fun Bookmark.toDTO(): AddressDTO { return AddressDTO(this.bookmarkType, this.bookmarkId, this.title, this.address, this.lat, this.lng) }

fun AddressDTO.toDomain(): Bookmark { return Bookmark(this.bookmarkId, this.bookmarkType, this.title, this.address, this.lat, this.lng) }
