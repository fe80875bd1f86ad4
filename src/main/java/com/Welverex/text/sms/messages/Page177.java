/*
 * Passes Page176, then Page178, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page177 extends QuotePage {
    public Page177() {
        super(Page176.class, Page178.class);
    }
}
