/*
 * Passes Page98, then Page100, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page99 extends QuotePage {
    public Page99() {
        super(Page98.class, Page100.class);
    }
}
