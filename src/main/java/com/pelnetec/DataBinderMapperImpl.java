package com.pelnetec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnetec.databinding.ActivityRummyLobbyBindingImpl;
import com.pelnetec.databinding.ActivityRummyLobbyBindingLandImpl;
import com.pelnetec.databinding.FragmentMyA23BindingImpl;
import com.pelnetec.databinding.FragmentMyA23BindingLandImpl;
import com.pelnetec.databinding.Mya23ItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resources of this package to their binding classes. It does this in two directions:
 * from a layout id plus the view tag to a binding instance, and from a tag string back to the
 * layout id. Layouts outside this package are left to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYRUMMYLOBBY = 1;

  private static final int LAYOUT_FRAGMENTMYA23 = 8;

  private static final int LAYOUT_MYA23ITEM = 23;

  /**
   * Capacity 3 matches the number of layouts. Keys are the app-wide R.layout ids and values are
   * the local ids, which must stay distinct and above 0 because 0 is the miss value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Translates each R.layout id into its local id. Adding a layout needs an entry here, a
    // constant above, a case in getDataBinder and tag entries in InnerLayoutIdLookup. Missing any
    // one of these makes the lookup return 0 or null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rummy_lobby, LAYOUT_ACTIVITYRUMMYLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_a23, LAYOUT_FRAGMENTMYA23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mya23_item, LAYOUT_MYA23ITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // These mappers cover layouts and binding ids that live outside this package, so bindings for
    // those layouts are resolved by them rather than here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rensalia.footer.DataBinderMapperImpl());
    result.add(new com.rensalia.header.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 here instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, and every local id starts at 1, so
    // a value of 0 means the layout id is not one of the layouts listed here. In that case the
    // method falls through and returns null without touching the view or its tag.
    if(localizedLayoutId > 0) {
      // The tag names the resource folder the view was inflated from, and each folder variant has
      // its own binding class. For example, R.layout.fragment_my_a23 maps to local id 8. A tag of
      // "layout-land/fragment_my_a23_0" then selects FragmentMyA23BindingLandImpl, while
      // "layout/fragment_my_a23_0" selects FragmentMyA23BindingImpl.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view from a listed layout must carry its tag. Without the tag there is no way to
        // choose the variant binding, so this fails at once rather than returning a binding for
        // the wrong folder.
        throw new RuntimeException("view must have a tag");
      }
      // Within each case the tags are distinct exact strings, so the order of the checks does not
      // change the result.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRUMMYLOBBY: {
          if ("layout/activity_rummy_lobby_0".equals(tag)) {
            return new ActivityRummyLobbyBindingImpl(component, view);
          }
          if ("layout-land/activity_rummy_lobby_0".equals(tag)) {
            return new ActivityRummyLobbyBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rummy_lobby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYA23: {
          if ("layout-land/fragment_my_a23_0".equals(tag)) {
            return new FragmentMyA23BindingLandImpl(component, view);
          }
          if ("layout/fragment_my_a23_0".equals(tag)) {
            return new FragmentMyA23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_a23 is invalid. Received: " + tag);
        }
        // This layout has a single variant, so any tag other than the default folder's throws.
        case  LAYOUT_MYA23ITEM: {
          if ("layout/mya23_item_0".equals(tag)) {
            return new Mya23ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mya23_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null key is checked first so that a missing tag gives 0 explicitly rather than relying on
    // how the map handles null.
    if (tag == null) {
      return 0;
    }
    // Keys must equal the view tags character for character, including the folder prefix and
    // suffix. Several tags map to the same R.layout id, because every folder variant shares one
    // resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields 0, the same value as a null tag. Callers cannot tell the two cases
    // apart.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always in range.
    if (views == null || views.length == 0) {
      return null;
    }
    // This overload never builds a binding. For a known layout, its only effect is to throw when
    // the first view has no tag. In every other case it returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other id gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The nested holder class is initialised on first access, so the table is built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the "_all" entry, the only binding id this class can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a nested holder, so the 5-entry map is built on the first getLayoutId call rather than
   * when this class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 5 matches the number of tag strings put below, one per layout folder variant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_rummy_lobby_0", R.layout.activity_rummy_lobby);
      sKeys.put("layout-land/activity_rummy_lobby_0", R.layout.activity_rummy_lobby);
      sKeys.put("layout-land/fragment_my_a23_0", R.layout.fragment_my_a23);
      sKeys.put("layout/fragment_my_a23_0", R.layout.fragment_my_a23);
      sKeys.put("layout/mya23_item_0", R.layout.mya23_item);
    }
  }
}
