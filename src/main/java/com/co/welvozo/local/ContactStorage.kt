/*
 * Reads every phone row from the device contacts provider and groups the contacts into sections
 * keyed by a first letter or a Korean initial consonant. getContacts calls onLoadContact, which
 * queries with getCursor and the columns from getProjection. It then reorders the list in place
 * with sortWithKoreanFirst and buckets each contact by getFirstText. The query needs the
 * READ_CONTACTS permission.
 */
package com.co.welvozo.local

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import com.co.welvozo.ui.gift.contact.ContactViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ContactStorage @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * The map keeps insertion order, so the sections follow the sorted list: Korean sections
     * first, then Latin ones, then "&". A contact with several numbers comes back as one row per
     * number, so the same name can appear more than once.
     */
    fun getContacts(): Map<String, List<ContactViewModel.Contact>> {
        val sectionedMap = mutableMapOf<String, MutableList<ContactViewModel.Contact>>()
        val contacts: MutableList<ContactViewModel.Contact> = mutableListOf()
        contacts.addAll(onLoadContact(context.contentResolver))
        contacts.sortWithKoreanFirst()
        contacts.forEach { contact ->
            val firstText = getFirstText(contact.name)
            // The first contact of a section creates its list, and later contacts are appended to
            // it.
            if (sectionedMap.containsKey(firstText)) {
                sectionedMap[firstText]?.add(contact)
            } else {
                sectionedMap[firstText] = mutableListOf(contact)
            }
        }

        return sectionedMap
    }

    fun getProjection(): Array<out String> = arrayOf(
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME_PRIMARY,
        ContactsContract.CommonDataKinds.Phone.NUMBER,
    )

    /**
     * Returns the Korean initial consonant of the first character for complete syllables, the
     * character itself for Latin letters and standalone consonants, and "&" for anything else;
     * empty text gives "".
     */
    fun getFirstText(text: String): String {
        if (text.isEmpty()) return ""

        val chooSung = listOf(
            "ㄱ",
            "ㄲ",
            "ㄴ",
            "ㄷ",
            "ㄸ",
            "ㄹ",
            "ㅁ",
            "ㅂ",
            "ㅃ",
            "ㅅ",
            "ㅆ",
            "ㅇ",
            "ㅈ",
            "ㅉ",
            "ㅊ",
            "ㅋ",
            "ㅌ",
            "ㅍ",
            "ㅎ",
        )

        val chosung = text[0]
        if (chosung.code in 0xAC00..0xD7A3) {
            // 완성형 한글 음절에서 초성 인덱스 계산 (중성 21개 x 종성 28개)
            val uniCode = chosung.code - 0xAC00
            // This equals uniCode / 588. For example, '김' is 0xAE40, giving uniCode 576 and index
            // 0, so the result is "ㄱ"; '한' gives 10588 / 588 = 18, so the result is "ㅎ".
            val chosungIndex = (uniCode - uniCode % 28) / 28 / 21
            return chooSung[chosungIndex]
        }
        Timber.d("contactDisplayName3 $chosung")
        // Latin letters keep their original case, so "a" and "A" become separate section keys.
        return if (chosung.lowercaseChar() in 'a'..'z' || chosung.lowercaseChar() in 'ㄱ'..'ㅎ') {
            chosung.toString()
        } else {
            "&"
        }
    }

    /**
     * Returns an empty list if the query returns null. A null name or number throws at the !!
     * operator. The cursor is closed in finally either way.
     */
    fun onLoadContact(contentResolver: ContentResolver): List<ContactViewModel.Contact> {
        val projection = getProjection()
        val c: Cursor? = getCursor(contentResolver, projection)
        val contacts: MutableList<ContactViewModel.Contact> = mutableListOf()
        if (c != null) try {
            while (c.moveToNext()) {
                // These indexes rely on getProjection listing the name first and the number
                // second.
                val columnNumberName = c.getColumnIndex(projection[0])
                val columnNumberPhone = c.getColumnIndex(projection[1])
                val name = c.getString(columnNumberName)
                val phoneNumber = c.getString(columnNumberPhone)
                contacts.add(
                    ContactViewModel.Contact(
                        name = name!!,
                        number = phoneNumber!!,
                    ),
                )
            }
        } finally {
            c.close()
        }
        Timber.tag(ContactStorage::class.java.name).d("getContacts: $contacts")
        return contacts
    }

    /**
     * The three filters split the list exactly, so no contact is lost or repeated. Korean means a
     * first char in 'ㄱ'..'ㅎ' or '가'..'힣'. An empty name throws at name[0].
     */
    fun MutableList<ContactViewModel.Contact>.sortWithKoreanFirst() {
        // Korean names are ordered by initial consonant, then by full name.
        val koreanContacts = this.filter { it.name[0] in 'ㄱ'..'ㅎ' || it.name[0] in '가'..'힣' }.sortedWith(compareBy({ getFirstText(it.name) }, { it.name }))
        // Latin names are compared in lowercase, so the order ignores case.
        val englishContacts = this.filter { it.name[0].lowercaseChar() in 'a'..'z' }.sortedBy { it.name.lowercase() }
        // All remaining names, such as digits and symbols, are sorted by raw character order.
        val otherContacts = this.filter { it.name[0] !in 'ㄱ'..'ㅎ' && it.name[0] !in '가'..'힣' }.filter { it.name[0].lowercaseChar() !in 'a'..'z' }.sortedBy { it.name }
        Timber.d("korean $koreanContacts \n english $englishContacts \n other : $otherContacts")
        this.clear()
        // The list is replaced in place, so getContacts sees the new order.
        this.addAll(koreanContacts + englishContacts + otherContacts)
    }

    fun getCursor(
        contentResolver: ContentResolver,
        projection: Array<out String>,
    ): Cursor? {
        // Asks for every phone row, with no filter and no sort order; the provider may return
        // null.
        return contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection,
            null,
            null,
            null,
        )
    }
}
