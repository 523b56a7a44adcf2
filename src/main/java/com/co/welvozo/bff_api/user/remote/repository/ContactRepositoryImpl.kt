/*
 * Serves ContactRepository by wrapping the ContactStorage contacts, keyed by String into lists, in
 * a Flow.
 */
package com.co.welvozo.bff_api.user.remote.repository

import com.co.welvozo.local.ContactStorage
import com.co.welvozo.ui.gift.contact.ContactViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ContactRepositoryImpl @Inject constructor(
    private val contactStorage: ContactStorage
) : ContactRepository {
    override fun getContacts(): Flow<Map<String, List<ContactViewModel.Contact>>> {
        // The flow is cold, so storage is read on each collection, and it emits one map and then
        // completes.
        return flow {
            emit(contactStorage.getContacts())
        }
    }
}
