// Stand-in for the phone's contacts (Android's contacts provider, which a Robolectric phone has not; tests only).
// Installed with StandInContacts.install(), it answers the app's query of ContactsContract's phone rows (display name
// and number) with two contacts: a member of the service (the backend stand-in knows 010-1111-2222) and a friend
// who is not.
package stubs.contacts

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import org.robolectric.Robolectric

class StandInContacts : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
        MatrixCursor(arrayOf(Phone.DISPLAY_NAME_PRIMARY, Phone.NUMBER)).apply {
            addRow(arrayOf("Friend One", "010-1111-2222"))
            addRow(arrayOf("New Friend", "010-5555-6666"))
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        fun install() {
            Robolectric.buildContentProvider(StandInContacts::class.java).create(ContactsContract.AUTHORITY)
        }
    }
}
