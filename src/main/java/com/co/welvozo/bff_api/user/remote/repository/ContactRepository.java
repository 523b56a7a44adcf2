/*
 * Declares one operation, getContacts, returning a Flow whose items map string keys to lists of
 * ContactViewModel.Contact entries.
 */
package com.co.welvozo.bff_api.user.remote.repository;

import com.co.welvozo.ui.gift.contact.ContactViewModel;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

public interface ContactRepository {
    @org.jetbrains.annotations.NotNull
    Flow<Map<String, List<ContactViewModel.Contact>>> getContacts();
}
