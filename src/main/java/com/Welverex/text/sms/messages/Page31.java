/*
 * Passes Page30, then Page32, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page31 extends QuotePage {
    public Page31() {
        super(Page30.class, Page32.class);
    }
}
