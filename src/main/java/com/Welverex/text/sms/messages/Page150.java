/*
 * Passes Page149, then Page151, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page150 extends QuotePage {
    public Page150() {
        super(Page149.class, Page151.class);
    }
}
