/*
 * Passes Page279, then Page281, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page280 extends QuotePage {
    public Page280() {
        super(Page279.class, Page281.class);
    }
}
