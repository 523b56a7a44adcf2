/*
 * Links the resource_parameters layout's resource id, its root tag and its binding class, and maps
 * BR variable ids back to names. getLayoutId turns a root tag into a layout id, and getDataBinder
 * turns that id plus the tagged root into a ResourceParametersBindingImpl. The static tables are
 * the only state, and each is filled when its class loads.
 */
package io.github.lannelix.antonio.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_RESOURCEPARAMETERS = 1;

  /**
   * SparseIntArray.get yields 0 for an unregistered layout id, so only ids registered here pass
   * the greater-than-zero checks below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.github.lannelix.antonio.databinding.R.layout.resource_parameters, LAYOUT_RESOURCEPARAMETERS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout falls through to null; for this layout the root tag must equal the
    // registered string exactly, or an exception is thrown.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RESOURCEPARAMETERS: {
          if ("layout/resource_parameters_0".equals(tag)) {
            return new io.github.lannelix.antonio.databinding.databinding.ResourceParametersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_parameters is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With several roots, a null or empty array gives null; otherwise only the first view's tag is
    // checked before null is returned.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unregistered tag gives 0, the same as a null tag; only layout/resource_parameters_0 maps
    // to a real id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from InnerBrLookup, for example 11.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "absoluteAdapterPosition");
      sKeys.put(2, "additionalVariables");
      sKeys.put(3, "bindingAdapterPosition");
      sKeys.put(4, "itemPosition");
      sKeys.put(5, "itemView");
      sKeys.put(6, "layoutPosition");
      sKeys.put(7, "lifecycleOwner");
      sKeys.put(8, "model");
      sKeys.put(9, "policy");
      sKeys.put(10, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/resource_parameters_0", io.github.lannelix.antonio.databinding.R.layout.resource_parameters);
    }
  }
}
