/*
 * Passes Page13, then Page15, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page14 extends QuotePage {
    public Page14() {
        super(Page13.class, Page15.class);
    }
}
