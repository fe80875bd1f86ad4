/*
 * Passes Page280, then Page282, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page281 extends QuotePage {
    public Page281() {
        super(Page280.class, Page282.class);
    }
}
