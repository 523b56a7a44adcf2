package com.co.welvozo.ui.riding

/**
 * 단체 승차 Lazy 리스트 각 Item의 ContentType을 지정하는 함수
 *
 * Composition시 같은 contentType을 가진 Item끼리 재사용할 수 있도록 합니다.
 *
 * @param items 단체 승차 Item 모델 리스트
 * @return ContentType 값을 리턴합니다.
 */
internal class GroupRideContentTypeFunction(
    private val items: List<GroupRideItemDTO>,
) : (Int) -> Any? {
    /**
     * Items of the same runtime class share one content type, keyed by class name.
     */
    override fun invoke(index: Int): Any? {
        return items[index].javaClass.name
    }
}
