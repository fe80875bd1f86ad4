/*
 * Passes Page100, then Page102, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page101 extends QuotePage {
    public Page101() {
        super(Page100.class, Page102.class);
    }
}
