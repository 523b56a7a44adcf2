/*
 * Groups a URL, a modal properties string and an optional template name.
 */
package tech.jalsano.inapp.models

data class Message (
  val url: String,
  val modalProperties: String,
  val templateName: String?,
)
