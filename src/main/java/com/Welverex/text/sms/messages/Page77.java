/*
 * Passes Page76, then Page78, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page77 extends QuotePage {
    public Page77() {
        super(Page76.class, Page78.class);
    }
}
