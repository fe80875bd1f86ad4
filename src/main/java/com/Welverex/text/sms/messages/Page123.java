/*
 * Passes Page122, then Page124, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page123 extends QuotePage {
    public Page123() {
        super(Page122.class, Page124.class);
    }
}
