/*
 * Passes Page254, then Page256, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page255 extends QuotePage {
    public Page255() {
        super(Page254.class, Page256.class);
    }
}
