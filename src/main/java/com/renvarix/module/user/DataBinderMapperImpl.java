/*
 * Maps this module's data-binding layouts to the binding classes that wrap their inflated views,
 * plus the reverse lookups that the data binding library asks a mapper for. A layout resource id
 * is first turned into a small local number by a static table, that number picks a switch case,
 * and the case checks the root view's tag before building the matching binding object. A second
 * table turns a root tag string back into a resource id, a third turns a local binding-variable id
 * into its name, and collectDependencies lists the mappers of the libraries this module builds on.
 * The tables and the switch stay correct only while they list the same layouts.
 */
package com.renvarix.module.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.user.databinding.UserActivityAboutusBindingImpl;
import com.renvarix.module.user.databinding.UserActivityAccountCancellationBindingImpl;
import com.renvarix.module.user.databinding.UserActivityAddressAddBindingImpl;
import com.renvarix.module.user.databinding.UserActivityAttentionFansBindingImpl;
import com.renvarix.module.user.databinding.UserActivityAttentionFansItemBindingImpl;
import com.renvarix.module.user.databinding.UserActivityCollectionBindingImpl;
import com.renvarix.module.user.databinding.UserActivityCollectionItemBindingImpl;
import com.renvarix.module.user.databinding.UserActivityCommentsBindingImpl;
import com.renvarix.module.user.databinding.UserActivityCommentsItemBindingImpl;
import com.renvarix.module.user.databinding.UserActivityEditNicknameBindingImpl;
import com.renvarix.module.user.databinding.UserActivityForgetPasswordBindingImpl;
import com.renvarix.module.user.databinding.UserActivityIdentifyDetailBindingImpl;
import com.renvarix.module.user.databinding.UserActivityIdentifyDetailItemBindingImpl;
import com.renvarix.module.user.databinding.UserActivityIdentifyListBindingImpl;
import com.renvarix.module.user.databinding.UserActivityInviteBindingImpl;
import com.renvarix.module.user.databinding.UserActivityKefuBindingImpl;
import com.renvarix.module.user.databinding.UserActivityPersonBindingImpl;
import com.renvarix.module.user.databinding.UserActivityPrivateBindingImpl;
import com.renvarix.module.user.databinding.UserActivitySettingBindingImpl;
import com.renvarix.module.user.databinding.UserActivityTradeDeliveryBindingImpl;
import com.renvarix.module.user.databinding.UserActivityTradeDetailBindingImpl;
import com.renvarix.module.user.databinding.UserActivityTradeListBindingImpl;
import com.renvarix.module.user.databinding.UserDepositActivityBindingImpl;
import com.renvarix.module.user.databinding.UserDepositRechargeActivityBindingImpl;
import com.renvarix.module.user.databinding.UserDepositRechargeActivityItemBindingImpl;
import com.renvarix.module.user.databinding.UserFragment2BindingImpl;
import com.renvarix.module.user.databinding.UserFragmentBindingImpl;
import com.renvarix.module.user.databinding.UserFragmentIdentifyListBindingImpl;
import com.renvarix.module.user.databinding.UserFragmentIdentifyListItemBindingImpl;
import com.renvarix.module.user.databinding.UserFragmentStradeListItemBindingImpl;
import com.renvarix.module.user.databinding.UserFragmentTradeItemBindingImpl;
import com.renvarix.module.user.databinding.UserFragmentTradeListBindingImpl;
import com.renvarix.module.user.databinding.UserFragmentTradeOrderItemBindingImpl;
import com.renvarix.module.user.databinding.UserFragmentTradeProductItemBindingImpl;
import com.renvarix.module.user.databinding.UserIdentifyPublishActivityBindingImpl;
import com.renvarix.module.user.databinding.UserIdentifyPublishPayActivityBindingImpl;
import com.renvarix.module.user.databinding.UserLoginFragmentBindingImpl;
import com.renvarix.module.user.databinding.UserRechargeActivityBindingImpl;
import com.renvarix.module.user.databinding.UserRechargeActivityItemBindingImpl;
import com.renvarix.module.user.databinding.UserRechargePayActivityBindingImpl;
import com.renvarix.module.user.databinding.UserRegisterFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables filled once when the class or its
 * nested holder classes are first initialised. Adding or removing a layout means touching four
 * places together: a LAYOUT_ constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case with
 * the matching tag string, and a put into InnerLayoutIdLookup. If one is left out, lookups for
 * that layout return null, 0 or an exception instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 41 without gaps or repeats. They must stay above zero,
   * because getDataBinder reads a lookup result of 0 as "layout not handled here"; a constant set
   * to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_USERACTIVITYABOUTUS = 1;

  private static final int LAYOUT_USERACTIVITYACCOUNTCANCELLATION = 2;

  private static final int LAYOUT_USERACTIVITYADDRESSADD = 3;

  private static final int LAYOUT_USERACTIVITYATTENTIONFANS = 4;

  private static final int LAYOUT_USERACTIVITYATTENTIONFANSITEM = 5;

  private static final int LAYOUT_USERACTIVITYCOLLECTION = 6;

  private static final int LAYOUT_USERACTIVITYCOLLECTIONITEM = 7;

  private static final int LAYOUT_USERACTIVITYCOMMENTS = 8;

  private static final int LAYOUT_USERACTIVITYCOMMENTSITEM = 9;

  private static final int LAYOUT_USERACTIVITYEDITNICKNAME = 10;

  private static final int LAYOUT_USERACTIVITYFORGETPASSWORD = 11;

  private static final int LAYOUT_USERACTIVITYIDENTIFYDETAIL = 12;

  private static final int LAYOUT_USERACTIVITYIDENTIFYDETAILITEM = 13;

  private static final int LAYOUT_USERACTIVITYIDENTIFYLIST = 14;

  private static final int LAYOUT_USERACTIVITYINVITE = 15;

  private static final int LAYOUT_USERACTIVITYKEFU = 16;

  private static final int LAYOUT_USERACTIVITYPERSON = 17;

  private static final int LAYOUT_USERACTIVITYPRIVATE = 18;

  private static final int LAYOUT_USERACTIVITYSETTING = 19;

  private static final int LAYOUT_USERACTIVITYTRADEDELIVERY = 20;

  private static final int LAYOUT_USERACTIVITYTRADEDETAIL = 21;

  private static final int LAYOUT_USERACTIVITYTRADELIST = 22;

  private static final int LAYOUT_USERDEPOSITACTIVITY = 23;

  private static final int LAYOUT_USERDEPOSITRECHARGEACTIVITY = 24;

  private static final int LAYOUT_USERDEPOSITRECHARGEACTIVITYITEM = 25;

  private static final int LAYOUT_USERFRAGMENT = 26;

  private static final int LAYOUT_USERFRAGMENT2 = 27;

  private static final int LAYOUT_USERFRAGMENTIDENTIFYLIST = 28;

  private static final int LAYOUT_USERFRAGMENTIDENTIFYLISTITEM = 29;

  private static final int LAYOUT_USERFRAGMENTSTRADELISTITEM = 30;

  private static final int LAYOUT_USERFRAGMENTTRADEITEM = 31;

  private static final int LAYOUT_USERFRAGMENTTRADELIST = 32;

  private static final int LAYOUT_USERFRAGMENTTRADEORDERITEM = 33;

  private static final int LAYOUT_USERFRAGMENTTRADEPRODUCTITEM = 34;

  private static final int LAYOUT_USERIDENTIFYPUBLISHACTIVITY = 35;

  private static final int LAYOUT_USERIDENTIFYPUBLISHPAYACTIVITY = 36;

  private static final int LAYOUT_USERLOGINFRAGMENT = 37;

  private static final int LAYOUT_USERRECHARGEACTIVITY = 38;

  private static final int LAYOUT_USERRECHARGEACTIVITYITEM = 39;

  private static final int LAYOUT_USERRECHARGEPAYACTIVITY = 40;

  /**
   * Highest local number, 41, equals the count of layouts and the initial size given to both
   * lookup tables below.
   */
  private static final int LAYOUT_USERREGISTERFRAGMENT = 41;

  /**
   * Key is the layout's resource id from R.layout, value is the LAYOUT_ number used by the switch.
   * SparseIntArray.get returns 0 for a key it does not hold, so no separate contains check is
   * needed. The initial size of 41 matches the 41 puts, so the table need not grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Runs once, when the class is initialised, so the table is full before either getDataBinder
    // overload can read it. The order of the puts does not matter, because lookups go by key, not
    // by position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_activity_aboutus, LAYOUT_USERACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_activity_account_cancellation, LAYOUT_USERACTIVITYACCOUNTCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_activity_address_add, LAYOUT_USERACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_activity_attention_fans, LAYOUT_USERACTIVITYATTENTIONFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_activity_attention_fans_item, LAYOUT_USERACTIVITYATTENTIONFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_activity_collection, LAYOUT_USERACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_activity_collection_item, LAYOUT_USERACTIVITYCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_activity_comments, LAYOUT_USERACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_activity_comments_item, LAYOUT_USERACTIVITYCOMMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_activity_edit_nickname, LAYOUT_USERACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_activity_forget_password, LAYOUT_USERACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_activity_identify_detail, LAYOUT_USERACTIVITYIDENTIFYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_activity_identify_detail_item, LAYOUT_USERACTIVITYIDENTIFYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_activity_identify_list, LAYOUT_USERACTIVITYIDENTIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_activity_invite, LAYOUT_USERACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_activity_kefu, LAYOUT_USERACTIVITYKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_activity_person, LAYOUT_USERACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_activity_private, LAYOUT_USERACTIVITYPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_activity_setting, LAYOUT_USERACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_activity_trade_delivery, LAYOUT_USERACTIVITYTRADEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_activity_trade_detail, LAYOUT_USERACTIVITYTRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_activity_trade_list, LAYOUT_USERACTIVITYTRADELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_deposit_activity, LAYOUT_USERDEPOSITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_deposit_recharge_activity, LAYOUT_USERDEPOSITRECHARGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_deposit_recharge_activity_item, LAYOUT_USERDEPOSITRECHARGEACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_fragment, LAYOUT_USERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_fragment2, LAYOUT_USERFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_fragment_identify_list, LAYOUT_USERFRAGMENTIDENTIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_fragment_identify_list_item, LAYOUT_USERFRAGMENTIDENTIFYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_fragment_strade_list_item, LAYOUT_USERFRAGMENTSTRADELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_fragment_trade_item, LAYOUT_USERFRAGMENTTRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_fragment_trade_list, LAYOUT_USERFRAGMENTTRADELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_fragment_trade_order_item, LAYOUT_USERFRAGMENTTRADEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_fragment_trade_product_item, LAYOUT_USERFRAGMENTTRADEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_identify_publish_activity, LAYOUT_USERIDENTIFYPUBLISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_identify_publish_pay_activity, LAYOUT_USERIDENTIFYPUBLISHPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_login_fragment, LAYOUT_USERLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_recharge_activity, LAYOUT_USERRECHARGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_recharge_activity_item, LAYOUT_USERRECHARGEACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_recharge_pay_activity, LAYOUT_USERRECHARGEPAYACTIVITY);
    // Last of the 41 entries. A layout added to the module but not put here gets 0 from the
    // lookup, and getDataBinder then returns null for it without reading the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.module.user.R.layout.user_register_fragment, LAYOUT_USERREGISTERFRAGMENT);
  }

  /**
   * Builds the binding for a single inflated root view. The result is found in two steps: the
   * resource id picks a case, and the case accepts the view only if its tag names that same
   * layout. There are three outcomes: a new binding object, null when layoutId is not one of this
   * module's layouts, or an exception when the view itself does not fit. A new binding object is
   * made on every successful call, and nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: if layoutId is R.layout.user_activity_kefu, the table yields 16
    // (LAYOUT_USERACTIVITYKEFU). A resource id from another module is not a key here, so the
    // result is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is checked only for layouts this mapper owns. Views from other modules' layouts skip
    // straight to the null return and are never rejected for their tags.
    if(localizedLayoutId > 0) {
      // The data binding library marks the root of each binding layout with a tag of the form
      // "layout/<name>_0". Reading it here confirms that the view really came from the layout the
      // caller named.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as a hard error rather than a null result,
      // so the caller cannot mistake a mis-inflated view for a layout that this mapper does not
      // handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: compare the tag with one fixed string, build that
      // layout's binding class on a match, and throw otherwise. Every case ends in a return or a
      // throw, so control never falls from one case into the next.
      switch(localizedLayoutId) {
        // Local number 1. The equals call is made on the string literal, so the check works for
        // any tag type; a non-String tag simply fails to match.
        case  LAYOUT_USERACTIVITYABOUTUS: {
          if ("layout/user_activity_aboutus_0".equals(tag)) {
            return new UserActivityAboutusBindingImpl(component, view);
          }
          // Reached when the root carries a tag of some other layout or a value of another kind,
          // for example one replaced by a call to View.setTag. The message includes the tag that
          // was received, which shows which layout the view actually came from.
          throw new IllegalArgumentException("The tag for user_activity_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYACCOUNTCANCELLATION: {
          if ("layout/user_activity_account_cancellation_0".equals(tag)) {
            return new UserActivityAccountCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_account_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYADDRESSADD: {
          if ("layout/user_activity_address_add_0".equals(tag)) {
            return new UserActivityAddressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_address_add is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYATTENTIONFANS: {
          if ("layout/user_activity_attention_fans_0".equals(tag)) {
            return new UserActivityAttentionFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_attention_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYATTENTIONFANSITEM: {
          if ("layout/user_activity_attention_fans_item_0".equals(tag)) {
            return new UserActivityAttentionFansItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_attention_fans_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCOLLECTION: {
          if ("layout/user_activity_collection_0".equals(tag)) {
            return new UserActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCOLLECTIONITEM: {
          if ("layout/user_activity_collection_item_0".equals(tag)) {
            return new UserActivityCollectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_collection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCOMMENTS: {
          if ("layout/user_activity_comments_0".equals(tag)) {
            return new UserActivityCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCOMMENTSITEM: {
          if ("layout/user_activity_comments_item_0".equals(tag)) {
            return new UserActivityCommentsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_comments_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYEDITNICKNAME: {
          if ("layout/user_activity_edit_nickname_0".equals(tag)) {
            return new UserActivityEditNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_edit_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFORGETPASSWORD: {
          if ("layout/user_activity_forget_password_0".equals(tag)) {
            return new UserActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYIDENTIFYDETAIL: {
          if ("layout/user_activity_identify_detail_0".equals(tag)) {
            return new UserActivityIdentifyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_identify_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYIDENTIFYDETAILITEM: {
          if ("layout/user_activity_identify_detail_item_0".equals(tag)) {
            return new UserActivityIdentifyDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_identify_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYIDENTIFYLIST: {
          if ("layout/user_activity_identify_list_0".equals(tag)) {
            return new UserActivityIdentifyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_identify_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYINVITE: {
          if ("layout/user_activity_invite_0".equals(tag)) {
            return new UserActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_invite is invalid. Received: " + tag);
        }
        // Traced case: layoutId R.layout.user_activity_kefu gives 16, and a root tagged
        // "layout/user_activity_kefu_0" gives a new UserActivityKefuBindingImpl bound to that
        // view.
        case  LAYOUT_USERACTIVITYKEFU: {
          if ("layout/user_activity_kefu_0".equals(tag)) {
            return new UserActivityKefuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_kefu is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPERSON: {
          if ("layout/user_activity_person_0".equals(tag)) {
            return new UserActivityPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_person is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPRIVATE: {
          if ("layout/user_activity_private_0".equals(tag)) {
            return new UserActivityPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_private is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSETTING: {
          if ("layout/user_activity_setting_0".equals(tag)) {
            return new UserActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYTRADEDELIVERY: {
          if ("layout/user_activity_trade_delivery_0".equals(tag)) {
            return new UserActivityTradeDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_trade_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYTRADEDETAIL: {
          if ("layout/user_activity_trade_detail_0".equals(tag)) {
            return new UserActivityTradeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_trade_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYTRADELIST: {
          if ("layout/user_activity_trade_list_0".equals(tag)) {
            return new UserActivityTradeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_trade_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDEPOSITACTIVITY: {
          if ("layout/user_deposit_activity_0".equals(tag)) {
            return new UserDepositActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_deposit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDEPOSITRECHARGEACTIVITY: {
          if ("layout/user_deposit_recharge_activity_0".equals(tag)) {
            return new UserDepositRechargeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_deposit_recharge_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDEPOSITRECHARGEACTIVITYITEM: {
          if ("layout/user_deposit_recharge_activity_item_0".equals(tag)) {
            return new UserDepositRechargeActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_deposit_recharge_activity_item is invalid. Received: " + tag);
        }
        // The tag for user_fragment is "layout/user_fragment_0". Because "_0" comes after the
        // whole layout name, this tag cannot be confused with the one for user_fragment2 in the
        // next case.
        case  LAYOUT_USERFRAGMENT: {
          if ("layout/user_fragment_0".equals(tag)) {
            return new UserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment is invalid. Received: " + tag);
        }
        // Local number 27. Here "_0" is added after the full name "user_fragment2", which gives
        // "layout/user_fragment2_0". A root tagged "layout/user_fragment_0" fails this check and
        // throws.
        case  LAYOUT_USERFRAGMENT2: {
          if ("layout/user_fragment2_0".equals(tag)) {
            return new UserFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment2 is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTIDENTIFYLIST: {
          if ("layout/user_fragment_identify_list_0".equals(tag)) {
            return new UserFragmentIdentifyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_identify_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTIDENTIFYLISTITEM: {
          if ("layout/user_fragment_identify_list_item_0".equals(tag)) {
            return new UserFragmentIdentifyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_identify_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSTRADELISTITEM: {
          if ("layout/user_fragment_strade_list_item_0".equals(tag)) {
            return new UserFragmentStradeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_strade_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTTRADEITEM: {
          if ("layout/user_fragment_trade_item_0".equals(tag)) {
            return new UserFragmentTradeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_trade_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTTRADELIST: {
          if ("layout/user_fragment_trade_list_0".equals(tag)) {
            return new UserFragmentTradeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_trade_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTTRADEORDERITEM: {
          if ("layout/user_fragment_trade_order_item_0".equals(tag)) {
            return new UserFragmentTradeOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_trade_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTTRADEPRODUCTITEM: {
          if ("layout/user_fragment_trade_product_item_0".equals(tag)) {
            return new UserFragmentTradeProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_trade_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERIDENTIFYPUBLISHACTIVITY: {
          if ("layout/user_identify_publish_activity_0".equals(tag)) {
            return new UserIdentifyPublishActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_identify_publish_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERIDENTIFYPUBLISHPAYACTIVITY: {
          if ("layout/user_identify_publish_pay_activity_0".equals(tag)) {
            return new UserIdentifyPublishPayActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_identify_publish_pay_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLOGINFRAGMENT: {
          if ("layout/user_login_fragment_0".equals(tag)) {
            return new UserLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRECHARGEACTIVITY: {
          if ("layout/user_recharge_activity_0".equals(tag)) {
            return new UserRechargeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_recharge_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRECHARGEACTIVITYITEM: {
          if ("layout/user_recharge_activity_item_0".equals(tag)) {
            return new UserRechargeActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_recharge_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRECHARGEPAYACTIVITY: {
          if ("layout/user_recharge_pay_activity_0".equals(tag)) {
            return new UserRechargePayActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_recharge_pay_activity is invalid. Received: " + tag);
        }
        // Local number 41, the last case. Its tag and binding class must stay in line with the
        // last entries of both lookup tables.
        case  LAYOUT_USERREGISTERFRAGMENT: {
          if ("layout/user_register_fragment_0".equals(tag)) {
            return new UserRegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_register_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is not one of the 41 layouts
    // listed here. The null result tells the caller that this mapper has no binding for the
    // layout.
    return null;
  }

  /**
   * Overload for a layout whose inflated content is more than one root view. It validates its
   * input the same way as the single-view version, but the switch lists no layouts. For every
   * input it either throws on a missing tag or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below never goes
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: a result of 0 means the layout belongs
    // elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags on the remaining views are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layouts, so once the tag check passes, control always falls through to
      // the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Result for every call that does not throw: no array of views is matched to a binding here.
    return null;
  }

  /**
   * Reverse of the root tag check: it turns a string such as "layout/user_activity_person_0" into
   * R.layout.user_activity_person. Unknown tags and a null tag both give 0, the same "not found"
   * value used for the local layout numbers.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map read, so a null tag gives 0 and is never used as a key.
    if (tag == null) {
      return 0;
    }
    // The first call to this method initialises InnerLayoutIdLookup and fills its map. Later calls
    // reuse that map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The check for a missing key comes before unboxing; unboxing a null Integer would throw.
    // Example: "layout/user_fragment2_0" gives R.layout.user_fragment2, while "layout/other_0"
    // gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding-variable number into the variable's name. The names come from
   * InnerBrLookup, which holds the numbers 0 to 8.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks. Example: 8 gives "viewModel", 3 gives
    // "order", and 9 or -1 give null, which is returned to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the six modules and libraries whose layouts this module can use alongside
   * its own. This mapper handles only its own 41 layouts and returns null for others, so the
   * mappers listed here are the ones that can cover everything else.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 6 matches the six adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each call creates fresh mapper instances. Calling this twice returns two lists whose
    // elements are different objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvarix.library.base.DataBinderMapperImpl());
    result.add(new com.renvarix.library.photo.DataBinderMapperImpl());
    result.add(new com.renvarix.module.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java initialises it only on first use, so the name table is built the
   * first time convertBrIdToString is called, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial size 9 matches the nine ids, 0 through 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is listed with the name "_all", next to the named variables that take the ids from 1
      // upward.
      sKeys.put(0, "_all");
      // Ids 1 to 8 are assigned in alphabetical order of the variable names, so adding a new name
      // in the middle shifts the numbers that follow it.
      sKeys.put(1, "addressData");
      sKeys.put(2, "dataBean");
      sKeys.put(3, "order");
      sKeys.put(4, "product");
      sKeys.put(5, "recharge");
      sKeys.put(6, "tradeData");
      sKeys.put(7, "userInfoFund");
      // Highest id, 8. Any larger id is not present, and convertBrIdToString returns null for it.
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Nested holder class for the tag-to-resource map. Like InnerBrLookup, it is built on the first
   * getLayoutId call rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 41 up to a table of 64 with a resize threshold of
     * 48, so all 41 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is the exact tag string that the matching switch case in getDataBinder compares
      // against, and each value is the same R.layout id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP. All three must change together.
      sKeys.put("layout/user_activity_aboutus_0", com.renvarix.module.user.R.layout.user_activity_aboutus);
      sKeys.put("layout/user_activity_account_cancellation_0", com.renvarix.module.user.R.layout.user_activity_account_cancellation);
      sKeys.put("layout/user_activity_address_add_0", com.renvarix.module.user.R.layout.user_activity_address_add);
      sKeys.put("layout/user_activity_attention_fans_0", com.renvarix.module.user.R.layout.user_activity_attention_fans);
      sKeys.put("layout/user_activity_attention_fans_item_0", com.renvarix.module.user.R.layout.user_activity_attention_fans_item);
      sKeys.put("layout/user_activity_collection_0", com.renvarix.module.user.R.layout.user_activity_collection);
      sKeys.put("layout/user_activity_collection_item_0", com.renvarix.module.user.R.layout.user_activity_collection_item);
      sKeys.put("layout/user_activity_comments_0", com.renvarix.module.user.R.layout.user_activity_comments);
      sKeys.put("layout/user_activity_comments_item_0", com.renvarix.module.user.R.layout.user_activity_comments_item);
      sKeys.put("layout/user_activity_edit_nickname_0", com.renvarix.module.user.R.layout.user_activity_edit_nickname);
      sKeys.put("layout/user_activity_forget_password_0", com.renvarix.module.user.R.layout.user_activity_forget_password);
      sKeys.put("layout/user_activity_identify_detail_0", com.renvarix.module.user.R.layout.user_activity_identify_detail);
      sKeys.put("layout/user_activity_identify_detail_item_0", com.renvarix.module.user.R.layout.user_activity_identify_detail_item);
      sKeys.put("layout/user_activity_identify_list_0", com.renvarix.module.user.R.layout.user_activity_identify_list);
      sKeys.put("layout/user_activity_invite_0", com.renvarix.module.user.R.layout.user_activity_invite);
      sKeys.put("layout/user_activity_kefu_0", com.renvarix.module.user.R.layout.user_activity_kefu);
      sKeys.put("layout/user_activity_person_0", com.renvarix.module.user.R.layout.user_activity_person);
      sKeys.put("layout/user_activity_private_0", com.renvarix.module.user.R.layout.user_activity_private);
      sKeys.put("layout/user_activity_setting_0", com.renvarix.module.user.R.layout.user_activity_setting);
      sKeys.put("layout/user_activity_trade_delivery_0", com.renvarix.module.user.R.layout.user_activity_trade_delivery);
      sKeys.put("layout/user_activity_trade_detail_0", com.renvarix.module.user.R.layout.user_activity_trade_detail);
      sKeys.put("layout/user_activity_trade_list_0", com.renvarix.module.user.R.layout.user_activity_trade_list);
      sKeys.put("layout/user_deposit_activity_0", com.renvarix.module.user.R.layout.user_deposit_activity);
      sKeys.put("layout/user_deposit_recharge_activity_0", com.renvarix.module.user.R.layout.user_deposit_recharge_activity);
      sKeys.put("layout/user_deposit_recharge_activity_item_0", com.renvarix.module.user.R.layout.user_deposit_recharge_activity_item);
      sKeys.put("layout/user_fragment_0", com.renvarix.module.user.R.layout.user_fragment);
      sKeys.put("layout/user_fragment2_0", com.renvarix.module.user.R.layout.user_fragment2);
      sKeys.put("layout/user_fragment_identify_list_0", com.renvarix.module.user.R.layout.user_fragment_identify_list);
      sKeys.put("layout/user_fragment_identify_list_item_0", com.renvarix.module.user.R.layout.user_fragment_identify_list_item);
      sKeys.put("layout/user_fragment_strade_list_item_0", com.renvarix.module.user.R.layout.user_fragment_strade_list_item);
      sKeys.put("layout/user_fragment_trade_item_0", com.renvarix.module.user.R.layout.user_fragment_trade_item);
      sKeys.put("layout/user_fragment_trade_list_0", com.renvarix.module.user.R.layout.user_fragment_trade_list);
      sKeys.put("layout/user_fragment_trade_order_item_0", com.renvarix.module.user.R.layout.user_fragment_trade_order_item);
      sKeys.put("layout/user_fragment_trade_product_item_0", com.renvarix.module.user.R.layout.user_fragment_trade_product_item);
      sKeys.put("layout/user_identify_publish_activity_0", com.renvarix.module.user.R.layout.user_identify_publish_activity);
      sKeys.put("layout/user_identify_publish_pay_activity_0", com.renvarix.module.user.R.layout.user_identify_publish_pay_activity);
      sKeys.put("layout/user_login_fragment_0", com.renvarix.module.user.R.layout.user_login_fragment);
      sKeys.put("layout/user_recharge_activity_0", com.renvarix.module.user.R.layout.user_recharge_activity);
      sKeys.put("layout/user_recharge_activity_item_0", com.renvarix.module.user.R.layout.user_recharge_activity_item);
      sKeys.put("layout/user_recharge_pay_activity_0", com.renvarix.module.user.R.layout.user_recharge_pay_activity);
      // Last of the 41 pairs, mirroring the user_register_fragment case and its entry in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/user_register_fragment_0", com.renvarix.module.user.R.layout.user_register_fragment);
    }
  }
}
