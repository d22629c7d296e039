package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import com.evrotor.relaxsleepsounds.R;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * StateListStore contains StateSet array and corresponding CornerSize array.
 */
public final class StateListStore{
    /**
     * Number of used entries. The arrays may hold spare slots beyond it.
     */
    public int size;
    public CornerSize defaultValue;
    /**
     * Parallel arrays: stateSets[i] pairs with values[i]. Both start with 10 slots.
     */
    public int[][] stateSets = new int[10][];
    public CornerSize[] values = new CornerSize[10];
    public static StateListStore of(CornerSize value) {

        StateListStore stateListStore = new StateListStore();
        stateListStore.add(StateSet.WILD_CARD, value);
        return stateListStore;
    }

    public final void add(int[] set, CornerSize value) {
        int currentSize = this.size;
        // The first entry, or any entry with an empty set, becomes the fallback. A later empty set
        // replaces an earlier fallback.
        if (currentSize == 0 || set.length == 0) {
        this.defaultValue = value;
        }

        if (currentSize >= this.stateSets.length) {
            // Capacity grows by 10 each time, e.g. 10 to 20 to 30. Both arrays grow together to
            // stay parallel.
            int newCapacity = currentSize + 10;
            int[][] newStateSets = new int[newCapacity][];
            System.arraycopy(this.stateSets, 0, newStateSets, 0, currentSize);
            this.stateSets = newStateSets;
            CornerSize[] newValues = new CornerSize[newCapacity];
            System.arraycopy(this.values, 0, newValues, 0, currentSize);
            this.values = newValues;
        }

        this.stateSets[this.size] = set;
        this.values[this.size] = value;
        ++this.size;
    }

    /**
     * Returns the CornerSize for the provided state set.
     * Might match one of the following:
     *      <ul>
     *      <li>The first stored state set that matches the provided one</li>
     *      <li>The first stored state set that matches the wildcard state set</li>
     *     <li>Fallback value (defined with the first or an empty state set)</li>
     *      </ul>
     */
    public final CornerSize get(int[] stateSet) {
        int index = -1;
        int i;
        // The first match in insertion order wins, so more specific sets must be added before
        // general ones.
        for(i = 0; i < this.size; ++i) {
            if (StateSet.stateSetMatches(this.stateSets[i], stateSet)) {
                index = i;
                break;
            }
        }

        if (index < 0) {
            // Second pass: the first stored set that matches the wildcard set.
            for(i = 0; i < this.size; ++i) {
                if (StateSet.stateSetMatches(this.stateSets[i], StateSet.WILD_CARD)) {
                    index = i;
                    break;
                }
            }
        }

        if (index < 0) {
            return this.defaultValue;
        } else {
            return this.values[index];
        }
    }
/**
 * Parses provided XML resource and fills the StateListStore.
 * @param context    - context reference
 * @param parser     - XML parser
 * @param attributes - attributes
 * @param themeRef   - theme reference
 */
public final void inflate(Context context, XmlResourceParser parser, AttributeSet attributes, Resources.Theme themeRef) throws IOException, XmlPullParserException {
       // Only elements one level below the starting tag are read as items. Deeper tags are
       // skipped.
       int depth = parser.getDepth() + 1;

       while (true) {
          int eventType = parser.next();
          if (eventType == XmlPullParser.END_DOCUMENT) {
             return;
          }

          int eventDepth = parser.getDepth();
          // An END_TAG above item depth closes this list and ends parsing.
          if (eventDepth < depth && eventType == XmlPullParser.END_TAG) {
             break;
          }

          if (eventType == XmlPullParser.START_TAG && eventDepth <= depth && parser.getName().equals("item")) {
              Resources resources = context.getResources();
              int[] targetedRef = R.styleable.ShapeAppearance;
              // With a theme, theme references in the attributes are resolved. Without one, only
              // the raw attributes are read.
              TypedArray typedArray = themeRef == null ? resources.obtainAttributes(attributes, targetedRef) : themeRef.obtainStyledAttributes(attributes, targetedRef, 0, 0);
              // Reads the cornerSize attribute, defaulting to 0f when it is absent.
              CornerSize cornerSize = TypedArrayReader.readValue(typedArray, R.styleable.ShapeAppearance_cornerSize, new AbsoluteCornerSize(0.0F));
              typedArray.recycle();
              int attributeCount = attributes.getAttributeCount();
              int[] set = new int[attributeCount];
              int index = 0;

              for (int attrIndex = 0; attrIndex < attributeCount; ++attrIndex) {
                  int styleRef = attributes.getAttributeNameResource(attrIndex);
                  // cornerSize carries the item's value, not a state, so it is left out of the
                  // state set.
                  if (styleRef != R.attr.cornerSize) {
                      int nextIndex = index + 1;
                      // A state declared false is stored as its negated id, as StateSet matching
                      // expects.
                      styleRef = attributes.getAttributeBooleanValue(attrIndex, false) ? styleRef : -styleRef;
                      set[index] = styleRef;
                      index = nextIndex;
                  }
              }
              // The set is trimmed to the states actually written, since cornerSize left a slot
              // unused.
              add(StateSet.trimStateSet(set, index), cornerSize);
          }
       }

    }
}
