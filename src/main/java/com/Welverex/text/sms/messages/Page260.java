/*
 * Passes Page259, then Page261, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page260 extends QuotePage {
    public Page260() {
        super(Page259.class, Page261.class);
    }
}
