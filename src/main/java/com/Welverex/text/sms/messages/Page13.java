/*
 * Passes Page12, then Page14, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page13 extends QuotePage {
    public Page13() {
        super(Page12.class, Page14.class);
    }
}
