/*
 * Turns the contacts emitted by the repository into rows for a recycler list and filters them by a
 * typed query. Loading starts two coroutines. One flattens each emitted grouped map into a list
 * and redraws the grouped view. The other waits for the query to settle and then shows either the
 * matches or the full grouped view. Both write into the same viewState, and tapping any contact
 * row sets an OnSelectContact effect.
 */
package com.co.welvozo.ui.gift.contact

import androidx.lifecycle.viewModelScope
import com.co.welvozo.R
import com.co.welvozo.bff_api.user.remote.repository.ContactRepositoryImpl
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.model.RecyclerViewLineDivider
import com.co.welvozo.ui.deposit.model.ItemNothingHistoryItemModel
import com.co.welvozo.ui.gift.contact.model.ItemContactLabelModel
import com.co.welvozo.ui.gift.contact.model.ItemContactModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ContactViewModel @Inject constructor(
    contactRepositoryImpl: ContactRepositoryImpl
) : SwingBaseViewModel<ContactViewModel.UiEffect, ContactViewModel.UiState, ContactViewModel.UiAction>() {

    /**
     * Flat copy of every contact from the latest emission, rebuilt on each emission; the search
     * filters this list, not the map.
     */
    private val originContactList = ArrayList<Contact>()
    /**
     * Holds the search input; an empty string brings back the grouped view.
     */
    val query: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Kept so that a repeated load cancels the earlier collectors instead of stacking duplicate
     * ones.
     */
    private var contactsJob: Job? = null
    private var queryJob: Job? = null

    data class Contact constructor(
        val name: String,
        val number: String
    )

    val viewState: RecyclerViewState<AntonioModel> = RecyclerViewState()

    /**
     * With SharingStarted.Lazily the repository flow starts only when onLoadContact first collects
     * it, and is then shared in viewModelScope. Until data arrives the value is an empty map,
     * which shows the empty-contacts row.
     */
    private val contacts: StateFlow<Map<String, List<Contact>>> = contactRepositoryImpl.getContacts().stateIn(viewModelScope, SharingStarted.Lazily, mapOf())

    fun onLoadContact() {
        contactsJob?.cancel()
        contactsJob = viewModelScope.launch {
            contacts.collect {
                originContactList.clear()
                it.forEach {
                    originContactList.addAll(it.value)
                }

                Timber.d("ContactViewModel contacts collect $originContactList")
                updateViewState(it, viewState)
            }
        }

        queryJob?.cancel()
        queryJob = viewModelScope.launch {
            // debounce(1000) emits only after the query has stayed unchanged for one second, so
            // typing "Ann" quickly filters once. The initial empty query also arrives after one
            // second and redraws the full view.
            query.debounce(1000).collect { searchInput ->
                val newList = originContactList.filter { it.name.contains(searchInput) }
                Timber.d("ContactViewModel search input $searchInput")
                if (searchInput.isNotEmpty()) {
                    updateSearchResultViewState(viewState, newList)
                } else {
                    // Reads the latest map rather than originContactList so the group labels come
                    // back.
                    updateViewState(contacts.value, viewState)
                }
            }
        }
    }

    /**
     * Shows matches as a flat list without group labels, or a single empty-search row when nothing
     * matches.
     */
    private fun updateSearchResultViewState(state: RecyclerViewState<AntonioModel>, list: List<Contact>) {
        state.currentList.clear()
        Timber.d("ContactViewModel updateSearchResultViewState $list")
        if (list.isEmpty()) {
            state.currentList.add(
                ItemNothingHistoryItemModel(
                    title = R.string.place_search_page_empty_search_resut_title
                )
            )
            state.notifyDataSetChanged()
            return
        }

        list.forEach { contact ->
            state.currentList.add(ItemContactModel(contact.name, onClick = { setEffect(UiEffect.OnSelectContact(contact)) }))
        }

        state.notifyDataSetChanged()
    }

    /**
     * Each map key becomes a label row, then a divider, then one row per contact, in the map's
     * iteration order. For example, {"A": [Ann, Amy]} yields four rows.
     */
    private fun updateViewState(map: Map<String, List<Contact>>, state: RecyclerViewState<AntonioModel>) {
        Timber.d("contactDisplayName $map")
        if (map.isEmpty()) {
            state.currentList.clear()
            state.currentList.add(
                ItemNothingHistoryItemModel(
                    title = R.string.gift_ride_all_contacts_empty_view_text
                )
            )
            state.notifyDataSetChanged()
            return
        }

        // Built separately and swapped in at the end, so the shown list is cleared only just
        // before it is refilled.
        val list = ArrayList<AntonioModel>()
        map.forEach { entry ->
            list.add(ItemContactLabelModel(entry.key))
            list.add(RecyclerViewLineDivider(8, 8, 4, 4))
            entry.value.forEach { contact ->
                list.add(ItemContactModel(contact.name, onClick = { setEffect(UiEffect.OnSelectContact(contact)) }))
            }
        }

        state.currentList.clear()
        state.currentList.addAll(list)
        state.notifyDataSetChanged()
    }

    sealed class UiState {
    }

    sealed class UiAction {
        object OnLoad : UiAction()
    }

    sealed class UiEffect {
        data class OnSelectContact(val contact: Contact) : UiEffect()
    }

    /**
     * OnLoad is the only action and it (re)starts both collectors.
     */
    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.OnLoad -> onLoadContact()
        }
    }
}
