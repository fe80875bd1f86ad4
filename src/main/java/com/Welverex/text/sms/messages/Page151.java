/*
 * Passes Page150, then Page152, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page151 extends QuotePage {
    public Page151() {
        super(Page150.class, Page152.class);
    }
}
