/*
 * Passes Page191, then Page193, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page192 extends QuotePage {
    public Page192() {
        super(Page191.class, Page193.class);
    }
}
