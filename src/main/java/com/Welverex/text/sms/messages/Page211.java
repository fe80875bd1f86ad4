/*
 * Passes Page210, then Page212, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page211 extends QuotePage {
    public Page211() {
        super(Page210.class, Page212.class);
    }
}
