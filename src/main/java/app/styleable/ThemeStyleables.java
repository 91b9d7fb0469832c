/*
 * Keeps five fixed arrays of attribute ids for styled-attribute lookups; the class is abstract, so
 * it cannot be created directly.
 */
package app.styleable;

public abstract class ThemeStyleables {

    /**
     * Each array is in ascending order, and colorAttrs and panelAttrs share their first value.
     */
    public static final int[] colorAttrs = new int[]{
            16843173,
            16843551,
            16844359,
            2130903087,
            2130903533
    };

    public static final int[] sliderAttrs = new int[]{
            2130903440,
            2130903441,
            2130903442,
            2130903443,
            2130903444,
            2130903445,
            2130903446
    };

    public static final int[] cardAttrs = new int[]{
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130903438,
            2130903447,
            2130903448,
            2130903449,
            2130904039
    };

    public static final int[] layoutAttrs = new int[]{
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

    public static final int[] panelAttrs = new int[]{
            16843173,
            16844052
    };
}
