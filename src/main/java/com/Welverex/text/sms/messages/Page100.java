/*
 * Passes Page99, then Page101, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page100 extends QuotePage {
    public Page100() {
        super(Page99.class, Page101.class);
    }
}
