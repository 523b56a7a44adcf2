package com.co.welvozo.ui.riding

/**
 * 단체 승차 Lazy 리스트의 각 Item의 Key값을 반환하는 함수
 *
 * @param key Lazy 리스트 Item의 Key 값을 반환하는 함수
 * @param items 단체 승차 Item 모델 리스트
 * @return Item의 Key값
 */
internal class GroupRideKeyFunction(
    private val key: (index: Int, dto: GroupRideItemDTO) -> Any,
    private val items: List<GroupRideItemDTO>,
) : (Int) -> Any {
    /**
     * Index must be within items, or items[index] throws.
     */
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
