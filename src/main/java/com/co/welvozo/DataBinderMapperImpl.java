/*
 * Maps layout resource ids and root-view tags in this package to the binding classes built for
 * those layouts, and maps binding variable ids to their names. A static table turns each R.layout
 * id into a small local id. getDataBinder uses that local id to pick one of three dispatch
 * methods, and each method checks the root view's tag string before constructing the matching
 * binding. getLayoutId runs the opposite way, from tag string to R.layout id, and
 * convertBrIdToString reads a separate table of variable names. All tables are static and are
 * filled when their class is initialized; collectDependencies names two further mappers that cover
 * layouts and ids outside this set.
 */
package com.co.welvozo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.databinding.ActivityLicenseBindingImpl;
import com.co.welvozo.databinding.FragmentRideHistoryBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemRideHistoryFilterModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemRideHistoryItemModelBindingImpl;
import com.co.welvozo.databinding.FragmentRideHistoryDetailBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemRideHistoryDetailRideTimeModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemTitleSubTextStringNormalBindingImpl;
import com.co.welvozo.databinding.FragmentRideHistoryReceiptBindingImpl;
import com.co.welvozo.databinding.FragmentRideHistoryRepayBindingImpl;
import com.co.welvozo.databinding.ViewHolderTitleBigSubTextLayoutBindingImpl;
import com.co.welvozo.databinding.FragmentRideModeHistoryBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemRideModeDescriptionModelBindingImpl;
import com.co.welvozo.databinding.FragmentMembershipPurchaseBottomSheetBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemMembershipPurchaseTitleModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemMembershipPurchasePlanModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemMembershipPurchaseBulletTextModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemSpacerModelBindingImpl;
import com.co.welvozo.databinding.FragmentAddressSearchBindingImpl;
import com.co.welvozo.databinding.FragmentBottomSheetCheckRetryBikeLockBindingImpl;
import com.co.welvozo.databinding.FragmentBottomSheetCheckRetryBindingImpl;
import com.co.welvozo.databinding.FragmentBottomSheetEntitlementBindingImpl;
import com.co.welvozo.databinding.FragmentBottomSheetParkingZoneBindingImpl;
import com.co.welvozo.databinding.FragmentBottomSheetVehicleBindingImpl;
import com.co.welvozo.databinding.FragmentBottomSheetWebviewBindingImpl;
import com.co.welvozo.databinding.FragmentCallBindingImpl;
import com.co.welvozo.databinding.FragmentCheckHelmetBindingImpl;
import com.co.welvozo.databinding.FragmentContactBindingImpl;
import com.co.welvozo.databinding.FragmentDepositMainBindingImpl;
import com.co.welvozo.databinding.FragmentDepositRechargeBindingImpl;
import com.co.welvozo.databinding.FragmentDirectInputContactBindingImpl;
import com.co.welvozo.databinding.FragmentEditTaxiBoardingPointBindingImpl;
import com.co.welvozo.databinding.FragmentEmergencyReturnBindingImpl;
import com.co.welvozo.databinding.FragmentFavoriteMainBindingImpl;
import com.co.welvozo.databinding.FragmentGiftPointContactBindingImpl;
import com.co.welvozo.databinding.FragmentGroupManagementBindingImpl;
import com.co.welvozo.databinding.FragmentGuriDefaultWebViewBindingImpl;
import com.co.welvozo.databinding.FragmentLanguageBindingImpl;
import com.co.welvozo.databinding.FragmentMapNearbyBottomSheetDialogBindingImpl;
import com.co.welvozo.databinding.FragmentMopedReadyForPushBoxBindingImpl;
import com.co.welvozo.databinding.FragmentMopedRidingGuideBindingImpl;
import com.co.welvozo.databinding.FragmentNewProfileBindingImpl;
import com.co.welvozo.databinding.FragmentNotificationSettingBindingImpl;
import com.co.welvozo.databinding.FragmentProgressReturnImageCaptureBindingImpl;
import com.co.welvozo.databinding.FragmentProgressReturnImageConfirmBindingImpl;
import com.co.welvozo.databinding.FragmentProgressRideEndInfomationBindingImpl;
import com.co.welvozo.databinding.FragmentProgressRideEndProgressBindingImpl;
import com.co.welvozo.databinding.FragmentProgressStateCheckBindingImpl;
import com.co.welvozo.databinding.FragmentRecommendVehicleBindingImpl;
import com.co.welvozo.databinding.FragmentRentVehicleBindingImpl;
import com.co.welvozo.databinding.FragmentRideReceiptBindingImpl;
import com.co.welvozo.databinding.FragmentRidingBindingImpl;
import com.co.welvozo.databinding.FragmentSearchPlaceForTaxiBindingImpl;
import com.co.welvozo.databinding.FragmentSearchRouteBindingImpl;
import com.co.welvozo.databinding.FragmentSettingBindingImpl;
import com.co.welvozo.databinding.FragmentSignWebViewBindingImpl;
import com.co.welvozo.databinding.FragmentSupportInformationBindingImpl;
import com.co.welvozo.databinding.FragmentTaxiDropOffBindingImpl;
import com.co.welvozo.databinding.FragmentTaxiSelectBindingImpl;
import com.co.welvozo.databinding.FragmentTaxiStartPointSettingMapBindingImpl;
import com.co.welvozo.databinding.ItemNavigationHomeBindingImpl;
import com.co.welvozo.databinding.ItemNavigationMyBindingImpl;
import com.co.welvozo.databinding.ItemNavigationScanBindingImpl;
import com.co.welvozo.databinding.ItemNavigationSwingBindingImpl;
import com.co.welvozo.databinding.ItemRecyclerviewDividerBindingImpl;
import com.co.welvozo.databinding.LayoutDynamicPricingScooterBottomsheetBindingImpl;
import com.co.welvozo.databinding.LayoutPolicyDescriptionBindingImpl;
import com.co.welvozo.databinding.LayoutShimmerLoadingMapUiBottomSheetBindingImpl;
import com.co.welvozo.databinding.ViewHolderBookmarkEditButtonBindingImpl;
import com.co.welvozo.databinding.ViewHolderBookmarkTabBindingImpl;
import com.co.welvozo.databinding.ViewHolderBookmarkTabDivierBindingImpl;
import com.co.welvozo.databinding.ViewHolderCardEmptyBindingImpl;
import com.co.welvozo.databinding.ViewHolderContactItemBindingImpl;
import com.co.welvozo.databinding.ViewHolderContactLabelBindingImpl;
import com.co.welvozo.databinding.ViewHolderDepositHistoryBodyItemModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderDepositHistoryBodyModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderDepositHistoryHeaderModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderDepositHistoryNothingBodyBindingImpl;
import com.co.welvozo.databinding.ViewHolderDepositTitleBindingImpl;
import com.co.welvozo.databinding.ViewHolderGiftPointContactBindingImpl;
import com.co.welvozo.databinding.ViewHolderGiftPointLandingBindingImpl;
import com.co.welvozo.databinding.ViewHolderGroupRideCardItemBindingImpl;
import com.co.welvozo.databinding.ViewHolderHeaderTitleBindingImpl;
import com.co.welvozo.databinding.ViewHolderHistoryElementBindingImpl;
import com.co.welvozo.databinding.ViewHolderHistoryItemBindingImpl;
import com.co.welvozo.databinding.ViewHolderIconTitleModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderIconTitleSubTitleArrowModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemCheckBikeLockBoxModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemCheckBikeLockReturnErrorModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemCheckHelmetModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemCheckHelmetReturnErrorModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemCheckHelmetReturnLoadingModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemCheckHelmetReturnModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemCheckSeatBoxReturnModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemDividerParagraphBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemEntitlementModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemGroupManagementModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemIconTitleSubTextSubSwitchModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemLanguageHeaderModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemLanguageSelectItemBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemMapVehicleFilterModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemMopedGuideHeaderModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemMopedGuideImageModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemMopedRidingGuideModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemProcessReturnStepModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemProfileBannerModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemProfileBenefitCellModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemProfileBenefitModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemSectionCellModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemSettingFragmentHostSelectModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemSubHeaderBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemTaxiCallAddressModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemTaxiCallDriverModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemTaxiCallHeaderModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemTaxiCallPriceModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemTaxiCancelModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemTaxiNoticeModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemTermModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemTitleSubSwitchDummyClickableModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemTitleSubSwitchModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemTitleSubTextModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemTitleSubTextStackModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderItemTitleSubTextStringCopyBindingImpl;
import com.co.welvozo.databinding.ViewHolderLocationChipBindingImpl;
import com.co.welvozo.databinding.ViewHolderMyDepositBindingImpl;
import com.co.welvozo.databinding.ViewHolderPathHistoryBindingImpl;
import com.co.welvozo.databinding.ViewHolderProfileHodelBindingImpl;
import com.co.welvozo.databinding.ViewHolderRouteChangeBindingImpl;
import com.co.welvozo.databinding.ViewHolderSearchResultItemBindingImpl;
import com.co.welvozo.databinding.ViewHolderSearchResultLayoutBindingImpl;
import com.co.welvozo.databinding.ViewHolderSearchRouteViewModeBindingImpl;
import com.co.welvozo.databinding.ViewHolderSmallButtonBindingImpl;
import com.co.welvozo.databinding.ViewHolderTabItemBindingImpl;
import com.co.welvozo.databinding.ViewHolderTabLayoutBindingImpl;
import com.co.welvozo.databinding.ViewHolderTaxiExpandableTermModelBindingImpl;
import com.co.welvozo.databinding.ViewHolderTaxiRecentEmptyBindingImpl;
import com.co.welvozo.databinding.ViewHolderTaxiSearchResultItemBindingImpl;
import com.co.welvozo.databinding.ViewHolderTaxiTermModelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data-binding library's abstract DataBinderMapper, the lookup the library calls
 * when it needs a binding for an inflated layout. It keeps no per-instance state, so every
 * instance answers from the same static tables below and any number of instances behave the same
 * way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are what the switch statements dispatch on; they are not resource ids. They run
   * without gaps from 1 to 132 and then from 141 to 145. Each one must stay above 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as an unknown layout.
   * The value also decides which internal method holds the case: 1–50 go to method 0, 51–100 to
   * method 1 and 101–150 to method 2. Renumbering a constant therefore means moving its case as
   * well.
   */
  public static final int LAYOUT_ACTIVITYLICENSE = 1;

  public static final int LAYOUT_FRAGMENTADDRESSSEARCH = 2;

  public static final int LAYOUT_FRAGMENTBOTTOMSHEETCHECKRETRY = 3;

  public static final int LAYOUT_FRAGMENTBOTTOMSHEETCHECKRETRYBIKELOCK = 4;

  public static final int LAYOUT_FRAGMENTBOTTOMSHEETENTITLEMENT = 5;

  public static final int LAYOUT_FRAGMENTBOTTOMSHEETPARKINGZONE = 6;

  public static final int LAYOUT_FRAGMENTBOTTOMSHEETVEHICLE = 7;

  public static final int LAYOUT_FRAGMENTBOTTOMSHEETWEBVIEW = 8;

  public static final int LAYOUT_FRAGMENTCALL = 9;

  public static final int LAYOUT_FRAGMENTCHECKHELMET = 10;

  public static final int LAYOUT_FRAGMENTCONTACT = 11;

  public static final int LAYOUT_FRAGMENTDEPOSITMAIN = 12;

  public static final int LAYOUT_FRAGMENTDEPOSITRECHARGE = 13;

  public static final int LAYOUT_FRAGMENTDIRECTINPUTCONTACT = 14;

  public static final int LAYOUT_FRAGMENTEDITTAXIBOARDINGPOINT = 15;

  public static final int LAYOUT_FRAGMENTEMERGENCYRETURN = 16;

  public static final int LAYOUT_FRAGMENTFAVORITEMAIN = 17;

  public static final int LAYOUT_FRAGMENTGIFTPOINTCONTACT = 18;

  public static final int LAYOUT_FRAGMENTGROUPMANAGEMENT = 19;

  public static final int LAYOUT_FRAGMENTGURIDEFAULTWEBVIEW = 20;

  public static final int LAYOUT_FRAGMENTLANGUAGE = 21;

  /**
   * Ids 1 to 121 follow the alphabetical order of their layout names, from activity_license
   * through the view_holder_ layouts. Ids from 122 upward do not follow that order, so a layout's
   * number can't be worked out from its name and must be read here.
   */
  public static final int LAYOUT_FRAGMENTMAPNEARBYBOTTOMSHEETDIALOG = 22;

  public static final int LAYOUT_FRAGMENTMOPEDREADYFORPUSHBOX = 23;

  public static final int LAYOUT_FRAGMENTMOPEDRIDINGGUIDE = 24;

  public static final int LAYOUT_FRAGMENTNEWPROFILE = 25;

  public static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 26;

  public static final int LAYOUT_FRAGMENTPROGRESSRETURNIMAGECAPTURE = 27;

  public static final int LAYOUT_FRAGMENTPROGRESSRETURNIMAGECONFIRM = 28;

  public static final int LAYOUT_FRAGMENTPROGRESSRIDEENDINFOMATION = 29;

  public static final int LAYOUT_FRAGMENTPROGRESSRIDEENDPROGRESS = 30;

  public static final int LAYOUT_FRAGMENTPROGRESSSTATECHECK = 31;

  public static final int LAYOUT_FRAGMENTRECOMMENDVEHICLE = 32;

  public static final int LAYOUT_FRAGMENTRENTVEHICLE = 33;

  public static final int LAYOUT_FRAGMENTRIDERECEIPT = 34;

  public static final int LAYOUT_FRAGMENTRIDING = 35;

  public static final int LAYOUT_FRAGMENTSEARCHPLACEFORTAXI = 36;

  public static final int LAYOUT_FRAGMENTSEARCHROUTE = 37;

  public static final int LAYOUT_FRAGMENTSETTING = 38;

  public static final int LAYOUT_FRAGMENTSIGNWEBVIEW = 39;

  public static final int LAYOUT_FRAGMENTSUPPORTINFORMATION = 40;

  public static final int LAYOUT_FRAGMENTTAXIDROPOFF = 41;

  public static final int LAYOUT_FRAGMENTTAXISELECT = 42;

  public static final int LAYOUT_FRAGMENTTAXISTARTPOINTSETTINGMAP = 43;

  /**
   * The item_ layouts take ids 44 to 48 and the layout_ layouts take 49 to 51. The 50-id boundary
   * between dispatch methods therefore splits the layout_ group: two of its members land in method
   * 0 and the third in method 1.
   */
  public static final int LAYOUT_ITEMNAVIGATIONHOME = 44;

  public static final int LAYOUT_ITEMNAVIGATIONMY = 45;

  public static final int LAYOUT_ITEMNAVIGATIONSCAN = 46;

  public static final int LAYOUT_ITEMNAVIGATIONSWING = 47;

  public static final int LAYOUT_ITEMRECYCLERVIEWDIVIDER = 48;

  public static final int LAYOUT_LAYOUTDYNAMICPRICINGSCOOTERBOTTOMSHEET = 49;

  /**
   * Last id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. The next id, 51,
   * already belongs to the second method.
   */
  public static final int LAYOUT_LAYOUTPOLICYDESCRIPTION = 50;

  /**
   * Worked example: (51 - 1) / 50 = 1, so this first id of the second block is handled by
   * internalGetViewDataBinding1 and not by the method that holds id 50.
   */
  public static final int LAYOUT_LAYOUTSHIMMERLOADINGMAPUIBOTTOMSHEET = 51;

  public static final int LAYOUT_VIEWHOLDERBOOKMARKEDITBUTTON = 52;

  public static final int LAYOUT_VIEWHOLDERBOOKMARKTAB = 53;

  public static final int LAYOUT_VIEWHOLDERBOOKMARKTABDIVIER = 54;

  public static final int LAYOUT_VIEWHOLDERCARDEMPTY = 55;

  public static final int LAYOUT_VIEWHOLDERCONTACTITEM = 56;

  public static final int LAYOUT_VIEWHOLDERCONTACTLABEL = 57;

  public static final int LAYOUT_VIEWHOLDERDEPOSITHISTORYBODYITEMMODEL = 58;

  public static final int LAYOUT_VIEWHOLDERDEPOSITHISTORYBODYMODEL = 59;

  public static final int LAYOUT_VIEWHOLDERDEPOSITHISTORYHEADERMODEL = 60;

  public static final int LAYOUT_VIEWHOLDERDEPOSITHISTORYNOTHINGBODY = 61;

  public static final int LAYOUT_VIEWHOLDERDEPOSITTITLE = 62;

  public static final int LAYOUT_VIEWHOLDERGIFTPOINTCONTACT = 63;

  public static final int LAYOUT_VIEWHOLDERGIFTPOINTLANDING = 64;

  public static final int LAYOUT_VIEWHOLDERGROUPRIDECARDITEM = 65;

  public static final int LAYOUT_VIEWHOLDERHEADERTITLE = 66;

  public static final int LAYOUT_VIEWHOLDERHISTORYELEMENT = 67;

  public static final int LAYOUT_VIEWHOLDERHISTORYITEM = 68;

  public static final int LAYOUT_VIEWHOLDERICONTITLEMODEL = 69;

  public static final int LAYOUT_VIEWHOLDERICONTITLESUBTITLEARROWMODEL = 70;

  public static final int LAYOUT_VIEWHOLDERITEMCHECKBIKELOCKBOXMODEL = 71;

  public static final int LAYOUT_VIEWHOLDERITEMCHECKBIKELOCKRETURNERRORMODEL = 72;

  public static final int LAYOUT_VIEWHOLDERITEMCHECKHELMETMODEL = 73;

  public static final int LAYOUT_VIEWHOLDERITEMCHECKHELMETRETURNERRORMODEL = 74;

  public static final int LAYOUT_VIEWHOLDERITEMCHECKHELMETRETURNLOADINGMODEL = 75;

  public static final int LAYOUT_VIEWHOLDERITEMCHECKHELMETRETURNMODEL = 76;

  public static final int LAYOUT_VIEWHOLDERITEMCHECKSEATBOXRETURNMODEL = 77;

  public static final int LAYOUT_VIEWHOLDERITEMDIVIDERPARAGRAPH = 78;

  public static final int LAYOUT_VIEWHOLDERITEMENTITLEMENTMODEL = 79;

  public static final int LAYOUT_VIEWHOLDERITEMGROUPMANAGEMENTMODEL = 80;

  public static final int LAYOUT_VIEWHOLDERITEMICONTITLESUBTEXTSUBSWITCHMODEL = 81;

  public static final int LAYOUT_VIEWHOLDERITEMLANGUAGEHEADERMODEL = 82;

  public static final int LAYOUT_VIEWHOLDERITEMLANGUAGESELECTITEM = 83;

  public static final int LAYOUT_VIEWHOLDERITEMMAPVEHICLEFILTERMODEL = 84;

  public static final int LAYOUT_VIEWHOLDERITEMMOPEDGUIDEHEADERMODEL = 85;

  public static final int LAYOUT_VIEWHOLDERITEMMOPEDGUIDEIMAGEMODEL = 86;

  public static final int LAYOUT_VIEWHOLDERITEMMOPEDRIDINGGUIDEMODEL = 87;

  public static final int LAYOUT_VIEWHOLDERITEMPROCESSRETURNSTEPMODEL = 88;

  public static final int LAYOUT_VIEWHOLDERITEMPROFILEBANNERMODEL = 89;

  public static final int LAYOUT_VIEWHOLDERITEMPROFILEBENEFITCELLMODEL = 90;

  public static final int LAYOUT_VIEWHOLDERITEMPROFILEBENEFITMODEL = 91;

  public static final int LAYOUT_VIEWHOLDERITEMSECTIONCELLMODEL = 92;

  public static final int LAYOUT_VIEWHOLDERITEMSETTINGFRAGMENTHOSTSELECTMODEL = 93;

  public static final int LAYOUT_VIEWHOLDERITEMSUBHEADER = 94;

  public static final int LAYOUT_VIEWHOLDERITEMTAXICALLADDRESSMODEL = 95;

  public static final int LAYOUT_VIEWHOLDERITEMTAXICALLDRIVERMODEL = 96;

  public static final int LAYOUT_VIEWHOLDERITEMTAXICALLHEADERMODEL = 97;

  public static final int LAYOUT_VIEWHOLDERITEMTAXICALLPRICEMODEL = 98;

  public static final int LAYOUT_VIEWHOLDERITEMTAXICANCELMODEL = 99;

  /**
   * Last id of the second block, since (100 - 1) / 50 = 1. It is the final case in
   * internalGetViewDataBinding1.
   */
  public static final int LAYOUT_VIEWHOLDERITEMTAXINOTICEMODEL = 100;

  /**
   * First id of the third block, since (101 - 1) / 50 = 2. Every id from here up to 150 is
   * answered by internalGetViewDataBinding2.
   */
  public static final int LAYOUT_VIEWHOLDERITEMTERMMODEL = 101;

  public static final int LAYOUT_VIEWHOLDERITEMTITLESUBSWITCHDUMMYCLICKABLEMODEL = 102;

  public static final int LAYOUT_VIEWHOLDERITEMTITLESUBSWITCHMODEL = 103;

  public static final int LAYOUT_VIEWHOLDERITEMTITLESUBTEXTMODEL = 104;

  public static final int LAYOUT_VIEWHOLDERITEMTITLESUBTEXTSTACKMODEL = 105;

  public static final int LAYOUT_VIEWHOLDERITEMTITLESUBTEXTSTRINGCOPY = 106;

  public static final int LAYOUT_VIEWHOLDERLOCATIONCHIP = 107;

  public static final int LAYOUT_VIEWHOLDERMYDEPOSIT = 108;

  public static final int LAYOUT_VIEWHOLDERPATHHISTORY = 109;

  public static final int LAYOUT_VIEWHOLDERPROFILEHODEL = 110;

  public static final int LAYOUT_VIEWHOLDERROUTECHANGE = 111;

  public static final int LAYOUT_VIEWHOLDERSEARCHRESULTITEM = 112;

  public static final int LAYOUT_VIEWHOLDERSEARCHRESULTLAYOUT = 113;

  public static final int LAYOUT_VIEWHOLDERSEARCHROUTEVIEWMODE = 114;

  public static final int LAYOUT_VIEWHOLDERSMALLBUTTON = 115;

  public static final int LAYOUT_VIEWHOLDERTABITEM = 116;

  public static final int LAYOUT_VIEWHOLDERTABLAYOUT = 117;

  public static final int LAYOUT_VIEWHOLDERTAXIEXPANDABLETERMMODEL = 118;

  public static final int LAYOUT_VIEWHOLDERTAXIRECENTEMPTY = 119;

  public static final int LAYOUT_VIEWHOLDERTAXISEARCHRESULTITEM = 120;

  public static final int LAYOUT_VIEWHOLDERTAXITERMMODEL = 121;

  /**
   * Ids 122 to 132 continue the count past the view holders and still fall inside 101–150. Their
   * cases therefore sit in internalGetViewDataBinding2, after the taxi view holder cases.
   */
  public static final int LAYOUT_FRAGMENTRIDEHISTORY = 122;

  public static final int LAYOUT_VIEWHOLDERITEMRIDEHISTORYFILTERMODEL = 123;

  public static final int LAYOUT_VIEWHOLDERITEMRIDEHISTORYITEMMODEL = 124;

  public static final int LAYOUT_FRAGMENTRIDEHISTORYDETAIL = 125;

  public static final int LAYOUT_VIEWHOLDERITEMRIDEHISTORYDETAILRIDETIMEMODEL = 126;

  public static final int LAYOUT_VIEWHOLDERITEMTITLESUBTEXTSTRINGNORMAL = 127;

  public static final int LAYOUT_FRAGMENTRIDEHISTORYRECEIPT = 128;

  public static final int LAYOUT_FRAGMENTRIDEHISTORYREPAY = 129;

  public static final int LAYOUT_VIEWHOLDERTITLEBIGSUBTEXTLAYOUT = 130;

  public static final int LAYOUT_FRAGMENTRIDEMODEHISTORY = 131;

  /**
   * Last id before a gap. No layout is given 133 through 140, so no lookup can yield those numbers
   * and no switch needs a case for them.
   */
  public static final int LAYOUT_VIEWHOLDERITEMRIDEMODEDESCRIPTIONMODEL = 132;

  // The membership purchase sheet and its rows, spacer included (ids from 141, apart from other additions).

  public static final int LAYOUT_FRAGMENTMEMBERSHIPPURCHASEBOTTOMSHEET = 141;

  /**
   * Worked example: (142 - 1) / 50 = 2, so this id shares internalGetViewDataBinding2 with
   * everything from 101 upward.
   */
  public static final int LAYOUT_VIEWHOLDERITEMMEMBERSHIPPURCHASETITLEMODEL = 142;

  public static final int LAYOUT_VIEWHOLDERITEMMEMBERSHIPPURCHASEPLANMODEL = 143;

  public static final int LAYOUT_VIEWHOLDERITEMMEMBERSHIPPURCHASEBULLETTEXTMODEL = 144;

  /**
   * Highest local id in use: (145 - 1) / 50 = 2. Ids up to 150 still reach
   * internalGetViewDataBinding2. An id of 151 would give 3, which getDataBinder's switch has no
   * case for, so that layout would get null instead of a binding.
   */
  public static final int LAYOUT_VIEWHOLDERITEMSPACERMODEL = 145;

  /**
   * Keyed by R.layout resource id, with the local id as the value. The 121 is only a starting
   * capacity; SparseIntArray grows as the 137 entries below are put. A layout missing from this
   * table is treated as unknown by both getDataBinder overloads, and they return null for it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // Runs once when the class is initialized, before any method can read the table. The order of
    // the puts has no effect on lookups. If a resource id is put twice, only its last local id is
    // kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license, LAYOUT_ACTIVITYLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_search, LAYOUT_FRAGMENTADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_check_retry, LAYOUT_FRAGMENTBOTTOMSHEETCHECKRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_check_retry_bike_lock, LAYOUT_FRAGMENTBOTTOMSHEETCHECKRETRYBIKELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_entitlement, LAYOUT_FRAGMENTBOTTOMSHEETENTITLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_parking_zone, LAYOUT_FRAGMENTBOTTOMSHEETPARKINGZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_vehicle, LAYOUT_FRAGMENTBOTTOMSHEETVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_webview, LAYOUT_FRAGMENTBOTTOMSHEETWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call, LAYOUT_FRAGMENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_helmet, LAYOUT_FRAGMENTCHECKHELMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_main, LAYOUT_FRAGMENTDEPOSITMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_recharge, LAYOUT_FRAGMENTDEPOSITRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direct_input_contact, LAYOUT_FRAGMENTDIRECTINPUTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_taxi_boarding_point, LAYOUT_FRAGMENTEDITTAXIBOARDINGPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_return, LAYOUT_FRAGMENTEMERGENCYRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_main, LAYOUT_FRAGMENTFAVORITEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_point_contact, LAYOUT_FRAGMENTGIFTPOINTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_management, LAYOUT_FRAGMENTGROUPMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guri_default_web_view, LAYOUT_FRAGMENTGURIDEFAULTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_nearby_bottom_sheet_dialog, LAYOUT_FRAGMENTMAPNEARBYBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moped_ready_for_push_box, LAYOUT_FRAGMENTMOPEDREADYFORPUSHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moped_riding_guide, LAYOUT_FRAGMENTMOPEDRIDINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_profile, LAYOUT_FRAGMENTNEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress_return_image_capture, LAYOUT_FRAGMENTPROGRESSRETURNIMAGECAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress_return_image_confirm, LAYOUT_FRAGMENTPROGRESSRETURNIMAGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress_ride_end_infomation, LAYOUT_FRAGMENTPROGRESSRIDEENDINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress_ride_end_progress, LAYOUT_FRAGMENTPROGRESSRIDEENDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress_state_check, LAYOUT_FRAGMENTPROGRESSSTATECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_vehicle, LAYOUT_FRAGMENTRECOMMENDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_vehicle, LAYOUT_FRAGMENTRENTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_receipt, LAYOUT_FRAGMENTRIDERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_riding, LAYOUT_FRAGMENTRIDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_place_for_taxi, LAYOUT_FRAGMENTSEARCHPLACEFORTAXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_route, LAYOUT_FRAGMENTSEARCHROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_web_view, LAYOUT_FRAGMENTSIGNWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_information, LAYOUT_FRAGMENTSUPPORTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taxi_drop_off, LAYOUT_FRAGMENTTAXIDROPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taxi_select, LAYOUT_FRAGMENTTAXISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taxi_start_point_setting_map, LAYOUT_FRAGMENTTAXISTARTPOINTSETTINGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_home, LAYOUT_ITEMNAVIGATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_my, LAYOUT_ITEMNAVIGATIONMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_scan, LAYOUT_ITEMNAVIGATIONSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_swing, LAYOUT_ITEMNAVIGATIONSWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_divider, LAYOUT_ITEMRECYCLERVIEWDIVIDER);
    // Local id 49. From here to the end of the block, each put must name the same constant that
    // the matching switch case uses, or the lookup and the dispatch would disagree about which
    // binding a layout gets.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dynamic_pricing_scooter_bottomsheet, LAYOUT_LAYOUTDYNAMICPRICINGSCOOTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_policy_description, LAYOUT_LAYOUTPOLICYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shimmer_loading_map_ui_bottom_sheet, LAYOUT_LAYOUTSHIMMERLOADINGMAPUIBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_bookmark_edit_button, LAYOUT_VIEWHOLDERBOOKMARKEDITBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_bookmark_tab, LAYOUT_VIEWHOLDERBOOKMARKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_bookmark_tab_divier, LAYOUT_VIEWHOLDERBOOKMARKTABDIVIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_card_empty, LAYOUT_VIEWHOLDERCARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_contact_item, LAYOUT_VIEWHOLDERCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_contact_label, LAYOUT_VIEWHOLDERCONTACTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_deposit_history_body_item_model, LAYOUT_VIEWHOLDERDEPOSITHISTORYBODYITEMMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_deposit_history_body_model, LAYOUT_VIEWHOLDERDEPOSITHISTORYBODYMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_deposit_history_header_model, LAYOUT_VIEWHOLDERDEPOSITHISTORYHEADERMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_deposit_history_nothing_body, LAYOUT_VIEWHOLDERDEPOSITHISTORYNOTHINGBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_deposit_title, LAYOUT_VIEWHOLDERDEPOSITTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_gift_point_contact, LAYOUT_VIEWHOLDERGIFTPOINTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_gift_point_landing, LAYOUT_VIEWHOLDERGIFTPOINTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_group_ride_card_item, LAYOUT_VIEWHOLDERGROUPRIDECARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_header_title, LAYOUT_VIEWHOLDERHEADERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_history_element, LAYOUT_VIEWHOLDERHISTORYELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_history_item, LAYOUT_VIEWHOLDERHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_icon_title_model, LAYOUT_VIEWHOLDERICONTITLEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_icon_title_sub_title_arrow_model, LAYOUT_VIEWHOLDERICONTITLESUBTITLEARROWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_check_bike_lock_box_model, LAYOUT_VIEWHOLDERITEMCHECKBIKELOCKBOXMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_check_bike_lock_return_error_model, LAYOUT_VIEWHOLDERITEMCHECKBIKELOCKRETURNERRORMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_check_helmet_model, LAYOUT_VIEWHOLDERITEMCHECKHELMETMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_check_helmet_return_error_model, LAYOUT_VIEWHOLDERITEMCHECKHELMETRETURNERRORMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_check_helmet_return_loading_model, LAYOUT_VIEWHOLDERITEMCHECKHELMETRETURNLOADINGMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_check_helmet_return_model, LAYOUT_VIEWHOLDERITEMCHECKHELMETRETURNMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_check_seat_box_return_model, LAYOUT_VIEWHOLDERITEMCHECKSEATBOXRETURNMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_divider_paragraph, LAYOUT_VIEWHOLDERITEMDIVIDERPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_entitlement_model, LAYOUT_VIEWHOLDERITEMENTITLEMENTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_group_management_model, LAYOUT_VIEWHOLDERITEMGROUPMANAGEMENTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_icon_title_sub_text_sub_switch_model, LAYOUT_VIEWHOLDERITEMICONTITLESUBTEXTSUBSWITCHMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_language_header_model, LAYOUT_VIEWHOLDERITEMLANGUAGEHEADERMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_language_select_item, LAYOUT_VIEWHOLDERITEMLANGUAGESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_map_vehicle_filter_model, LAYOUT_VIEWHOLDERITEMMAPVEHICLEFILTERMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_moped_guide_header_model, LAYOUT_VIEWHOLDERITEMMOPEDGUIDEHEADERMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_moped_guide_image_model, LAYOUT_VIEWHOLDERITEMMOPEDGUIDEIMAGEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_moped_riding_guide_model, LAYOUT_VIEWHOLDERITEMMOPEDRIDINGGUIDEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_process_return_step_model, LAYOUT_VIEWHOLDERITEMPROCESSRETURNSTEPMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_profile_banner_model, LAYOUT_VIEWHOLDERITEMPROFILEBANNERMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_profile_benefit_cell_model, LAYOUT_VIEWHOLDERITEMPROFILEBENEFITCELLMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_profile_benefit_model, LAYOUT_VIEWHOLDERITEMPROFILEBENEFITMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_section_cell_model, LAYOUT_VIEWHOLDERITEMSECTIONCELLMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_setting_fragment_host_select_model, LAYOUT_VIEWHOLDERITEMSETTINGFRAGMENTHOSTSELECTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_sub_header, LAYOUT_VIEWHOLDERITEMSUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_taxi_call_address_model, LAYOUT_VIEWHOLDERITEMTAXICALLADDRESSMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_taxi_call_driver_model, LAYOUT_VIEWHOLDERITEMTAXICALLDRIVERMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_taxi_call_header_model, LAYOUT_VIEWHOLDERITEMTAXICALLHEADERMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_taxi_call_price_model, LAYOUT_VIEWHOLDERITEMTAXICALLPRICEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_taxi_cancel_model, LAYOUT_VIEWHOLDERITEMTAXICANCELMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_taxi_notice_model, LAYOUT_VIEWHOLDERITEMTAXINOTICEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_term_model, LAYOUT_VIEWHOLDERITEMTERMMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_title_sub_switch_dummy_clickable_model, LAYOUT_VIEWHOLDERITEMTITLESUBSWITCHDUMMYCLICKABLEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_title_sub_switch_model, LAYOUT_VIEWHOLDERITEMTITLESUBSWITCHMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_title_sub_text_model, LAYOUT_VIEWHOLDERITEMTITLESUBTEXTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_title_sub_text_stack_model, LAYOUT_VIEWHOLDERITEMTITLESUBTEXTSTACKMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_title_sub_text_string_copy, LAYOUT_VIEWHOLDERITEMTITLESUBTEXTSTRINGCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_location_chip, LAYOUT_VIEWHOLDERLOCATIONCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_my_deposit, LAYOUT_VIEWHOLDERMYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_path_history, LAYOUT_VIEWHOLDERPATHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_profile_hodel, LAYOUT_VIEWHOLDERPROFILEHODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_route_change, LAYOUT_VIEWHOLDERROUTECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_search_result_item, LAYOUT_VIEWHOLDERSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_search_result_layout, LAYOUT_VIEWHOLDERSEARCHRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_search_route_view_mode, LAYOUT_VIEWHOLDERSEARCHROUTEVIEWMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_small_button, LAYOUT_VIEWHOLDERSMALLBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_tab_item, LAYOUT_VIEWHOLDERTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_tab_layout, LAYOUT_VIEWHOLDERTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_taxi_expandable_term_model, LAYOUT_VIEWHOLDERTAXIEXPANDABLETERMMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_taxi_recent_empty, LAYOUT_VIEWHOLDERTAXIRECENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_taxi_search_result_item, LAYOUT_VIEWHOLDERTAXISEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_taxi_term_model, LAYOUT_VIEWHOLDERTAXITERMMODEL);
    // Local id 122. The R.layout values are resource ids assigned by the build, not these small
    // numbers, so this table is the only link between the two number spaces.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_history, LAYOUT_FRAGMENTRIDEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_ride_history_filter_model, LAYOUT_VIEWHOLDERITEMRIDEHISTORYFILTERMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_ride_history_item_model, LAYOUT_VIEWHOLDERITEMRIDEHISTORYITEMMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_history_detail, LAYOUT_FRAGMENTRIDEHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_ride_history_detail_ride_time_model, LAYOUT_VIEWHOLDERITEMRIDEHISTORYDETAILRIDETIMEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_title_sub_text_string_normal, LAYOUT_VIEWHOLDERITEMTITLESUBTEXTSTRINGNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_history_receipt, LAYOUT_FRAGMENTRIDEHISTORYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_history_repay, LAYOUT_FRAGMENTRIDEHISTORYREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_title_big_sub_text_layout, LAYOUT_VIEWHOLDERTITLEBIGSUBTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_mode_history, LAYOUT_FRAGMENTRIDEMODEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_ride_mode_description_model, LAYOUT_VIEWHOLDERITEMRIDEMODEDESCRIPTIONMODEL);
    // Entry for local id 141. Together with the four puts after it, these are the only entries
    // above 132.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership_purchase_bottom_sheet, LAYOUT_FRAGMENTMEMBERSHIPPURCHASEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_membership_purchase_title_model, LAYOUT_VIEWHOLDERITEMMEMBERSHIPPURCHASETITLEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_membership_purchase_plan_model, LAYOUT_VIEWHOLDERITEMMEMBERSHIPPURCHASEPLANMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_membership_purchase_bullet_text_model, LAYOUT_VIEWHOLDERITEMMEMBERSHIPPURCHASEBULLETTEXTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_spacer_model, LAYOUT_VIEWHOLDERITEMSPACERMODEL);
  }

  /**
   * Returns a new two-element list on each call, so a caller that changes the list can't affect
   * later calls. The first entry is the library's base-adapters mapper and the second comes from
   * another package. Through this list the library can also consult those mappers for layouts and
   * variable ids this class doesn't know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new io.github.lannelix.antonio.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a layout resource id and its inflated root view into the matching binding. Each call
   * returns a new binding object. It returns null for a layout absent from the table, and throws
   * when the root has no tag or its tag names another layout. Worked example: for
   * R.layout.fragment_call the lookup gives 9, and (9 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0. If the tag reads "layout/fragment_call_0", a
   * FragmentCallBindingImpl is built around the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any key not put in the static block, for example a layout
    // from another module, so 0 here means the layout isn't in this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local id is positive, so this one test separates known layouts from the 0 returned on
    // a miss.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views from other
      // layouts are never inspected. It is then passed down so the case can confirm the view
      // carries the tag of the layout the caller named.
      final Object tag = view.getTag();
      // A known layout with an untagged root is reported as an error and not as a null result. A
      // null result would make it look like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per method; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only three dispatch methods exist. A methodIndex of 3 or more (local ids 151 and up)
      // matches no case and falls through to the null return below.
      switch(methodIndex) {
        case 0: {
          // Example: local id 23 gives (23 - 1) / 50 = 0 and is served here, together with every
          // id from 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Example: local id 83 gives (83 - 1) / 50 = 1, as does every id from 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 through 150 arrive here. At present 101–132 and 141–145 are in use.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids absent from the table and for a methodIndex outside 0–2. A known id with a
    // tag never gets here, because each of its cases either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout with several root views. For a known layout it requires a tag on
   * views[0]; after that check it returns null for every layout, so this overload never produces a
   * binding. Only the first element of the array is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is touched, since reading element 0 of an
    // empty array would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout isn't in this table, and the tag
    // check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // If views[0] itself is null, the getTag call throws a NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both unknown layouts and known layouts that pass the tag check end here.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, returning 0 for a null or
   * unrecognised tag. Worked example: "layout/fragment_setting_0" gives R.layout.fragment_setting,
   * which INTERNAL_LAYOUT_ID_LOOKUP then maps to local id 38. The match is exact, so a different
   * suffix or a tag without the "layout/" prefix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the table is touched, which also keeps the nested lookup class from being
    // initialized for a null tag. A HashMap would accept a null key and find nothing, so the
    // result is 0 either way.
    if (tag == null) {
      return 0;
    }
    // Stored as Integer because a HashMap can't hold primitive int values. A tag with no entry
    // yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null test; unboxing a null Integer directly would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id, or null when the id has no entry. Only keys 0
   * through 10 are present. Worked examples: 8 returns "model" and 11 returns null, with no
   * fallback name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed straight to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds bindings for local ids 1 to 50. Each case compares the tag with the exact string
   * expected for its layout and constructs that layout's binding from the component and root view.
   * Any other tag, including a non-String object whose equals check fails, throws
   * IllegalArgumentException naming the layout and the value received. The method is public and
   * can be called with any id; ids outside 1–50 find no case.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switches on the local id, not the resource id. The case labels are the compile-time
    // constants above, so two constants sharing a value would not compile here.
    switch(localizedLayoutId) {
      // Worked example: R.layout.activity_license maps to 1, and (1 - 1) / 50 = 0, so requests for
      // that layout land in this first case.
      case  LAYOUT_ACTIVITYLICENSE: {
        // The literal sits on the left of equals, so a tag of any type is compared without a cast
        // and the comparison itself can't throw. Only a tag equal to "layout/activity_license_0"
        // passes; anything else falls through to the throw.
        if ("layout/activity_license_0".equals(tag)) {
          return new ActivityLicenseBindingImpl(component, view);
        }
        // Throwing here, and not returning null, stops a caller from treating a view inflated from
        // a different layout as this one. The message appends the received tag so the actual value
        // can be seen.
        throw new IllegalArgumentException("The tag for activity_license is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSSEARCH: {
        if ("layout/fragment_address_search_0".equals(tag)) {
          return new FragmentAddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETCHECKRETRY: {
        if ("layout/fragment_bottom_sheet_check_retry_0".equals(tag)) {
          return new FragmentBottomSheetCheckRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_check_retry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETCHECKRETRYBIKELOCK: {
        if ("layout/fragment_bottom_sheet_check_retry_bike_lock_0".equals(tag)) {
          return new FragmentBottomSheetCheckRetryBikeLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_check_retry_bike_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETENTITLEMENT: {
        if ("layout/fragment_bottom_sheet_entitlement_0".equals(tag)) {
          return new FragmentBottomSheetEntitlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_entitlement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETPARKINGZONE: {
        if ("layout/fragment_bottom_sheet_parking_zone_0".equals(tag)) {
          return new FragmentBottomSheetParkingZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_parking_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETVEHICLE: {
        if ("layout/fragment_bottom_sheet_vehicle_0".equals(tag)) {
          return new FragmentBottomSheetVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETWEBVIEW: {
        if ("layout/fragment_bottom_sheet_webview_0".equals(tag)) {
          return new FragmentBottomSheetWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_webview is invalid. Received: " + tag);
      }
      // Traced in getDataBinder: local id 9 arrives here only after the lookup of
      // R.layout.fragment_call and the index step (9 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTCALL: {
        if ("layout/fragment_call_0".equals(tag)) {
          return new FragmentCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKHELMET: {
        if ("layout/fragment_check_helmet_0".equals(tag)) {
          return new FragmentCheckHelmetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_helmet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSITMAIN: {
        if ("layout/fragment_deposit_main_0".equals(tag)) {
          return new FragmentDepositMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSITRECHARGE: {
        if ("layout/fragment_deposit_recharge_0".equals(tag)) {
          return new FragmentDepositRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTINPUTCONTACT: {
        if ("layout/fragment_direct_input_contact_0".equals(tag)) {
          return new FragmentDirectInputContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct_input_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITTAXIBOARDINGPOINT: {
        if ("layout/fragment_edit_taxi_boarding_point_0".equals(tag)) {
          return new FragmentEditTaxiBoardingPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_taxi_boarding_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMERGENCYRETURN: {
        if ("layout/fragment_emergency_return_0".equals(tag)) {
          return new FragmentEmergencyReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emergency_return is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITEMAIN: {
        if ("layout/fragment_favorite_main_0".equals(tag)) {
          return new FragmentFavoriteMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTPOINTCONTACT: {
        if ("layout/fragment_gift_point_contact_0".equals(tag)) {
          return new FragmentGiftPointContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_point_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPMANAGEMENT: {
        if ("layout/fragment_group_management_0".equals(tag)) {
          return new FragmentGroupManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGURIDEFAULTWEBVIEW: {
        if ("layout/fragment_guri_default_web_view_0".equals(tag)) {
          return new FragmentGuriDefaultWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guri_default_web_view is invalid. Received: " + tag);
      }
      // Local id 21, since (21 - 1) / 50 = 0. Like every case here, its tag string carries the
      // layout's resource name and not its local number.
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPNEARBYBOTTOMSHEETDIALOG: {
        if ("layout/fragment_map_nearby_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentMapNearbyBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_nearby_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOPEDREADYFORPUSHBOX: {
        if ("layout/fragment_moped_ready_for_push_box_0".equals(tag)) {
          return new FragmentMopedReadyForPushBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moped_ready_for_push_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOPEDRIDINGGUIDE: {
        if ("layout/fragment_moped_riding_guide_0".equals(tag)) {
          return new FragmentMopedRidingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moped_riding_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPROFILE: {
        if ("layout/fragment_new_profile_0".equals(tag)) {
          return new FragmentNewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
        if ("layout/fragment_notification_setting_0".equals(tag)) {
          return new FragmentNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRESSRETURNIMAGECAPTURE: {
        if ("layout/fragment_progress_return_image_capture_0".equals(tag)) {
          return new FragmentProgressReturnImageCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress_return_image_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRESSRETURNIMAGECONFIRM: {
        if ("layout/fragment_progress_return_image_confirm_0".equals(tag)) {
          return new FragmentProgressReturnImageConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress_return_image_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRESSRIDEENDINFOMATION: {
        if ("layout/fragment_progress_ride_end_infomation_0".equals(tag)) {
          return new FragmentProgressRideEndInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress_ride_end_infomation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRESSRIDEENDPROGRESS: {
        if ("layout/fragment_progress_ride_end_progress_0".equals(tag)) {
          return new FragmentProgressRideEndProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress_ride_end_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRESSSTATECHECK: {
        if ("layout/fragment_progress_state_check_0".equals(tag)) {
          return new FragmentProgressStateCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress_state_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDVEHICLE: {
        if ("layout/fragment_recommend_vehicle_0".equals(tag)) {
          return new FragmentRecommendVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTVEHICLE: {
        if ("layout/fragment_rent_vehicle_0".equals(tag)) {
          return new FragmentRentVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rent_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIDERECEIPT: {
        if ("layout/fragment_ride_receipt_0".equals(tag)) {
          return new FragmentRideReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ride_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIDING: {
        if ("layout/fragment_riding_0".equals(tag)) {
          return new FragmentRidingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_riding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPLACEFORTAXI: {
        if ("layout/fragment_search_place_for_taxi_0".equals(tag)) {
          return new FragmentSearchPlaceForTaxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_place_for_taxi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHROUTE: {
        if ("layout/fragment_search_route_0".equals(tag)) {
          return new FragmentSearchRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_route is invalid. Received: " + tag);
      }
      // Local id 38 is the same value getLayoutId's example reaches from the tag
      // "layout/fragment_setting_0", so the two directions meet on this layout.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNWEBVIEW: {
        if ("layout/fragment_sign_web_view_0".equals(tag)) {
          return new FragmentSignWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTINFORMATION: {
        if ("layout/fragment_support_information_0".equals(tag)) {
          return new FragmentSupportInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAXIDROPOFF: {
        if ("layout/fragment_taxi_drop_off_0".equals(tag)) {
          return new FragmentTaxiDropOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_taxi_drop_off is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAXISELECT: {
        if ("layout/fragment_taxi_select_0".equals(tag)) {
          return new FragmentTaxiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_taxi_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAXISTARTPOINTSETTINGMAP: {
        if ("layout/fragment_taxi_start_point_setting_map_0".equals(tag)) {
          return new FragmentTaxiStartPointSettingMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_taxi_start_point_setting_map is invalid. Received: " + tag);
      }
      // Local id 44 is the first of the item_ layouts, since (44 - 1) / 50 = 0. All five of them
      // stay in this method.
      case  LAYOUT_ITEMNAVIGATIONHOME: {
        if ("layout/item_navigation_home_0".equals(tag)) {
          return new ItemNavigationHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATIONMY: {
        if ("layout/item_navigation_my_0".equals(tag)) {
          return new ItemNavigationMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATIONSCAN: {
        if ("layout/item_navigation_scan_0".equals(tag)) {
          return new ItemNavigationScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATIONSWING: {
        if ("layout/item_navigation_swing_0".equals(tag)) {
          return new ItemNavigationSwingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_swing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWDIVIDER: {
        if ("layout/item_recyclerview_divider_0".equals(tag)) {
          return new ItemRecyclerviewDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDYNAMICPRICINGSCOOTERBOTTOMSHEET: {
        if ("layout/layout_dynamic_pricing_scooter_bottomsheet_0".equals(tag)) {
          return new LayoutDynamicPricingScooterBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_pricing_scooter_bottomsheet is invalid. Received: " + tag);
      }
      // Last case in this method, at local id 50 ((50 - 1) / 50 = 0). Any new layout needs an id
      // above the current highest; reusing 50 or 51 would collide with an existing constant.
      case  LAYOUT_LAYOUTPOLICYDESCRIPTION: {
        if ("layout/layout_policy_description_0".equals(tag)) {
          return new LayoutPolicyDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_policy_description is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here. getDataBinder never passes one, because every id
    // from 1 to 50 has a case.
    return null;
  }

  /**
   * Same tag check and construction as internalGetViewDataBinding0, applied to local ids 51
   * through 100; all fifty of those ids have a case.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Since (51 - 1) / 50 = 1, R.layout.layout_shimmer_loading_map_ui_bottom_sheet is handled
      // here. It is the first case because its id opens this block.
      case  LAYOUT_LAYOUTSHIMMERLOADINGMAPUIBOTTOMSHEET: {
        if ("layout/layout_shimmer_loading_map_ui_bottom_sheet_0".equals(tag)) {
          return new LayoutShimmerLoadingMapUiBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_loading_map_ui_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBOOKMARKEDITBUTTON: {
        if ("layout/view_holder_bookmark_edit_button_0".equals(tag)) {
          return new ViewHolderBookmarkEditButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_bookmark_edit_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBOOKMARKTAB: {
        if ("layout/view_holder_bookmark_tab_0".equals(tag)) {
          return new ViewHolderBookmarkTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_bookmark_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBOOKMARKTABDIVIER: {
        if ("layout/view_holder_bookmark_tab_divier_0".equals(tag)) {
          return new ViewHolderBookmarkTabDivierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_bookmark_tab_divier is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCARDEMPTY: {
        if ("layout/view_holder_card_empty_0".equals(tag)) {
          return new ViewHolderCardEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_card_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCONTACTITEM: {
        if ("layout/view_holder_contact_item_0".equals(tag)) {
          return new ViewHolderContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_contact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCONTACTLABEL: {
        if ("layout/view_holder_contact_label_0".equals(tag)) {
          return new ViewHolderContactLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_contact_label is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERDEPOSITHISTORYBODYITEMMODEL: {
        if ("layout/view_holder_deposit_history_body_item_model_0".equals(tag)) {
          return new ViewHolderDepositHistoryBodyItemModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_deposit_history_body_item_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERDEPOSITHISTORYBODYMODEL: {
        if ("layout/view_holder_deposit_history_body_model_0".equals(tag)) {
          return new ViewHolderDepositHistoryBodyModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_deposit_history_body_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERDEPOSITHISTORYHEADERMODEL: {
        if ("layout/view_holder_deposit_history_header_model_0".equals(tag)) {
          return new ViewHolderDepositHistoryHeaderModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_deposit_history_header_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERDEPOSITHISTORYNOTHINGBODY: {
        if ("layout/view_holder_deposit_history_nothing_body_0".equals(tag)) {
          return new ViewHolderDepositHistoryNothingBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_deposit_history_nothing_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERDEPOSITTITLE: {
        if ("layout/view_holder_deposit_title_0".equals(tag)) {
          return new ViewHolderDepositTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_deposit_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERGIFTPOINTCONTACT: {
        if ("layout/view_holder_gift_point_contact_0".equals(tag)) {
          return new ViewHolderGiftPointContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_gift_point_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERGIFTPOINTLANDING: {
        if ("layout/view_holder_gift_point_landing_0".equals(tag)) {
          return new ViewHolderGiftPointLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_gift_point_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERGROUPRIDECARDITEM: {
        if ("layout/view_holder_group_ride_card_item_0".equals(tag)) {
          return new ViewHolderGroupRideCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_group_ride_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERHEADERTITLE: {
        if ("layout/view_holder_header_title_0".equals(tag)) {
          return new ViewHolderHeaderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_header_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERHISTORYELEMENT: {
        if ("layout/view_holder_history_element_0".equals(tag)) {
          return new ViewHolderHistoryElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_history_element is invalid. Received: " + tag);
      }
      // Local id 68, since (68 - 1) / 50 = 1. A view tagged for view_holder_history_element (67)
      // instead would be rejected by this case's throw, even though both share this method.
      case  LAYOUT_VIEWHOLDERHISTORYITEM: {
        if ("layout/view_holder_history_item_0".equals(tag)) {
          return new ViewHolderHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERICONTITLEMODEL: {
        if ("layout/view_holder_icon_title_model_0".equals(tag)) {
          return new ViewHolderIconTitleModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_icon_title_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERICONTITLESUBTITLEARROWMODEL: {
        if ("layout/view_holder_icon_title_sub_title_arrow_model_0".equals(tag)) {
          return new ViewHolderIconTitleSubTitleArrowModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_icon_title_sub_title_arrow_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMCHECKBIKELOCKBOXMODEL: {
        if ("layout/view_holder_item_check_bike_lock_box_model_0".equals(tag)) {
          return new ViewHolderItemCheckBikeLockBoxModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_check_bike_lock_box_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMCHECKBIKELOCKRETURNERRORMODEL: {
        if ("layout/view_holder_item_check_bike_lock_return_error_model_0".equals(tag)) {
          return new ViewHolderItemCheckBikeLockReturnErrorModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_check_bike_lock_return_error_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMCHECKHELMETMODEL: {
        if ("layout/view_holder_item_check_helmet_model_0".equals(tag)) {
          return new ViewHolderItemCheckHelmetModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_check_helmet_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMCHECKHELMETRETURNERRORMODEL: {
        if ("layout/view_holder_item_check_helmet_return_error_model_0".equals(tag)) {
          return new ViewHolderItemCheckHelmetReturnErrorModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_check_helmet_return_error_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMCHECKHELMETRETURNLOADINGMODEL: {
        if ("layout/view_holder_item_check_helmet_return_loading_model_0".equals(tag)) {
          return new ViewHolderItemCheckHelmetReturnLoadingModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_check_helmet_return_loading_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMCHECKHELMETRETURNMODEL: {
        if ("layout/view_holder_item_check_helmet_return_model_0".equals(tag)) {
          return new ViewHolderItemCheckHelmetReturnModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_check_helmet_return_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMCHECKSEATBOXRETURNMODEL: {
        if ("layout/view_holder_item_check_seat_box_return_model_0".equals(tag)) {
          return new ViewHolderItemCheckSeatBoxReturnModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_check_seat_box_return_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMDIVIDERPARAGRAPH: {
        if ("layout/view_holder_item_divider_paragraph_0".equals(tag)) {
          return new ViewHolderItemDividerParagraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_divider_paragraph is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMENTITLEMENTMODEL: {
        if ("layout/view_holder_item_entitlement_model_0".equals(tag)) {
          return new ViewHolderItemEntitlementModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_entitlement_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMGROUPMANAGEMENTMODEL: {
        if ("layout/view_holder_item_group_management_model_0".equals(tag)) {
          return new ViewHolderItemGroupManagementModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_group_management_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMICONTITLESUBTEXTSUBSWITCHMODEL: {
        if ("layout/view_holder_item_icon_title_sub_text_sub_switch_model_0".equals(tag)) {
          return new ViewHolderItemIconTitleSubTextSubSwitchModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_icon_title_sub_text_sub_switch_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMLANGUAGEHEADERMODEL: {
        if ("layout/view_holder_item_language_header_model_0".equals(tag)) {
          return new ViewHolderItemLanguageHeaderModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_language_header_model is invalid. Received: " + tag);
      }
      // Local id 83, the example used in getDataBinder's second branch. Its tag must end in
      // "language_select_item_0" exactly.
      case  LAYOUT_VIEWHOLDERITEMLANGUAGESELECTITEM: {
        if ("layout/view_holder_item_language_select_item_0".equals(tag)) {
          return new ViewHolderItemLanguageSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_language_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMMAPVEHICLEFILTERMODEL: {
        if ("layout/view_holder_item_map_vehicle_filter_model_0".equals(tag)) {
          return new ViewHolderItemMapVehicleFilterModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_map_vehicle_filter_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMMOPEDGUIDEHEADERMODEL: {
        if ("layout/view_holder_item_moped_guide_header_model_0".equals(tag)) {
          return new ViewHolderItemMopedGuideHeaderModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_moped_guide_header_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMMOPEDGUIDEIMAGEMODEL: {
        if ("layout/view_holder_item_moped_guide_image_model_0".equals(tag)) {
          return new ViewHolderItemMopedGuideImageModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_moped_guide_image_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMMOPEDRIDINGGUIDEMODEL: {
        if ("layout/view_holder_item_moped_riding_guide_model_0".equals(tag)) {
          return new ViewHolderItemMopedRidingGuideModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_moped_riding_guide_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMPROCESSRETURNSTEPMODEL: {
        if ("layout/view_holder_item_process_return_step_model_0".equals(tag)) {
          return new ViewHolderItemProcessReturnStepModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_process_return_step_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMPROFILEBANNERMODEL: {
        if ("layout/view_holder_item_profile_banner_model_0".equals(tag)) {
          return new ViewHolderItemProfileBannerModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_profile_banner_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMPROFILEBENEFITCELLMODEL: {
        if ("layout/view_holder_item_profile_benefit_cell_model_0".equals(tag)) {
          return new ViewHolderItemProfileBenefitCellModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_profile_benefit_cell_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMPROFILEBENEFITMODEL: {
        if ("layout/view_holder_item_profile_benefit_model_0".equals(tag)) {
          return new ViewHolderItemProfileBenefitModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_profile_benefit_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMSECTIONCELLMODEL: {
        if ("layout/view_holder_item_section_cell_model_0".equals(tag)) {
          return new ViewHolderItemSectionCellModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_section_cell_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMSETTINGFRAGMENTHOSTSELECTMODEL: {
        if ("layout/view_holder_item_setting_fragment_host_select_model_0".equals(tag)) {
          return new ViewHolderItemSettingFragmentHostSelectModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_setting_fragment_host_select_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMSUBHEADER: {
        if ("layout/view_holder_item_sub_header_0".equals(tag)) {
          return new ViewHolderItemSubHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_sub_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMTAXICALLADDRESSMODEL: {
        if ("layout/view_holder_item_taxi_call_address_model_0".equals(tag)) {
          return new ViewHolderItemTaxiCallAddressModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_taxi_call_address_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMTAXICALLDRIVERMODEL: {
        if ("layout/view_holder_item_taxi_call_driver_model_0".equals(tag)) {
          return new ViewHolderItemTaxiCallDriverModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_taxi_call_driver_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMTAXICALLHEADERMODEL: {
        if ("layout/view_holder_item_taxi_call_header_model_0".equals(tag)) {
          return new ViewHolderItemTaxiCallHeaderModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_taxi_call_header_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMTAXICALLPRICEMODEL: {
        if ("layout/view_holder_item_taxi_call_price_model_0".equals(tag)) {
          return new ViewHolderItemTaxiCallPriceModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_taxi_call_price_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMTAXICANCELMODEL: {
        if ("layout/view_holder_item_taxi_cancel_model_0".equals(tag)) {
          return new ViewHolderItemTaxiCancelModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_taxi_cancel_model is invalid. Received: " + tag);
      }
      // Last case of this block, at local id 100 ((100 - 1) / 50 = 1).
      case  LAYOUT_VIEWHOLDERITEMTAXINOTICEMODEL: {
        if ("layout/view_holder_item_taxi_notice_model_0".equals(tag)) {
          return new ViewHolderItemTaxiNoticeModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_taxi_notice_model is invalid. Received: " + tag);
      }
    }
    // As in the first method, getDataBinder never reaches this, because every id from 51 to 100
    // has a case above.
    return null;
  }

  /**
   * Covers local ids 101 through 132 and 141 through 145, 37 cases in all. Java selects the case
   * by value, so the order of cases in the source has no effect on which one runs.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First id of this block: (101 - 1) / 50 = 2.
      case  LAYOUT_VIEWHOLDERITEMTERMMODEL: {
        if ("layout/view_holder_item_term_model_0".equals(tag)) {
          return new ViewHolderItemTermModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_term_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMTITLESUBSWITCHDUMMYCLICKABLEMODEL: {
        if ("layout/view_holder_item_title_sub_switch_dummy_clickable_model_0".equals(tag)) {
          return new ViewHolderItemTitleSubSwitchDummyClickableModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_title_sub_switch_dummy_clickable_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMTITLESUBSWITCHMODEL: {
        if ("layout/view_holder_item_title_sub_switch_model_0".equals(tag)) {
          return new ViewHolderItemTitleSubSwitchModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_title_sub_switch_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMTITLESUBTEXTMODEL: {
        if ("layout/view_holder_item_title_sub_text_model_0".equals(tag)) {
          return new ViewHolderItemTitleSubTextModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_title_sub_text_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMTITLESUBTEXTSTACKMODEL: {
        if ("layout/view_holder_item_title_sub_text_stack_model_0".equals(tag)) {
          return new ViewHolderItemTitleSubTextStackModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_title_sub_text_stack_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMTITLESUBTEXTSTRINGCOPY: {
        if ("layout/view_holder_item_title_sub_text_string_copy_0".equals(tag)) {
          return new ViewHolderItemTitleSubTextStringCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_title_sub_text_string_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLOCATIONCHIP: {
        if ("layout/view_holder_location_chip_0".equals(tag)) {
          return new ViewHolderLocationChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_location_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMYDEPOSIT: {
        if ("layout/view_holder_my_deposit_0".equals(tag)) {
          return new ViewHolderMyDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_my_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERPATHHISTORY: {
        if ("layout/view_holder_path_history_0".equals(tag)) {
          return new ViewHolderPathHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_path_history is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERPROFILEHODEL: {
        if ("layout/view_holder_profile_hodel_0".equals(tag)) {
          return new ViewHolderProfileHodelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_profile_hodel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERROUTECHANGE: {
        if ("layout/view_holder_route_change_0".equals(tag)) {
          return new ViewHolderRouteChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_route_change is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSEARCHRESULTITEM: {
        if ("layout/view_holder_search_result_item_0".equals(tag)) {
          return new ViewHolderSearchResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_search_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSEARCHRESULTLAYOUT: {
        if ("layout/view_holder_search_result_layout_0".equals(tag)) {
          return new ViewHolderSearchResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_search_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSEARCHROUTEVIEWMODE: {
        if ("layout/view_holder_search_route_view_mode_0".equals(tag)) {
          return new ViewHolderSearchRouteViewModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_search_route_view_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSMALLBUTTON: {
        if ("layout/view_holder_small_button_0".equals(tag)) {
          return new ViewHolderSmallButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_small_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTABITEM: {
        if ("layout/view_holder_tab_item_0".equals(tag)) {
          return new ViewHolderTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTABLAYOUT: {
        if ("layout/view_holder_tab_layout_0".equals(tag)) {
          return new ViewHolderTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTAXIEXPANDABLETERMMODEL: {
        if ("layout/view_holder_taxi_expandable_term_model_0".equals(tag)) {
          return new ViewHolderTaxiExpandableTermModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_taxi_expandable_term_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTAXIRECENTEMPTY: {
        if ("layout/view_holder_taxi_recent_empty_0".equals(tag)) {
          return new ViewHolderTaxiRecentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_taxi_recent_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTAXISEARCHRESULTITEM: {
        if ("layout/view_holder_taxi_search_result_item_0".equals(tag)) {
          return new ViewHolderTaxiSearchResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_taxi_search_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTAXITERMMODEL: {
        if ("layout/view_holder_taxi_term_model_0".equals(tag)) {
          return new ViewHolderTaxiTermModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_taxi_term_model is invalid. Received: " + tag);
      }
      // Worked example: R.layout.fragment_ride_history looks up to 122, and (122 - 1) / 50 = 2
      // brings it here. This case then requires the tag "layout/fragment_ride_history_0".
      case  LAYOUT_FRAGMENTRIDEHISTORY: {
        if ("layout/fragment_ride_history_0".equals(tag)) {
          return new FragmentRideHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ride_history is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMRIDEHISTORYFILTERMODEL: {
        if ("layout/view_holder_item_ride_history_filter_model_0".equals(tag)) {
          return new ViewHolderItemRideHistoryFilterModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_ride_history_filter_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMRIDEHISTORYITEMMODEL: {
        if ("layout/view_holder_item_ride_history_item_model_0".equals(tag)) {
          return new ViewHolderItemRideHistoryItemModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_ride_history_item_model is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIDEHISTORYDETAIL: {
        if ("layout/fragment_ride_history_detail_0".equals(tag)) {
          return new FragmentRideHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ride_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMRIDEHISTORYDETAILRIDETIMEMODEL: {
        if ("layout/view_holder_item_ride_history_detail_ride_time_model_0".equals(tag)) {
          return new ViewHolderItemRideHistoryDetailRideTimeModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_ride_history_detail_ride_time_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMTITLESUBTEXTSTRINGNORMAL: {
        if ("layout/view_holder_item_title_sub_text_string_normal_0".equals(tag)) {
          return new ViewHolderItemTitleSubTextStringNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_title_sub_text_string_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIDEHISTORYRECEIPT: {
        if ("layout/fragment_ride_history_receipt_0".equals(tag)) {
          return new FragmentRideHistoryReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ride_history_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIDEHISTORYREPAY: {
        if ("layout/fragment_ride_history_repay_0".equals(tag)) {
          return new FragmentRideHistoryRepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ride_history_repay is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTITLEBIGSUBTEXTLAYOUT: {
        if ("layout/view_holder_title_big_sub_text_layout_0".equals(tag)) {
          return new ViewHolderTitleBigSubTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_title_big_sub_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIDEMODEHISTORY: {
        if ("layout/fragment_ride_mode_history_0".equals(tag)) {
          return new FragmentRideModeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ride_mode_history is invalid. Received: " + tag);
      }
      // Local id 132, the last before the unused range 133–140.
      case  LAYOUT_VIEWHOLDERITEMRIDEMODEDESCRIPTIONMODEL: {
        if ("layout/view_holder_item_ride_mode_description_model_0".equals(tag)) {
          return new ViewHolderItemRideModeDescriptionModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_ride_mode_description_model is invalid. Received: " + tag);
      }
      // Id 141 reaches this case the same way: (141 - 1) / 50 = 2. The ids 133 to 140 just below
      // have no case, so a direct call with one of them returns null.
      case  LAYOUT_FRAGMENTMEMBERSHIPPURCHASEBOTTOMSHEET: {
        if ("layout/fragment_membership_purchase_bottom_sheet_0".equals(tag)) {
          return new FragmentMembershipPurchaseBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership_purchase_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMMEMBERSHIPPURCHASETITLEMODEL: {
        if ("layout/view_holder_item_membership_purchase_title_model_0".equals(tag)) {
          return new ViewHolderItemMembershipPurchaseTitleModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_membership_purchase_title_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMMEMBERSHIPPURCHASEPLANMODEL: {
        if ("layout/view_holder_item_membership_purchase_plan_model_0".equals(tag)) {
          return new ViewHolderItemMembershipPurchasePlanModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_membership_purchase_plan_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMMEMBERSHIPPURCHASEBULLETTEXTMODEL: {
        if ("layout/view_holder_item_membership_purchase_bullet_text_model_0".equals(tag)) {
          return new ViewHolderItemMembershipPurchaseBulletTextModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_membership_purchase_bullet_text_model is invalid. Received: " + tag);
      }
      // Highest id in use, 145. If it grew past 150, getDataBinder would stop routing it here.
      case  LAYOUT_VIEWHOLDERITEMSPACERMODEL: {
        if ("layout/view_holder_item_spacer_model_0".equals(tag)) {
          return new ViewHolderItemSpacerModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_spacer_model is invalid. Received: " + tag);
      }
    }
    // Reached only by a direct call with an id that has no case, such as 133 to 140 or anything
    // above 145.
    return null;
  }

  /**
   * Holds the names of binding variable ids for convertBrIdToString. As a nested static class, its
   * table is filled the first time its field is used, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 11 matches the eleven keys 0 to 10 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is "_all", the name the data-binding library uses for a change that covers every
      // property at once. The remaining names run in alphabetical order, so ids 1 to 10 follow
      // name order.
      sKeys.put(0, "_all");
      sKeys.put(1, "absoluteAdapterPosition");
      sKeys.put(2, "additionalVariables");
      sKeys.put(3, "bindingAdapterPosition");
      sKeys.put(4, "itemPosition");
      sKeys.put(5, "itemView");
      sKeys.put(6, "layoutPosition");
      sKeys.put(7, "lifecycleOwner");
      // Example: convertBrIdToString(8) returns "model".
      sKeys.put(8, "model");
      sKeys.put(9, "policy");
      // Key 10 is the highest, so convertBrIdToString(11) finds nothing and returns null.
      sKeys.put(10, "vm");
    }
  }

  /**
   * Reverse table for getLayoutId, mapping tag strings to R.layout ids. It is a nested class like
   * InnerBrLookup, so its 137 strings are built when it is first used; getLayoutId uses it only
   * when the tag is non-null.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 121 is a starting size; the HashMap resizes as the 137 puts below go in. Keys must be
     * unique, because a repeated tag string keeps only its last value.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

    static {
      // Uses the same "layout/<name>_0" format that internalGetViewDataBinding0 checks. For
      // example, "layout/activity_license_0" maps back to R.layout.activity_license, whose local
      // id is 1. com.co.welvozo.R is the same class the static block refers to as R, since both are
      // in this package.
      sKeys.put("layout/activity_license_0", com.co.welvozo.R.layout.activity_license);
      // Each value here must match the key used for the same layout in INTERNAL_LAYOUT_ID_LOOKUP.
      // Example: for this tag getLayoutId returns R.layout.fragment_address_search, which that
      // table maps to local id 2.
      sKeys.put("layout/fragment_address_search_0", com.co.welvozo.R.layout.fragment_address_search);
      sKeys.put("layout/fragment_bottom_sheet_check_retry_0", com.co.welvozo.R.layout.fragment_bottom_sheet_check_retry);
      sKeys.put("layout/fragment_bottom_sheet_check_retry_bike_lock_0", com.co.welvozo.R.layout.fragment_bottom_sheet_check_retry_bike_lock);
      sKeys.put("layout/fragment_bottom_sheet_entitlement_0", com.co.welvozo.R.layout.fragment_bottom_sheet_entitlement);
      sKeys.put("layout/fragment_bottom_sheet_parking_zone_0", com.co.welvozo.R.layout.fragment_bottom_sheet_parking_zone);
      sKeys.put("layout/fragment_bottom_sheet_vehicle_0", com.co.welvozo.R.layout.fragment_bottom_sheet_vehicle);
      sKeys.put("layout/fragment_bottom_sheet_webview_0", com.co.welvozo.R.layout.fragment_bottom_sheet_webview);
      sKeys.put("layout/fragment_call_0", com.co.welvozo.R.layout.fragment_call);
      sKeys.put("layout/fragment_check_helmet_0", com.co.welvozo.R.layout.fragment_check_helmet);
      sKeys.put("layout/fragment_contact_0", com.co.welvozo.R.layout.fragment_contact);
      sKeys.put("layout/fragment_deposit_main_0", com.co.welvozo.R.layout.fragment_deposit_main);
      sKeys.put("layout/fragment_deposit_recharge_0", com.co.welvozo.R.layout.fragment_deposit_recharge);
      sKeys.put("layout/fragment_direct_input_contact_0", com.co.welvozo.R.layout.fragment_direct_input_contact);
      sKeys.put("layout/fragment_edit_taxi_boarding_point_0", com.co.welvozo.R.layout.fragment_edit_taxi_boarding_point);
      sKeys.put("layout/fragment_emergency_return_0", com.co.welvozo.R.layout.fragment_emergency_return);
      sKeys.put("layout/fragment_favorite_main_0", com.co.welvozo.R.layout.fragment_favorite_main);
      sKeys.put("layout/fragment_gift_point_contact_0", com.co.welvozo.R.layout.fragment_gift_point_contact);
      sKeys.put("layout/fragment_group_management_0", com.co.welvozo.R.layout.fragment_group_management);
      sKeys.put("layout/fragment_guri_default_web_view_0", com.co.welvozo.R.layout.fragment_guri_default_web_view);
      sKeys.put("layout/fragment_language_0", com.co.welvozo.R.layout.fragment_language);
      sKeys.put("layout/fragment_map_nearby_bottom_sheet_dialog_0", com.co.welvozo.R.layout.fragment_map_nearby_bottom_sheet_dialog);
      sKeys.put("layout/fragment_moped_ready_for_push_box_0", com.co.welvozo.R.layout.fragment_moped_ready_for_push_box);
      sKeys.put("layout/fragment_moped_riding_guide_0", com.co.welvozo.R.layout.fragment_moped_riding_guide);
      sKeys.put("layout/fragment_new_profile_0", com.co.welvozo.R.layout.fragment_new_profile);
      sKeys.put("layout/fragment_notification_setting_0", com.co.welvozo.R.layout.fragment_notification_setting);
      sKeys.put("layout/fragment_progress_return_image_capture_0", com.co.welvozo.R.layout.fragment_progress_return_image_capture);
      sKeys.put("layout/fragment_progress_return_image_confirm_0", com.co.welvozo.R.layout.fragment_progress_return_image_confirm);
      sKeys.put("layout/fragment_progress_ride_end_infomation_0", com.co.welvozo.R.layout.fragment_progress_ride_end_infomation);
      sKeys.put("layout/fragment_progress_ride_end_progress_0", com.co.welvozo.R.layout.fragment_progress_ride_end_progress);
      sKeys.put("layout/fragment_progress_state_check_0", com.co.welvozo.R.layout.fragment_progress_state_check);
      sKeys.put("layout/fragment_recommend_vehicle_0", com.co.welvozo.R.layout.fragment_recommend_vehicle);
      sKeys.put("layout/fragment_rent_vehicle_0", com.co.welvozo.R.layout.fragment_rent_vehicle);
      sKeys.put("layout/fragment_ride_receipt_0", com.co.welvozo.R.layout.fragment_ride_receipt);
      sKeys.put("layout/fragment_riding_0", com.co.welvozo.R.layout.fragment_riding);
      sKeys.put("layout/fragment_search_place_for_taxi_0", com.co.welvozo.R.layout.fragment_search_place_for_taxi);
      sKeys.put("layout/fragment_search_route_0", com.co.welvozo.R.layout.fragment_search_route);
      sKeys.put("layout/fragment_setting_0", com.co.welvozo.R.layout.fragment_setting);
      sKeys.put("layout/fragment_sign_web_view_0", com.co.welvozo.R.layout.fragment_sign_web_view);
      sKeys.put("layout/fragment_support_information_0", com.co.welvozo.R.layout.fragment_support_information);
      sKeys.put("layout/fragment_taxi_drop_off_0", com.co.welvozo.R.layout.fragment_taxi_drop_off);
      sKeys.put("layout/fragment_taxi_select_0", com.co.welvozo.R.layout.fragment_taxi_select);
      sKeys.put("layout/fragment_taxi_start_point_setting_map_0", com.co.welvozo.R.layout.fragment_taxi_start_point_setting_map);
      sKeys.put("layout/item_navigation_home_0", com.co.welvozo.R.layout.item_navigation_home);
      sKeys.put("layout/item_navigation_my_0", com.co.welvozo.R.layout.item_navigation_my);
      sKeys.put("layout/item_navigation_scan_0", com.co.welvozo.R.layout.item_navigation_scan);
      sKeys.put("layout/item_navigation_swing_0", com.co.welvozo.R.layout.item_navigation_swing);
      sKeys.put("layout/item_recyclerview_divider_0", com.co.welvozo.R.layout.item_recyclerview_divider);
      sKeys.put("layout/layout_dynamic_pricing_scooter_bottomsheet_0", com.co.welvozo.R.layout.layout_dynamic_pricing_scooter_bottomsheet);
      sKeys.put("layout/layout_policy_description_0", com.co.welvozo.R.layout.layout_policy_description);
      sKeys.put("layout/layout_shimmer_loading_map_ui_bottom_sheet_0", com.co.welvozo.R.layout.layout_shimmer_loading_map_ui_bottom_sheet);
      sKeys.put("layout/view_holder_bookmark_edit_button_0", com.co.welvozo.R.layout.view_holder_bookmark_edit_button);
      sKeys.put("layout/view_holder_bookmark_tab_0", com.co.welvozo.R.layout.view_holder_bookmark_tab);
      sKeys.put("layout/view_holder_bookmark_tab_divier_0", com.co.welvozo.R.layout.view_holder_bookmark_tab_divier);
      sKeys.put("layout/view_holder_card_empty_0", com.co.welvozo.R.layout.view_holder_card_empty);
      sKeys.put("layout/view_holder_contact_item_0", com.co.welvozo.R.layout.view_holder_contact_item);
      sKeys.put("layout/view_holder_contact_label_0", com.co.welvozo.R.layout.view_holder_contact_label);
      sKeys.put("layout/view_holder_deposit_history_body_item_model_0", com.co.welvozo.R.layout.view_holder_deposit_history_body_item_model);
      sKeys.put("layout/view_holder_deposit_history_body_model_0", com.co.welvozo.R.layout.view_holder_deposit_history_body_model);
      sKeys.put("layout/view_holder_deposit_history_header_model_0", com.co.welvozo.R.layout.view_holder_deposit_history_header_model);
      sKeys.put("layout/view_holder_deposit_history_nothing_body_0", com.co.welvozo.R.layout.view_holder_deposit_history_nothing_body);
      sKeys.put("layout/view_holder_deposit_title_0", com.co.welvozo.R.layout.view_holder_deposit_title);
      sKeys.put("layout/view_holder_gift_point_contact_0", com.co.welvozo.R.layout.view_holder_gift_point_contact);
      sKeys.put("layout/view_holder_gift_point_landing_0", com.co.welvozo.R.layout.view_holder_gift_point_landing);
      sKeys.put("layout/view_holder_group_ride_card_item_0", com.co.welvozo.R.layout.view_holder_group_ride_card_item);
      sKeys.put("layout/view_holder_header_title_0", com.co.welvozo.R.layout.view_holder_header_title);
      sKeys.put("layout/view_holder_history_element_0", com.co.welvozo.R.layout.view_holder_history_element);
      sKeys.put("layout/view_holder_history_item_0", com.co.welvozo.R.layout.view_holder_history_item);
      sKeys.put("layout/view_holder_icon_title_model_0", com.co.welvozo.R.layout.view_holder_icon_title_model);
      sKeys.put("layout/view_holder_icon_title_sub_title_arrow_model_0", com.co.welvozo.R.layout.view_holder_icon_title_sub_title_arrow_model);
      sKeys.put("layout/view_holder_item_check_bike_lock_box_model_0", com.co.welvozo.R.layout.view_holder_item_check_bike_lock_box_model);
      sKeys.put("layout/view_holder_item_check_bike_lock_return_error_model_0", com.co.welvozo.R.layout.view_holder_item_check_bike_lock_return_error_model);
      sKeys.put("layout/view_holder_item_check_helmet_model_0", com.co.welvozo.R.layout.view_holder_item_check_helmet_model);
      sKeys.put("layout/view_holder_item_check_helmet_return_error_model_0", com.co.welvozo.R.layout.view_holder_item_check_helmet_return_error_model);
      sKeys.put("layout/view_holder_item_check_helmet_return_loading_model_0", com.co.welvozo.R.layout.view_holder_item_check_helmet_return_loading_model);
      sKeys.put("layout/view_holder_item_check_helmet_return_model_0", com.co.welvozo.R.layout.view_holder_item_check_helmet_return_model);
      sKeys.put("layout/view_holder_item_check_seat_box_return_model_0", com.co.welvozo.R.layout.view_holder_item_check_seat_box_return_model);
      sKeys.put("layout/view_holder_item_divider_paragraph_0", com.co.welvozo.R.layout.view_holder_item_divider_paragraph);
      sKeys.put("layout/view_holder_item_entitlement_model_0", com.co.welvozo.R.layout.view_holder_item_entitlement_model);
      sKeys.put("layout/view_holder_item_group_management_model_0", com.co.welvozo.R.layout.view_holder_item_group_management_model);
      sKeys.put("layout/view_holder_item_icon_title_sub_text_sub_switch_model_0", com.co.welvozo.R.layout.view_holder_item_icon_title_sub_text_sub_switch_model);
      sKeys.put("layout/view_holder_item_language_header_model_0", com.co.welvozo.R.layout.view_holder_item_language_header_model);
      sKeys.put("layout/view_holder_item_language_select_item_0", com.co.welvozo.R.layout.view_holder_item_language_select_item);
      sKeys.put("layout/view_holder_item_map_vehicle_filter_model_0", com.co.welvozo.R.layout.view_holder_item_map_vehicle_filter_model);
      sKeys.put("layout/view_holder_item_moped_guide_header_model_0", com.co.welvozo.R.layout.view_holder_item_moped_guide_header_model);
      sKeys.put("layout/view_holder_item_moped_guide_image_model_0", com.co.welvozo.R.layout.view_holder_item_moped_guide_image_model);
      sKeys.put("layout/view_holder_item_moped_riding_guide_model_0", com.co.welvozo.R.layout.view_holder_item_moped_riding_guide_model);
      sKeys.put("layout/view_holder_item_process_return_step_model_0", com.co.welvozo.R.layout.view_holder_item_process_return_step_model);
      sKeys.put("layout/view_holder_item_profile_banner_model_0", com.co.welvozo.R.layout.view_holder_item_profile_banner_model);
      sKeys.put("layout/view_holder_item_profile_benefit_cell_model_0", com.co.welvozo.R.layout.view_holder_item_profile_benefit_cell_model);
      sKeys.put("layout/view_holder_item_profile_benefit_model_0", com.co.welvozo.R.layout.view_holder_item_profile_benefit_model);
      sKeys.put("layout/view_holder_item_section_cell_model_0", com.co.welvozo.R.layout.view_holder_item_section_cell_model);
      sKeys.put("layout/view_holder_item_setting_fragment_host_select_model_0", com.co.welvozo.R.layout.view_holder_item_setting_fragment_host_select_model);
      sKeys.put("layout/view_holder_item_sub_header_0", com.co.welvozo.R.layout.view_holder_item_sub_header);
      sKeys.put("layout/view_holder_item_taxi_call_address_model_0", com.co.welvozo.R.layout.view_holder_item_taxi_call_address_model);
      sKeys.put("layout/view_holder_item_taxi_call_driver_model_0", com.co.welvozo.R.layout.view_holder_item_taxi_call_driver_model);
      sKeys.put("layout/view_holder_item_taxi_call_header_model_0", com.co.welvozo.R.layout.view_holder_item_taxi_call_header_model);
      sKeys.put("layout/view_holder_item_taxi_call_price_model_0", com.co.welvozo.R.layout.view_holder_item_taxi_call_price_model);
      sKeys.put("layout/view_holder_item_taxi_cancel_model_0", com.co.welvozo.R.layout.view_holder_item_taxi_cancel_model);
      sKeys.put("layout/view_holder_item_taxi_notice_model_0", com.co.welvozo.R.layout.view_holder_item_taxi_notice_model);
      sKeys.put("layout/view_holder_item_term_model_0", com.co.welvozo.R.layout.view_holder_item_term_model);
      sKeys.put("layout/view_holder_item_title_sub_switch_dummy_clickable_model_0", com.co.welvozo.R.layout.view_holder_item_title_sub_switch_dummy_clickable_model);
      sKeys.put("layout/view_holder_item_title_sub_switch_model_0", com.co.welvozo.R.layout.view_holder_item_title_sub_switch_model);
      sKeys.put("layout/view_holder_item_title_sub_text_model_0", com.co.welvozo.R.layout.view_holder_item_title_sub_text_model);
      sKeys.put("layout/view_holder_item_title_sub_text_stack_model_0", com.co.welvozo.R.layout.view_holder_item_title_sub_text_stack_model);
      sKeys.put("layout/view_holder_item_title_sub_text_string_copy_0", com.co.welvozo.R.layout.view_holder_item_title_sub_text_string_copy);
      sKeys.put("layout/view_holder_location_chip_0", com.co.welvozo.R.layout.view_holder_location_chip);
      sKeys.put("layout/view_holder_my_deposit_0", com.co.welvozo.R.layout.view_holder_my_deposit);
      sKeys.put("layout/view_holder_path_history_0", com.co.welvozo.R.layout.view_holder_path_history);
      sKeys.put("layout/view_holder_profile_hodel_0", com.co.welvozo.R.layout.view_holder_profile_hodel);
      sKeys.put("layout/view_holder_route_change_0", com.co.welvozo.R.layout.view_holder_route_change);
      sKeys.put("layout/view_holder_search_result_item_0", com.co.welvozo.R.layout.view_holder_search_result_item);
      sKeys.put("layout/view_holder_search_result_layout_0", com.co.welvozo.R.layout.view_holder_search_result_layout);
      sKeys.put("layout/view_holder_search_route_view_mode_0", com.co.welvozo.R.layout.view_holder_search_route_view_mode);
      sKeys.put("layout/view_holder_small_button_0", com.co.welvozo.R.layout.view_holder_small_button);
      sKeys.put("layout/view_holder_tab_item_0", com.co.welvozo.R.layout.view_holder_tab_item);
      sKeys.put("layout/view_holder_tab_layout_0", com.co.welvozo.R.layout.view_holder_tab_layout);
      sKeys.put("layout/view_holder_taxi_expandable_term_model_0", com.co.welvozo.R.layout.view_holder_taxi_expandable_term_model);
      sKeys.put("layout/view_holder_taxi_recent_empty_0", com.co.welvozo.R.layout.view_holder_taxi_recent_empty);
      sKeys.put("layout/view_holder_taxi_search_result_item_0", com.co.welvozo.R.layout.view_holder_taxi_search_result_item);
      sKeys.put("layout/view_holder_taxi_term_model_0", com.co.welvozo.R.layout.view_holder_taxi_term_model);
      // Tag for local id 122. From here on the puts follow the same order as the ride-history,
      // membership and spacer entries in the outer table.
      sKeys.put("layout/fragment_ride_history_0", com.co.welvozo.R.layout.fragment_ride_history);
      sKeys.put("layout/view_holder_item_ride_history_filter_model_0", com.co.welvozo.R.layout.view_holder_item_ride_history_filter_model);
      sKeys.put("layout/view_holder_item_ride_history_item_model_0", com.co.welvozo.R.layout.view_holder_item_ride_history_item_model);
      sKeys.put("layout/fragment_ride_history_detail_0", com.co.welvozo.R.layout.fragment_ride_history_detail);
      sKeys.put("layout/view_holder_item_ride_history_detail_ride_time_model_0", com.co.welvozo.R.layout.view_holder_item_ride_history_detail_ride_time_model);
      sKeys.put("layout/view_holder_item_title_sub_text_string_normal_0", com.co.welvozo.R.layout.view_holder_item_title_sub_text_string_normal);
      sKeys.put("layout/fragment_ride_history_receipt_0", com.co.welvozo.R.layout.fragment_ride_history_receipt);
      sKeys.put("layout/fragment_ride_history_repay_0", com.co.welvozo.R.layout.fragment_ride_history_repay);
      sKeys.put("layout/view_holder_title_big_sub_text_layout_0", com.co.welvozo.R.layout.view_holder_title_big_sub_text_layout);
      sKeys.put("layout/fragment_ride_mode_history_0", com.co.welvozo.R.layout.fragment_ride_mode_history);
      sKeys.put("layout/view_holder_item_ride_mode_description_model_0", com.co.welvozo.R.layout.view_holder_item_ride_mode_description_model);
      // Tag for local id 141. getLayoutId returns the resource id, and getDataBinder's lookup
      // turns it back into 141.
      sKeys.put("layout/fragment_membership_purchase_bottom_sheet_0", com.co.welvozo.R.layout.fragment_membership_purchase_bottom_sheet);
      sKeys.put("layout/view_holder_item_membership_purchase_title_model_0", com.co.welvozo.R.layout.view_holder_item_membership_purchase_title_model);
      sKeys.put("layout/view_holder_item_membership_purchase_plan_model_0", com.co.welvozo.R.layout.view_holder_item_membership_purchase_plan_model);
      sKeys.put("layout/view_holder_item_membership_purchase_bullet_text_model_0", com.co.welvozo.R.layout.view_holder_item_membership_purchase_bullet_text_model);
      // Final entry, matching local id 145. A tag missing from this table makes getLayoutId return
      // 0 even when getDataBinder can still build that layout's binding from its resource id.
      sKeys.put("layout/view_holder_item_spacer_model_0", com.co.welvozo.R.layout.view_holder_item_spacer_model);
    }
  }
}
