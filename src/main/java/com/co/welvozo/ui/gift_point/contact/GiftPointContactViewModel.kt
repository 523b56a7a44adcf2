/*
 * Keeps the list of contacts a user can pick from when gifting points, merging phone contacts with
 * membership results from the business API. OnLoad fills usersStateMap keyed by national phone
 * number, with every entry starting as Loading. A debounced scroll position then picks the Loading
 * numbers near the visible row and sends them to postBmFriendsCheck, whose results replace those
 * entries. Typed text, also debounced, filters by name into searchResult, and the searching flag
 * decides which map feeds usersState.
 */
package com.co.welvozo.ui.gift_point.contact

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.business.remote.model.Result
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.user.remote.repository.ContactRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.gift.contact.ContactViewModel
import com.co.welvozo.ui.gift_point.contact.model.MemberState
import com.co.welvozo.ui.gift_point.contact.model.SendState
import com.co.welvozo.util.getNumberToNational
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class GiftPointContactViewModel @Inject constructor(
    private val contactRepository: ContactRepository,
    private val businessRepository: BusinessRepository,
    private var sentUserSession: GiftPointSession,
) :
    SwingBaseViewModel<GiftPointContactViewModel.UiEffect, GiftPointContactViewModel.UiState, GiftPointContactViewModel.UiAction>() {

    /**
     * Set by OnScrollPosition and reset to 0 when a search starts, so the next membership check
     * covers the top of the newly shown list.
     */
    private val scrollPosition = MutableStateFlow(0)

    @JvmField val inputValue = MutableStateFlow("")

    private val _clearVisibleState = MutableStateFlow(false)
    val clearVisibleState = _clearVisibleState.asStateFlow()

    /**
     * Insertion order keeps the contact order for display; keys are national phone numbers, and
     * searchResult uses the same keys so both maps can be updated together.
     */
    private var usersStateMap = LinkedHashMap<String, UserState>()
    private var searchResult = LinkedHashMap<String, UserState>()
    private var searching = false

    private val _usersState = MutableStateFlow<List<UserState>>(emptyList())
    val usersState = _usersState.asStateFlow()

    private val _selectUserState = MutableStateFlow(UserState())
    val selectUserState = _selectUserState.asStateFlow()

    /**
     * Both collectors run in separate child coroutines because neither flow completes; they live
     * until viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            launch {
                collectInputValueStateAndSearch()
            }
            launch {
                collectScrollPosition()
            }
        }
    }

    private suspend fun collectInputValueStateAndSearch() {
        // onEach sits before debounce so the clear button follows every keystroke at once, while
        // the search itself only runs after a 500 ms pause and collectLatest drops an older search
        // still running.
        inputValue.onEach {
            _clearVisibleState.value = it.isNotEmpty()
        }.debounce(500).collectLatest { value ->
            Timber.tag(this.javaClass.name).d("value : $value usersStateMap : $usersStateMap")
            searchResult.clear()
            // This flag is read later by getUsersStateList and getContacts, so it must be set
            // before usersState is republished.
            searching = value.isNotEmpty()
            if (value.isNotEmpty()) {
                // Through the debounced scroll flow, position 0 makes getLastIndex return the full
                // size, so the check covers up to 30 Loading entries from the start of the
                // filtered list.
                scrollPosition.value = 0
                usersStateMap.values.toList().filter {
                    // Matching is a case-sensitive substring test on the name only; the number is
                    // not searched.
                    it.name.contains(value)
                }.forEach {
                    searchResult[it.number] = it
                }
                _usersState.value = searchResult.values.toList()
            } else {
                _usersState.value = usersStateMap.values.toList()
            }
        }
    }

    private suspend fun collectScrollPosition() {
        scrollPosition.debounce(500) // 0.5초 동안 값이 변경되지 않으면 emit
            .collect { position ->
                Timber.tag(this.javaClass.name).d("collectScrollPosition position : $position")
                // Reads usersState at emit time, so the window is taken from whichever list is
                // shown, filtered or full.
                getUserPhoneNumberList(usersState.value, position).ifNotEmpty {
                    getUserCheck(it)
                }
            }
    }

    private fun getContacts() {
        viewModelScope.launch {
            // Contacts are only reloaded while no search is active.
            if (!searching)
                contactRepository.getContacts().collectLatest { its ->
                    val contacts = LinkedHashMap<String, UserState>()
                    // A number seen twice keeps its first contact, and contacts whose number
                    // normalizes to empty are dropped.
                    its.forEach { entry ->
                        entry.value.forEach { contact ->
                            //수신자 User 데이터
                            val userPhoneNumber = contact.number.getNumberToNational()
                            if (userPhoneNumber.isNotEmpty()) {
                                if (!contacts.containsKey(userPhoneNumber))//해당 정보가 없는경우
                                    contacts[userPhoneNumber] = contact.toUserState() //데이터 추가
                            }
                            Timber.d("getContacts : 폰번호 ${contact.name} $userPhoneNumber")
                        }
                    }
                    // The map is rebuilt from scratch, so every entry goes back to Loading and
                    // membership is fetched again as the user scrolls.
                    usersStateMap = contacts
                    _usersState.value = usersStateMap.values.toList()
                }
        }
    }

    /**
     * Starts 20 rows above the position, falling back to 0: position 50 with 100 rows gives 30,
     * and position 15 gives 0.
     */
    private fun getFirstIndex(position: Int): Int =
        if ((position - 20) > 0) {
            if (usersState.value.size > position - 20) position - 20 else 0
        } else 0

    /**
     * Ends 10 rows below the position, clamped to the size; a position of 0 or less takes the
     * whole list. Position 50 with 100 rows gives 60, so rows 30 to 59 are checked.
     */
    private fun getLastIndex(position: Int): Int =
        if ((position + 10) >= usersState.value.size) {
            usersState.value.size
        } else if (position <= 0) {
            usersState.value.size
        } else {
            position + 10
        }

    private fun getUserCheck(it: List<String>) {
        viewModelScope.launch {
            // Only a Success result is handled; on any other result the entries stay Loading and
            // are sent again on a later scroll.
            val result = executeApi {
                businessRepository.postBmFriendsCheck(it)
            }
            if (result is ApiResult.Success) {
                Timber.d("usersState scrollPosition ${result.data?.results?.size}: ${result.data?.results}")
                result.data?.results?.let { results ->
                    results.forEach {
                        // Each result is stored under the phone the API returns, so it replaces a
                        // contact only when that string matches the stored key.
                        setUserStateMap(it.phone, it.toUserState())
                    }
                    // Republishes from the active map so an open search keeps showing only its
                    // matches.
                    _usersState.value = getUsersStateList()
                }
            }
        }
    }

    private fun getUserPhoneNumberList(userStates: List<UserState>, position: Int): List<String> {
        Timber.tag(userStates.javaClass.name).d(
            "getUserPhoneNumberList : \n" +
                    "getUserPhoneNumberList $position \n" +
                    " getFirstIndex : ${getFirstIndex(position)}\n" +
                    "getLastIndex : ${getLastIndex(position)}"
        )
        // Only Loading entries are sent, so rows already resolved as Member or Guest are not
        // checked again.
        return userStates.subList(getFirstIndex(position), getLastIndex(position))
            .filter { //리스트중 로딩 상태만 가져옴
                it.isMember == MemberState.Loading
            }.map { //전화번호만 가져옴
                it.number
            }.take(30) //최대 30개까지만 가져옴
    }

    private fun getUsersStateList() =
        if (searching) searchResult.values.toList() else usersStateMap.values.toList()

    private fun List<String>.ifNotEmpty(function: (List<String>) -> Unit) {
        if (isNotEmpty()) function(this)
    }

    /**
     * searchResult is updated only for numbers it already holds, so a membership result never adds
     * a row to the current search.
     */
    private fun setUserStateMap(phone: String, userState: UserState) {
        usersStateMap[phone] = userState
        if (searchResult.containsKey(phone)) {
            searchResult[phone] = userState
        }
    }

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnScrollPosition -> {
                scrollPosition.value = action.position
            }

            is UiAction.OnSelectGiftMyPointMember -> {
                _selectUserState.value = action.userState
            }

            is UiAction.OnLoad -> {
                getContacts()
            }

            is UiAction.OnClearScrollPosition -> {
                scrollPosition.value = 0
            }

            is UiAction.OnClearInputValue -> {
                inputValue.value = ""
            }
        }
    }

    /**
     * isMember starts as Loading, and that value is what marks a row as still needing a membership
     * check.
     */
    data class UserState(
        val name: String = "",
        val number: String = "",
        val isMember: MemberState = MemberState.Loading,
        val isSend: SendState = SendState.Yet,
        val userId: String? = "",
        val label: String = "",
        val amount: String = "", //총액
        val isValidPhone: Boolean = false,
    )

    /**
     * The API result supplies no name here, so the name comes from the existing entry for the same
     * phone, or is empty if there is none.
     */
    private fun Result.toUserState(): UserState {
        return UserState(
            name = usersStateMap[this.phone]?.name ?: "",
            number = this.phone,
            isMember = if (this.isJoined) MemberState.Member else MemberState.Guest,
            isSend = if (sentUserSession.sentUsers.contains(this.phone)) {
                Timber.tag(Result::class.java.name)
                    .d("sentSession : ${sentUserSession.sentUsers}")
                SendState.Sent
            } else {
                Timber.tag(Result::class.java.name)
                    .d("sentSession : ${sentUserSession.sentUsers}")
                SendState.Yet
            }, //이전에 선물 보낸 적 있는지
            userId = this.userId,
            amount = this.amount,
            label = this.label,
            isValidPhone = isValidPhone,
        )
    }

    /**
     * The number is normalized the same way as the map key, so the sent-user lookup and later
     * result matching use one format.
     */
    private fun ContactViewModel.Contact.toUserState(): UserState {
        return UserState(
            name = this.name,
            number = this.number.getNumberToNational(),
            isMember = MemberState.Loading,
            isSend = if (sentUserSession.sentUsers.contains(this.number.getNumberToNational())) {
                SendState.Sent
            } else {
                SendState.Yet
            }, //이전에 선물 보낸 적 있는지
            userId = "",
        )
    }

    sealed class UiEffect

    sealed class UiState

    /**
     * Actions the screen sends to processAction; OnLoad must come first, because until then
     * usersStateMap is empty and scrolling or searching finds nothing.
     */
    sealed class UiAction {
        data class OnScrollPosition(val position: Int) : UiAction()
        data class OnSelectGiftMyPointMember(val userState: UserState) : UiAction()
        object OnLoad : UiAction()
        object OnClearScrollPosition : UiAction()
        object OnClearInputValue : UiAction()
    }

}
