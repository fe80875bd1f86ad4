/*
 * Passes Page123, then Page125, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page124 extends QuotePage {
    public Page124() {
        super(Page123.class, Page125.class);
    }
}
