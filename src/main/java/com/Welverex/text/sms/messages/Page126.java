/*
 * Passes Page125, then Page127, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page126 extends QuotePage {
    public Page126() {
        super(Page125.class, Page127.class);
    }
}
