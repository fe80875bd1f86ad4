/*
 * Passes Page152, then Page154, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page153 extends QuotePage {
    public Page153() {
        super(Page152.class, Page154.class);
    }
}
