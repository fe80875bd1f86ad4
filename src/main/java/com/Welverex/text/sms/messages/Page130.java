/*
 * Passes Page129, then Page131, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page130 extends QuotePage {
    public Page130() {
        super(Page129.class, Page131.class);
    }
}
