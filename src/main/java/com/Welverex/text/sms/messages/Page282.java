/*
 * Passes Page281, then Page283, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page282 extends QuotePage {
    public Page282() {
        super(Page281.class, Page283.class);
    }
}
