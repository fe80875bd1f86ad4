/*
 * Passes Page28, then Page30, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page29 extends QuotePage {
    public Page29() {
        super(Page28.class, Page30.class);
    }
}
