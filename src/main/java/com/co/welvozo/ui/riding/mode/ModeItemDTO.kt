/*
 * Carries one mode entry's id, image URL, title and subtitle texts, and selected flag.
 */
package com.co.welvozo.ui.riding.mode

data class ModeItemDTO (val id: String,
                        val imageURL: String,
                        val title: String,
                        val subtitle: String,
                        val selected: Boolean)
