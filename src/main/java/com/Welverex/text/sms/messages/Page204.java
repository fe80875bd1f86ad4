/*
 * Passes Page203, then Page205, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page204 extends QuotePage {
    public Page204() {
        super(Page203.class, Page205.class);
    }
}
