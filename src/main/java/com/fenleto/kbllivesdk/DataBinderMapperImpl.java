/*
 * Maps Android layout resource ids and view tags to the data-binding classes for each layout in
 * this package, as an androidx DataBinderMapper subclass. A caller passes a layout id and an
 * inflated root view (or views); the id is translated through a static table to a small local
 * number, a switch on that number picks a layout, and the root view's tag must equal that layout's
 * expected tag string before a binding is built. Two inner holders give reverse lookups: tag
 * string to layout id, and binding-variable id to name. The mapper also hands out two other
 * mappers so their layouts can be resolved too.
 */
package com.fenleto.kbllivesdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenleto.kbllivesdk.databinding.KblLiveActionBarBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveActivityPhotoViewerBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveActivityRankRuleDetailBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveAnchorHomeChildFilterBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveAnchorHomeChildFragmentBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveCouponInfoBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveDesignBottomSheetActivityBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveDialogAnchorInfoBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveDialogLiveStartAlreadyBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentAnchorHomeBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentAnchorHomeHeaderBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentAnchorHomeLiveInfoBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentBaseTabsBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentCommodityDetailBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentDoubleCheckBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentLiveListNewBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentLiveRoomBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentLiveRoomListBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentMoreLivingBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentPhotoViewerBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentRankBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentSecondKillBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentSecondKillHeaderBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentSubLiveRoomBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveFragmentWebviewBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveItemCommodityDetailBannerImageBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveItemCommodityDetailCommodityBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveItemCommodityDetailImageBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveItemCommodityLargeBannerBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveItemCommodityPartTitleBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveItemCustomTabBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveItemDetailVipCommodityBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveItemLiveListAdBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveItemLiveRoomAdBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveItemLiveRoomBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveItemNewTwoLineLivingBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveItemRelateCommodityBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveItemSubLivingViewBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveLayoutRelateCommodityBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveLiveCommodityInfoBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveLivingViewPagerCommodityBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveMenuPhotoViewerBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLivePartRankFooterBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveWidgetAdCardBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveWidgetCommodityStatisticsBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveWidgetLeftScreenViewNewBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveWidgetLivePlayerBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveWidgetLivingAnchorFlagBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveWidgetNewCouponViewBindingImpl;
import com.fenleto.kbllivesdk.databinding.KblLiveWidgetNewPriceViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The state is held in static tables filled once in static initializers and only read afterwards.
 * Adding a layout takes four matching edits: a new local constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants run 1 to 50 with no gaps or repeats. They must stay above zero, because
   * zero is what a missing key in INTERNAL_LAYOUT_ID_LOOKUP returns and getDataBinder treats it as
   * "not my layout". They are compile-time constants, so they can serve as switch labels.
   */
  private static final int LAYOUT_KBLLIVEACTIONBAR = 1;

  private static final int LAYOUT_KBLLIVEACTIVITYPHOTOVIEWER = 2;

  private static final int LAYOUT_KBLLIVEACTIVITYRANKRULEDETAIL = 3;

  private static final int LAYOUT_KBLLIVEANCHORHOMECHILDFILTER = 4;

  private static final int LAYOUT_KBLLIVEANCHORHOMECHILDFRAGMENT = 5;

  private static final int LAYOUT_KBLLIVECOUPONINFO = 6;

  private static final int LAYOUT_KBLLIVEDESIGNBOTTOMSHEETACTIVITY = 7;

  private static final int LAYOUT_KBLLIVEDIALOGANCHORINFO = 8;

  private static final int LAYOUT_KBLLIVEDIALOGLIVESTARTALREADY = 9;

  private static final int LAYOUT_KBLLIVEFRAGMENTANCHORHOME = 10;

  private static final int LAYOUT_KBLLIVEFRAGMENTANCHORHOMEHEADER = 11;

  private static final int LAYOUT_KBLLIVEFRAGMENTANCHORHOMELIVEINFO = 12;

  private static final int LAYOUT_KBLLIVEFRAGMENTBASETABS = 13;

  private static final int LAYOUT_KBLLIVEFRAGMENTCOMMODITYDETAIL = 14;

  private static final int LAYOUT_KBLLIVEFRAGMENTDOUBLECHECK = 15;

  private static final int LAYOUT_KBLLIVEFRAGMENTLIVELISTNEW = 16;

  private static final int LAYOUT_KBLLIVEFRAGMENTLIVEROOM = 17;

  private static final int LAYOUT_KBLLIVEFRAGMENTLIVEROOMLIST = 18;

  private static final int LAYOUT_KBLLIVEFRAGMENTMORELIVING = 19;

  private static final int LAYOUT_KBLLIVEFRAGMENTPHOTOVIEWER = 20;

  private static final int LAYOUT_KBLLIVEFRAGMENTRANK = 21;

  private static final int LAYOUT_KBLLIVEFRAGMENTSECONDKILL = 22;

  private static final int LAYOUT_KBLLIVEFRAGMENTSECONDKILLHEADER = 23;

  private static final int LAYOUT_KBLLIVEFRAGMENTSUBLIVEROOM = 24;

  private static final int LAYOUT_KBLLIVEFRAGMENTWEBVIEW = 25;

  /**
   * Numbering follows the order of the layout names, so the item layouts begin here at 26 and the
   * constants alone say nothing about how a layout is used.
   */
  private static final int LAYOUT_KBLLIVEITEMCOMMODITYDETAILBANNERIMAGE = 26;

  private static final int LAYOUT_KBLLIVEITEMCOMMODITYDETAILCOMMODITY = 27;

  private static final int LAYOUT_KBLLIVEITEMCOMMODITYDETAILIMAGE = 28;

  private static final int LAYOUT_KBLLIVEITEMCOMMODITYLARGEBANNER = 29;

  private static final int LAYOUT_KBLLIVEITEMCOMMODITYPARTTITLE = 30;

  private static final int LAYOUT_KBLLIVEITEMCUSTOMTAB = 31;

  private static final int LAYOUT_KBLLIVEITEMDETAILVIPCOMMODITY = 32;

  private static final int LAYOUT_KBLLIVEITEMLIVELISTAD = 33;

  /**
   * ITEMLIVEROOM takes 34 and ITEMLIVEROOMAD takes 35; each value is matched only through the
   * switch, so their order relative to the imports has no effect.
   */
  private static final int LAYOUT_KBLLIVEITEMLIVEROOM = 34;

  private static final int LAYOUT_KBLLIVEITEMLIVEROOMAD = 35;

  private static final int LAYOUT_KBLLIVEITEMNEWTWOLINELIVING = 36;

  private static final int LAYOUT_KBLLIVEITEMRELATECOMMODITY = 37;

  private static final int LAYOUT_KBLLIVEITEMSUBLIVINGVIEW = 38;

  private static final int LAYOUT_KBLLIVELAYOUTRELATECOMMODITY = 39;

  private static final int LAYOUT_KBLLIVELIVECOMMODITYINFO = 40;

  private static final int LAYOUT_KBLLIVELIVINGVIEWPAGERCOMMODITY = 41;

  private static final int LAYOUT_KBLLIVEMENUPHOTOVIEWER = 42;

  private static final int LAYOUT_KBLLIVEPARTRANKFOOTER = 43;

  /**
   * The ad card is the only layout the code builds from a View array, in both getDataBinder
   * overloads.
   */
  private static final int LAYOUT_KBLLIVEWIDGETADCARD = 44;

  private static final int LAYOUT_KBLLIVEWIDGETCOMMODITYSTATISTICS = 45;

  private static final int LAYOUT_KBLLIVEWIDGETLEFTSCREENVIEWNEW = 46;

  private static final int LAYOUT_KBLLIVEWIDGETLIVEPLAYER = 47;

  private static final int LAYOUT_KBLLIVEWIDGETLIVINGANCHORFLAG = 48;

  private static final int LAYOUT_KBLLIVEWIDGETNEWCOUPONVIEW = 49;

  /**
   * The highest constant, 50, equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the
   * tag map, so the count of layouts and both sizes agree.
   */
  private static final int LAYOUT_KBLLIVEWIDGETNEWPRICEVIEW = 50;

  /**
   * Keys are R.layout resource ids and values are the local constants above. SparseIntArray keeps
   * keys sorted and looks them up by binary search, and the 50 only sets the initial capacity, so
   * a larger count still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs once when the class loads. Each R.layout id appears once; if two puts used the same
    // key, the later value would win and the earlier layout could no longer be resolved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_action_bar, LAYOUT_KBLLIVEACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_activity_photo_viewer, LAYOUT_KBLLIVEACTIVITYPHOTOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_activity_rank_rule_detail, LAYOUT_KBLLIVEACTIVITYRANKRULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_anchor_home_child_filter, LAYOUT_KBLLIVEANCHORHOMECHILDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_anchor_home_child_fragment, LAYOUT_KBLLIVEANCHORHOMECHILDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_coupon_info, LAYOUT_KBLLIVECOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_design_bottom_sheet_activity, LAYOUT_KBLLIVEDESIGNBOTTOMSHEETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_dialog_anchor_info, LAYOUT_KBLLIVEDIALOGANCHORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_dialog_live_start_already, LAYOUT_KBLLIVEDIALOGLIVESTARTALREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_fragment_anchor_home, LAYOUT_KBLLIVEFRAGMENTANCHORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_fragment_anchor_home_header, LAYOUT_KBLLIVEFRAGMENTANCHORHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_fragment_anchor_home_live_info, LAYOUT_KBLLIVEFRAGMENTANCHORHOMELIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_fragment_base_tabs, LAYOUT_KBLLIVEFRAGMENTBASETABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_fragment_commodity_detail, LAYOUT_KBLLIVEFRAGMENTCOMMODITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_fragment_double_check, LAYOUT_KBLLIVEFRAGMENTDOUBLECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_fragment_live_list_new, LAYOUT_KBLLIVEFRAGMENTLIVELISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_fragment_live_room, LAYOUT_KBLLIVEFRAGMENTLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_fragment_live_room_list, LAYOUT_KBLLIVEFRAGMENTLIVEROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_fragment_more_living, LAYOUT_KBLLIVEFRAGMENTMORELIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_fragment_photo_viewer, LAYOUT_KBLLIVEFRAGMENTPHOTOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_fragment_rank, LAYOUT_KBLLIVEFRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_fragment_second_kill, LAYOUT_KBLLIVEFRAGMENTSECONDKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_fragment_second_kill_header, LAYOUT_KBLLIVEFRAGMENTSECONDKILLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_fragment_sub_live_room, LAYOUT_KBLLIVEFRAGMENTSUBLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_fragment_webview, LAYOUT_KBLLIVEFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_item_commodity_detail_banner_image, LAYOUT_KBLLIVEITEMCOMMODITYDETAILBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_item_commodity_detail_commodity, LAYOUT_KBLLIVEITEMCOMMODITYDETAILCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_item_commodity_detail_image, LAYOUT_KBLLIVEITEMCOMMODITYDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_item_commodity_large_banner, LAYOUT_KBLLIVEITEMCOMMODITYLARGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_item_commodity_part_title, LAYOUT_KBLLIVEITEMCOMMODITYPARTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_item_custom_tab, LAYOUT_KBLLIVEITEMCUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_item_detail_vip_commodity, LAYOUT_KBLLIVEITEMDETAILVIPCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_item_live_list_ad, LAYOUT_KBLLIVEITEMLIVELISTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_item_live_room, LAYOUT_KBLLIVEITEMLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_item_live_room_ad, LAYOUT_KBLLIVEITEMLIVEROOMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_item_new_two_line_living, LAYOUT_KBLLIVEITEMNEWTWOLINELIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_item_relate_commodity, LAYOUT_KBLLIVEITEMRELATECOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_item_sub_living_view, LAYOUT_KBLLIVEITEMSUBLIVINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_layout_relate_commodity, LAYOUT_KBLLIVELAYOUTRELATECOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_live_commodity_info, LAYOUT_KBLLIVELIVECOMMODITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_living_view_pager_commodity, LAYOUT_KBLLIVELIVINGVIEWPAGERCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_menu_photo_viewer, LAYOUT_KBLLIVEMENUPHOTOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_part_rank_footer, LAYOUT_KBLLIVEPARTRANKFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_widget_ad_card, LAYOUT_KBLLIVEWIDGETADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_widget_commodity_statistics, LAYOUT_KBLLIVEWIDGETCOMMODITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_widget_left_screen_view_new, LAYOUT_KBLLIVEWIDGETLEFTSCREENVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_widget_live_player, LAYOUT_KBLLIVEWIDGETLIVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_widget_living_anchor_flag, LAYOUT_KBLLIVEWIDGETLIVINGANCHORFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_widget_new_coupon_view, LAYOUT_KBLLIVEWIDGETNEWCOUPONVIEW);
    // After this entry the table holds 50 pairs, one for each local constant, so every constant is
    // reachable from exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbl_live_widget_new_price_view, LAYOUT_KBLLIVEWIDGETNEWPRICEVIEW);
  }

  /**
   * Builds the binding for a single root view. For R.layout.kbl_live_fragment_rank the lookup
   * yields 21, the tag must equal "layout/kbl_live_fragment_rank_0", and a
   * KblLiveFragmentRankBindingImpl is returned. An id not in the table returns null without
   * reading the tag, so other mappers can still be tried; a known id with a missing or mismatched
   * tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an id from another module or a plain
    // non-binding layout lands on 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results pass, which is why no local constant may be 0 or negative.
    if(localizedLayoutId > 0) {
      // The tag comes from the inflated root view; getTag on a null view would throw a
      // NullPointerException before any check runs.
      final Object tag = view.getTag();
      // A known layout id with no tag on its root is treated as a broken inflation and stops with
      // a RuntimeException rather than falling back to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local constant has a case here, and every case either returns or throws, so for a
      // positive id the code after the switch is not reached in practice.
      switch(localizedLayoutId) {
        // Each case compares the tag with one fixed string of the form "layout/<name>_0". The
        // string is the receiver of equals, so a tag of any type, such as an Integer, just fails
        // the test instead of raising a ClassCastException.
        case  LAYOUT_KBLLIVEACTIONBAR: {
          if ("layout/kbl_live_action_bar_0".equals(tag)) {
            return new KblLiveActionBarBindingImpl(component, view);
          }
          // A tag that differs in any way, for example "layout/kbl_live_action_bar_1" or a
          // landscape variant string, ends here with an IllegalArgumentException that names the
          // layout and echoes the tag it received.
          throw new IllegalArgumentException("The tag for kbl_live_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEACTIVITYPHOTOVIEWER: {
          if ("layout/kbl_live_activity_photo_viewer_0".equals(tag)) {
            return new KblLiveActivityPhotoViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_activity_photo_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEACTIVITYRANKRULEDETAIL: {
          if ("layout/kbl_live_activity_rank_rule_detail_0".equals(tag)) {
            return new KblLiveActivityRankRuleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_activity_rank_rule_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEANCHORHOMECHILDFILTER: {
          if ("layout/kbl_live_anchor_home_child_filter_0".equals(tag)) {
            return new KblLiveAnchorHomeChildFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_anchor_home_child_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEANCHORHOMECHILDFRAGMENT: {
          if ("layout/kbl_live_anchor_home_child_fragment_0".equals(tag)) {
            return new KblLiveAnchorHomeChildFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_anchor_home_child_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVECOUPONINFO: {
          if ("layout/kbl_live_coupon_info_0".equals(tag)) {
            return new KblLiveCouponInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_coupon_info is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEDESIGNBOTTOMSHEETACTIVITY: {
          if ("layout/kbl_live_design_bottom_sheet_activity_0".equals(tag)) {
            return new KblLiveDesignBottomSheetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_design_bottom_sheet_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEDIALOGANCHORINFO: {
          if ("layout/kbl_live_dialog_anchor_info_0".equals(tag)) {
            return new KblLiveDialogAnchorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_dialog_anchor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEDIALOGLIVESTARTALREADY: {
          if ("layout/kbl_live_dialog_live_start_already_0".equals(tag)) {
            return new KblLiveDialogLiveStartAlreadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_dialog_live_start_already is invalid. Received: " + tag);
        }
        // From here the fragment layouts follow the same pattern: one tag string, one binding
        // class built from the component and the single view.
        case  LAYOUT_KBLLIVEFRAGMENTANCHORHOME: {
          if ("layout/kbl_live_fragment_anchor_home_0".equals(tag)) {
            return new KblLiveFragmentAnchorHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_fragment_anchor_home is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEFRAGMENTANCHORHOMEHEADER: {
          if ("layout/kbl_live_fragment_anchor_home_header_0".equals(tag)) {
            return new KblLiveFragmentAnchorHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_fragment_anchor_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEFRAGMENTANCHORHOMELIVEINFO: {
          if ("layout/kbl_live_fragment_anchor_home_live_info_0".equals(tag)) {
            return new KblLiveFragmentAnchorHomeLiveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_fragment_anchor_home_live_info is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEFRAGMENTBASETABS: {
          if ("layout/kbl_live_fragment_base_tabs_0".equals(tag)) {
            return new KblLiveFragmentBaseTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_fragment_base_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEFRAGMENTCOMMODITYDETAIL: {
          if ("layout/kbl_live_fragment_commodity_detail_0".equals(tag)) {
            return new KblLiveFragmentCommodityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_fragment_commodity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEFRAGMENTDOUBLECHECK: {
          if ("layout/kbl_live_fragment_double_check_0".equals(tag)) {
            return new KblLiveFragmentDoubleCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_fragment_double_check is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEFRAGMENTLIVELISTNEW: {
          if ("layout/kbl_live_fragment_live_list_new_0".equals(tag)) {
            return new KblLiveFragmentLiveListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_fragment_live_list_new is invalid. Received: " + tag);
        }
        // The live room layout and the live room list layout have separate tags, so a list root
        // tagged as the room layout fails rather than binding to the wrong class.
        case  LAYOUT_KBLLIVEFRAGMENTLIVEROOM: {
          if ("layout/kbl_live_fragment_live_room_0".equals(tag)) {
            return new KblLiveFragmentLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_fragment_live_room is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEFRAGMENTLIVEROOMLIST: {
          if ("layout/kbl_live_fragment_live_room_list_0".equals(tag)) {
            return new KblLiveFragmentLiveRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_fragment_live_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEFRAGMENTMORELIVING: {
          if ("layout/kbl_live_fragment_more_living_0".equals(tag)) {
            return new KblLiveFragmentMoreLivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_fragment_more_living is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEFRAGMENTPHOTOVIEWER: {
          if ("layout/kbl_live_fragment_photo_viewer_0".equals(tag)) {
            return new KblLiveFragmentPhotoViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_fragment_photo_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEFRAGMENTRANK: {
          if ("layout/kbl_live_fragment_rank_0".equals(tag)) {
            return new KblLiveFragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEFRAGMENTSECONDKILL: {
          if ("layout/kbl_live_fragment_second_kill_0".equals(tag)) {
            return new KblLiveFragmentSecondKillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_fragment_second_kill is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEFRAGMENTSECONDKILLHEADER: {
          if ("layout/kbl_live_fragment_second_kill_header_0".equals(tag)) {
            return new KblLiveFragmentSecondKillHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_fragment_second_kill_header is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEFRAGMENTSUBLIVEROOM: {
          if ("layout/kbl_live_fragment_sub_live_room_0".equals(tag)) {
            return new KblLiveFragmentSubLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_fragment_sub_live_room is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEFRAGMENTWEBVIEW: {
          if ("layout/kbl_live_fragment_webview_0".equals(tag)) {
            return new KblLiveFragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_fragment_webview is invalid. Received: " + tag);
        }
        // The item layouts start here; they use the same single-view constructor as the fragments.
        case  LAYOUT_KBLLIVEITEMCOMMODITYDETAILBANNERIMAGE: {
          if ("layout/kbl_live_item_commodity_detail_banner_image_0".equals(tag)) {
            return new KblLiveItemCommodityDetailBannerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_item_commodity_detail_banner_image is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEITEMCOMMODITYDETAILCOMMODITY: {
          if ("layout/kbl_live_item_commodity_detail_commodity_0".equals(tag)) {
            return new KblLiveItemCommodityDetailCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_item_commodity_detail_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEITEMCOMMODITYDETAILIMAGE: {
          if ("layout/kbl_live_item_commodity_detail_image_0".equals(tag)) {
            return new KblLiveItemCommodityDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_item_commodity_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEITEMCOMMODITYLARGEBANNER: {
          if ("layout/kbl_live_item_commodity_large_banner_0".equals(tag)) {
            return new KblLiveItemCommodityLargeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_item_commodity_large_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEITEMCOMMODITYPARTTITLE: {
          if ("layout/kbl_live_item_commodity_part_title_0".equals(tag)) {
            return new KblLiveItemCommodityPartTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_item_commodity_part_title is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEITEMCUSTOMTAB: {
          if ("layout/kbl_live_item_custom_tab_0".equals(tag)) {
            return new KblLiveItemCustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_item_custom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEITEMDETAILVIPCOMMODITY: {
          if ("layout/kbl_live_item_detail_vip_commodity_0".equals(tag)) {
            return new KblLiveItemDetailVipCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_item_detail_vip_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEITEMLIVELISTAD: {
          if ("layout/kbl_live_item_live_list_ad_0".equals(tag)) {
            return new KblLiveItemLiveListAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_item_live_list_ad is invalid. Received: " + tag);
        }
        // Case 34 and case 37 onward mirror the order of the local constants, not the order of the
        // imports.
        case  LAYOUT_KBLLIVEITEMLIVEROOM: {
          if ("layout/kbl_live_item_live_room_0".equals(tag)) {
            return new KblLiveItemLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_item_live_room is invalid. Received: " + tag);
        }
        // The ad variant of the live room item uses its own tag ending in "live_room_ad_0", so it
        // is never confused with the plain live room item above.
        case  LAYOUT_KBLLIVEITEMLIVEROOMAD: {
          if ("layout/kbl_live_item_live_room_ad_0".equals(tag)) {
            return new KblLiveItemLiveRoomAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_item_live_room_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEITEMNEWTWOLINELIVING: {
          if ("layout/kbl_live_item_new_two_line_living_0".equals(tag)) {
            return new KblLiveItemNewTwoLineLivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_item_new_two_line_living is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEITEMRELATECOMMODITY: {
          if ("layout/kbl_live_item_relate_commodity_0".equals(tag)) {
            return new KblLiveItemRelateCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_item_relate_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEITEMSUBLIVINGVIEW: {
          if ("layout/kbl_live_item_sub_living_view_0".equals(tag)) {
            return new KblLiveItemSubLivingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_item_sub_living_view is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVELAYOUTRELATECOMMODITY: {
          if ("layout/kbl_live_layout_relate_commodity_0".equals(tag)) {
            return new KblLiveLayoutRelateCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_layout_relate_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVELIVECOMMODITYINFO: {
          if ("layout/kbl_live_live_commodity_info_0".equals(tag)) {
            return new KblLiveLiveCommodityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_live_commodity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVELIVINGVIEWPAGERCOMMODITY: {
          if ("layout/kbl_live_living_view_pager_commodity_0".equals(tag)) {
            return new KblLiveLivingViewPagerCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_living_view_pager_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEMENUPHOTOVIEWER: {
          if ("layout/kbl_live_menu_photo_viewer_0".equals(tag)) {
            return new KblLiveMenuPhotoViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_menu_photo_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEPARTRANKFOOTER: {
          if ("layout/kbl_live_part_rank_footer_0".equals(tag)) {
            return new KblLivePartRankFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_part_rank_footer is invalid. Received: " + tag);
        }
        // The ad card's binding constructor takes a View array, so the single view is wrapped in a
        // one-element array; the result matches what the array overload below returns for a
        // one-view array.
        case  LAYOUT_KBLLIVEWIDGETADCARD: {
          if ("layout/kbl_live_widget_ad_card_0".equals(tag)) {
            // The new array holds just this view, so the binding sees one root even though its
            // constructor accepts several.
            return new KblLiveWidgetAdCardBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for kbl_live_widget_ad_card is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEWIDGETCOMMODITYSTATISTICS: {
          if ("layout/kbl_live_widget_commodity_statistics_0".equals(tag)) {
            return new KblLiveWidgetCommodityStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_widget_commodity_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEWIDGETLEFTSCREENVIEWNEW: {
          if ("layout/kbl_live_widget_left_screen_view_new_0".equals(tag)) {
            return new KblLiveWidgetLeftScreenViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_widget_left_screen_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEWIDGETLIVEPLAYER: {
          if ("layout/kbl_live_widget_live_player_0".equals(tag)) {
            return new KblLiveWidgetLivePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_widget_live_player is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEWIDGETLIVINGANCHORFLAG: {
          if ("layout/kbl_live_widget_living_anchor_flag_0".equals(tag)) {
            return new KblLiveWidgetLivingAnchorFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_widget_living_anchor_flag is invalid. Received: " + tag);
        }
        case  LAYOUT_KBLLIVEWIDGETNEWCOUPONVIEW: {
          if ("layout/kbl_live_widget_new_coupon_view_0".equals(tag)) {
            return new KblLiveWidgetNewCouponViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_widget_new_coupon_view is invalid. Received: " + tag);
        }
        // The last case, number 50, closes the switch; a new layout needs its case added before
        // this brace.
        case  LAYOUT_KBLLIVEWIDGETNEWPRICEVIEW: {
          if ("layout/kbl_live_widget_new_price_view_0".equals(tag)) {
            return new KblLiveWidgetNewPriceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kbl_live_widget_new_price_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the local lookup gave 0, meaning the layout id is not one of the 50 listed
    // here.
    return null;
  }

  /**
   * Builds a binding from several root views, which data binding uses when a layout has more than
   * one root element. Only the ad card has a case; any other known layout id falls out of the
   * switch and returns null, as does an unknown id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 for any id not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not
      // checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a first view with no tag is a hard failure rather than a
        // null result.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has one case, so for the other 49 known ids it exits without a match and the
      // method reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_KBLLIVEWIDGETADCARD: {
          if ("layout/kbl_live_widget_ad_card_0".equals(tag)) {
            // The whole array, not just its first element, is passed on, so every root view goes
            // to the binding.
            return new KblLiveWidgetAdCardBindingImpl(component, views);
          }
          // The ad card id with a wrong first tag fails here, just as the single-view path does.
          throw new IllegalArgumentException("The tag for kbl_live_widget_ad_card is invalid. Received: " + tag);
        }
      }
    }
    // Covers an unknown id and every known layout other than the ad card.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it turns a tag string back into its R.layout
   * id. For "layout/kbl_live_coupon_info_0" it returns R.layout.kbl_live_coupon_info, which
   * getDataBinder then maps to 6.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; HashMap.get would accept null, but the early return keeps 0 as
    // the one "not found" answer.
    if (tag == null) {
      return 0;
    }
    // The map is in a nested holder class, so it is filled only when a tag lookup first happens,
    // not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only when a match exists; an unknown string such as
    // "layout/kbl_live_coupon_info_1" gives 0 rather than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name by reading InnerBrLookup. An id outside 0 to 5 gives
   * null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example id 3 gives "live" and id 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two other mappers whose layouts this one does not handle, so the data-binding
   * runtime can search them too. A new list with fresh mapper objects is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the androidx base-adapters package, referred to by its full name because its
    // simple name clashes with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.chad.library package, also fully qualified for the same name clash.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in its own nested class, so the table is
   * built only on first use by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys run 0 to 5 with no gaps, and the capacity of 6 matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is "_all", the name data binding uses for a change to every variable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "commodity");
      sKeys.put(2, "commodityFeedCard");
      sKeys.put(3, "live");
      sKeys.put(4, "model");
      // The last key is 5, so any id of 6 or more has no name here.
      sKeys.put(5, "url");
    }
  }

  /**
   * Holds the tag-to-layout-id map used by getLayoutId, in a nested class so it is built only on
   * first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 50 is the initial capacity of the HashMap, not a limit; since the default load factor is
     * 0.75, the map resizes once as its 50 entries go in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each key is the exact tag string that getDataBinder checks for the same layout, so the two
      // must be changed together; a mismatch would let getLayoutId return an id whose tag
      // getDataBinder then rejects.
      sKeys.put("layout/kbl_live_action_bar_0", R.layout.kbl_live_action_bar);
      sKeys.put("layout/kbl_live_activity_photo_viewer_0", R.layout.kbl_live_activity_photo_viewer);
      sKeys.put("layout/kbl_live_activity_rank_rule_detail_0", R.layout.kbl_live_activity_rank_rule_detail);
      sKeys.put("layout/kbl_live_anchor_home_child_filter_0", R.layout.kbl_live_anchor_home_child_filter);
      sKeys.put("layout/kbl_live_anchor_home_child_fragment_0", R.layout.kbl_live_anchor_home_child_fragment);
      sKeys.put("layout/kbl_live_coupon_info_0", R.layout.kbl_live_coupon_info);
      sKeys.put("layout/kbl_live_design_bottom_sheet_activity_0", R.layout.kbl_live_design_bottom_sheet_activity);
      sKeys.put("layout/kbl_live_dialog_anchor_info_0", R.layout.kbl_live_dialog_anchor_info);
      sKeys.put("layout/kbl_live_dialog_live_start_already_0", R.layout.kbl_live_dialog_live_start_already);
      sKeys.put("layout/kbl_live_fragment_anchor_home_0", R.layout.kbl_live_fragment_anchor_home);
      sKeys.put("layout/kbl_live_fragment_anchor_home_header_0", R.layout.kbl_live_fragment_anchor_home_header);
      sKeys.put("layout/kbl_live_fragment_anchor_home_live_info_0", R.layout.kbl_live_fragment_anchor_home_live_info);
      sKeys.put("layout/kbl_live_fragment_base_tabs_0", R.layout.kbl_live_fragment_base_tabs);
      sKeys.put("layout/kbl_live_fragment_commodity_detail_0", R.layout.kbl_live_fragment_commodity_detail);
      sKeys.put("layout/kbl_live_fragment_double_check_0", R.layout.kbl_live_fragment_double_check);
      sKeys.put("layout/kbl_live_fragment_live_list_new_0", R.layout.kbl_live_fragment_live_list_new);
      sKeys.put("layout/kbl_live_fragment_live_room_0", R.layout.kbl_live_fragment_live_room);
      sKeys.put("layout/kbl_live_fragment_live_room_list_0", R.layout.kbl_live_fragment_live_room_list);
      sKeys.put("layout/kbl_live_fragment_more_living_0", R.layout.kbl_live_fragment_more_living);
      sKeys.put("layout/kbl_live_fragment_photo_viewer_0", R.layout.kbl_live_fragment_photo_viewer);
      sKeys.put("layout/kbl_live_fragment_rank_0", R.layout.kbl_live_fragment_rank);
      sKeys.put("layout/kbl_live_fragment_second_kill_0", R.layout.kbl_live_fragment_second_kill);
      sKeys.put("layout/kbl_live_fragment_second_kill_header_0", R.layout.kbl_live_fragment_second_kill_header);
      sKeys.put("layout/kbl_live_fragment_sub_live_room_0", R.layout.kbl_live_fragment_sub_live_room);
      sKeys.put("layout/kbl_live_fragment_webview_0", R.layout.kbl_live_fragment_webview);
      sKeys.put("layout/kbl_live_item_commodity_detail_banner_image_0", R.layout.kbl_live_item_commodity_detail_banner_image);
      sKeys.put("layout/kbl_live_item_commodity_detail_commodity_0", R.layout.kbl_live_item_commodity_detail_commodity);
      sKeys.put("layout/kbl_live_item_commodity_detail_image_0", R.layout.kbl_live_item_commodity_detail_image);
      sKeys.put("layout/kbl_live_item_commodity_large_banner_0", R.layout.kbl_live_item_commodity_large_banner);
      sKeys.put("layout/kbl_live_item_commodity_part_title_0", R.layout.kbl_live_item_commodity_part_title);
      sKeys.put("layout/kbl_live_item_custom_tab_0", R.layout.kbl_live_item_custom_tab);
      sKeys.put("layout/kbl_live_item_detail_vip_commodity_0", R.layout.kbl_live_item_detail_vip_commodity);
      sKeys.put("layout/kbl_live_item_live_list_ad_0", R.layout.kbl_live_item_live_list_ad);
      sKeys.put("layout/kbl_live_item_live_room_0", R.layout.kbl_live_item_live_room);
      sKeys.put("layout/kbl_live_item_live_room_ad_0", R.layout.kbl_live_item_live_room_ad);
      sKeys.put("layout/kbl_live_item_new_two_line_living_0", R.layout.kbl_live_item_new_two_line_living);
      sKeys.put("layout/kbl_live_item_relate_commodity_0", R.layout.kbl_live_item_relate_commodity);
      sKeys.put("layout/kbl_live_item_sub_living_view_0", R.layout.kbl_live_item_sub_living_view);
      sKeys.put("layout/kbl_live_layout_relate_commodity_0", R.layout.kbl_live_layout_relate_commodity);
      sKeys.put("layout/kbl_live_live_commodity_info_0", R.layout.kbl_live_live_commodity_info);
      sKeys.put("layout/kbl_live_living_view_pager_commodity_0", R.layout.kbl_live_living_view_pager_commodity);
      sKeys.put("layout/kbl_live_menu_photo_viewer_0", R.layout.kbl_live_menu_photo_viewer);
      sKeys.put("layout/kbl_live_part_rank_footer_0", R.layout.kbl_live_part_rank_footer);
      // The ad card tag maps to one id here, even though that layout has both a single-view and an
      // array path in getDataBinder.
      sKeys.put("layout/kbl_live_widget_ad_card_0", R.layout.kbl_live_widget_ad_card);
      sKeys.put("layout/kbl_live_widget_commodity_statistics_0", R.layout.kbl_live_widget_commodity_statistics);
      sKeys.put("layout/kbl_live_widget_left_screen_view_new_0", R.layout.kbl_live_widget_left_screen_view_new);
      sKeys.put("layout/kbl_live_widget_live_player_0", R.layout.kbl_live_widget_live_player);
      sKeys.put("layout/kbl_live_widget_living_anchor_flag_0", R.layout.kbl_live_widget_living_anchor_flag);
      sKeys.put("layout/kbl_live_widget_new_coupon_view_0", R.layout.kbl_live_widget_new_coupon_view);
      // After this entry the map holds 50 keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, so
      // every layout that can be bound here can also be found by its tag.
      sKeys.put("layout/kbl_live_widget_new_price_view_0", R.layout.kbl_live_widget_new_price_view);
    }
  }
}
