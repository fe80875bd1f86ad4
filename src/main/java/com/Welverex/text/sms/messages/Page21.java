/*
 * Passes Page20, then Page22, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page21 extends QuotePage {
    public Page21() {
        super(Page20.class, Page22.class);
    }
}
