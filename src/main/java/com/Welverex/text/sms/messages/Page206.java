/*
 * Passes Page205, then Page207, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page206 extends QuotePage {
    public Page206() {
        super(Page205.class, Page207.class);
    }
}
