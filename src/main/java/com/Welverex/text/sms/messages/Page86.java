/*
 * Passes Page85, then Page87, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page86 extends QuotePage {
    public Page86() {
        super(Page85.class, Page87.class);
    }
}
