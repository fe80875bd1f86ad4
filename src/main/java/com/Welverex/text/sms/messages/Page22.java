/*
 * Passes Page21, then Page23, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page22 extends QuotePage {
    public Page22() {
        super(Page21.class, Page23.class);
    }
}
