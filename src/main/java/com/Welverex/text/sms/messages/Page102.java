/*
 * Passes Page101, then Page103, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page102 extends QuotePage {
    public Page102() {
        super(Page101.class, Page103.class);
    }
}
