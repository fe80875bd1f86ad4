/*
 * Passes Page40, then Page42, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page41 extends QuotePage {
    public Page41() {
        super(Page40.class, Page42.class);
    }
}
