/*
 * Implements BuyPassRepository with one fixed voucher catalogue so the pass purchase flow can run
 * without a server. The constructor builds the catalogue once and stores it in a final field.
 * getVoucherPurchase hands that same object back as a Success each time, without suspending.
 */
package com.co.welvozo.bff_api.voucher.remote.repository;

import androidx.compose.runtime.internal.StabilityInferred;

import com.co.welvozo.bff_api.business.remote.model.PostBmVoucherPurchaseResponseDTO;
import com.co.welvozo.bff_api.common.ApiResult;
import com.co.welvozo.bff_api.voucher.remote.model.Benefit;
import com.co.welvozo.bff_api.voucher.remote.model.Plan;
import com.co.welvozo.bff_api.voucher.remote.model.Purchase;
import com.co.welvozo.bff_api.voucher.remote.model.VehicleType;
import com.co.welvozo.bff_api.voucher.remote.model.VoucherPurchaseResponseDTO;

import javax.inject.Inject;

import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class BuyPassRepositoryImplMock implements BuyPassRepository {

    /**
     * Every caller gets this same instance, so a change made to it by one caller would be seen by
     * all later calls.
     */
    @NotNull
    public final VoucherPurchaseResponseDTO data;

    @Inject
    public BuyPassRepositoryImplMock(){
        // Builds one Purchase holding three identical Plan entries, three VehicleType entries and
        // three Benefit entries; its last two list fields are empty lists, not null.
        this.data =  new VoucherPurchaseResponseDTO(CollectionsKt.listOf(new Purchase("언락패스 이용권", "https://m.hanacard.co.kr/ATTACH/NEW_MOBILE/images/cardinfo/card_img/04652.png", CollectionsKt.listOf(new Plan("", 20, "Unlock PASS 7일권", "5,900원", "11,800원", "1주일", "2022. 4. 7. - 5. 7.", "2022. 5. 7."), new Plan("", 20, "Unlock PASS 7일권", "5,900원", "11,800원", "1주일", "2022. 4. 7. - 5. 7.", "2022. 5. 7."), new Plan("", 20, "Unlock PASS 7일권", "5,900원", "11,800원", "1주일", "2022. 4. 7. - 5. 7.", "2022. 5. 7.")), CollectionsKt.listOf(new VehicleType("SCOOTER", "", "킥보드"), new VehicleType("BIKE", "", "자전거"), new VehicleType("MOPED", "", "스쿠터")), CollectionsKt.listOf(new Benefit("https://cdn-icons-png.flaticon.com/512/3658/3658773.png", "횟수 제한 없이 기간 내 \n무제한 SWING", "패스 적용 시간 동안 몇 번이든 \n잠금해제 비용 없이 무제한 이용 가능해요"), new Benefit("https://cdn-icons-png.flaticon.com/512/3658/3658773.png", "언제 어디서든 Unlock Pass", "시간과 장소 구분없이 언제 어디서든\n패스를 이용할 수 있어요"), new Benefit("https://cdn-icons-png.flaticon.com/512/3658/3658773.png", "계속되는 혜택", "패스 종료 전까지 잠금해제는 무료예요!")), CollectionsKt.emptyList(), CollectionsKt.emptyList())));
    }

    @Nullable
    @Override
    public Object getVoucherPurchase(@NotNull Continuation<? super ApiResult<VoucherPurchaseResponseDTO>> $completion) {
        // Wraps the stored data in a new Success with an empty second argument and returns it
        // directly, so $completion is never used.
        return new ApiResult.Success<>(this.data, "");
    }

    @Nullable
    @Override
    public Object postBmVoucherPurchase(@NotNull Number id, @NotNull Continuation<? super ApiResult<PostBmVoucherPurchaseResponseDTO>> $completion) {
        throw new NotImplementedError();
    }
}
