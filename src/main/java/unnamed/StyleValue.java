/*
 * Holds one typed value for a custom style attribute and parses such attributes from XML.
 * parseAttributes reads the styled attributes of the parser's current element. It takes the key
 * from a name attribute, with its first letter upper-cased, or from an override name. The value
 * and its declared type come from whichever value attribute appears. When both a key and a value
 * are found, it stores a new StyleValue in the map under that key.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

/** Represents a value for a style attribute. */
public final class StyleValue {
  public int type;
  public String stringValue;
  public float floatValue;
  public int intValue;
  public boolean boolValue;
  public int colorValue;
  public boolean isOverride = false;

  public StyleValue(StyleValue styleValue, Object value) {
    // Throws NullPointerException when the source is null.
    styleValue.getClass();
    type = styleValue.type;
    // The value must match the field that the copied type selects, or setValue throws
    // ClassCastException.
    setValue(value);
  }

  public StyleValue() {}

  public final void setValue(Object value) {
    // The field is chosen by the ordinal returned for type, not by type itself; an unmatched
    // ordinal changes nothing, and a null value throws NullPointerException when unboxed.
    switch (CompatUtils.ordinalOf(type)) {
      case 0:
      case 7:
        intValue = (Integer) value;
        return;
      case 1:
        floatValue = (Float) value;
        return;
      case 2:
      case 3:
        colorValue = (Integer) value;
        return;
      case 4:
        stringValue = (String) value;
        return;
      case 5:
        boolValue = (Boolean) value;
        return;
      case 6:
        floatValue = (Float) value;
        return;
      default:
        return;
    }
  }

  public static void parseAttributes(
      Context context, XmlResourceParser xmlResourceParser, HashMap<String, StyleValue> styleValues) {
    String key = null;
    boolean isOverride = false;
    Object value = null;
    int declaredType = 0;
    TypedArray obtainStyledAttributes =
        context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleables.CUSTOM_ATTRIBUTE);
    int indexCount = obtainStyledAttributes.getIndexCount();
    // If several key or value attributes appear, the last one read wins.
    for (int i = 0; i < indexCount; i++) {
      int index = obtainStyledAttributes.getIndex(i);
      if (index == 0) {
        key = obtainStyledAttributes.getString(index);
        if (key != null && key.length() > 0) {
          // For example, "alpha" becomes "Alpha"; an empty name is kept as is.
          key = Character.toUpperCase(key.charAt(0)) + key.substring(1);
        }
      } else if (index == 10) {
        key = obtainStyledAttributes.getString(index);
        // The override name is used without changing its case.
        isOverride = true;
      } else if (index == 1) {
        value = Boolean.valueOf(obtainStyledAttributes.getBoolean(index, false));
        declaredType = 6;
      } else if (index == 3) {
        value = Integer.valueOf(obtainStyledAttributes.getColor(index, 0));
        declaredType = 3;
      } else if (index == 2) {
        value = Integer.valueOf(obtainStyledAttributes.getColor(index, 0));
        declaredType = 4;
      } else if (index == 7) {
        // COMPLEX_UNIT_DIP treats the resolved dimension as dp and scales it by display density, e.g. 10 at
        // density 2.0 gives 20.
        value = Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, obtainStyledAttributes.getDimension(index, 0.0f), context.getResources().getDisplayMetrics()));
        declaredType = 7;
      } else if (index == 4) {
        // Stored as returned by getDimension, without the extra density scaling used in the branch
        // above.
        value = Float.valueOf(obtainStyledAttributes.getDimension(index, 0.0f));
        declaredType = 7;
      } else if (index == 5) {
        // A missing float reads as NaN rather than 0.
        value = Float.valueOf(obtainStyledAttributes.getFloat(index, Float.NaN));
        declaredType = 2;
      } else if (index == 6) {
        value = Integer.valueOf(obtainStyledAttributes.getInteger(index, -1));
        declaredType = 1;
      } else if (index == 9) {
        value = obtainStyledAttributes.getString(index);
        declaredType = 5;
      } else if (index == 8) {
        int resourceId = obtainStyledAttributes.getResourceId(index, -1);
        if (resourceId == -1) {
          // When the attribute is not a resource reference, it is read as a plain int, and -1 is
          // used when it is neither.
          resourceId = obtainStyledAttributes.getInt(index, -1);
        }
        value = Integer.valueOf(resourceId);
        declaredType = 8;
      }
    }
    // With no key or no value nothing is stored; an existing entry under the same key is replaced.
    if (key != null && value != null) {
      StyleValue styleValue2 = new StyleValue();
      styleValue2.type = declaredType;
      styleValue2.isOverride = isOverride;
      styleValue2.setValue(value);
      styleValues.put(key, styleValue2);
    }
    // Recycled after all reads, since a TypedArray must not be used once it is recycled.
    obtainStyledAttributes.recycle();
  }
}
