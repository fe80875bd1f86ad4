/*
 * Passes Page15, then Page17, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page16 extends QuotePage {
    public Page16() {
        super(Page15.class, Page17.class);
    }
}
