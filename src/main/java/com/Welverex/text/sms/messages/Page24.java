/*
 * Passes Page23, then Page25, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page24 extends QuotePage {
    public Page24() {
        super(Page23.class, Page25.class);
    }
}
