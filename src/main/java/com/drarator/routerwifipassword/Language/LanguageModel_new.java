/*
 * Holds one language entry: its code, display name, flag drawable id, and a select flag that the
 * adapter and the language screen change in place.
 */
package com.drarator.routerwifipassword.Language;

public class LanguageModel_new {
    public int drawRes;
    public String lan_code;
    public String lan_name;
    public boolean select;

    public LanguageModel_new(String lan_code, String lan_name, boolean select,int drawRes) {
        this.lan_code = lan_code;
        this.lan_name = lan_name;
        this.select = select;
        this.drawRes = drawRes;
    }

    public void setSelect(boolean select){
        this.select=select;
    }
}
