/*
 * Passes Page258, then Page260, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page259 extends QuotePage {
    public Page259() {
        super(Page258.class, Page260.class);
    }
}
