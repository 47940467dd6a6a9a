/*
 * Resolves this module's data-binding layouts: a layout resource id is turned into a local index
 * from 1 to 8, the inflated root view's tag is checked against the expected "layout/<name>_0"
 * string, and the matching generated binding class is built. getLayoutId does the reverse step,
 * from tag string to resource id. convertBrIdToString turns a numeric variable id into its name.
 * collectDependencies hands back the mappers of two other libraries so their layouts and ids can
 * be resolved as well. All lookup tables are static and filled once in static initializers.
 */
package com.common.frame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.databinding.ActivityBaseBindingImpl;
import com.common.frame.databinding.ActivityRecyclerViewBindingImpl;
import com.common.frame.databinding.DialogCommomTipsBindingImpl;
import com.common.frame.databinding.DialogTipsBindingImpl;
import com.common.frame.databinding.FragmentRecyclerViewBindingImpl;
import com.common.frame.databinding.ItemImageBindingImpl;
import com.common.frame.databinding.ItemNavigationBindingImpl;
import com.common.frame.databinding.RootLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEW = 2;

  private static final int LAYOUT_DIALOGCOMMOMTIPS = 3;

  private static final int LAYOUT_DIALOGTIPS = 4;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 5;

  private static final int LAYOUT_ITEMIMAGE = 6;

  private static final int LAYOUT_ITEMNAVIGATION = 7;

  private static final int LAYOUT_ROOTLAYOUT = 8;

  /**
   * Maps R.layout ids to the local indices above; the capacity of 8 matches the eight entries put
   * in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view, LAYOUT_ACTIVITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commom_tips, LAYOUT_DIALOGCOMMOMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler_view, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation, LAYOUT_ITEMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.root_layout, LAYOUT_ROOTLAYOUT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_tips yields 4, which selects the DialogTipsBindingImpl case, while
    // an id from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the marker data binding writes onto each binding layout's root; without it the
      // view cannot be matched to a layout, so the call fails before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // Only the exact tag string matches; a tag from another layout or layout variant throws
          // rather than building a binding over the wrong view tree.
          if("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLERVIEW: {
          if("layout/activity_recycler_view_0".equals(tag)) {
            return new ActivityRecyclerViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMOMTIPS: {
          if("layout/dialog_commom_tips_0".equals(tag)) {
            return new DialogCommomTipsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_commom_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPS: {
          if("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLERVIEW: {
          if("layout/fragment_recycler_view_0".equals(tag)) {
            return new FragmentRecyclerViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATION: {
          if("layout/item_navigation_0".equals(tag)) {
            return new ItemNavigationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOTLAYOUT: {
          if("layout/root_layout_0".equals(tag)) {
            return new RootLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for root_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not handled by this mapper.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the tag's presence is checked here; every path through this overload ends by returning
    // null or throwing.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_image_0" gives R.layout.item_image, and an unknown tag gives 0, the
    // same result as a null tag.
    Integer tmpVal = LayoutTagMap.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in BrIdMap, such as 4 or any negative id.
    return BrIdMap.sKeys.get(localId);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names keyed by numeric id; 0 is the "_all" id used to signal that every property
   * changed.
   */
  public static final class BrIdMap {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isSelect");
      sKeys.put(2, "listener");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder; each key must stay identical to the string
   * compared there, or getLayoutId and getDataBinder would disagree about the same layout.
   */
  public static final class LayoutTagMap {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_recycler_view_0", R.layout.activity_recycler_view);
      sKeys.put("layout/dialog_commom_tips_0", R.layout.dialog_commom_tips);
      sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
      sKeys.put("layout/fragment_recycler_view_0", R.layout.fragment_recycler_view);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_navigation_0", R.layout.item_navigation);
      sKeys.put("layout/root_layout_0", R.layout.root_layout);
    }
  }
}
