package io.channel.plugin.android.feature.chat.command.overlay.command_list

import io.channel.plugin.android.extension.keywordFilterWithFieldSorting
import io.channel.plugin.android.feature.chat.overlay.CommandOverlayState
import io.channel.plugin.android.feature.chat.overlay.OverlayState

class CommandOverlayPlugin {
  /**
   * 명령어 전체
   */
  var appCommands: List<AppCommand> = emptyList()
    set(value) {
      // Stored sorted by name, so later filtering starts from name order.
      field = value.sortedBy { it.command.name }
    }

  /**
   * text 값에 따른 overlay state 결과
   *
   * Nullable 결과 값
   * - null: overlay 표시 안함
   * - not null: overlay 로 표시함
   */
  fun getOverlayState(text: CharSequence): OverlayState? {
    // 앱 명령어가 없으면 표시 안함
    if (appCommands.isEmpty()) return null

    // 입력문의 첫 글자가 '/'로 시작하지 않으면 overlay 표시 안함
    if (!text.startsWith('/')) return null

    // '/'를 제외한 텍스트
    val keyword = text.removePrefix("/").split(" ")[0]

    // 사용자가 '/' 만 입력한 경우, 전체 명령어 중 우선순위에 따라 결과 값을 정렬 후 반환
    if (keyword.isEmpty()) {
      // false sorts before true, so completed commands come first, then enabled ones, then by
      // name.
      val items = appCommands
        .sortedWith(compareBy(
          { !it.command.isCompleted },
          { it.command.isDisabled },
          { it.command.name }
        ))
      return CommandOverlayState(items.map { it.command })
    }

    // 입력한 키워드와 일치하는 명령어 리스트 조회
    val matchItemPairs = appCommands.keywordFilterWithFieldSorting(keyword) { (it.command.name ?: "") to "" }

    // 명령어 name 기준 필터링 된 아이템 이외의 명령어
    val remainAppCommands = appCommands - matchItemPairs.toSet()

    // 명령어에 포함된 paramDefinition 필드 추출
    val paramDefinitions = remainAppCommands.flatMap { it.command.paramDefinitions ?: emptyList() }

    // paramDefinitions 필터링
    val sortedParamDefinitions = paramDefinitions.keywordFilterWithFieldSorting(keyword) { it.id to (it.label ?: "") }

    // 정렬된 paramDefinition id 리스트
    val sortedParamDefinitionIds = sortedParamDefinitions.map { it.id }

    // 그 중 paramDefinitionId가 포함된 명령어 필터링
    val matchedRemainAppCommands = remainAppCommands
      .filter {
        it.command.paramDefinitions?.find { paramDefinition ->
          paramDefinition.id in sortedParamDefinitionIds
        } != null
      }
      // paramDefinitionId가 포함된 명령어 정렬
      .sortedWith(compareBy {
        // Ranked by the best-placed matching param. If a command's matching params sit at
        // positions 3 and 1, its key is 1.
        it.command.paramDefinitions
          ?.filter { paramDefinition -> paramDefinition.id in sortedParamDefinitionIds }
          ?.minOf { paramDefinition -> sortedParamDefinitionIds.indexOf(paramDefinition.id) }
      })

    // Name matches always come before param-only matches. No command appears twice because name
    // matches were removed earlier. An empty result hides the overlay.
    val items = matchItemPairs + matchedRemainAppCommands
    return CommandOverlayState(items.map { it.command })
      .takeIf { items.isNotEmpty() }
  }
}
