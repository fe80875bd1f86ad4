/*
 * Passes Page282, then Page284, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page283 extends QuotePage {
    public Page283() {
        super(Page282.class, Page284.class);
    }
}
