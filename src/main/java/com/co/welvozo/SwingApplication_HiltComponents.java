/*
 * Declares the Dagger component tree that Hilt uses to create and inject the app's Android
 * objects, from one application-wide graph down to graphs for single views. SingletonC is the
 * root, and small builder modules attach each child to its parent: SingletonC holds
 * ActivityRetainedC and ServiceC, ActivityRetainedC holds ActivityC and ViewModelC, ActivityC
 * holds FragmentC and ViewC, and FragmentC holds ViewWithFragmentC. A request made in a child is
 * resolved in that child first and then in each ancestor in turn, so a binding is visible downward
 * but never across siblings or upward. Each component carries one scope annotation, and Dagger
 * only accepts a scoped binding in the component that has that scope.
 */
package com.co.welvozo;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.co.welvozo.di.module.AppModule;
import com.co.welvozo.di.module.AppSingletonModule;
import com.co.welvozo.di.module.CoroutineScopeModule;
import com.co.welvozo.di.module.CoroutinesDispatchersModule;
import com.co.welvozo.di.module.DataStoreModule;
import com.co.welvozo.di.module.DatabaseModule;
import com.co.welvozo.di.module.InterceptorModule;
import com.co.welvozo.di.module.LocalModule;
import com.co.welvozo.di.module.NetworkModule;
import com.co.welvozo.di.module.RepositoryModule;
import com.co.welvozo.ui.base.WebViewBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.base.dialog.SwingDoubleDialog_GeneratedInjector;
import com.co.welvozo.ui.base.dialog.SwingDoubleReverseDialog_GeneratedInjector;
import com.co.welvozo.ui.base.dialog.SwingDoubleStackedDialog_GeneratedInjector;
import com.co.welvozo.ui.base.dialog.SwingTwoButtonDialogFragment_GeneratedInjector;
import com.co.welvozo.ui.base.event.AppEventViewModel_HiltModules;
import com.co.welvozo.ui.base.webview.WebViewActivity_GeneratedInjector;
import com.co.welvozo.ui.base.webview.WebViewFragment_GeneratedInjector;
import com.co.welvozo.ui.base.webview.WebViewViewModel_HiltModules;
import com.co.welvozo.ui.common.dialog.ImageWithVerticalButtonDialogFragment_GeneratedInjector;
import com.co.welvozo.ui.common.dialog.ImageWithVerticalButtonDialogViewModel_HiltModules;
import com.co.welvozo.ui.coupon.MyCouponFragment_GeneratedInjector;
import com.co.welvozo.ui.coupon.MyCouponViewModel_HiltModules;
import com.co.welvozo.ui.deposit.main.DepositFragment_GeneratedInjector;
import com.co.welvozo.ui.deposit.main.DepositViewModel_HiltModules;
import com.co.welvozo.ui.deposit.rechange.DepositRechargeFragment_GeneratedInjector;
import com.co.welvozo.ui.deposit.rechange.DepositRechargeViewModel_HiltModules;
import com.co.welvozo.ui.deposit.rechange.complete.RechargeSuccessFragment_GeneratedInjector;
import com.co.welvozo.ui.deposit.rechange.complete.RechargeSuccessViewModel_HiltModules;
import com.co.welvozo.ui.deposit.rechange.error.RechargeErrorFragment_GeneratedInjector;
import com.co.welvozo.ui.deposit.rechange.error.RechargeErrorViewModel_HiltModules;
import com.co.welvozo.ui.deposit.rechange.ongoing.RechargeOngoingFragment_GeneratedInjector;
import com.co.welvozo.ui.deposit.rechange.ongoing.RechargeOngoingViewModel_HiltModules;
import com.co.welvozo.ui.gift.GiftActivity_GeneratedInjector;
import com.co.welvozo.ui.gift.GiftViewModel_HiltModules;
import com.co.welvozo.ui.gift.complete.CompleteGiftFragment_GeneratedInjector;
import com.co.welvozo.ui.gift.contact.ContactFragment_GeneratedInjector;
import com.co.welvozo.ui.gift.contact.ContactViewModel_HiltModules;
import com.co.welvozo.ui.gift.direct.DirectInputContactFragment_GeneratedInjector;
import com.co.welvozo.ui.gift.direct.DirectInputContactViewModel_HiltModules;
import com.co.welvozo.ui.gift_point.GiftPointActivity_GeneratedInjector;
import com.co.welvozo.ui.gift_point.GiftPointViewModel_HiltModules;
import com.co.welvozo.ui.gift_point.bottom_sheet.gift_my_point.GiftMyPointBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.gift_point.bottom_sheet.gift_my_point.GiftMyPointBottomSheetViewModel_HiltModules;
import com.co.welvozo.ui.gift_point.bottom_sheet.gift_point.GiftPointGuestBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.gift_point.bottom_sheet.gift_point.GiftPointGuestBottomSheetViewModel_HiltModules;
import com.co.welvozo.ui.gift_point.contact.GiftPointContactFragment_GeneratedInjector;
import com.co.welvozo.ui.gift_point.contact.GiftPointContactViewModel_HiltModules;
import com.co.welvozo.ui.gift_point.contact.GiftPointContactViewStateViewModel_HiltModules;
import com.co.welvozo.ui.gift_point.gift_my_point.GiftMyPointFragment_GeneratedInjector;
import com.co.welvozo.ui.gift_point.gift_my_point.GiftMyPointViewModel_HiltModules;
import com.co.welvozo.ui.gift_point.main.GiftPointMainFragment_GeneratedInjector;
import com.co.welvozo.ui.gift_point.main.GiftPointMainViewModel_HiltModules;
import com.co.welvozo.ui.group_ride.GroupRideFragment_GeneratedInjector;
import com.co.welvozo.ui.group_ride.GroupRideViewModel_HiltModules;
import com.co.welvozo.ui.group_ride.term.GroupRideTermFragment_GeneratedInjector;
import com.co.welvozo.ui.group_ride.term.GroupRideTermViewModel_HiltModules;
import com.co.welvozo.ui.guide.early_ride.EarlyRideGuideFragment_GeneratedInjector;
import com.co.welvozo.ui.guide.early_ride.EarlyRideGuideViewModel_HiltModules;
import com.co.welvozo.ui.guide.existing_user_ride.ExistingUserRideGuideFragment_GeneratedInjector;
import com.co.welvozo.ui.guide.existing_user_ride.ExistingUserRideGuideViewModel_HiltModules;
import com.co.welvozo.ui.guide.home.HomeGuideFragment_GeneratedInjector;
import com.co.welvozo.ui.guide.home.HomeGuideViewModel_HiltModules;
import com.co.welvozo.ui.guide.map.MapGuideBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.guide.map.MapGuideBottomSheetViewModel_HiltModules;
import com.co.welvozo.ui.guide.qr.ScanGuideFragment_GeneratedInjector;
import com.co.welvozo.ui.guide.qr.guide.GuideBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.guide.qr.guide.GuideBottomSheetViewModel_HiltModules;
import com.co.welvozo.ui.home.HomeFragment_GeneratedInjector;
import com.co.welvozo.ui.home.HomeViewModel_HiltModules;
import com.co.welvozo.ui.home.marketing_consent.MarketingConsentBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.home.marketing_consent.MarketingConsentBottomSheetViewModel_HiltModules;
import com.co.welvozo.ui.home.notification.HomeNotificationBottomSheetFragmentViewModel_HiltModules;
import com.co.welvozo.ui.home.notification.HomeNotificationBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.language.LanguageActivity_GeneratedInjector;
import com.co.welvozo.ui.language.LanguageFragment_GeneratedInjector;
import com.co.welvozo.ui.language.LanguageViewModel_HiltModules;
import com.co.welvozo.ui.license.LicenseFragment_GeneratedInjector;
import com.co.welvozo.ui.license.LicenseViewModel_HiltModules;
import com.co.welvozo.ui.login.LoginWebViewFragment_GeneratedInjector;
import com.co.welvozo.ui.login.LoginWebViewViewModel_HiltModules;
import com.co.welvozo.ui.map.ui.MainActivity_GeneratedInjector;
import com.co.welvozo.ui.map.ui.MainViewModel_HiltModules;
import com.co.welvozo.ui.map.ui.MapFragment_GeneratedInjector;
import com.co.welvozo.ui.map.ui.MapMarkerPlaceViewModel_HiltModules;
import com.co.welvozo.ui.map.ui.MapViewModel_HiltModules;
import com.co.welvozo.ui.map.ui.bottomsheet.auto_return.BatteryEmptyEndBottomSheetViewModel_HiltModules;
import com.co.welvozo.ui.map.ui.bottomsheet.auto_return.BatteryEmptyEndBottomSheet_GeneratedInjector;
import com.co.welvozo.ui.map.ui.bottomsheet.filter.other.OtherFilterBottomDialogFragment_GeneratedInjector;
import com.co.welvozo.ui.map.ui.bottomsheet.filter.other.OtherFilterBottomDialogViewModel_HiltModules;
import com.co.welvozo.ui.map.ui.bottomsheet.filter.vehicle.VehicleFilterBottomDialogFragment_GeneratedInjector;
import com.co.welvozo.ui.map.ui.bottomsheet.filter.vehicle.VehicleFilterBottomDialogViewModel_HiltModules;
import com.co.welvozo.ui.map.ui.bottomsheet.nearby.MapNearbyBottomSheetDialogFragmentViewModel_HiltModules;
import com.co.welvozo.ui.map.ui.bottomsheet.nearby.MapVehicleNearbySheetDialogFragment_GeneratedInjector;
import com.co.welvozo.ui.map.ui.bottomsheet.normal.benefit.BenefitWebFragment_GeneratedInjector;
import com.co.welvozo.ui.map.ui.bottomsheet.parking.ParkingZoneAlertDialogFragment_GeneratedInjector;
import com.co.welvozo.ui.map.ui.bottomsheet.parking.ParkingZoneBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.map.ui.bottomsheet.parking.ParkingZoneBottomSheetViewModel_HiltModules;
import com.co.welvozo.ui.map.ui.bottomsheet.popup.PopupBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.PromotionBottomSheetFragmentViewModel_HiltModules;
import com.co.welvozo.ui.map.ui.bottomsheet.promotion.PromotionBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.map.ui.bottomsheet.search.SearchPlaceBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.VehicleAlertDialogFragment_GeneratedInjector;
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.deer.DeerDetailBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.deer.DeerDetailBottomSheetViewModel_HiltModules;
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail.VehicleBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail.VehicleBottomSheetViewModel_HiltModules;
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.parking_image.ScooterParkingImageFragment_GeneratedInjector;
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.parking_image.ScooterParkingImageViewModel_HiltModules;
import com.co.welvozo.ui.map.ui.dialog.MapNoticeDialogFragment_GeneratedInjector;
import com.co.welvozo.ui.map.ui.dialog.MapNoticeDialogViewModel_HiltModules;
import com.co.welvozo.ui.map.ui.viewmodels.MapBottomSheetStateViewModel_HiltModules;
import com.co.welvozo.ui.map.ui.viewmodels.MapDeepLinkCheckViewModel_HiltModules;
import com.co.welvozo.ui.map.ui.viewmodels.MapNavigateQRViewModel_HiltModules;
import com.co.welvozo.ui.map.ui.viewmodels.MapReverseGeocodeViewModel_HiltModules;
import com.co.welvozo.ui.map.ui.viewmodels.MapRidesControlViewModel_HiltModules;
import com.co.welvozo.ui.map.ui.viewmodels.MapRidesSocketViewModel_HiltModules;
import com.co.welvozo.ui.map.ui.viewmodels.MapShowSearchViewModel_HiltModules;
import com.co.welvozo.ui.mo.SmsMobileOriginatedActivityViewModel_HiltModules;
import com.co.welvozo.ui.mo.SmsMobileOriginatedActivity_GeneratedInjector;
import com.co.welvozo.ui.mo.SmsMobileOriginatedFragment_GeneratedInjector;
import com.co.welvozo.ui.mo.SmsMobileOriginatedViewModel_HiltModules;
import com.co.welvozo.ui.my.MyFragment_GeneratedInjector;
import com.co.welvozo.ui.my.MyViewModel_HiltModules;
import com.co.welvozo.ui.network_connect.NetworkConnectionActivity_GeneratedInjector;
import com.co.welvozo.ui.network_connect.NetworkConnectionFragment_GeneratedInjector;
import com.co.welvozo.ui.network_connect.NetworkConnectionViewModel_HiltModules;
import com.co.welvozo.ui.payment.PaymentActivity_GeneratedInjector;
import com.co.welvozo.ui.payment.PaymentViewModel_HiltModules;
import com.co.welvozo.ui.payment.add.AddPaymentViewModel_HiltModules;
import com.co.welvozo.ui.permission.PermissionActivity_GeneratedInjector;
import com.co.welvozo.ui.permission.PermissionViewModel_HiltModules;
import com.co.welvozo.ui.profile.NewProfileFragment_GeneratedInjector;
import com.co.welvozo.ui.profile.NewProfileViewModel_HiltModules;
import com.co.welvozo.ui.profile.withdrawal.WithdrawalTwoButtonDialogFragment_GeneratedInjector;
import com.co.welvozo.ui.profile.withdrawal.WithdrawalTwoButtonViewModel_HiltModules;
import com.co.welvozo.ui.qr.input.ui.QrDirectInputFragment_GeneratedInjector;
import com.co.welvozo.ui.qr.input.ui.stateholder.QrDirectInputViewModel_HiltModules;
import com.co.welvozo.ui.qr.recommend_vehicle.RecommendVehicleFragment_GeneratedInjector;
import com.co.welvozo.ui.qr.recommend_vehicle.RecommendVehicleViewModel_HiltModules;
import com.co.welvozo.ui.qr.scan.QRFragment_GeneratedInjector;
import com.co.welvozo.ui.qr.scan.QRRideStartViewModel_HiltModules;
import com.co.welvozo.ui.qr.scan.QRViewModel_HiltModules;
import com.co.welvozo.ui.qr.scan.dialog.WarningDialogFragment_GeneratedInjector;
import com.co.welvozo.ui.qr.scan.dialog.WarningDialogViewModel_HiltModules;
import com.co.welvozo.ui.qr.scan.entitlement.EntitlementBottomSheetFragmentViewModel_HiltModules;
import com.co.welvozo.ui.qr.scan.entitlement.EntitlementBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.qr.scan.start_ride.StartRideFragment_GeneratedInjector;
import com.co.welvozo.ui.qr.scan.start_ride.StartRideViewModel_HiltModules;
import com.co.welvozo.ui.recharge.fail.RechargeErrorActivity_GeneratedInjector;
import com.co.welvozo.ui.retake_photo.RetakePhotoFragment_GeneratedInjector;
import com.co.welvozo.ui.retake_photo.RetakePhotoViewModel_HiltModules;
import com.co.welvozo.ui.retake_photo_confirm.RetakePhotoConfirmFragment_GeneratedInjector;
import com.co.welvozo.ui.retake_photo_confirm.RetakePhotoConfirmViewModel_HiltModules;
import com.co.welvozo.ui.retake_photo_progress.RetakePhotoProgressFragment_GeneratedInjector;
import com.co.welvozo.ui.retake_photo_progress.RetakePhotoProgressViewModel_HiltModules;
import com.co.welvozo.ui.retake_photo_result.RetakePhotoResultFragment_GeneratedInjector;
import com.co.welvozo.ui.retake_photo_result.RetakePhotoResultViewModel_HiltModules;
import com.co.welvozo.ui.retake_photo_result_agree.RetakePhotoResultAgreeFragment_GeneratedInjector;
import com.co.welvozo.ui.retake_photo_result_agree.RetakePhotoResultAgreeViewModel_HiltModules;
import com.co.welvozo.ui.retake_photo_result_error.RetakePhotoResultErrorFragment_GeneratedInjector;
import com.co.welvozo.ui.retake_photo_result_error.RetakePhotoResultErrorViewModel_HiltModules;
import com.co.welvozo.ui.retake_photo_result_tow.RetakePhotoResultTowFragment_GeneratedInjector;
import com.co.welvozo.ui.retake_photo_result_tow.RetakePhotoResultTowViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.PenaltyReturnViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.ReturnPhotoViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.RideEndForceViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.RideEndFragment_GeneratedInjector;
import com.co.welvozo.ui.ride_end.RideEndProgressFragment_GeneratedInjector;
import com.co.welvozo.ui.ride_end.RideEndProgressViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.RideEndViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.RideWarningEndViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.coach_mark.CoachMarkFragment_GeneratedInjector;
import com.co.welvozo.ui.ride_end.confirmation.ConfirmationWebViewFragment_GeneratedInjector;
import com.co.welvozo.ui.ride_end.emergency_bottom_dialog.EmergencyBottomDialogFragment_GeneratedInjector;
import com.co.welvozo.ui.ride_end.emergency_bottom_dialog.EmergencyBottomDialogViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.emergency_return.EmergencyReturnFragmentViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.emergency_return.EmergencyReturnFragment_GeneratedInjector;
import com.co.welvozo.ui.ride_end.loading.ReadyToReturnFragment_GeneratedInjector;
import com.co.welvozo.ui.ride_end.progress.ProgressRideEndActivityViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.progress.ProgressRideEndActivity_GeneratedInjector;
import com.co.welvozo.ui.ride_end.progress.ProgressRideEndInformationFragmentViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.progress.ProgressRideEndInformationFragment_GeneratedInjector;
import com.co.welvozo.ui.ride_end.progress.ProgressRideEndProgressFragmentViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.progress.ProgressRideEndProgressFragment_GeneratedInjector;
import com.co.welvozo.ui.ride_end.progress.bike.BleInfoViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.progress.bike.LockCheckViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.progress.bike.end.BikeRideEndProgressFragment_GeneratedInjector;
import com.co.welvozo.ui.ride_end.progress.bike.end.BikeRideEndProgressViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.progress.camera.BikeLockConfirmFragmentViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.progress.camera.BikeLockConfirmFragment_GeneratedInjector;
import com.co.welvozo.ui.ride_end.progress.camera.BikeLockReturnImageCaptureFragmentViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.progress.camera.BikeLockReturnImageCaptureFragment_GeneratedInjector;
import com.co.welvozo.ui.ride_end.progress.camera.ProgressHelmetConfirmFragmentViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.progress.camera.ProgressHelmetConfirmFragment_GeneratedInjector;
import com.co.welvozo.ui.ride_end.progress.camera.ProgressHelmetReturnImageCaptureFragmentViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.progress.camera.ProgressHelmetReturnImageCaptureFragment_GeneratedInjector;
import com.co.welvozo.ui.ride_end.progress.camera.ProgressVehicleConfirmFragmentViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.progress.camera.ProgressVehicleConfirmFragment_GeneratedInjector;
import com.co.welvozo.ui.ride_end.progress.camera.ProgressVehicleReturnImageCaptureFragmentViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.progress.camera.ProgressVehicleReturnImageCaptureFragment_GeneratedInjector;
import com.co.welvozo.ui.ride_end.progress.check.ProgressStateCheckFragmentViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.progress.check.ProgressStateCheckFragment_GeneratedInjector;
import com.co.welvozo.ui.ride_end.progress.check.dialog.CheckHelmetFragmentViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.progress.check.dialog.CheckHelmetFragment_GeneratedInjector;
import com.co.welvozo.ui.ride_end.progress.guide.MopedRidingGuideFragmentViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.progress.guide.MopedRidingGuideFragment_GeneratedInjector;
import com.co.welvozo.ui.ride_end.progress2.moped.rideend.MopedRideEndFragment_GeneratedInjector;
import com.co.welvozo.ui.ride_end.progress2.moped.rideend.MopedRideEndViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.progress2.viewmodel.ControlViewModel_HiltModules;
import com.co.welvozo.ui.ride_end.progress2.viewmodel.RidesCheckViewModel_HiltModules;
import com.co.welvozo.ui.ride_receipt.RideReceiptFragment_GeneratedInjector;
import com.co.welvozo.ui.ride_receipt.RideReceiptViewModel_HiltModules;
import com.co.welvozo.ui.riding.RidingFragmentViewModel_HiltModules;
import com.co.welvozo.ui.riding.RidingFragment_GeneratedInjector;
import com.co.welvozo.ui.riding.coupon.CouponSettingBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.riding.coupon.CouponSettingViewModel_HiltModules;
import com.co.welvozo.ui.riding.discount.DiscountBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.riding.discount.DiscountBottomSheetViewModel_HiltModules;
import com.co.welvozo.ui.riding.group_ride.management.GroupManagementFragmentViewModel_HiltModules;
import com.co.welvozo.ui.riding.group_ride.management.GroupManagementFragment_GeneratedInjector;
import com.co.welvozo.ui.riding.group_ride.rent.RentVehicleFragment_GeneratedInjector;
import com.co.welvozo.ui.riding.group_ride.rent.RentVehicleViewModel_HiltModules;
import com.co.welvozo.ui.riding.helmet.MopedOpenHelmetBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.riding.mode.ModeBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.riding.payment.PaymentBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.riding.return_check.RidingReturnCheckFragment_GeneratedInjector;
import com.co.welvozo.ui.riding.return_check.RidingReturnCheckViewModel_HiltModules;
import com.co.welvozo.ui.riding.viewer.PhotoViewerFragment_GeneratedInjector;
import com.co.welvozo.ui.riding.viewer.PhotoViewerViewModel_HiltModules;
import com.co.welvozo.ui.riding.warning.RidingWarningBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.riding.warning.RidingWarningBottomSheetViewModel_HiltModules;
import com.co.welvozo.ui.riding.warning.penalty.RidingPenaltyBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.riding.warning.penalty.RidingPenaltyBottomSheetViewModel_HiltModules;
import com.co.welvozo.ui.route.SearchRouteFragment_GeneratedInjector;
import com.co.welvozo.ui.route.SearchRouteViewModel_HiltModules;
import com.co.welvozo.ui.sample.SamplePhotoFragment_GeneratedInjector;
import com.co.welvozo.ui.sample.SamplePhotoViewModel_HiltModules;
import com.co.welvozo.ui.search.path.PathSearchFragment_GeneratedInjector;
import com.co.welvozo.ui.search.path.PathSearchViewModel_HiltModules;
import com.co.welvozo.ui.search.place.AddressSearchFragment_GeneratedInjector;
import com.co.welvozo.ui.search.place.AddressSearchViewModel_HiltModules;
import com.co.welvozo.ui.service.FullServiceFragment_GeneratedInjector;
import com.co.welvozo.ui.service.FullServiceViewModel_HiltModules;
import com.co.welvozo.ui.setting.SettingFragment_GeneratedInjector;
import com.co.welvozo.ui.setting.SettingViewModel_HiltModules;
import com.co.welvozo.ui.setting.notification.NotificationSettingFragment_GeneratedInjector;
import com.co.welvozo.ui.setting.notification.NotificationSettingViewModel_HiltModules;
import com.co.welvozo.ui.setting.support_information.SupportInformationFragmentViewModel_HiltModules;
import com.co.welvozo.ui.setting.support_information.SupportInformationFragment_GeneratedInjector;
import com.co.welvozo.ui.splash.RoutingViewModel_HiltModules;
import com.co.welvozo.ui.splash.SplashActivity_GeneratedInjector;
import com.co.welvozo.ui.splash.SplashFragment_GeneratedInjector;
import com.co.welvozo.ui.splash.SplashViewModel_HiltModules;
import com.co.welvozo.ui.taxi.TaxiCallViewModel_HiltModules;
import com.co.welvozo.ui.taxi.call.CallFragmentViewModel_HiltModules;
import com.co.welvozo.ui.taxi.call.CallFragment_GeneratedInjector;
import com.co.welvozo.ui.taxi.call.banban_dialog.BanbanTaxiDialogFragment_GeneratedInjector;
import com.co.welvozo.ui.taxi.call.banban_dialog.BanbanTaxiDialogViewModel_HiltModules;
import com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.cancel.CallCancelBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.cancel.CallCancelBottomSheetViewModel_HiltModules;
import com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.confirm.CallCancelConfirmBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.confirm.CallCancelConfirmViewModel_HiltModules;
import com.co.welvozo.ui.taxi.call.common_cancel_bottom_sheet.CommonCancelBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.taxi.call.common_cancel_bottom_sheet.CommonCancelBottomSheetViewModel_HiltModules;
import com.co.welvozo.ui.taxi.call.suggestion_dialog.SuggestionBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.taxi.call.suggestion_dialog.SuggestionBottomSheetViewModel_HiltModules;
import com.co.welvozo.ui.taxi.dropoff.TaxiDropOffFragmentViewModel_HiltModules;
import com.co.welvozo.ui.taxi.dropoff.TaxiDropOffFragment_GeneratedInjector;
import com.co.welvozo.ui.taxi.map.TaxiCallMapFragment_GeneratedInjector;
import com.co.welvozo.ui.taxi.map.TaxiCallMapViewModel_HiltModules;
import com.co.welvozo.ui.taxi.map.boarding.EditTaxiBoardingPointFragment_GeneratedInjector;
import com.co.welvozo.ui.taxi.map.boarding.EditTaxiBoardingPointViewModel_HiltModules;
import com.co.welvozo.ui.taxi.map.boarding.bottom.TaxiTermBottomSheetViewModel_HiltModules;
import com.co.welvozo.ui.taxi.map.boarding.bottom.TaxiTermsBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.taxi.map.select.TaxiSelectFragment_GeneratedInjector;
import com.co.welvozo.ui.taxi.map.select.TaxiSelectViewModel_HiltModules;
import com.co.welvozo.ui.taxi.map.select.possession_auth.PossessionAuthFragment_GeneratedInjector;
import com.co.welvozo.ui.taxi.map.select.possession_auth.PossessionAuthViewModel_HiltModules;
import com.co.welvozo.ui.taxi.map.select.possession_auth.country_code_bottom_sheet.CountryCodeBottomSheetFragment_GeneratedInjector;
import com.co.welvozo.ui.taxi.map.select.possession_auth.country_code_bottom_sheet.CountryCodeBottomSheetViewModel_HiltModules;
import com.co.welvozo.ui.taxi.map.start_point.TaxiStartPointSettingMapFragment_GeneratedInjector;
import com.co.welvozo.ui.taxi.map.start_point.TaxiStartPointSettingMapViewModel_HiltModules;
import com.co.welvozo.ui.taxi.search.SearchPlaceForTaxiFragment_GeneratedInjector;
import com.co.welvozo.ui.taxi.search.SearchPlaceForTaxiViewModel_HiltModules;
import com.co.welvozo.ui.taxi.search.favorite.FavoriteActivity_GeneratedInjector;
import com.co.welvozo.ui.taxi.search.favorite.FavoriteMainFragmentViewModel_HiltModules;
import com.co.welvozo.ui.taxi.search.favorite.FavoriteMainFragment_GeneratedInjector;
import com.co.welvozo.ui.taxi.search.favorite.FavoriteViewModel_HiltModules;
import com.co.welvozo.ui.taxi.search.favorite.viewmodel.DeleteMapBookmarkViewModel_HiltModules;
import com.co.welvozo.ui.taxi.search.favorite.viewmodel.GetMapBookmarkViewModel_HiltModules;
import com.co.welvozo.ui.taxi.search.favorite.viewmodel.PostMapBookmarkViewModel_HiltModules;
import com.co.welvozo.ui.taxi.search.favorite.viewmodel.RecentBookmarkListViewModel_HiltModules;
import com.co.welvozo.ui.taxi.search.favorite.viewmodel.ReverseGeocodedViewModel_HiltModules;
import com.co.welvozo.ui.time_pass.TimePassFragment_GeneratedInjector;
import com.co.welvozo.ui.time_pass.TimePassViewModel_HiltModules;
import com.co.welvozo.util.FileUploadRequestWorker_HiltModule;
import com.co.welvozo.util.GeofenceDownloadWorker_HiltModule;
import com.co.welvozo.util.RetakePhotoFileUploadRequestWorker_HiltModule;
import com.co.welvozo.util.SplashFullImageSaveWorker_HiltModule;
import com.co.welvozo.util.SplashImageSaveWorker_HiltModule;
import com.co.welvozo.util.maputil.MapGeofenceViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * The outer class has no fields or methods of its own and acts only as a namespace for the
 * components and builder modules nested inside it. Other code therefore refers to a component as
 * SwingApplication_HiltComponents.SingletonC, SwingApplication_HiltComponents.ActivityC and so on.
 * Every nested component is abstract, so Dagger supplies the concrete class, and each nested
 * builder module is an interface holding a single Binds method.
 */
public final class SwingApplication_HiltComponents {

  /**
   * Listing ActivityRetainedC under subcomponents makes it a child of whichever component installs
   * this module, which is SingletonC. Dagger then makes ActivityRetainedC.Builder available inside
   * that parent, and the bind method below republishes it under Hilt's own builder type.
   * DisableInstallInCheck lets the module go without an InstallIn annotation, because it is
   * attached by being named in a component's module list. Removing it from SingletonC's list would
   * detach the whole retained branch, and with it every activity, fragment, view and view model
   * graph.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Binds makes the abstract ActivityRetainedComponentBuilder type an alias for the concrete
     * builder, so no method body is needed and no extra object is made: a request for the Hilt
     * type returns the Dagger builder itself. SingletonC implements the activity-retained builder
     * entry point, which is how Hilt's retained component manager reaches this binding and creates
     * a new ActivityRetainedC. A second binding of the same type inside SingletonC would be
     * rejected as a duplicate binding.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC is created as a child of one
   * activity-retained component. An activity graph can therefore reach the view-model key modules,
   * AppModule, the saved-state module and the lifecycle module listed there, as well as every
   * singleton binding above them.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder under Hilt's ActivityComponentBuilder type. ActivityRetainedC
     * implements ActivityComponentManager.ActivityComponentBuilderEntryPoint, so the activity
     * component manager fetches this builder from the retained component, seeds it with the
     * activity and builds one ActivityC for that activity object. When an activity object is
     * re-created, it gets a new ActivityC, while the retained parent can outlive it.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Makes ServiceC a child of SingletonC only. No other component in this tree installs this
   * module, so a service graph sees singleton bindings alone and never anything bound in the
   * activity, fragment, view or view model branches.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * SingletonC implements ServiceComponentManager.ServiceComponentBuilderEntryPoint. Through
     * that entry point the service component manager pulls this ServiceComponentBuilder from the
     * application graph, seeds it with the service and builds one ServiceC for each injected
     * service object.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC next to ActivityCBuilderModule, which makes ViewModelC a
   * sibling of ActivityC rather than its child. A view model can therefore depend on
   * activity-retained and singleton bindings, but not on anything bound only in ActivityC,
   * FragmentC or the view components. Asking for such a binding fails when Dagger validates the
   * graph, not later at run time.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Supplies ViewModelC.Builder under Hilt's ViewModelComponentBuilder type. ActivityC and
     * FragmentC implement the default view model factory entry points, and Hilt's view model
     * factory reached through them uses this builder to make a ViewModelC for each Hilt view model
     * it creates. As a result, view-model-scoped instances are shared only by the objects inside
     * one view model's graph.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a child of the activity graph. A view injected through
   * this branch sees activity, activity-retained and singleton bindings, but not fragment
   * bindings. Views that need fragment bindings are served by the ViewWithFragmentC branch under
   * FragmentC instead.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * ActivityC implements ViewComponentManager.ViewComponentBuilderEntryPoint. That is how the
     * view component manager reaches this ViewComponentBuilder from the activity's graph and
     * builds a ViewC seeded with the view being injected.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is built inside one activity's graph and shares that
   * activity's scoped instances. For example, an activity hosting two injected fragments has one
   * ActivityC and two FragmentC objects. An ActivityScoped binding requested from both fragments
   * yields one instance, while a FragmentScoped binding requested from both yields two.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Publishes FragmentC.Builder under Hilt's FragmentComponentBuilder type. ActivityC implements
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint, so the fragment component
     * manager fetches this builder from the host activity's component, seeds it with the fragment
     * and builds that fragment's FragmentC. A fragment's graph can therefore only exist once the
     * ActivityC of its host activity exists.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, which makes ViewWithFragmentC the child of a fragment's graph. A
   * view built through this branch resolves bindings in this order: its own graph, then fragment,
   * activity, activity-retained and finally singleton.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * FragmentC implements ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint. That
     * entry point lets the view component manager reach this builder from the enclosing fragment's
     * component and build a ViewWithFragmentC for the view.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Root graph, created once for the application object. It combines the app's own modules with
   * Hilt's wrapper modules for the application context, the fragment context flag and worker
   * creation, plus one module per worker class. Installing the worker modules here means those
   * workers are created from singleton-level bindings and cannot depend on activity or view model
   * bindings. The order of the module list has no effect, but a key bound twice without a
   * qualifier is rejected. The implemented interfaces let Hilt inject the application, read the
   * fragment context flag, and pull the retained and service builders.
   */
  @Component(
      modules = {
          LocalModule.class,
          DatabaseModule.class,
          DataStoreModule.class,
          RepositoryModule.class,
          CoroutinesDispatchersModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          InterceptorModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          CoroutineScopeModule.class,
          AppSingletonModule.class,
          SplashImageSaveWorker_HiltModule.class,
          SplashFullImageSaveWorker_HiltModule.class,
          RetakePhotoFileUploadRequestWorker_HiltModule.class,
          FileUploadRequestWorker_HiltModule.class,
          GeofenceDownloadWorker_HiltModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SwingApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
    public SingletonC() {}

    public SingletonC(int i) {}
  }

  /**
   * Leaf component for services. Its annotation lists no modules and it has no children, so
   * everything a service receives comes from SingletonC, plus the service instance supplied
   * through its builder. ServiceScoped is the scope of this component alone, so a ServiceScoped
   * binding is created once per ServiceC, which means once per injected service object.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    public ServiceC() {}

    public ServiceC(int i) {}

    /**
     * Dagger supplies the implementation of this builder, and its methods come only from
     * ServiceComponentBuilder. As with the other builders in this tree, build() throws if the
     * service instance required by the inherited seed method was never set.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Graph kept across re-creation of one activity, and the parent of both that activity's
   * ActivityC and its view models' ViewModelC. Each KeyModule adds one view model's key to the set
   * Hilt's factory checks to decide whether a requested view model is Hilt-created, while the
   * matching BindsModule sits in ViewModelC. A Hilt view model needs an entry in both lists, which
   * run in the same order. AppModule is installed here, so its bindings reach activities,
   * fragments, views and view models, but not services or SingletonC.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AddPaymentViewModel_HiltModules.KeyModule.class,
          AddressSearchViewModel_HiltModules.KeyModule.class,
          AppEventViewModel_HiltModules.KeyModule.class,
          AppModule.class,
          BanbanTaxiDialogViewModel_HiltModules.KeyModule.class,
          BatteryEmptyEndBottomSheetViewModel_HiltModules.KeyModule.class,
          BikeLockConfirmFragmentViewModel_HiltModules.KeyModule.class,
          BikeLockReturnImageCaptureFragmentViewModel_HiltModules.KeyModule.class,
          BikeRideEndProgressViewModel_HiltModules.KeyModule.class,
          BleInfoViewModel_HiltModules.KeyModule.class,
          CallCancelBottomSheetViewModel_HiltModules.KeyModule.class,
          CallCancelConfirmViewModel_HiltModules.KeyModule.class,
          CallFragmentViewModel_HiltModules.KeyModule.class,
          CheckHelmetFragmentViewModel_HiltModules.KeyModule.class,
          CommonCancelBottomSheetViewModel_HiltModules.KeyModule.class,
          ContactViewModel_HiltModules.KeyModule.class,
          ControlViewModel_HiltModules.KeyModule.class,
          CountryCodeBottomSheetViewModel_HiltModules.KeyModule.class,
          CouponSettingViewModel_HiltModules.KeyModule.class,
          DeerDetailBottomSheetViewModel_HiltModules.KeyModule.class,
          DeleteMapBookmarkViewModel_HiltModules.KeyModule.class,
          DepositRechargeViewModel_HiltModules.KeyModule.class,
          DepositViewModel_HiltModules.KeyModule.class,
          DirectInputContactViewModel_HiltModules.KeyModule.class,
          DiscountBottomSheetViewModel_HiltModules.KeyModule.class,
          EarlyRideGuideViewModel_HiltModules.KeyModule.class,
          EditTaxiBoardingPointViewModel_HiltModules.KeyModule.class,
          EmergencyBottomDialogViewModel_HiltModules.KeyModule.class,
          EmergencyReturnFragmentViewModel_HiltModules.KeyModule.class,
          EntitlementBottomSheetFragmentViewModel_HiltModules.KeyModule.class,
          ExistingUserRideGuideViewModel_HiltModules.KeyModule.class,
          FavoriteMainFragmentViewModel_HiltModules.KeyModule.class,
          FavoriteViewModel_HiltModules.KeyModule.class,
          FullServiceViewModel_HiltModules.KeyModule.class,
          GetMapBookmarkViewModel_HiltModules.KeyModule.class,
          GiftMyPointBottomSheetViewModel_HiltModules.KeyModule.class,
          GiftMyPointViewModel_HiltModules.KeyModule.class,
          GiftPointContactViewModel_HiltModules.KeyModule.class,
          GiftPointContactViewStateViewModel_HiltModules.KeyModule.class,
          GiftPointGuestBottomSheetViewModel_HiltModules.KeyModule.class,
          GiftPointMainViewModel_HiltModules.KeyModule.class,
          GiftPointViewModel_HiltModules.KeyModule.class,
          GiftViewModel_HiltModules.KeyModule.class,
          GroupManagementFragmentViewModel_HiltModules.KeyModule.class,
          GroupRideTermViewModel_HiltModules.KeyModule.class,
          GroupRideViewModel_HiltModules.KeyModule.class,
          GuideBottomSheetViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeGuideViewModel_HiltModules.KeyModule.class,
          HomeNotificationBottomSheetFragmentViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ImageWithVerticalButtonDialogViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LicenseViewModel_HiltModules.KeyModule.class,
          LockCheckViewModel_HiltModules.KeyModule.class,
          LoginWebViewViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MapBottomSheetStateViewModel_HiltModules.KeyModule.class,
          MapDeepLinkCheckViewModel_HiltModules.KeyModule.class,
          MapGeofenceViewModel_HiltModules.KeyModule.class,
          MapGuideBottomSheetViewModel_HiltModules.KeyModule.class,
          MapMarkerPlaceViewModel_HiltModules.KeyModule.class,
          MapNavigateQRViewModel_HiltModules.KeyModule.class,
          MapNearbyBottomSheetDialogFragmentViewModel_HiltModules.KeyModule.class,
          MapNoticeDialogViewModel_HiltModules.KeyModule.class,
          MapReverseGeocodeViewModel_HiltModules.KeyModule.class,
          MapRidesControlViewModel_HiltModules.KeyModule.class,
          MapRidesSocketViewModel_HiltModules.KeyModule.class,
          MapShowSearchViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          MarketingConsentBottomSheetViewModel_HiltModules.KeyModule.class,
          MopedRideEndViewModel_HiltModules.KeyModule.class,
          MopedRidingGuideFragmentViewModel_HiltModules.KeyModule.class,
          MyCouponViewModel_HiltModules.KeyModule.class,
          MyViewModel_HiltModules.KeyModule.class,
          NetworkConnectionViewModel_HiltModules.KeyModule.class,
          NewProfileViewModel_HiltModules.KeyModule.class,
          NotificationSettingViewModel_HiltModules.KeyModule.class,
          OtherFilterBottomDialogViewModel_HiltModules.KeyModule.class,
          ParkingZoneBottomSheetViewModel_HiltModules.KeyModule.class,
          PathSearchViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PenaltyReturnViewModel_HiltModules.KeyModule.class,
          PermissionViewModel_HiltModules.KeyModule.class,
          PhotoViewerViewModel_HiltModules.KeyModule.class,
          PossessionAuthViewModel_HiltModules.KeyModule.class,
          PostMapBookmarkViewModel_HiltModules.KeyModule.class,
          ProgressHelmetConfirmFragmentViewModel_HiltModules.KeyModule.class,
          ProgressHelmetReturnImageCaptureFragmentViewModel_HiltModules.KeyModule.class,
          ProgressRideEndActivityViewModel_HiltModules.KeyModule.class,
          ProgressRideEndInformationFragmentViewModel_HiltModules.KeyModule.class,
          ProgressRideEndProgressFragmentViewModel_HiltModules.KeyModule.class,
          ProgressStateCheckFragmentViewModel_HiltModules.KeyModule.class,
          ProgressVehicleConfirmFragmentViewModel_HiltModules.KeyModule.class,
          ProgressVehicleReturnImageCaptureFragmentViewModel_HiltModules.KeyModule.class,
          PromotionBottomSheetFragmentViewModel_HiltModules.KeyModule.class,
          QRRideStartViewModel_HiltModules.KeyModule.class,
          QRViewModel_HiltModules.KeyModule.class,
          QrDirectInputViewModel_HiltModules.KeyModule.class,
          RecentBookmarkListViewModel_HiltModules.KeyModule.class,
          RechargeErrorViewModel_HiltModules.KeyModule.class,
          RechargeOngoingViewModel_HiltModules.KeyModule.class,
          RechargeSuccessViewModel_HiltModules.KeyModule.class,
          RecommendVehicleViewModel_HiltModules.KeyModule.class,
          RentVehicleViewModel_HiltModules.KeyModule.class,
          RetakePhotoConfirmViewModel_HiltModules.KeyModule.class,
          RetakePhotoProgressViewModel_HiltModules.KeyModule.class,
          RetakePhotoResultAgreeViewModel_HiltModules.KeyModule.class,
          RetakePhotoResultErrorViewModel_HiltModules.KeyModule.class,
          RetakePhotoResultTowViewModel_HiltModules.KeyModule.class,
          RetakePhotoResultViewModel_HiltModules.KeyModule.class,
          RetakePhotoViewModel_HiltModules.KeyModule.class,
          ReturnPhotoViewModel_HiltModules.KeyModule.class,
          ReverseGeocodedViewModel_HiltModules.KeyModule.class,
          RideEndForceViewModel_HiltModules.KeyModule.class,
          RideEndProgressViewModel_HiltModules.KeyModule.class,
          RideEndViewModel_HiltModules.KeyModule.class,
          RideReceiptViewModel_HiltModules.KeyModule.class,
          RideWarningEndViewModel_HiltModules.KeyModule.class,
          RidesCheckViewModel_HiltModules.KeyModule.class,
          RidingFragmentViewModel_HiltModules.KeyModule.class,
          RidingPenaltyBottomSheetViewModel_HiltModules.KeyModule.class,
          RidingReturnCheckViewModel_HiltModules.KeyModule.class,
          RidingWarningBottomSheetViewModel_HiltModules.KeyModule.class,
          RoutingViewModel_HiltModules.KeyModule.class,
          SamplePhotoViewModel_HiltModules.KeyModule.class,
          ScooterParkingImageViewModel_HiltModules.KeyModule.class,
          SearchPlaceForTaxiViewModel_HiltModules.KeyModule.class,
          SearchRouteViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SmsMobileOriginatedActivityViewModel_HiltModules.KeyModule.class,
          SmsMobileOriginatedViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StartRideViewModel_HiltModules.KeyModule.class,
          SuggestionBottomSheetViewModel_HiltModules.KeyModule.class,
          SupportInformationFragmentViewModel_HiltModules.KeyModule.class,
          TaxiCallMapViewModel_HiltModules.KeyModule.class,
          TaxiCallViewModel_HiltModules.KeyModule.class,
          TaxiDropOffFragmentViewModel_HiltModules.KeyModule.class,
          TaxiSelectViewModel_HiltModules.KeyModule.class,
          TaxiStartPointSettingMapViewModel_HiltModules.KeyModule.class,
          TaxiTermBottomSheetViewModel_HiltModules.KeyModule.class,
          TimePassViewModel_HiltModules.KeyModule.class,
          VehicleBottomSheetViewModel_HiltModules.KeyModule.class,
          VehicleFilterBottomDialogViewModel_HiltModules.KeyModule.class,
          WarningDialogViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class,
          WithdrawalTwoButtonViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    public ActivityRetainedC() {}

    public ActivityRetainedC(int i) {}

    // Dagger supplies this builder, and ActivityRetainedCBuilderModule binds it as
    // ActivityRetainedComponentBuilder inside SingletonC. The component it builds implements the
    // retained-lifecycle entry point. Through that entry point, Hilt's retained component manager
    // reads the lifecycle object supplied by
    // HiltWrapper_ActivityRetainedComponentManager_LifecycleModule, so clear callbacks registered
    // on it run when the retained graph is discarded.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Graph for one view model. Each BindsModule contributes its view model into a map keyed by view
   * model class, built from the bindings visible here.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the factory side, and because
   * ViewModelC implements ViewModelFactoriesEntryPoint, Hilt's factory can read that map after
   * building this component. For example, if a ViewModelScoped repository is injected into a view
   * model and into a helper that the view model also takes, both receive one object, while a
   * second view model gets its own object.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AddPaymentViewModel_HiltModules.BindsModule.class,
          AddressSearchViewModel_HiltModules.BindsModule.class,
          AppEventViewModel_HiltModules.BindsModule.class,
          BanbanTaxiDialogViewModel_HiltModules.BindsModule.class,
          BatteryEmptyEndBottomSheetViewModel_HiltModules.BindsModule.class,
          BikeLockConfirmFragmentViewModel_HiltModules.BindsModule.class,
          BikeLockReturnImageCaptureFragmentViewModel_HiltModules.BindsModule.class,
          BikeRideEndProgressViewModel_HiltModules.BindsModule.class,
          BleInfoViewModel_HiltModules.BindsModule.class,
          CallCancelBottomSheetViewModel_HiltModules.BindsModule.class,
          CallCancelConfirmViewModel_HiltModules.BindsModule.class,
          CallFragmentViewModel_HiltModules.BindsModule.class,
          CheckHelmetFragmentViewModel_HiltModules.BindsModule.class,
          CommonCancelBottomSheetViewModel_HiltModules.BindsModule.class,
          ContactViewModel_HiltModules.BindsModule.class,
          ControlViewModel_HiltModules.BindsModule.class,
          CountryCodeBottomSheetViewModel_HiltModules.BindsModule.class,
          CouponSettingViewModel_HiltModules.BindsModule.class,
          DeerDetailBottomSheetViewModel_HiltModules.BindsModule.class,
          DeleteMapBookmarkViewModel_HiltModules.BindsModule.class,
          DepositRechargeViewModel_HiltModules.BindsModule.class,
          DepositViewModel_HiltModules.BindsModule.class,
          DirectInputContactViewModel_HiltModules.BindsModule.class,
          DiscountBottomSheetViewModel_HiltModules.BindsModule.class,
          EarlyRideGuideViewModel_HiltModules.BindsModule.class,
          EditTaxiBoardingPointViewModel_HiltModules.BindsModule.class,
          EmergencyBottomDialogViewModel_HiltModules.BindsModule.class,
          EmergencyReturnFragmentViewModel_HiltModules.BindsModule.class,
          EntitlementBottomSheetFragmentViewModel_HiltModules.BindsModule.class,
          ExistingUserRideGuideViewModel_HiltModules.BindsModule.class,
          FavoriteMainFragmentViewModel_HiltModules.BindsModule.class,
          FavoriteViewModel_HiltModules.BindsModule.class,
          FullServiceViewModel_HiltModules.BindsModule.class,
          GetMapBookmarkViewModel_HiltModules.BindsModule.class,
          GiftMyPointBottomSheetViewModel_HiltModules.BindsModule.class,
          GiftMyPointViewModel_HiltModules.BindsModule.class,
          GiftPointContactViewModel_HiltModules.BindsModule.class,
          GiftPointContactViewStateViewModel_HiltModules.BindsModule.class,
          GiftPointGuestBottomSheetViewModel_HiltModules.BindsModule.class,
          GiftPointMainViewModel_HiltModules.BindsModule.class,
          GiftPointViewModel_HiltModules.BindsModule.class,
          GiftViewModel_HiltModules.BindsModule.class,
          GroupManagementFragmentViewModel_HiltModules.BindsModule.class,
          GroupRideTermViewModel_HiltModules.BindsModule.class,
          GroupRideViewModel_HiltModules.BindsModule.class,
          GuideBottomSheetViewModel_HiltModules.BindsModule.class,
          HomeGuideViewModel_HiltModules.BindsModule.class,
          HomeNotificationBottomSheetFragmentViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          ImageWithVerticalButtonDialogViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LicenseViewModel_HiltModules.BindsModule.class,
          LockCheckViewModel_HiltModules.BindsModule.class,
          LoginWebViewViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MapBottomSheetStateViewModel_HiltModules.BindsModule.class,
          MapDeepLinkCheckViewModel_HiltModules.BindsModule.class,
          MapGeofenceViewModel_HiltModules.BindsModule.class,
          MapGuideBottomSheetViewModel_HiltModules.BindsModule.class,
          MapMarkerPlaceViewModel_HiltModules.BindsModule.class,
          MapNavigateQRViewModel_HiltModules.BindsModule.class,
          MapNearbyBottomSheetDialogFragmentViewModel_HiltModules.BindsModule.class,
          MapNoticeDialogViewModel_HiltModules.BindsModule.class,
          MapReverseGeocodeViewModel_HiltModules.BindsModule.class,
          MapRidesControlViewModel_HiltModules.BindsModule.class,
          MapRidesSocketViewModel_HiltModules.BindsModule.class,
          MapShowSearchViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          MarketingConsentBottomSheetViewModel_HiltModules.BindsModule.class,
          MopedRideEndViewModel_HiltModules.BindsModule.class,
          MopedRidingGuideFragmentViewModel_HiltModules.BindsModule.class,
          MyCouponViewModel_HiltModules.BindsModule.class,
          MyViewModel_HiltModules.BindsModule.class,
          NetworkConnectionViewModel_HiltModules.BindsModule.class,
          NewProfileViewModel_HiltModules.BindsModule.class,
          NotificationSettingViewModel_HiltModules.BindsModule.class,
          OtherFilterBottomDialogViewModel_HiltModules.BindsModule.class,
          ParkingZoneBottomSheetViewModel_HiltModules.BindsModule.class,
          PathSearchViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PenaltyReturnViewModel_HiltModules.BindsModule.class,
          PermissionViewModel_HiltModules.BindsModule.class,
          PhotoViewerViewModel_HiltModules.BindsModule.class,
          PossessionAuthViewModel_HiltModules.BindsModule.class,
          PostMapBookmarkViewModel_HiltModules.BindsModule.class,
          ProgressHelmetConfirmFragmentViewModel_HiltModules.BindsModule.class,
          ProgressHelmetReturnImageCaptureFragmentViewModel_HiltModules.BindsModule.class,
          ProgressRideEndActivityViewModel_HiltModules.BindsModule.class,
          ProgressRideEndInformationFragmentViewModel_HiltModules.BindsModule.class,
          ProgressRideEndProgressFragmentViewModel_HiltModules.BindsModule.class,
          ProgressStateCheckFragmentViewModel_HiltModules.BindsModule.class,
          ProgressVehicleConfirmFragmentViewModel_HiltModules.BindsModule.class,
          ProgressVehicleReturnImageCaptureFragmentViewModel_HiltModules.BindsModule.class,
          PromotionBottomSheetFragmentViewModel_HiltModules.BindsModule.class,
          QRRideStartViewModel_HiltModules.BindsModule.class,
          QRViewModel_HiltModules.BindsModule.class,
          QrDirectInputViewModel_HiltModules.BindsModule.class,
          RecentBookmarkListViewModel_HiltModules.BindsModule.class,
          RechargeErrorViewModel_HiltModules.BindsModule.class,
          RechargeOngoingViewModel_HiltModules.BindsModule.class,
          RechargeSuccessViewModel_HiltModules.BindsModule.class,
          RecommendVehicleViewModel_HiltModules.BindsModule.class,
          RentVehicleViewModel_HiltModules.BindsModule.class,
          RetakePhotoConfirmViewModel_HiltModules.BindsModule.class,
          RetakePhotoProgressViewModel_HiltModules.BindsModule.class,
          RetakePhotoResultAgreeViewModel_HiltModules.BindsModule.class,
          RetakePhotoResultErrorViewModel_HiltModules.BindsModule.class,
          RetakePhotoResultTowViewModel_HiltModules.BindsModule.class,
          RetakePhotoResultViewModel_HiltModules.BindsModule.class,
          RetakePhotoViewModel_HiltModules.BindsModule.class,
          ReturnPhotoViewModel_HiltModules.BindsModule.class,
          ReverseGeocodedViewModel_HiltModules.BindsModule.class,
          RideEndForceViewModel_HiltModules.BindsModule.class,
          RideEndProgressViewModel_HiltModules.BindsModule.class,
          RideEndViewModel_HiltModules.BindsModule.class,
          RideReceiptViewModel_HiltModules.BindsModule.class,
          RideWarningEndViewModel_HiltModules.BindsModule.class,
          RidesCheckViewModel_HiltModules.BindsModule.class,
          RidingFragmentViewModel_HiltModules.BindsModule.class,
          RidingPenaltyBottomSheetViewModel_HiltModules.BindsModule.class,
          RidingReturnCheckViewModel_HiltModules.BindsModule.class,
          RidingWarningBottomSheetViewModel_HiltModules.BindsModule.class,
          RoutingViewModel_HiltModules.BindsModule.class,
          SamplePhotoViewModel_HiltModules.BindsModule.class,
          ScooterParkingImageViewModel_HiltModules.BindsModule.class,
          SearchPlaceForTaxiViewModel_HiltModules.BindsModule.class,
          SearchRouteViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SmsMobileOriginatedActivityViewModel_HiltModules.BindsModule.class,
          SmsMobileOriginatedViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StartRideViewModel_HiltModules.BindsModule.class,
          SuggestionBottomSheetViewModel_HiltModules.BindsModule.class,
          SupportInformationFragmentViewModel_HiltModules.BindsModule.class,
          TaxiCallMapViewModel_HiltModules.BindsModule.class,
          TaxiCallViewModel_HiltModules.BindsModule.class,
          TaxiDropOffFragmentViewModel_HiltModules.BindsModule.class,
          TaxiSelectViewModel_HiltModules.BindsModule.class,
          TaxiStartPointSettingMapViewModel_HiltModules.BindsModule.class,
          TaxiTermBottomSheetViewModel_HiltModules.BindsModule.class,
          TimePassViewModel_HiltModules.BindsModule.class,
          VehicleBottomSheetViewModel_HiltModules.BindsModule.class,
          VehicleFilterBottomDialogViewModel_HiltModules.BindsModule.class,
          WarningDialogViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class,
          WithdrawalTwoButtonViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    public ViewModelC() {}

    public ViewModelC(int i) {}

    // Dagger supplies this builder, which ViewModelCBuilderModule binds as
    // ViewModelComponentBuilder inside ActivityRetainedC. Its inherited seed methods take the
    // SavedStateHandle of the view model being created, which Hilt's factory fills in before
    // build(). That binding is why a view model constructor in this graph can take a
    // SavedStateHandle parameter directly.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity graph. HiltWrapper_DefaultViewModelFactories_ActivityModule, together with the
   * DefaultViewModelFactories.ActivityEntryPoint interface, lets Hilt supply its view model
   * factory to these activities, and HiltWrapper_ActivityModule provides activity-level values
   * derived from the activity instance. Each _GeneratedInjector interface adds an inject method
   * for one activity class. Only activities whose injector interface is listed here can be
   * member-injected through ActivityC, so adding a Hilt-injected activity means adding its
   * injector interface to this class.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements WebViewActivity_GeneratedInjector,
      GiftActivity_GeneratedInjector,
      GiftPointActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SmsMobileOriginatedActivity_GeneratedInjector,
      NetworkConnectionActivity_GeneratedInjector,
      PaymentActivity_GeneratedInjector,
      PermissionActivity_GeneratedInjector,
      RechargeErrorActivity_GeneratedInjector,
      ProgressRideEndActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      FavoriteActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    public ActivityC() {}

    public ActivityC(int i) {}

    // Bound as ActivityComponentBuilder by ActivityCBuilderModule in ActivityRetainedC. The
    // activity passed through the inherited seed method becomes a binding visible to everything
    // resolved in this graph and in its fragment and view children. build() throws if that
    // activity instance was never supplied.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment graph and child of ActivityC. It installs only ViewWithFragmentCBuilderModule, so
   * its bindings are the fragment supplied to its builder plus everything from its ancestors. Each
   * _GeneratedInjector interface adds member injection for one fragment or dialog class.
   * DefaultViewModelFactories.FragmentEntryPoint lets Hilt supply its view model factory to
   * fragments, and the view-with-fragment entry point lets views inside a fragment obtain their
   * own child graph. Two instances of the same fragment class get separate FragmentC objects and
   * separate FragmentScoped instances.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements WebViewBottomSheetFragment_GeneratedInjector,
      SwingDoubleDialog_GeneratedInjector,
      SwingDoubleReverseDialog_GeneratedInjector,
      SwingDoubleStackedDialog_GeneratedInjector,
      SwingTwoButtonDialogFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      ImageWithVerticalButtonDialogFragment_GeneratedInjector,
      MyCouponFragment_GeneratedInjector,
      DepositFragment_GeneratedInjector,
      DepositRechargeFragment_GeneratedInjector,
      RechargeSuccessFragment_GeneratedInjector,
      RechargeErrorFragment_GeneratedInjector,
      RechargeOngoingFragment_GeneratedInjector,
      CompleteGiftFragment_GeneratedInjector,
      ContactFragment_GeneratedInjector,
      DirectInputContactFragment_GeneratedInjector,
      GiftMyPointBottomSheetFragment_GeneratedInjector,
      GiftPointGuestBottomSheetFragment_GeneratedInjector,
      GiftPointContactFragment_GeneratedInjector,
      GiftMyPointFragment_GeneratedInjector,
      GiftPointMainFragment_GeneratedInjector,
      GroupRideFragment_GeneratedInjector,
      GroupRideTermFragment_GeneratedInjector,
      EarlyRideGuideFragment_GeneratedInjector,
      ExistingUserRideGuideFragment_GeneratedInjector,
      HomeGuideFragment_GeneratedInjector,
      MapGuideBottomSheetFragment_GeneratedInjector,
      ScanGuideFragment_GeneratedInjector,
      GuideBottomSheetFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MarketingConsentBottomSheetFragment_GeneratedInjector,
      HomeNotificationBottomSheetFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      LicenseFragment_GeneratedInjector,
      LoginWebViewFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      BatteryEmptyEndBottomSheet_GeneratedInjector,
      OtherFilterBottomDialogFragment_GeneratedInjector,
      VehicleFilterBottomDialogFragment_GeneratedInjector,
      MapVehicleNearbySheetDialogFragment_GeneratedInjector,
      BenefitWebFragment_GeneratedInjector,
      ParkingZoneAlertDialogFragment_GeneratedInjector,
      ParkingZoneBottomSheetFragment_GeneratedInjector,
      PopupBottomSheetFragment_GeneratedInjector,
      PromotionBottomSheetFragment_GeneratedInjector,
      SearchPlaceBottomSheetFragment_GeneratedInjector,
      VehicleAlertDialogFragment_GeneratedInjector,
      DeerDetailBottomSheetFragment_GeneratedInjector,
      VehicleBottomSheetFragment_GeneratedInjector,
      ScooterParkingImageFragment_GeneratedInjector,
      MapNoticeDialogFragment_GeneratedInjector,
      SmsMobileOriginatedFragment_GeneratedInjector,
      MyFragment_GeneratedInjector,
      NetworkConnectionFragment_GeneratedInjector,
      NewProfileFragment_GeneratedInjector,
      WithdrawalTwoButtonDialogFragment_GeneratedInjector,
      QrDirectInputFragment_GeneratedInjector,
      RecommendVehicleFragment_GeneratedInjector,
      QRFragment_GeneratedInjector,
      WarningDialogFragment_GeneratedInjector,
      EntitlementBottomSheetFragment_GeneratedInjector,
      StartRideFragment_GeneratedInjector,
      RetakePhotoFragment_GeneratedInjector,
      RetakePhotoConfirmFragment_GeneratedInjector,
      RetakePhotoProgressFragment_GeneratedInjector,
      RetakePhotoResultFragment_GeneratedInjector,
      RetakePhotoResultAgreeFragment_GeneratedInjector,
      RetakePhotoResultErrorFragment_GeneratedInjector,
      RetakePhotoResultTowFragment_GeneratedInjector,
      RideEndFragment_GeneratedInjector,
      RideEndProgressFragment_GeneratedInjector,
      CoachMarkFragment_GeneratedInjector,
      ConfirmationWebViewFragment_GeneratedInjector,
      EmergencyBottomDialogFragment_GeneratedInjector,
      EmergencyReturnFragment_GeneratedInjector,
      ReadyToReturnFragment_GeneratedInjector,
      ProgressRideEndInformationFragment_GeneratedInjector,
      ProgressRideEndProgressFragment_GeneratedInjector,
      BikeRideEndProgressFragment_GeneratedInjector,
      BikeLockConfirmFragment_GeneratedInjector,
      BikeLockReturnImageCaptureFragment_GeneratedInjector,
      ProgressHelmetConfirmFragment_GeneratedInjector,
      ProgressHelmetReturnImageCaptureFragment_GeneratedInjector,
      ProgressVehicleConfirmFragment_GeneratedInjector,
      ProgressVehicleReturnImageCaptureFragment_GeneratedInjector,
      ProgressStateCheckFragment_GeneratedInjector,
      CheckHelmetFragment_GeneratedInjector,
      MopedRidingGuideFragment_GeneratedInjector,
      MopedRideEndFragment_GeneratedInjector,
      RideReceiptFragment_GeneratedInjector,
      RidingFragment_GeneratedInjector,
      CouponSettingBottomSheetFragment_GeneratedInjector,
      DiscountBottomSheetFragment_GeneratedInjector,
      GroupManagementFragment_GeneratedInjector,
      RentVehicleFragment_GeneratedInjector,
      MopedOpenHelmetBottomSheetFragment_GeneratedInjector,
      ModeBottomSheetFragment_GeneratedInjector,
      PaymentBottomSheetFragment_GeneratedInjector,
      RidingReturnCheckFragment_GeneratedInjector,
      PhotoViewerFragment_GeneratedInjector,
      RidingWarningBottomSheetFragment_GeneratedInjector,
      RidingPenaltyBottomSheetFragment_GeneratedInjector,
      SearchRouteFragment_GeneratedInjector,
      SamplePhotoFragment_GeneratedInjector,
      PathSearchFragment_GeneratedInjector,
      AddressSearchFragment_GeneratedInjector,
      FullServiceFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      NotificationSettingFragment_GeneratedInjector,
      SupportInformationFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      CallFragment_GeneratedInjector,
      BanbanTaxiDialogFragment_GeneratedInjector,
      CallCancelBottomSheetFragment_GeneratedInjector,
      CallCancelConfirmBottomSheetFragment_GeneratedInjector,
      CommonCancelBottomSheetFragment_GeneratedInjector,
      SuggestionBottomSheetFragment_GeneratedInjector,
      TaxiDropOffFragment_GeneratedInjector,
      TaxiCallMapFragment_GeneratedInjector,
      EditTaxiBoardingPointFragment_GeneratedInjector,
      TaxiTermsBottomSheetFragment_GeneratedInjector,
      TaxiSelectFragment_GeneratedInjector,
      PossessionAuthFragment_GeneratedInjector,
      CountryCodeBottomSheetFragment_GeneratedInjector,
      TaxiStartPointSettingMapFragment_GeneratedInjector,
      SearchPlaceForTaxiFragment_GeneratedInjector,
      FavoriteMainFragment_GeneratedInjector,
      TimePassFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    public FragmentC() {}

    public FragmentC(int i) {}

    // Dagger supplies this builder, which ActivityC binds as FragmentComponentBuilder through
    // FragmentCBuilderModule. The fragment passed through the seed method inherited from
    // FragmentComponentBuilder becomes a binding of the new FragmentC. As with the other builders
    // here, build() throws if that fragment was never set.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Per-view graph for views whose graph hangs off an activity. It lists no modules and has no
   * children, so a ViewC supplies only the view given to its builder plus the bindings of
   * ActivityC, ActivityRetainedC and SingletonC. ViewWithFragmentC carries the same ViewScoped
   * annotation, but the two sit in different branches. A ViewScoped binding is therefore created
   * separately in each ViewC or ViewWithFragmentC object and is single only within one view's
   * graph.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    public ViewC() {}

    public ViewC(int i) {}

    /**
     * Dagger supplies this builder, which ActivityC binds as ViewComponentBuilder through
     * ViewCBuilderModule. The view passed through the seed method inherited from
     * ViewComponentBuilder becomes a binding of the new ViewC, and a new ViewC is built for each
     * view that requests injection through this branch.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-view graph under a fragment, for views that must also see fragment bindings. Like ViewC it
   * installs no modules and has no children, and lookups go from here to FragmentC, ActivityC,
   * ActivityRetainedC and then SingletonC. For example, a view in a fragment that asks for a
   * FragmentScoped object gets the same instance its fragment holds. A view built through ViewC
   * could not resolve that object, and Dagger would reject the graph.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public ViewWithFragmentC() {}

    public ViewWithFragmentC(int i) {}

    /**
     * Dagger supplies this builder, which FragmentC binds as ViewWithFragmentComponentBuilder
     * through ViewWithFragmentCBuilderModule. The view supplied through its inherited seed method
     * becomes available to everything resolved in this graph, alongside the enclosing fragment and
     * activity bindings.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
