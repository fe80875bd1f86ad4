/*
 * Passes Page108, then Page110, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page109 extends QuotePage {
    public Page109() {
        super(Page108.class, Page110.class);
    }
}
