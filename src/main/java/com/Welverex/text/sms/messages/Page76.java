/*
 * Passes Page75, then Page77, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page76 extends QuotePage {
    public Page76() {
        super(Page75.class, Page77.class);
    }
}
