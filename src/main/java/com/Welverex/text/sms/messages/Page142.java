/*
 * Passes Page141, then Page143, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page142 extends QuotePage {
    public Page142() {
        super(Page141.class, Page143.class);
    }
}
