/*
 * Resolves Android data binding objects for this app's layouts. Given a layout resource id and an
 * inflated root view, getDataBinder translates the id through INTERNAL_LAYOUT_ID_LOOKUP into a
 * local number from 1 to 38. It then checks the root view's tag against the one tag string
 * expected for that layout and constructs the matching binding class. getLayoutId works the other
 * way, turning a root tag string into a layout resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a small binding variable id into its name through InnerBrLookup.
 * Layouts that are not listed give null or 0 instead of an error, and collectDependencies names
 * three further mappers.
 */
package com.solvenia.vtra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvenia.vtra.databinding.ActivityFeedbackBindingImpl;
import com.solvenia.vtra.databinding.ActivityGuideBindingImpl;
import com.solvenia.vtra.databinding.ActivityLoginBindingImpl;
import com.solvenia.vtra.databinding.ActivityMainBindingImpl;
import com.solvenia.vtra.databinding.ActivityMakingBindingImpl;
import com.solvenia.vtra.databinding.ActivityOauthBindingImpl;
import com.solvenia.vtra.databinding.ActivityPicRemoveWatermarkResultBindingImpl;
import com.solvenia.vtra.databinding.ActivityPictureCropBindingImpl;
import com.solvenia.vtra.databinding.ActivityPicturePreviewBindingImpl;
import com.solvenia.vtra.databinding.ActivityPrivacySettingBindingImpl;
import com.solvenia.vtra.databinding.ActivityRecordBindingImpl;
import com.solvenia.vtra.databinding.ActivitySplashAdBindingImpl;
import com.solvenia.vtra.databinding.ActivitySplashBindingImpl;
import com.solvenia.vtra.databinding.ActivityTransparentLoginBindingImpl;
import com.solvenia.vtra.databinding.ActivityVipBindingImpl;
import com.solvenia.vtra.databinding.ActivityWebBindingImpl;
import com.solvenia.vtra.databinding.DialogAgreementBindingImpl;
import com.solvenia.vtra.databinding.DialogNewUserBindingImpl;
import com.solvenia.vtra.databinding.DialogPermissionTipsBindingImpl;
import com.solvenia.vtra.databinding.DialogPictureWatermarkTipsBindingImpl;
import com.solvenia.vtra.databinding.DialogSubscribeBindingImpl;
import com.solvenia.vtra.databinding.DialogVideoTeachBindingImpl;
import com.solvenia.vtra.databinding.FragmentHomeBindingImpl;
import com.solvenia.vtra.databinding.FragmentMineBindingImpl;
import com.solvenia.vtra.databinding.FragmentPhotoBindingImpl;
import com.solvenia.vtra.databinding.FragmentPictureWatermarkBindingImpl;
import com.solvenia.vtra.databinding.FragmentRecordBindingImpl;
import com.solvenia.vtra.databinding.FragmentTextBindingImpl;
import com.solvenia.vtra.databinding.FragmentTranWebBindingImpl;
import com.solvenia.vtra.databinding.FragmentTranWebX5BindingImpl;
import com.solvenia.vtra.databinding.FragmentVideoBindingImpl;
import com.solvenia.vtra.databinding.FragmentWebBindingImpl;
import com.solvenia.vtra.databinding.FragmetPictureBindingImpl;
import com.solvenia.vtra.databinding.ItemLogoBindingImpl;
import com.solvenia.vtra.databinding.ItemMineBindingImpl;
import com.solvenia.vtra.databinding.ItemPrivacySetBindingImpl;
import com.solvenia.vtra.databinding.ItemRecordBindingImpl;
import com.solvenia.vtra.databinding.ItemVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides a member of the data binding mapper base type. The class keeps no
 * instance fields, so all instances behave the same and all lookup state lives in the static
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 and run without gaps to 38, because
   * INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an id it does not hold and getDataBinder treats 0
   * as a layout it does not handle. Adding a layout needs the next unused number, a put in the
   * static block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYGUIDE = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMAKING = 5;

  private static final int LAYOUT_ACTIVITYOAUTH = 6;

  private static final int LAYOUT_ACTIVITYPICREMOVEWATERMARKRESULT = 7;

  private static final int LAYOUT_ACTIVITYPICTURECROP = 8;

  private static final int LAYOUT_ACTIVITYPICTUREPREVIEW = 9;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 10;

  private static final int LAYOUT_ACTIVITYRECORD = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 13;

  private static final int LAYOUT_ACTIVITYTRANSPARENTLOGIN = 14;

  private static final int LAYOUT_ACTIVITYVIP = 15;

  private static final int LAYOUT_ACTIVITYWEB = 16;

  private static final int LAYOUT_DIALOGAGREEMENT = 17;

  private static final int LAYOUT_DIALOGNEWUSER = 18;

  private static final int LAYOUT_DIALOGPERMISSIONTIPS = 19;

  private static final int LAYOUT_DIALOGPICTUREWATERMARKTIPS = 20;

  private static final int LAYOUT_DIALOGSUBSCRIBE = 21;

  private static final int LAYOUT_DIALOGVIDEOTEACH = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTMINE = 24;

  private static final int LAYOUT_FRAGMENTPHOTO = 25;

  private static final int LAYOUT_FRAGMENTPICTUREWATERMARK = 26;

  private static final int LAYOUT_FRAGMENTRECORD = 27;

  private static final int LAYOUT_FRAGMENTTEXT = 28;

  private static final int LAYOUT_FRAGMENTTRANWEB = 29;

  private static final int LAYOUT_FRAGMENTTRANWEBX5 = 30;

  private static final int LAYOUT_FRAGMENTVIDEO = 31;

  private static final int LAYOUT_FRAGMENTWEB = 32;

  private static final int LAYOUT_FRAGMETPICTURE = 33;

  private static final int LAYOUT_ITEMLOGO = 34;

  private static final int LAYOUT_ITEMMINE = 35;

  private static final int LAYOUT_ITEMPRIVACYSET = 36;

  private static final int LAYOUT_ITEMRECORD = 37;

  /**
   * Highest local number, equal to the initial capacity of 38 given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys, so both tables are sized for exactly these entries.
   */
  private static final int LAYOUT_ITEMVIP = 38;

  /**
   * Keyed by the app's R.layout resource ids, with values being the dense local numbers used as
   * case labels in getDataBinder. Its keys must stay in step with the tag strings each case
   * checks.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs one layout resource with its local number, and the order of the puts does not
    // matter. A layout left out here is never bound by this mapper even if it has a switch case,
    // because the lookup returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.activity_making, LAYOUT_ACTIVITYMAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.activity_oauth, LAYOUT_ACTIVITYOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.activity_pic_remove_watermark_result, LAYOUT_ACTIVITYPICREMOVEWATERMARKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.activity_picture_crop, LAYOUT_ACTIVITYPICTURECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.activity_picture_preview, LAYOUT_ACTIVITYPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.activity_transparent_login, LAYOUT_ACTIVITYTRANSPARENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.dialog_new_user, LAYOUT_DIALOGNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.dialog_picture_watermark_tips, LAYOUT_DIALOGPICTUREWATERMARKTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.dialog_subscribe, LAYOUT_DIALOGSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.dialog_video_teach, LAYOUT_DIALOGVIDEOTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.fragment_picture_watermark, LAYOUT_FRAGMENTPICTUREWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.fragment_tran_web, LAYOUT_FRAGMENTTRANWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.fragment_tran_web_x5, LAYOUT_FRAGMENTTRANWEBX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.fragmet_picture, LAYOUT_FRAGMETPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.item_logo, LAYOUT_ITEMLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.item_privacy_set, LAYOUT_ITEMPRIVACYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvenia.vtra.R.layout.item_vip, LAYOUT_ITEMVIP);
  }

  /**
   * Lists the other mappers this one depends on, and a new list with new mapper instances is
   * created on each call. Layouts those mappers handle are absent from INTERNAL_LAYOUT_ID_LOOKUP,
   * so getDataBinder here returns null for them.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.frame.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binds a single inflated root view. It translates the layout id to a local number, checks that
   * the tag is not null, then runs the case for that layout, which compares the tag with the
   * expected string and either builds the binding or throws. Example: layoutId
   * R.layout.activity_main gives local 4 and the LAYOUT_ACTIVITYMAIN case runs. A tag of
   * "layout/activity_main_0" returns a new ActivityMainBindingImpl, while
   * "layout/activity_login_0" throws IllegalArgumentException naming activity_main and the
   * received tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from another module or any
    // unknown int lands in the zero branch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values mean a layout this class knows. Otherwise tag reading is skipped and
    // the method returns null, so an untagged view of an unknown layout causes no exception.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, and the view is not null-checked, so a
      // null view with a known layout id throws NullPointerException here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a tag string, so this is a hard
      // failure instead of a null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next.
      // For any local number the table above holds, the method never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACK: {
          // The comparison is String.equals on the literal, so the tag must be exactly this
          // string. A tag object of another type, or a string with a different trailing number,
          // fails the check.
          if ("layout/activity_feedback_0".equals(tag)) {
            // The binding is built from the already inflated view, with the component passed on
            // unchanged; this method inflates nothing itself.
            return new ActivityFeedbackBindingImpl(view, component);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, so a non-string tag appears as its toString.
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKING: {
          if ("layout/activity_making_0".equals(tag)) {
            return new ActivityMakingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_making is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOAUTH: {
          if ("layout/activity_oauth_0".equals(tag)) {
            return new ActivityOauthBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_oauth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICREMOVEWATERMARKRESULT: {
          if ("layout/activity_pic_remove_watermark_result_0".equals(tag)) {
            return new ActivityPicRemoveWatermarkResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_pic_remove_watermark_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURECROP: {
          if ("layout/activity_picture_crop_0".equals(tag)) {
            return new ActivityPictureCropBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_picture_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREPREVIEW: {
          if ("layout/activity_picture_preview_0".equals(tag)) {
            return new ActivityPicturePreviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_picture_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTING: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPARENTLOGIN: {
          if ("layout/activity_transparent_login_0".equals(tag)) {
            return new ActivityTransparentLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_transparent_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWUSER: {
          if ("layout/dialog_new_user_0".equals(tag)) {
            return new DialogNewUserBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONTIPS: {
          if ("layout/dialog_permission_tips_0".equals(tag)) {
            return new DialogPermissionTipsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICTUREWATERMARKTIPS: {
          if ("layout/dialog_picture_watermark_tips_0".equals(tag)) {
            return new DialogPictureWatermarkTipsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_picture_watermark_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSCRIBE: {
          if ("layout/dialog_subscribe_0".equals(tag)) {
            return new DialogSubscribeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOTEACH: {
          if ("layout/dialog_video_teach_0".equals(tag)) {
            return new DialogVideoTeachBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_video_teach is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTO: {
          if ("layout/fragment_photo_0".equals(tag)) {
            return new FragmentPhotoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTUREWATERMARK: {
          if ("layout/fragment_picture_watermark_0".equals(tag)) {
            return new FragmentPictureWatermarkBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT: {
          if ("layout/fragment_text_0".equals(tag)) {
            return new FragmentTextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANWEB: {
          if ("layout/fragment_tran_web_0".equals(tag)) {
            return new FragmentTranWebBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_tran_web is invalid. Received: " + tag);
        }
        // fragment_tran_web and fragment_tran_web_x5 are separate layouts with local numbers 29
        // and 30. Because the check uses equals and not a prefix match,
        // "layout/fragment_tran_web_0" never matches this case.
        case  LAYOUT_FRAGMENTTRANWEBX5: {
          if ("layout/fragment_tran_web_x5_0".equals(tag)) {
            return new FragmentTranWebX5BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_tran_web_x5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // The name fragmet_picture appears in the resource, the constant, the tag literal and the
        // binding class, so all four must change together if one is renamed.
        case  LAYOUT_FRAGMETPICTURE: {
          if ("layout/fragmet_picture_0".equals(tag)) {
            return new FragmetPictureBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragmet_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGO: {
          if ("layout/item_logo_0".equals(tag)) {
            return new ItemLogoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYSET: {
          if ("layout/item_privacy_set_0".equals(tag)) {
            return new ItemPrivacySetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_privacy_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        // Last case, local number 38. The switch has no default, so a local number outside 1 to 38
        // would leave the switch and reach the final return.
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper does not handle the layout id. With the table as filled above,
    // only ids missing from INTERNAL_LAYOUT_ID_LOOKUP reach this line.
    return null;
  }

  /**
   * Maps a root view tag back to its layout resource id, the reverse of the tag checks in
   * getDataBinder. Example: "layout/item_vip_0" returns R.layout.item_vip, while
   * "layout/item_vip_1" or any unlisted tag returns 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys loads that nested class on first use, which runs its
    // static block before the get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 here instead of being unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout bound across several root views, where the first view carries the tag. A
   * null or empty array returns null before any lookup.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, so unknown layouts skip straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected and the other views are not read. A null first element throws
      // NullPointerException here for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a known layout with a tagged first view, control leaves
      // the switch and the method returns null. No layout in the table is bound through this
      // overload.
      switch(localizedLayoutId) {
      }
    }
    // Returned for null or empty arrays, for unknown layouts, and for every known layout once its
    // first view's tag passes the null check.
    return null;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; for example, 3 gives
   * "listener" and 5 gives "viewModel".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 through 5, so callers get null instead
    // of an exception for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the six binding variable names keyed by ids 0 to 5, which are the only ids
   * convertBrIdToString can name.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all" and ids 1 to 5 map to variable names, so a lookup of 0 still returns a
      // non-null string.
      sKeys.put(0, "_all");
      sKeys.put(1, "isSelect");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "privacyTitle");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Reverse table used by getLayoutId. Each key is the exact tag string one case in getDataBinder
   * compares against, and each value is a layout id that INTERNAL_LAYOUT_ID_LOOKUP translates.
   * Keeping the three in step lets a tag resolved by getLayoutId also be bound by getDataBinder.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Every key follows the pattern "layout/" plus the layout name plus "_0", the same literal
      // tested in the matching switch case. A key that differs by one character makes getLayoutId
      // return 0 for that layout.
      sKeys.put("layout/activity_feedback_0", com.solvenia.vtra.R.layout.activity_feedback);
      sKeys.put("layout/activity_guide_0", com.solvenia.vtra.R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", com.solvenia.vtra.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.solvenia.vtra.R.layout.activity_main);
      sKeys.put("layout/activity_making_0", com.solvenia.vtra.R.layout.activity_making);
      sKeys.put("layout/activity_oauth_0", com.solvenia.vtra.R.layout.activity_oauth);
      sKeys.put("layout/activity_pic_remove_watermark_result_0", com.solvenia.vtra.R.layout.activity_pic_remove_watermark_result);
      sKeys.put("layout/activity_picture_crop_0", com.solvenia.vtra.R.layout.activity_picture_crop);
      sKeys.put("layout/activity_picture_preview_0", com.solvenia.vtra.R.layout.activity_picture_preview);
      sKeys.put("layout/activity_privacy_setting_0", com.solvenia.vtra.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_record_0", com.solvenia.vtra.R.layout.activity_record);
      sKeys.put("layout/activity_splash_0", com.solvenia.vtra.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_0", com.solvenia.vtra.R.layout.activity_splash_ad);
      sKeys.put("layout/activity_transparent_login_0", com.solvenia.vtra.R.layout.activity_transparent_login);
      sKeys.put("layout/activity_vip_0", com.solvenia.vtra.R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", com.solvenia.vtra.R.layout.activity_web);
      sKeys.put("layout/dialog_agreement_0", com.solvenia.vtra.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_new_user_0", com.solvenia.vtra.R.layout.dialog_new_user);
      sKeys.put("layout/dialog_permission_tips_0", com.solvenia.vtra.R.layout.dialog_permission_tips);
      sKeys.put("layout/dialog_picture_watermark_tips_0", com.solvenia.vtra.R.layout.dialog_picture_watermark_tips);
      sKeys.put("layout/dialog_subscribe_0", com.solvenia.vtra.R.layout.dialog_subscribe);
      sKeys.put("layout/dialog_video_teach_0", com.solvenia.vtra.R.layout.dialog_video_teach);
      sKeys.put("layout/fragment_home_0", com.solvenia.vtra.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.solvenia.vtra.R.layout.fragment_mine);
      sKeys.put("layout/fragment_photo_0", com.solvenia.vtra.R.layout.fragment_photo);
      sKeys.put("layout/fragment_picture_watermark_0", com.solvenia.vtra.R.layout.fragment_picture_watermark);
      sKeys.put("layout/fragment_record_0", com.solvenia.vtra.R.layout.fragment_record);
      sKeys.put("layout/fragment_text_0", com.solvenia.vtra.R.layout.fragment_text);
      sKeys.put("layout/fragment_tran_web_0", com.solvenia.vtra.R.layout.fragment_tran_web);
      sKeys.put("layout/fragment_tran_web_x5_0", com.solvenia.vtra.R.layout.fragment_tran_web_x5);
      sKeys.put("layout/fragment_video_0", com.solvenia.vtra.R.layout.fragment_video);
      sKeys.put("layout/fragment_web_0", com.solvenia.vtra.R.layout.fragment_web);
      sKeys.put("layout/fragmet_picture_0", com.solvenia.vtra.R.layout.fragmet_picture);
      sKeys.put("layout/item_logo_0", com.solvenia.vtra.R.layout.item_logo);
      sKeys.put("layout/item_mine_0", com.solvenia.vtra.R.layout.item_mine);
      sKeys.put("layout/item_privacy_set_0", com.solvenia.vtra.R.layout.item_privacy_set);
      sKeys.put("layout/item_record_0", com.solvenia.vtra.R.layout.item_record);
      // Last of the 38 entries, matching LAYOUT_ITEMVIP and the item_vip case. HashMap keeps no
      // order, so an entry's position in this block has no meaning.
      sKeys.put("layout/item_vip_0", com.solvenia.vtra.R.layout.item_vip);
    }
  }
}
