/*
 * All four fields are public and non-final, so list code can flip selected in place without
 * building a new item.
 */
package app.models;

/** One row of the language list: shown name, flag drawable, locale code, and whether it is chosen. */
public class LanguageItem {
    public String name;
    public int flagRes;
    public String code;
    public boolean selected;

    public LanguageItem(String name, int flagRes, String code, boolean selected) {
        this.name = name;
        this.flagRes = flagRes;
        this.code = code;
        this.selected = selected;
    }
}
