/*
 * Passes Page183, then Page185, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page184 extends QuotePage {
    public Page184() {
        super(Page183.class, Page185.class);
    }
}
