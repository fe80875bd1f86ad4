/*
 * Passes Page32, then Page34, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page33 extends QuotePage {
    public Page33() {
        super(Page32.class, Page34.class);
    }
}
