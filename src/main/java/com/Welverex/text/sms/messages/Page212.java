/*
 * Passes Page211, then Page213, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page212 extends QuotePage {
    public Page212() {
        super(Page211.class, Page213.class);
    }
}
