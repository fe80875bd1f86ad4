/*
 * Passes Page49, then Page51, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page50 extends QuotePage {
    public Page50() {
        super(Page49.class, Page51.class);
    }
}
