// Stand-in for the renamed push SDK's command payload base (tech.jalsano, not served by any
// registry), as the in-tree TrackEventPayload uses it.
package tech.jalsano.command.models

import android.content.Context

interface PayloadBase {
    val context: Context
}
