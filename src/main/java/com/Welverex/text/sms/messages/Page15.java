/*
 * Passes Page14, then Page16, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page15 extends QuotePage {
    public Page15() {
        super(Page14.class, Page16.class);
    }
}
