/*
 * Passes Page31, then Page33, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page32 extends QuotePage {
    public Page32() {
        super(Page31.class, Page33.class);
    }
}
