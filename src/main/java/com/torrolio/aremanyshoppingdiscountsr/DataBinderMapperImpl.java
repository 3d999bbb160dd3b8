/*
 * Maps an inflated root view plus its R.layout resource id to the ViewDataBinding class of one of
 * this package's 126 layouts, and maps a root tag string back to its resource id. getDataBinder
 * converts the resource id to an internal id through layoutIndexes, picks one of three switches by
 * (id − 1) / 50, and constructs the binding only when the root view's tag equals the one string
 * that layout expects. getLayoutId reads InnerLayoutIdLookup, convertBrIdToString reads
 * InnerBrLookup, and collectDependencies lists the mappers of other modules. All tables are filled
 * once in static initialisers, and nothing in this class writes to them later.
 */
package com.torrolio.aremanyshoppingdiscountsr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolio.aremanyshoppingdiscountsr.databinding.ActivityScanExpressBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.AddFragmentListBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.CollectFragmentListBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogAddDiaryBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogBaseLayoutBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogCalendarLayoutBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogCalendarMonthLayoutBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogDateSelectBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogEtLayoutBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogHintLayoutBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogHintLayoutBookBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogListLayoutBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogListLayoutBookBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogPaySuccessLayoutBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogPermissonCommentBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogTipLayoutBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.EmptyLayoutBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.EmptyListLayoutBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.EmptyListLayoutBookBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentAddDetailsBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentAddTabBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentAnalyzeTabBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentCinemaSeatBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentCinemaShowBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentCitySelectMovieBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentDiaryBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentGamePageBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentHomeExpressBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentHomePageBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentHomePageMovieBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentMineBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentMoreMovieBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentMovieAddressBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentMovieInfoBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentOpenWebBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentOrderAfterSaleBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentOrderBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentOrderConfirmBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentOrderInfoBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentOrderListBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentParityBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentPhoneBrandBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentPhoneExpressBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentPhoneModelBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentPhonePageBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentPhonePriceBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentPlanPageBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentPlatformBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentPlatformPageBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentProductDetailBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentQueryExpressBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentRuleExpressBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentSearchExpressBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentTabHomeBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentTabPageExpressBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentTeachCouponListBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentTeachCouponMemberBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentTeachCouponPlatformBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentTeachCouponTakeoutBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentTeachCouponTravelBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentVipBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.HomePageFragmentListBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.IncludeOrderAddressRowBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.IncludeOrderAfterSaleReason0BindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.IncludeOrderAfterSaleReason10BindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.IncludeOrderAfterSaleReason11BindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.IncludeOrderAfterSaleReason1BindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.IncludeOrderAfterSaleReason2BindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.IncludeOrderAfterSaleReason3BindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.IncludeOrderAfterSaleReason4BindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.IncludeOrderAfterSaleReason5BindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.IncludeOrderAfterSaleReason6BindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.IncludeOrderAfterSaleReason7BindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.IncludeOrderAfterSaleReason8BindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.IncludeOrderAfterSaleReason9BindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.IncludeOrderAreaRowBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.IncludeOrderHouseRowBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.IncludeOrderPhoneRowBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.IncludeOrderReceiverRowBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.IncludeOrderStatusAfterSaleBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.IncludeOrderStatusCommentBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.IncludeOrderStatusPayBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.IncludeOrderStatusReceiveBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.IncludeOrderStatusShipBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemAddBeanBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemBannerBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemBrandBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemCheckExpressBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemCinemaShowBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemCodeBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemCollectBeanBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemCouponBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemDialogBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemDialogBookBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemDiaryBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemGoodBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemHomePageBeanBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemHotCityMovieBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemHotMovieBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemHotMovieMovieBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemManageExpressBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemMenuBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemModelBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemMovieAddressBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemOrderRecordBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemPhoneExpressBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemPicMovieBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemPlanBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemRankingBeanBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemRecommendMovieMovieBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemRowBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemRvExpressDataBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemSeatBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemTimeBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.MoneyFragmentCashbackBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.MoneyFragmentCouponDetailBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.MoneyFragmentDescribeBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.MoneyFragmentMultipleStrategyBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.MoneyFragmentStrategyDetailsBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.MoneyFragmentStrategyDishBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.MoneyFragmentStrategyImgBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.MoneyFragmentUnionBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.MoneyHomeItemQuestionBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.MoneyItemCouponBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.MoneyItemDetailBindingImpl;
import com.torrolio.aremanyshoppingdiscountsr.databinding.RankingFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's 126 data-bound layouts to binding classes by resource id and by view tag.
 * Three tables must stay in step: layoutIndexes (resource id to internal id), the case labels
 * across getDataBinder and createBinding (internal id to class and expected tag), and
 * InnerLayoutIdLookup (tag to resource id). Adding a layout to only one of them makes that layout
 * throw or silently return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The table maps R.layout resource ids to internal ids 1 to 126. The capacity of 126 matches the
   * entry count; more entries only make the array grow. Each internal id must equal exactly one
   * case label in getDataBinder or createBinding, and each layout here needs its tag key in
   * InnerLayoutIdLookup.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(126);

  static {
    // Ids in this block run from 1 to 126 with no gap and no repeat. A repeated id would send two
    // layouts to one case label, whose tag check accepts only one tag string, so the other layout
    // would always end in IllegalArgumentException.
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.activity_scan_express, 1);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.add_fragment_list, 2);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.collect_fragment_list, 3);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_add_diary, 4);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_base_layout, 5);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_calendar_layout, 6);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_calendar_month_layout, 7);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_date_select, 8);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_et_layout, 9);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_hint_layout, 10);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_hint_layout_book, 11);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_list_layout, 12);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_list_layout_book, 13);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_pay_success_layout, 14);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_permisson_comment, 15);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_tip_layout, 16);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.empty_layout, 17);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.empty_list_layout, 18);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.empty_list_layout_book, 19);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_add_details, 20);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_add_tab, 21);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_analyze_tab, 22);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_cinema_seat, 23);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_cinema_show, 24);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_city_select_movie, 25);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_diary, 26);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_game_page, 27);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_home_express, 28);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_home_page, 29);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_home_page_movie, 30);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_mine, 31);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_more_movie, 32);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_movie_address, 33);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_movie_info, 34);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_open_web, 35);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_order, 36);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_order_after_sale, 37);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_order_confirm, 38);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_order_info, 39);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_order_list, 40);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_parity, 41);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_phone_brand, 42);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_phone_express, 43);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_phone_model, 44);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_phone_page, 45);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_phone_price, 46);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_plan_page, 47);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_platform, 48);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_platform_page, 49);
    // Id 50 is the last label of the first switch in getDataBinder. Renumbering a layout means
    // moving its case label into the switch whose range holds the new id; a label left in the
    // wrong switch is never reached, and the lookup returns null after the tag check instead of
    // building the binding.
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_product_detail, 50);
    // Id 51 opens the range 51 to 100, whose labels sit in the second switch of getDataBinder;
    // that switch, like the first, ends in return null for an id it has no label for.
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_query_express, 51);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_rule_express, 52);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_search_express, 53);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_tab_home, 54);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_tab_page_express, 55);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_teach_coupon_list, 56);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_teach_coupon_member, 57);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_teach_coupon_platform, 58);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_teach_coupon_takeout, 59);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_teach_coupon_travel, 60);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_vip, 61);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.home_page_fragment_list, 62);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_address_row, 63);
    // The layout name here already ends in a digit, so its tag becomes
    // "layout/include_order_after_sale_reason_0_0": the name keeps its own _0 and the tag adds a
    // second one.
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_0, 64);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_1, 65);
    // Among the reason layouts the ids follow the character order of the names, not the number in
    // them: reason_10 and reason_11 get 66 and 67 and come before reason_2 at 68. An id can
    // therefore not be worked out from the suffix and must be read from this table.
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_10, 66);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_11, 67);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_2, 68);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_3, 69);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_4, 70);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_5, 71);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_6, 72);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_7, 73);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_8, 74);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_9, 75);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_area_row, 76);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_house_row, 77);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_phone_row, 78);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_receiver_row, 79);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_status_after_sale, 80);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_status_comment, 81);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_status_pay, 82);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_status_receive, 83);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_status_ship, 84);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_add_bean, 85);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_banner, 86);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_brand, 87);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_check_express, 88);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_cinema_show, 89);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_code, 90);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_collect_bean, 91);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_coupon, 92);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_dialog, 93);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_dialog_book, 94);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_diary, 95);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_good, 96);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_home_page_bean, 97);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_hot_city_movie, 98);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_hot_movie, 99);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_hot_movie_movie, 100);
    // Id 101 is the first layout whose binding is built in createBinding rather than inline in
    // getDataBinder.
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_manage_express, 101);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_menu, 102);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_model, 103);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_movie_address, 104);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_order_record, 105);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_phone_express, 106);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_pic_movie, 107);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_plan, 108);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_ranking_bean, 109);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_recommend_movie_movie, 110);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_row, 111);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_seat, 112);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_time, 113);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.money_fragment_cashback, 114);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.money_fragment_coupon_detail, 115);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.money_fragment_describe, 116);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.money_fragment_multiple_strategy, 117);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.money_fragment_strategy_details, 118);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.money_fragment_strategy_dish, 119);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.money_fragment_strategy_img, 120);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.money_fragment_union, 121);
    // Id 122 is the only layout the View[] overload of getDataBinder has a label for; in
    // createBinding its single root view is wrapped in an array before construction.
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.money_home_item_question, 122);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.money_item_coupon, 123);
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.money_item_detail, 124);
    // Id 125 is the last of the entries that sit in name order; item_rv_express_data follows with
    // 126 out of that order, which has no effect because both lookup tables are read by key, so
    // only the id an entry carries must match its case label.
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.ranking_fragment_list, 125);
    // 126 is the highest id and must match the last case in createBinding.
    layoutIndexes.put(com.torrolio.aremanyshoppingdiscountsr.R.layout.item_rv_express_data, 126);
  }

  // Creates the bindings of the third group (internal ids 101 to 126)
  public static ViewDataBinding createBinding(
      DataBindingComponent bindingComponent, View view, int internalId, Object cache) {
    // cache holds the view tag that getDataBinder has already checked for null. A direct caller
    // that passes null for an id in 101 to 126 gets an IllegalArgumentException whose message ends
    // in "null". Any other id returns null without the tag being read.
    switch (internalId) {
        // 101 is the first id of group 2: (101 − 1) / 50 = 2. Ids 101 to 126 are dispatched only
        // through this method.
        case 101: {
          // The comparison runs as literal.equals(cache), so a cache of any non-String type, or a
          // String naming another layout, gives false and reaches the throw rather than failing
          // with a ClassCastException. The accepted form is "layout/", then the layout name, then
          // "_0".
          if ("layout/item_manage_express_0".equals(cache)) {
            return new ItemManageExpressBindingImpl(bindingComponent, view);
          }
          // The message puts the expected layout name first and the received tag's string form
          // last, so a root from another layout shows up by its own tag; for example
          // "layout/item_menu_0" arriving at id 101 reports item_manage_express as expected and
          // item_menu as received.
          throw new IllegalArgumentException("The tag for item_manage_express is invalid. Received: " + cache);
        }
        case 102: {
          // Every label in this method follows one pattern: a single equals test, then either a
          // new binding built from the component and the root view or an IllegalArgumentException.
          // No label falls through to the next one, because each branch returns or throws.
          if ("layout/item_menu_0".equals(cache)) {
            return new ItemMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + cache);
        }
        case 103: {
          if ("layout/item_model_0".equals(cache)) {
            return new ItemModelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_model is invalid. Received: " + cache);
        }
        case 104: {
          if ("layout/item_movie_address_0".equals(cache)) {
            return new ItemMovieAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_address is invalid. Received: " + cache);
        }
        case 105: {
          if ("layout/item_order_record_0".equals(cache)) {
            return new ItemOrderRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_record is invalid. Received: " + cache);
        }
        case 106: {
          if ("layout/item_phone_express_0".equals(cache)) {
            return new ItemPhoneExpressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_express is invalid. Received: " + cache);
        }
        case 107: {
          if ("layout/item_pic_movie_0".equals(cache)) {
            return new ItemPicMovieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pic_movie is invalid. Received: " + cache);
        }
        case 108: {
          if ("layout/item_plan_0".equals(cache)) {
            return new ItemPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + cache);
        }
        case 109: {
          if ("layout/item_ranking_bean_0".equals(cache)) {
            return new ItemRankingBeanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_bean is invalid. Received: " + cache);
        }
        case 110: {
          if ("layout/item_recommend_movie_movie_0".equals(cache)) {
            return new ItemRecommendMovieMovieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_movie_movie is invalid. Received: " + cache);
        }
        case 111: {
          // Worked trace: getLayoutId("layout/item_row_0") returns R.layout.item_row,
          // layoutIndexes maps that to 111, (111 − 1) / 50 = 2 sends it to this method, and a root
          // tagged "layout/item_row_0" receives a new ItemRowBindingImpl here.
          if ("layout/item_row_0".equals(cache)) {
            return new ItemRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_row is invalid. Received: " + cache);
        }
        case 112: {
          if ("layout/item_seat_0".equals(cache)) {
            return new ItemSeatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seat is invalid. Received: " + cache);
        }
        case 113: {
          if ("layout/item_time_0".equals(cache)) {
            return new ItemTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + cache);
        }
        case 114: {
          // Ids 114 to 124 are the money_ layouts. As in every other label, the constructor runs
          // only after the tag test has passed, so a root with a wrong tag never reaches it.
          if ("layout/money_fragment_cashback_0".equals(cache)) {
            return new MoneyFragmentCashbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for money_fragment_cashback is invalid. Received: " + cache);
        }
        case 115: {
          if ("layout/money_fragment_coupon_detail_0".equals(cache)) {
            return new MoneyFragmentCouponDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for money_fragment_coupon_detail is invalid. Received: " + cache);
        }
        case 116: {
          if ("layout/money_fragment_describe_0".equals(cache)) {
            return new MoneyFragmentDescribeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for money_fragment_describe is invalid. Received: " + cache);
        }
        case 117: {
          if ("layout/money_fragment_multiple_strategy_0".equals(cache)) {
            return new MoneyFragmentMultipleStrategyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for money_fragment_multiple_strategy is invalid. Received: " + cache);
        }
        case 118: {
          if ("layout/money_fragment_strategy_details_0".equals(cache)) {
            return new MoneyFragmentStrategyDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for money_fragment_strategy_details is invalid. Received: " + cache);
        }
        case 119: {
          if ("layout/money_fragment_strategy_dish_0".equals(cache)) {
            return new MoneyFragmentStrategyDishBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for money_fragment_strategy_dish is invalid. Received: " + cache);
        }
        case 120: {
          if ("layout/money_fragment_strategy_img_0".equals(cache)) {
            return new MoneyFragmentStrategyImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for money_fragment_strategy_img is invalid. Received: " + cache);
        }
        case 121: {
          if ("layout/money_fragment_union_0".equals(cache)) {
            return new MoneyFragmentUnionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for money_fragment_union is invalid. Received: " + cache);
        }
        case 122: {
          if ("layout/money_home_item_question_0".equals(cache)) {
            // This binding is built from an array of root views, so the single root is wrapped in
            // a one-element array. The View[] overload of getDataBinder builds the same class from
            // the caller's array, which means both entry points accept this layout.
            return new MoneyHomeItemQuestionBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for money_home_item_question is invalid. Received: " + cache);
        }
        case 123: {
          if ("layout/money_item_coupon_0".equals(cache)) {
            return new MoneyItemCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for money_item_coupon is invalid. Received: " + cache);
        }
        case 124: {
          if ("layout/money_item_detail_0".equals(cache)) {
            return new MoneyItemDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for money_item_detail is invalid. Received: " + cache);
        }
        case 125: {
          if ("layout/ranking_fragment_list_0".equals(cache)) {
            return new RankingFragmentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ranking_fragment_list is invalid. Received: " + cache);
        }
        // 126 is the highest id in layoutIndexes. Any layout added later needs a label here while
        // its id stays at or below 150.
        case 126: {
          // Last label of the method. On a match the new binding goes straight back through
          // getDataBinder to its caller; this method neither caches bindings nor keeps a reference
          // to the view.
          if ("layout/item_rv_express_data_0".equals(cache)) {
            return new ItemRvExpressDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_express_data is invalid. Received: " + cache);
        }
    }
    // Reached for every internalId outside 101 to 126, whatever the tag holds, because no case
    // matches.
    return null;
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout is not one of this
   * module's own, and throws when the view's tag is missing or does not match the layout. Ids 1 to
   * 100 are handled inline; ids 101 to 126 go to createBinding.
   */
  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // layoutId must be an R.layout resource id, the same kind of value getLayoutId returns. The
    // internal ids 1 to 126 are a separate numbering that only this class uses, so passing one of
    // them here finds no entry and ends in null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold. Internal ids start at 1 for that
    // reason, so 0 always means the layout id is not one of this module's layouts. Negative values
    // never occur because the table only stores 1 to 126. A layout this mapper does not own skips
    // the tag check entirely and ends in null.
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view and reused by every branch, including the call
      // into createBinding, so all paths compare against the same value.
      final Object tag = view.getTag();
      // The null test runs before any group is chosen, so a root without a tag throws even for an
      // id that later has no label or lies above 150.
      if(tag == null) {
        // A missing tag throws a plain RuntimeException while a wrong tag throws
        // IllegalArgumentException; a handler that catches only IllegalArgumentException does not
        // see the missing-tag case.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are dispatched in groups of 50; the third group is handled by createBinding
      int group = (localizedLayoutId - 1) / 50;
      // The split keeps each switch to at most 50 labels. Worked boundaries: id 1 gives (1 − 1) /
      // 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 100 gives 99 / 50 = 1, id 101
      // gives 100 / 50 = 2, and id 126 gives 125 / 50 = 2. Each switch must therefore list exactly
      // the ids of its own range. A case for id 51 placed under group 0 would never be reached.
      if (group == 0) {
        // The first switch holds ids 1 to 50, each label returning a new binding or throwing.
        switch(localizedLayoutId) {
          case 1: {
            // For id 1 the expected tag is "layout/activity_scan_express_0"; every label in this
            // class expects "layout/" plus its layout name plus "_0".
            if ("layout/activity_scan_express_0".equals(tag)) {
              return new ActivityScanExpressBindingImpl(bindingComponent, view);
            }
            // A non-null tag of the wrong layout lands here, so a root inflated from one layout
            // but looked up with another layout's resource id fails with a message naming both,
            // rather than receiving a binding for the other view hierarchy.
            throw new IllegalArgumentException("The tag for activity_scan_express is invalid. Received: " + tag);
          }
          case 2: {
            if ("layout/add_fragment_list_0".equals(tag)) {
              return new AddFragmentListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for add_fragment_list is invalid. Received: " + tag);
          }
          case 3: {
            if ("layout/collect_fragment_list_0".equals(tag)) {
              return new CollectFragmentListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for collect_fragment_list is invalid. Received: " + tag);
          }
          case 4: {
            if ("layout/dialog_add_diary_0".equals(tag)) {
              return new DialogAddDiaryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_add_diary is invalid. Received: " + tag);
          }
          case 5: {
            if ("layout/dialog_base_layout_0".equals(tag)) {
              return new DialogBaseLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
          }
          case 6: {
            if ("layout/dialog_calendar_layout_0".equals(tag)) {
              return new DialogCalendarLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_calendar_layout is invalid. Received: " + tag);
          }
          case 7: {
            if ("layout/dialog_calendar_month_layout_0".equals(tag)) {
              return new DialogCalendarMonthLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_calendar_month_layout is invalid. Received: " + tag);
          }
          case 8: {
            if ("layout/dialog_date_select_0".equals(tag)) {
              return new DialogDateSelectBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
          }
          case 9: {
            if ("layout/dialog_et_layout_0".equals(tag)) {
              return new DialogEtLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
          }
          case 10: {
            if ("layout/dialog_hint_layout_0".equals(tag)) {
              return new DialogHintLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
          }
          case 11: {
            // dialog_hint_layout (10) and dialog_hint_layout_book (11) have separate ids, tags and
            // binding classes. Because equals compares whole strings, a root of either one is
            // rejected by the other's label although one name begins with the other.
            if ("layout/dialog_hint_layout_book_0".equals(tag)) {
              return new DialogHintLayoutBookBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_hint_layout_book is invalid. Received: " + tag);
          }
          case 12: {
            if ("layout/dialog_list_layout_0".equals(tag)) {
              return new DialogListLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
          }
          case 13: {
            if ("layout/dialog_list_layout_book_0".equals(tag)) {
              return new DialogListLayoutBookBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_list_layout_book is invalid. Received: " + tag);
          }
          case 14: {
            if ("layout/dialog_pay_success_layout_0".equals(tag)) {
              return new DialogPaySuccessLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_pay_success_layout is invalid. Received: " + tag);
          }
          case 15: {
            if ("layout/dialog_permisson_comment_0".equals(tag)) {
              return new DialogPermissonCommentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
          }
          case 16: {
            if ("layout/dialog_tip_layout_0".equals(tag)) {
              return new DialogTipLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_tip_layout is invalid. Received: " + tag);
          }
          case 17: {
            if ("layout/empty_layout_0".equals(tag)) {
              return new EmptyLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
          }
          case 18: {
            if ("layout/empty_list_layout_0".equals(tag)) {
              return new EmptyListLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
          }
          case 19: {
            if ("layout/empty_list_layout_book_0".equals(tag)) {
              return new EmptyListLayoutBookBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for empty_list_layout_book is invalid. Received: " + tag);
          }
          case 20: {
            if ("layout/fragment_add_details_0".equals(tag)) {
              return new FragmentAddDetailsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_details is invalid. Received: " + tag);
          }
          case 21: {
            if ("layout/fragment_add_tab_0".equals(tag)) {
              return new FragmentAddTabBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_tab is invalid. Received: " + tag);
          }
          case 22: {
            if ("layout/fragment_analyze_tab_0".equals(tag)) {
              return new FragmentAnalyzeTabBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_analyze_tab is invalid. Received: " + tag);
          }
          case 23: {
            if ("layout/fragment_cinema_seat_0".equals(tag)) {
              return new FragmentCinemaSeatBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cinema_seat is invalid. Received: " + tag);
          }
          case 24: {
            if ("layout/fragment_cinema_show_0".equals(tag)) {
              return new FragmentCinemaShowBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cinema_show is invalid. Received: " + tag);
          }
          case 25: {
            if ("layout/fragment_city_select_movie_0".equals(tag)) {
              return new FragmentCitySelectMovieBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_city_select_movie is invalid. Received: " + tag);
          }
          case 26: {
            if ("layout/fragment_diary_0".equals(tag)) {
              return new FragmentDiaryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_diary is invalid. Received: " + tag);
          }
          case 27: {
            if ("layout/fragment_game_page_0".equals(tag)) {
              return new FragmentGamePageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_game_page is invalid. Received: " + tag);
          }
          case 28: {
            if ("layout/fragment_home_express_0".equals(tag)) {
              return new FragmentHomeExpressBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_express is invalid. Received: " + tag);
          }
          case 29: {
            if ("layout/fragment_home_page_0".equals(tag)) {
              return new FragmentHomePageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
          }
          case 30: {
            if ("layout/fragment_home_page_movie_0".equals(tag)) {
              return new FragmentHomePageMovieBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_page_movie is invalid. Received: " + tag);
          }
          case 31: {
            if ("layout/fragment_mine_0".equals(tag)) {
              return new FragmentMineBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
          }
          case 32: {
            if ("layout/fragment_more_movie_0".equals(tag)) {
              return new FragmentMoreMovieBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_more_movie is invalid. Received: " + tag);
          }
          case 33: {
            if ("layout/fragment_movie_address_0".equals(tag)) {
              return new FragmentMovieAddressBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_movie_address is invalid. Received: " + tag);
          }
          case 34: {
            if ("layout/fragment_movie_info_0".equals(tag)) {
              return new FragmentMovieInfoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_movie_info is invalid. Received: " + tag);
          }
          case 35: {
            if ("layout/fragment_open_web_0".equals(tag)) {
              return new FragmentOpenWebBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_open_web is invalid. Received: " + tag);
          }
          // fragment_order (36) and fragment_order_after_sale (37) likewise differ only by a
          // suffix; "layout/fragment_order_0" is not a prefix match for id 37 and reaches that
          // label's throw.
          case 36: {
            if ("layout/fragment_order_0".equals(tag)) {
              return new FragmentOrderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
          }
          case 37: {
            if ("layout/fragment_order_after_sale_0".equals(tag)) {
              return new FragmentOrderAfterSaleBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_after_sale is invalid. Received: " + tag);
          }
          case 38: {
            if ("layout/fragment_order_confirm_0".equals(tag)) {
              return new FragmentOrderConfirmBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_confirm is invalid. Received: " + tag);
          }
          case 39: {
            if ("layout/fragment_order_info_0".equals(tag)) {
              return new FragmentOrderInfoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_info is invalid. Received: " + tag);
          }
          case 40: {
            if ("layout/fragment_order_list_0".equals(tag)) {
              return new FragmentOrderListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
          }
          case 41: {
            if ("layout/fragment_parity_0".equals(tag)) {
              return new FragmentParityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_parity is invalid. Received: " + tag);
          }
          case 42: {
            if ("layout/fragment_phone_brand_0".equals(tag)) {
              return new FragmentPhoneBrandBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_phone_brand is invalid. Received: " + tag);
          }
          case 43: {
            if ("layout/fragment_phone_express_0".equals(tag)) {
              return new FragmentPhoneExpressBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_phone_express is invalid. Received: " + tag);
          }
          case 44: {
            if ("layout/fragment_phone_model_0".equals(tag)) {
              return new FragmentPhoneModelBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_phone_model is invalid. Received: " + tag);
          }
          case 45: {
            if ("layout/fragment_phone_page_0".equals(tag)) {
              return new FragmentPhonePageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_phone_page is invalid. Received: " + tag);
          }
          case 46: {
            if ("layout/fragment_phone_price_0".equals(tag)) {
              return new FragmentPhonePriceBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_phone_price is invalid. Received: " + tag);
          }
          case 47: {
            if ("layout/fragment_plan_page_0".equals(tag)) {
              return new FragmentPlanPageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_plan_page is invalid. Received: " + tag);
          }
          case 48: {
            if ("layout/fragment_platform_0".equals(tag)) {
              return new FragmentPlatformBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_platform is invalid. Received: " + tag);
          }
          case 49: {
            if ("layout/fragment_platform_page_0".equals(tag)) {
              return new FragmentPlatformPageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_platform_page is invalid. Received: " + tag);
          }
          case 50: {
            if ("layout/fragment_product_detail_0".equals(tag)) {
              return new FragmentProductDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
          }
        }
        // Every id from 1 to 50 has a label above that returns or throws, so this line runs only
        // if layoutIndexes holds an id in that range without a label; the caller then gets null
        // although the tag was already checked.
        return null;
      }
      // The three group tests run in order and each branch returns, so at most one switch runs per
      // call.
      if (group == 1) {
        switch(localizedLayoutId) {
          case 51: {
            if ("layout/fragment_query_express_0".equals(tag)) {
              return new FragmentQueryExpressBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_query_express is invalid. Received: " + tag);
          }
          case 52: {
            if ("layout/fragment_rule_express_0".equals(tag)) {
              return new FragmentRuleExpressBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_rule_express is invalid. Received: " + tag);
          }
          case 53: {
            if ("layout/fragment_search_express_0".equals(tag)) {
              return new FragmentSearchExpressBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_express is invalid. Received: " + tag);
          }
          case 54: {
            if ("layout/fragment_tab_home_0".equals(tag)) {
              return new FragmentTabHomeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
          }
          case 55: {
            if ("layout/fragment_tab_page_express_0".equals(tag)) {
              return new FragmentTabPageExpressBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tab_page_express is invalid. Received: " + tag);
          }
          case 56: {
            if ("layout/fragment_teach_coupon_list_0".equals(tag)) {
              return new FragmentTeachCouponListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teach_coupon_list is invalid. Received: " + tag);
          }
          case 57: {
            if ("layout/fragment_teach_coupon_member_0".equals(tag)) {
              return new FragmentTeachCouponMemberBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teach_coupon_member is invalid. Received: " + tag);
          }
          case 58: {
            if ("layout/fragment_teach_coupon_platform_0".equals(tag)) {
              return new FragmentTeachCouponPlatformBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teach_coupon_platform is invalid. Received: " + tag);
          }
          case 59: {
            if ("layout/fragment_teach_coupon_takeout_0".equals(tag)) {
              return new FragmentTeachCouponTakeoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teach_coupon_takeout is invalid. Received: " + tag);
          }
          case 60: {
            if ("layout/fragment_teach_coupon_travel_0".equals(tag)) {
              return new FragmentTeachCouponTravelBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teach_coupon_travel is invalid. Received: " + tag);
          }
          case 61: {
            if ("layout/fragment_vip_0".equals(tag)) {
              return new FragmentVipBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
          }
          case 62: {
            if ("layout/home_page_fragment_list_0".equals(tag)) {
              return new HomePageFragmentListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_page_fragment_list is invalid. Received: " + tag);
          }
          case 63: {
            if ("layout/include_order_address_row_0".equals(tag)) {
              return new IncludeOrderAddressRowBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_address_row is invalid. Received: " + tag);
          }
          case 64: {
            if ("layout/include_order_after_sale_reason_0_0".equals(tag)) {
              return new IncludeOrderAfterSaleReason0BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_after_sale_reason_0 is invalid. Received: " + tag);
          }
          case 65: {
            if ("layout/include_order_after_sale_reason_1_0".equals(tag)) {
              return new IncludeOrderAfterSaleReason1BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_after_sale_reason_1 is invalid. Received: " + tag);
          }
          case 66: {
            // The tag for reason_10 is "layout/include_order_after_sale_reason_10_0"; a root
            // tagged for reason_1 does not match here even though one layout name begins with the
            // other.
            if ("layout/include_order_after_sale_reason_10_0".equals(tag)) {
              return new IncludeOrderAfterSaleReason10BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_after_sale_reason_10 is invalid. Received: " + tag);
          }
          case 67: {
            if ("layout/include_order_after_sale_reason_11_0".equals(tag)) {
              return new IncludeOrderAfterSaleReason11BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_after_sale_reason_11 is invalid. Received: " + tag);
          }
          case 68: {
            if ("layout/include_order_after_sale_reason_2_0".equals(tag)) {
              return new IncludeOrderAfterSaleReason2BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_after_sale_reason_2 is invalid. Received: " + tag);
          }
          case 69: {
            if ("layout/include_order_after_sale_reason_3_0".equals(tag)) {
              return new IncludeOrderAfterSaleReason3BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_after_sale_reason_3 is invalid. Received: " + tag);
          }
          case 70: {
            if ("layout/include_order_after_sale_reason_4_0".equals(tag)) {
              return new IncludeOrderAfterSaleReason4BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_after_sale_reason_4 is invalid. Received: " + tag);
          }
          case 71: {
            if ("layout/include_order_after_sale_reason_5_0".equals(tag)) {
              return new IncludeOrderAfterSaleReason5BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_after_sale_reason_5 is invalid. Received: " + tag);
          }
          case 72: {
            if ("layout/include_order_after_sale_reason_6_0".equals(tag)) {
              return new IncludeOrderAfterSaleReason6BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_after_sale_reason_6 is invalid. Received: " + tag);
          }
          case 73: {
            if ("layout/include_order_after_sale_reason_7_0".equals(tag)) {
              return new IncludeOrderAfterSaleReason7BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_after_sale_reason_7 is invalid. Received: " + tag);
          }
          case 74: {
            if ("layout/include_order_after_sale_reason_8_0".equals(tag)) {
              return new IncludeOrderAfterSaleReason8BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_after_sale_reason_8 is invalid. Received: " + tag);
          }
          case 75: {
            if ("layout/include_order_after_sale_reason_9_0".equals(tag)) {
              return new IncludeOrderAfterSaleReason9BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_after_sale_reason_9 is invalid. Received: " + tag);
          }
          case 76: {
            if ("layout/include_order_area_row_0".equals(tag)) {
              return new IncludeOrderAreaRowBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_area_row is invalid. Received: " + tag);
          }
          case 77: {
            if ("layout/include_order_house_row_0".equals(tag)) {
              return new IncludeOrderHouseRowBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_house_row is invalid. Received: " + tag);
          }
          case 78: {
            if ("layout/include_order_phone_row_0".equals(tag)) {
              return new IncludeOrderPhoneRowBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_phone_row is invalid. Received: " + tag);
          }
          case 79: {
            if ("layout/include_order_receiver_row_0".equals(tag)) {
              return new IncludeOrderReceiverRowBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_receiver_row is invalid. Received: " + tag);
          }
          case 80: {
            if ("layout/include_order_status_after_sale_0".equals(tag)) {
              return new IncludeOrderStatusAfterSaleBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_status_after_sale is invalid. Received: " + tag);
          }
          case 81: {
            if ("layout/include_order_status_comment_0".equals(tag)) {
              return new IncludeOrderStatusCommentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_status_comment is invalid. Received: " + tag);
          }
          case 82: {
            if ("layout/include_order_status_pay_0".equals(tag)) {
              return new IncludeOrderStatusPayBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_status_pay is invalid. Received: " + tag);
          }
          case 83: {
            if ("layout/include_order_status_receive_0".equals(tag)) {
              return new IncludeOrderStatusReceiveBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_status_receive is invalid. Received: " + tag);
          }
          case 84: {
            if ("layout/include_order_status_ship_0".equals(tag)) {
              return new IncludeOrderStatusShipBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_status_ship is invalid. Received: " + tag);
          }
          case 85: {
            if ("layout/item_add_bean_0".equals(tag)) {
              return new ItemAddBeanBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_add_bean is invalid. Received: " + tag);
          }
          case 86: {
            if ("layout/item_banner_0".equals(tag)) {
              return new ItemBannerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
          }
          case 87: {
            if ("layout/item_brand_0".equals(tag)) {
              return new ItemBrandBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
          }
          case 88: {
            if ("layout/item_check_express_0".equals(tag)) {
              return new ItemCheckExpressBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_check_express is invalid. Received: " + tag);
          }
          case 89: {
            if ("layout/item_cinema_show_0".equals(tag)) {
              return new ItemCinemaShowBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_cinema_show is invalid. Received: " + tag);
          }
          case 90: {
            if ("layout/item_code_0".equals(tag)) {
              return new ItemCodeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_code is invalid. Received: " + tag);
          }
          case 91: {
            if ("layout/item_collect_bean_0".equals(tag)) {
              return new ItemCollectBeanBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_collect_bean is invalid. Received: " + tag);
          }
          case 92: {
            if ("layout/item_coupon_0".equals(tag)) {
              return new ItemCouponBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
          }
          case 93: {
            if ("layout/item_dialog_0".equals(tag)) {
              return new ItemDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
          }
          case 94: {
            if ("layout/item_dialog_book_0".equals(tag)) {
              return new ItemDialogBookBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_dialog_book is invalid. Received: " + tag);
          }
          case 95: {
            if ("layout/item_diary_0".equals(tag)) {
              return new ItemDiaryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_diary is invalid. Received: " + tag);
          }
          case 96: {
            if ("layout/item_good_0".equals(tag)) {
              return new ItemGoodBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
          }
          case 97: {
            if ("layout/item_home_page_bean_0".equals(tag)) {
              return new ItemHomePageBeanBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_home_page_bean is invalid. Received: " + tag);
          }
          case 98: {
            if ("layout/item_hot_city_movie_0".equals(tag)) {
              return new ItemHotCityMovieBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_hot_city_movie is invalid. Received: " + tag);
          }
          case 99: {
            if ("layout/item_hot_movie_0".equals(tag)) {
              return new ItemHotMovieBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_hot_movie is invalid. Received: " + tag);
          }
          case 100: {
            if ("layout/item_hot_movie_movie_0".equals(tag)) {
              return new ItemHotMovieMovieBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_hot_movie_movie is invalid. Received: " + tag);
          }
        }
        // Same fallback as the first switch: it runs only for an id from 51 to 100 without a
        // label.
        return null;
      }
      if (group == 2) {
        // The non-null tag goes on as createBinding's cache argument, so createBinding does not
        // call getTag again and never sees a null from this path.
        return createBinding(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutIndexes has no entry, giving 0, or when an id exceeds 150: an id of 151
    // gives 150 / 50 = 3, matches none of the three tests and returns null, though only after a
    // missing tag has already thrown.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. The tag comes from the first view
   * only, and only internal id 122 has a label, so any other owned layout returns null after its
   * tag check, while a layout id this class does not own returns null without reading a tag.
   */
  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before layoutIndexes is consulted, so even a known layout
    // id gives null with no exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to internal-id step as the single-view overload; 0 again means the layout
    // is not one of this class's own.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] supplies the tag for the whole array; tags on the later views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A single switch with one label, 122, covers this overload; the group arithmetic of the
      // single-view overload is not used here.
      switch(localizedLayoutId) {
        case 122: {
          if ("layout/money_home_item_question_0".equals(tag)) {
            // The caller's array is passed to the constructor as it is, whereas createBinding
            // builds the same class from a one-element array around a single root.
            return new MoneyHomeItemQuestionBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for money_home_item_question is invalid. Received: " + tag);
        }
      }
    }
    // Reached for every owned id other than 122 that has a non-null tag, and for every layout id
    // this class does not own.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, returning 0 when the tag is null or
   * unknown. No R.layout id is 0, so passing that result on to getDataBinder finds no entry in
   * layoutIndexes and ends in null rather than in a binding for some other layout.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The key is the whole tag string with its "_0" suffix, for example "layout/fragment_vip_0";
    // "layout/fragment_vip" without the suffix finds nothing and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing the Integer; returning tmpVal directly would unbox null
    // and throw a NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable for its numeric id by reading InnerBrLookup. Ids 0 to 30
   * have names; SparseArray.get returns null for any other id, and this method passes that null on
   * unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of eleven mapper instances on each call and keeps no reference to it, so
   * every caller receives its own list and its own mapper objects.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of add calls below, so the list never grows; listing
    // another module means raising this number or accepting one resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The androidx base adapters mapper is added first and the ten module mappers after it; this
    // method only builds the list and does not search it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.phonelogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.lorrinix.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names keyed by ids 0 to 30, read only by convertBrIdToString in
   * this class.
   */
  public static final class InnerBrLookup {
    /**
     * A capacity of 31 equals the 31 entries, keys 0 through 30, so filling the array does not
     * make it grow.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Key 0 holds "_all"; keys 1 to 30 hold the other names in ascending character order with
      // upper-case letters first, which is why "OCurrentDay" sits at 1 while "oCurrentYear" sits
      // at 12.
      sKeys.put(0, "_all");
      sKeys.put(1, "OCurrentDay");
      sKeys.put(2, "OCurrentMonth");
      sKeys.put(3, "appName");
      sKeys.put(4, "bean");
      sKeys.put(5, "desc");
      sKeys.put(6, "email");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isYearViewOpen");
      sKeys.put(9, "item");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "log");
      sKeys.put(12, "oCurrentYear");
      sKeys.put(13, "onClick");
      sKeys.put(14, "onClickBack");
      sKeys.put(15, "onClickCancel");
      sKeys.put(16, "onClickClose");
      sKeys.put(17, "onClickConfirm");
      sKeys.put(18, "onClickGotoComment");
      sKeys.put(19, "onClickGotoOtherLogin");
      sKeys.put(20, "onClickJump");
      sKeys.put(21, "onClickListener");
      sKeys.put(22, "onItemClickListener");
      sKeys.put(23, "page");
      sKeys.put(24, "position");
      sKeys.put(25, "title");
      sKeys.put(26, "url");
      // viewMdoel, viewModel and viewModule are three distinct names at keys 27, 28 and 29;
      // convertBrIdToString returns exactly the string stored under the id it receives.
      sKeys.put(27, "viewMdoel");
      sKeys.put(28, "viewModel");
      sKeys.put(29, "viewModule");
      // Key 30 is the highest, so convertBrIdToString(31) finds no entry and returns null.
      sKeys.put(30, "vm");
    }
  }

  /**
   * Holds the reverse of the tag checks: each key is a tag string exactly as the switch labels
   * compare it, and each value is the R.layout id that layoutIndexes accepts, so getLayoutId
   * followed by getDataBinder leads back to the label that accepts that same tag.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * An initial capacity of 126 rounds up to 128 buckets. With the default load factor of 0.75,
     * the threshold is 128 × 0.75 = 96, so adding all 126 keys causes one resize during class
     * initialisation.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(126);

    static {
      // Keys here and the literals in the labels must match character for character; a key that
      // differed from its label's literal would let getLayoutId find a layout whose own tag check
      // then throws IllegalArgumentException.
      sKeys.put("layout/activity_scan_express_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.activity_scan_express);
      sKeys.put("layout/add_fragment_list_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.add_fragment_list);
      sKeys.put("layout/collect_fragment_list_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.collect_fragment_list);
      sKeys.put("layout/dialog_add_diary_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_add_diary);
      sKeys.put("layout/dialog_base_layout_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_calendar_layout_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_calendar_layout);
      sKeys.put("layout/dialog_calendar_month_layout_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_calendar_month_layout);
      sKeys.put("layout/dialog_date_select_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_date_select);
      sKeys.put("layout/dialog_et_layout_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_hint_layout_book_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_hint_layout_book);
      sKeys.put("layout/dialog_list_layout_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_list_layout_book_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_list_layout_book);
      sKeys.put("layout/dialog_pay_success_layout_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_pay_success_layout);
      sKeys.put("layout/dialog_permisson_comment_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_permisson_comment);
      sKeys.put("layout/dialog_tip_layout_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_tip_layout);
      sKeys.put("layout/empty_layout_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.empty_layout);
      sKeys.put("layout/empty_list_layout_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.empty_list_layout);
      sKeys.put("layout/empty_list_layout_book_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.empty_list_layout_book);
      sKeys.put("layout/fragment_add_details_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_add_details);
      sKeys.put("layout/fragment_add_tab_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_add_tab);
      sKeys.put("layout/fragment_analyze_tab_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_analyze_tab);
      sKeys.put("layout/fragment_cinema_seat_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_cinema_seat);
      sKeys.put("layout/fragment_cinema_show_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_cinema_show);
      sKeys.put("layout/fragment_city_select_movie_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_city_select_movie);
      sKeys.put("layout/fragment_diary_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_diary);
      sKeys.put("layout/fragment_game_page_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_game_page);
      sKeys.put("layout/fragment_home_express_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_home_express);
      sKeys.put("layout/fragment_home_page_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page_movie_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_home_page_movie);
      sKeys.put("layout/fragment_mine_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_mine);
      sKeys.put("layout/fragment_more_movie_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_more_movie);
      sKeys.put("layout/fragment_movie_address_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_movie_address);
      sKeys.put("layout/fragment_movie_info_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_movie_info);
      sKeys.put("layout/fragment_open_web_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_open_web);
      sKeys.put("layout/fragment_order_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_after_sale_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_order_after_sale);
      sKeys.put("layout/fragment_order_confirm_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_order_confirm);
      sKeys.put("layout/fragment_order_info_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_order_info);
      sKeys.put("layout/fragment_order_list_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_parity_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_parity);
      sKeys.put("layout/fragment_phone_brand_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_phone_brand);
      sKeys.put("layout/fragment_phone_express_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_phone_express);
      sKeys.put("layout/fragment_phone_model_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_phone_model);
      sKeys.put("layout/fragment_phone_page_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_phone_page);
      sKeys.put("layout/fragment_phone_price_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_phone_price);
      sKeys.put("layout/fragment_plan_page_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_plan_page);
      sKeys.put("layout/fragment_platform_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_platform);
      sKeys.put("layout/fragment_platform_page_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_platform_page);
      sKeys.put("layout/fragment_product_detail_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_query_express_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_query_express);
      sKeys.put("layout/fragment_rule_express_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_rule_express);
      sKeys.put("layout/fragment_search_express_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_search_express);
      sKeys.put("layout/fragment_tab_home_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tab_page_express_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_tab_page_express);
      sKeys.put("layout/fragment_teach_coupon_list_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_teach_coupon_list);
      sKeys.put("layout/fragment_teach_coupon_member_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_teach_coupon_member);
      sKeys.put("layout/fragment_teach_coupon_platform_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_teach_coupon_platform);
      sKeys.put("layout/fragment_teach_coupon_takeout_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_teach_coupon_takeout);
      sKeys.put("layout/fragment_teach_coupon_travel_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_teach_coupon_travel);
      sKeys.put("layout/fragment_vip_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_vip);
      sKeys.put("layout/home_page_fragment_list_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.home_page_fragment_list);
      sKeys.put("layout/include_order_address_row_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_address_row);
      // Tag for include_order_after_sale_reason_0: the name ends in _0 and the tag adds another
      // _0, the same string the label for internal id 64 expects.
      sKeys.put("layout/include_order_after_sale_reason_0_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_0);
      sKeys.put("layout/include_order_after_sale_reason_1_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_1);
      sKeys.put("layout/include_order_after_sale_reason_10_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_10);
      sKeys.put("layout/include_order_after_sale_reason_11_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_11);
      sKeys.put("layout/include_order_after_sale_reason_2_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_2);
      sKeys.put("layout/include_order_after_sale_reason_3_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_3);
      sKeys.put("layout/include_order_after_sale_reason_4_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_4);
      sKeys.put("layout/include_order_after_sale_reason_5_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_5);
      sKeys.put("layout/include_order_after_sale_reason_6_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_6);
      sKeys.put("layout/include_order_after_sale_reason_7_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_7);
      sKeys.put("layout/include_order_after_sale_reason_8_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_8);
      sKeys.put("layout/include_order_after_sale_reason_9_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_after_sale_reason_9);
      sKeys.put("layout/include_order_area_row_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_area_row);
      sKeys.put("layout/include_order_house_row_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_house_row);
      sKeys.put("layout/include_order_phone_row_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_phone_row);
      sKeys.put("layout/include_order_receiver_row_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_receiver_row);
      sKeys.put("layout/include_order_status_after_sale_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_status_after_sale);
      sKeys.put("layout/include_order_status_comment_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_status_comment);
      sKeys.put("layout/include_order_status_pay_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_status_pay);
      sKeys.put("layout/include_order_status_receive_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_status_receive);
      sKeys.put("layout/include_order_status_ship_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.include_order_status_ship);
      sKeys.put("layout/item_add_bean_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_add_bean);
      sKeys.put("layout/item_banner_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_banner);
      sKeys.put("layout/item_brand_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_brand);
      sKeys.put("layout/item_check_express_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_check_express);
      sKeys.put("layout/item_cinema_show_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_cinema_show);
      sKeys.put("layout/item_code_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_code);
      sKeys.put("layout/item_collect_bean_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_collect_bean);
      sKeys.put("layout/item_coupon_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_coupon);
      sKeys.put("layout/item_dialog_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_dialog);
      sKeys.put("layout/item_dialog_book_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_dialog_book);
      sKeys.put("layout/item_diary_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_diary);
      sKeys.put("layout/item_good_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_good);
      sKeys.put("layout/item_home_page_bean_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_home_page_bean);
      sKeys.put("layout/item_hot_city_movie_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_hot_city_movie);
      sKeys.put("layout/item_hot_movie_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_hot_movie);
      sKeys.put("layout/item_hot_movie_movie_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_hot_movie_movie);
      // From this entry on the values belong to layouts whose internal ids are 101 and above; this
      // table stores only resource ids, and the split into groups happens later in getDataBinder.
      sKeys.put("layout/item_manage_express_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_manage_express);
      sKeys.put("layout/item_menu_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_menu);
      sKeys.put("layout/item_model_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_model);
      sKeys.put("layout/item_movie_address_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_movie_address);
      sKeys.put("layout/item_order_record_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_order_record);
      sKeys.put("layout/item_phone_express_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_phone_express);
      sKeys.put("layout/item_pic_movie_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_pic_movie);
      sKeys.put("layout/item_plan_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_plan);
      sKeys.put("layout/item_ranking_bean_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_ranking_bean);
      sKeys.put("layout/item_recommend_movie_movie_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_recommend_movie_movie);
      sKeys.put("layout/item_row_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_row);
      sKeys.put("layout/item_seat_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_seat);
      sKeys.put("layout/item_time_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_time);
      sKeys.put("layout/money_fragment_cashback_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.money_fragment_cashback);
      sKeys.put("layout/money_fragment_coupon_detail_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.money_fragment_coupon_detail);
      sKeys.put("layout/money_fragment_describe_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.money_fragment_describe);
      sKeys.put("layout/money_fragment_multiple_strategy_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.money_fragment_multiple_strategy);
      sKeys.put("layout/money_fragment_strategy_details_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.money_fragment_strategy_details);
      sKeys.put("layout/money_fragment_strategy_dish_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.money_fragment_strategy_dish);
      sKeys.put("layout/money_fragment_strategy_img_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.money_fragment_strategy_img);
      sKeys.put("layout/money_fragment_union_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.money_fragment_union);
      // money_home_item_question is looked up here like any other layout; which getDataBinder
      // overload then builds it depends on whether the caller holds one root view or an array of
      // them.
      sKeys.put("layout/money_home_item_question_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.money_home_item_question);
      sKeys.put("layout/money_item_coupon_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.money_item_coupon);
      sKeys.put("layout/money_item_detail_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.money_item_detail);
      sKeys.put("layout/ranking_fragment_list_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.ranking_fragment_list);
      // Last key, for the layout with internal id 126; the order of puts into a HashMap has no
      // effect on lookups.
      sKeys.put("layout/item_rv_express_data_0", com.torrolio.aremanyshoppingdiscountsr.R.layout.item_rv_express_data);
    }
  }
}
