/*
 * Passes Page22, then Page24, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page23 extends QuotePage {
    public Page23() {
        super(Page22.class, Page24.class);
    }
}
