/*
 * Passes Page33, then Page35, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page34 extends QuotePage {
    public Page34() {
        super(Page33.class, Page35.class);
    }
}
