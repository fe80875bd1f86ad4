/*
 * Passes Page69, then Page71, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page70 extends QuotePage {
    public Page70() {
        super(Page69.class, Page71.class);
    }
}
