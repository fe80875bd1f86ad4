/*
 * Passes Page212, then Page214, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page213 extends QuotePage {
    public Page213() {
        super(Page212.class, Page214.class);
    }
}
