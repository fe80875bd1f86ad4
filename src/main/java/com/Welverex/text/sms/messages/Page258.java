/*
 * Passes Page257, then Page259, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page258 extends QuotePage {
    public Page258() {
        super(Page257.class, Page259.class);
    }
}
