/*
 * Passes Page83, then Page85, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page84 extends QuotePage {
    public Page84() {
        super(Page83.class, Page85.class);
    }
}
