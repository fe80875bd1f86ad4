/*
 * Passes Page166, then Page168, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page167 extends QuotePage {
    public Page167() {
        super(Page166.class, Page168.class);
    }
}
