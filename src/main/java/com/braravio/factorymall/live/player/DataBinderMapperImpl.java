/*
 * Data binding mapper that turns this module's 15 layouts into their generated binding classes.
 * getDataBinder maps a framework layout id through layoutIds to a local index from 1 to 15. The
 * case for that index checks the root view's tag and constructs the matching binding, or throws
 * when the tag is missing or differs. getLayoutId runs the other way, from tag string to layout
 * id, through InnerLayoutIdLookup. Layouts outside this module give null or 0 here and are left to
 * the mappers returned by collectDependencies. Each method first hands the call to
 * PatchProxy.proxy and returns the proxy's result when it reports support.
 */
package com.braravio.factorymall.live.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.live.player.databinding.PlayerFloatLayerFragmentBindingImpl;
import com.braravio.factorymall.live.player.databinding.PlayerImMessageItemBindingImpl;
import com.braravio.factorymall.live.player.databinding.PlayerImMessageItemStyleBindingImpl;
import com.braravio.factorymall.live.player.databinding.PlayerImMessageItemUnknownBindingImpl;
import com.braravio.factorymall.live.player.databinding.PlayerLiveActivityBindingImpl;
import com.braravio.factorymall.live.player.databinding.PlayerLiveBottomBindingImpl;
import com.braravio.factorymall.live.player.databinding.PlayerLiveImInfoBindingImpl;
import com.braravio.factorymall.live.player.databinding.PlayerLiveInfoHeaderBindingImpl;
import com.braravio.factorymall.live.player.databinding.PlayerLiveItemBindingImpl;
import com.braravio.factorymall.live.player.databinding.PlayerLiveListActivityBindingImpl;
import com.braravio.factorymall.live.player.databinding.PlayerLivePlayerFragmentBindingImpl;
import com.braravio.factorymall.live.player.databinding.PlayerLivePreGoodsItemBindingImpl;
import com.braravio.factorymall.live.player.databinding.PlayerLivePreTimeLineItemBindingImpl;
import com.braravio.factorymall.live.player.databinding.PlayerLiveTagItemBindingImpl;
import com.braravio.factorymall.live.player.databinding.PlayerLiveTimeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Static hook read by every PatchProxy.proxy call below. A method's own logic runs only when the
   * returned result is not supported.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key. The > 0
   * checks in getDataBinder treat 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ID_1 = 1;

  private static final int LAYOUT_ID_2 = 2;

  private static final int LAYOUT_ID_3 = 3;

  private static final int LAYOUT_ID_4 = 4;

  private static final int LAYOUT_ID_5 = 5;

  private static final int LAYOUT_ID_6 = 6;

  private static final int LAYOUT_ID_7 = 7;

  private static final int LAYOUT_ID_8 = 8;

  private static final int LAYOUT_ID_9 = 9;

  private static final int LAYOUT_ID_10 = 10;

  private static final int LAYOUT_ID_11 = 11;

  private static final int LAYOUT_ID_12 = 12;

  private static final int LAYOUT_ID_13 = 13;

  private static final int LAYOUT_ID_14 = 14;

  private static final int LAYOUT_ID_15 = 15;

  /**
   * Sized for the 15 entries put by the static block below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(15);

  static {
    // Each R.layout id maps to the index of its switch case. A layout with no entry here gets 0
    // from layoutIds and always yields null from getDataBinder, even if it has a case and a tag
    // entry.
    layoutIds.put(R.layout.player_float_layer_fragment, LAYOUT_ID_1);
    layoutIds.put(R.layout.player_im_message_item, LAYOUT_ID_2);
    layoutIds.put(R.layout.player_im_message_item_style, LAYOUT_ID_3);
    layoutIds.put(R.layout.player_im_message_item_unknown, LAYOUT_ID_4);
    layoutIds.put(R.layout.player_live_activity, LAYOUT_ID_5);
    layoutIds.put(R.layout.player_live_bottom, LAYOUT_ID_6);
    layoutIds.put(R.layout.player_live_im_info, LAYOUT_ID_7);
    layoutIds.put(R.layout.player_live_info_header, LAYOUT_ID_8);
    layoutIds.put(R.layout.player_live_item, LAYOUT_ID_9);
    layoutIds.put(R.layout.player_live_list_activity, LAYOUT_ID_10);
    layoutIds.put(R.layout.player_live_player_fragment, LAYOUT_ID_11);
    layoutIds.put(R.layout.player_live_pre_goods_item, LAYOUT_ID_12);
    layoutIds.put(R.layout.player_live_pre_time_line_item, LAYOUT_ID_13);
    layoutIds.put(R.layout.player_live_tag_item, LAYOUT_ID_14);
    layoutIds.put(R.layout.player_live_time_item, LAYOUT_ID_15);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // If the proxy supports this call, its list replaces the nine mappers built below.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3479, new Class[0], List.class);
    if (proxyResult.isSupported) {
      return (List) proxyResult.result;
    }
    // Nine dependency mappers, including the im module's mapper, whose own layout tables are
    // empty. Layout ids not found in layoutIds are expected to be resolved by one of these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.netease.neliveplayer.playerkit.DataBinderMapperImpl());
    result.add(new com.braravio.factorymall.base.DataBinderMapperImpl());
    result.add(new com.braravio.factorymall.im.DataBinderMapperImpl());
    result.add(new com.braravio.factorymall.res.DataBinderMapperImpl());
    result.add(new com.braravio.factorymall.umeng.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localId)}, this, changeQuickRedirect, false, 3478, new Class[]{int.class}, String.class);
    if (proxyResult.isSupported) {
      return (String) proxyResult.result;
    }
    // Same BR table as the im module: 1 returns "handler", and any id above 3 returns null.
    String tmpBrId = InnerBrLookup.brNames.get(localId);
    return tmpBrId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bindingComponent, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 3475, new Class[]{DataBindingComponent.class, View.class, int.class}, ViewDataBinding.class);
    if (proxyResult.isSupported) {
      return (ViewDataBinding) proxyResult.result;
    }
    // For example, R.layout.player_live_item gives 9 and reaches that case. A layout id from
    // another module gives 0, skips the block, and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view inflated from a mapped layout must carry its layout tag. A null tag throws
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string "layout/<layout name>_0", compared with the
      // literal first so a tag of another type simply fails. Any other tag throws
      // IllegalArgumentException naming the layout and the tag received. Because every index from
      // 1 to 15 has a case that returns or throws, no mapped layout falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_ID_1: {
          // The string must stay identical to the key for this layout in InnerLayoutIdLookup, or
          // getLayoutId and this check will disagree.
          if ("layout/player_float_layer_fragment_0".equals(tag)) {
            return new PlayerFloatLayerFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for player_float_layer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_2: {
          if ("layout/player_im_message_item_0".equals(tag)) {
            return new PlayerImMessageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for player_im_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_3: {
          if ("layout/player_im_message_item_style_0".equals(tag)) {
            return new PlayerImMessageItemStyleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for player_im_message_item_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_4: {
          if ("layout/player_im_message_item_unknown_0".equals(tag)) {
            return new PlayerImMessageItemUnknownBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for player_im_message_item_unknown is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_5: {
          if ("layout/player_live_activity_0".equals(tag)) {
            return new PlayerLiveActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for player_live_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_6: {
          if ("layout/player_live_bottom_0".equals(tag)) {
            return new PlayerLiveBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for player_live_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_7: {
          if ("layout/player_live_im_info_0".equals(tag)) {
            return new PlayerLiveImInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for player_live_im_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_8: {
          if ("layout/player_live_info_header_0".equals(tag)) {
            return new PlayerLiveInfoHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for player_live_info_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_9: {
          if ("layout/player_live_item_0".equals(tag)) {
            return new PlayerLiveItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for player_live_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_10: {
          if ("layout/player_live_list_activity_0".equals(tag)) {
            return new PlayerLiveListActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for player_live_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_11: {
          if ("layout/player_live_player_fragment_0".equals(tag)) {
            return new PlayerLivePlayerFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for player_live_player_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_12: {
          if ("layout/player_live_pre_goods_item_0".equals(tag)) {
            return new PlayerLivePreGoodsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for player_live_pre_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_13: {
          if ("layout/player_live_pre_time_line_item_0".equals(tag)) {
            return new PlayerLivePreTimeLineItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for player_live_pre_time_line_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_14: {
          if ("layout/player_live_tag_item_0".equals(tag)) {
            return new PlayerLiveTagItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for player_live_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_15: {
          if ("layout/player_live_time_item_0".equals(tag)) {
            return new PlayerLiveTimeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for player_live_time_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId, so that layout is left to a
    // dependency mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A supported proxy result is unboxed to int and returned directly.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 3477, new Class[]{String.class}, int.class);
    if (proxyResult.isSupported) {
      return (int) proxyResult.result;
    }
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/player_live_tag_item_0" returns R.layout.player_live_tag_item. An
    // unknown tag, or a tag owned by another module, gives null from the map and so 0.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bindingComponent, views, new Integer(layoutId)}, this, changeQuickRedirect, false, 3476, new Class[]{DataBindingComponent.class, View[].class, int.class}, ViewDataBinding.class);
    if (proxyResult.isSupported) {
      return (ViewDataBinding) proxyResult.result;
    }
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for layouts in layoutIds. No case builds a
    // binding from a view array, so even a mapped layout whose first view is tagged yields null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
    public static class InnerBrLookup {
        /**
         * Table from BR field index to field name, holding the same four entries as the im
         * module's table. Its keys are 0 through 3.
         */
        static final SparseArray<String> brNames = new SparseArray<String>(5);
        static {
            brNames.put(0, "_all");
            brNames.put(1, "handler");
            brNames.put(2, "iconName");
            brNames.put(3, "viewModel");
        }

        private InnerBrLookup() {}
    }

    public static class InnerLayoutIdLookup {
        /**
         * Reverse of the tag checks in getDataBinder. Each key is the exact tag its case accepts,
         * mapped to that layout's R.layout id. The 15 entries match the 15 entries in layoutIds
         * one to one.
         */
        static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(15);
        static {
            layoutIdMap.put("layout/player_float_layer_fragment_0", com.braravio.factorymall.live.player.R.layout.player_float_layer_fragment);
            layoutIdMap.put("layout/player_im_message_item_0", com.braravio.factorymall.live.player.R.layout.player_im_message_item);
            layoutIdMap.put("layout/player_im_message_item_style_0", com.braravio.factorymall.live.player.R.layout.player_im_message_item_style);
            layoutIdMap.put("layout/player_im_message_item_unknown_0", com.braravio.factorymall.live.player.R.layout.player_im_message_item_unknown);
            layoutIdMap.put("layout/player_live_activity_0", com.braravio.factorymall.live.player.R.layout.player_live_activity);
            layoutIdMap.put("layout/player_live_bottom_0", com.braravio.factorymall.live.player.R.layout.player_live_bottom);
            layoutIdMap.put("layout/player_live_im_info_0", com.braravio.factorymall.live.player.R.layout.player_live_im_info);
            layoutIdMap.put("layout/player_live_info_header_0", com.braravio.factorymall.live.player.R.layout.player_live_info_header);
            layoutIdMap.put("layout/player_live_item_0", com.braravio.factorymall.live.player.R.layout.player_live_item);
            layoutIdMap.put("layout/player_live_list_activity_0", com.braravio.factorymall.live.player.R.layout.player_live_list_activity);
            layoutIdMap.put("layout/player_live_player_fragment_0", com.braravio.factorymall.live.player.R.layout.player_live_player_fragment);
            layoutIdMap.put("layout/player_live_pre_goods_item_0", com.braravio.factorymall.live.player.R.layout.player_live_pre_goods_item);
            layoutIdMap.put("layout/player_live_pre_time_line_item_0", com.braravio.factorymall.live.player.R.layout.player_live_pre_time_line_item);
            layoutIdMap.put("layout/player_live_tag_item_0", com.braravio.factorymall.live.player.R.layout.player_live_tag_item);
            layoutIdMap.put("layout/player_live_time_item_0", com.braravio.factorymall.live.player.R.layout.player_live_time_item);
        }

        private InnerLayoutIdLookup() {}
    }
}
