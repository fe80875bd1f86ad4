/*
 * Passes Page84, then Page86, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page85 extends QuotePage {
    public Page85() {
        super(Page84.class, Page86.class);
    }
}
