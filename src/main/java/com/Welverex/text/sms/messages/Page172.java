/*
 * Passes Page171, then Page173, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page172 extends QuotePage {
    public Page172() {
        super(Page171.class, Page173.class);
    }
}
