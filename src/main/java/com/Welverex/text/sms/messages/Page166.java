/*
 * Passes Page165, then Page167, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page166 extends QuotePage {
    public Page166() {
        super(Page165.class, Page167.class);
    }
}
