/*
 * Passes Page209, then Page211, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page210 extends QuotePage {
    public Page210() {
        super(Page209.class, Page211.class);
    }
}
