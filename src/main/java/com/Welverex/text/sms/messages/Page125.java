/*
 * Passes Page124, then Page126, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page125 extends QuotePage {
    public Page125() {
        super(Page124.class, Page126.class);
    }
}
