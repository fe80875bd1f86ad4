/*
 * Passes Page29, then Page31, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page30 extends QuotePage {
    public Page30() {
        super(Page29.class, Page31.class);
    }
}
